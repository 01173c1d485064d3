/*
 * Shows a chat-style list of messages, picking one of three row layouts from each message's
 * typeView. getItemViewType feeds typeView to onCreateViewHolder, which inflates the panel layout
 * for 1, the user layout for 0 and the loader layout for any other value. onBindViewHolder
 * switches on the holder's view type with the same mapping and casts the holder to match. setData
 * replaces the whole list and redraws every row.
 */
package com.dorralia.nextiati.guardbait.ui.admin.comments.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorralia.nextiati.domain.entities.suggestion.Message
import com.dorralia.nextiati.guardbait.databinding.ItemChatLoaderBinding
import com.dorralia.nextiati.guardbait.databinding.ItemChatPanelBinding
import com.dorralia.nextiati.guardbait.databinding.ItemChatUserBinding

class CommentsAdapter() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    lateinit var context: Context
    var items: List<Message> = ArrayList()

    /**
     * Copies the given list, so later changes to the caller's list do not reach the adapter. Every
     * row is rebound with no diffing.
     */
    fun setData(list: List<Message>) {
        this.items = list.toMutableList()
        notifyDataSetChanged()
    }

    /**
     * For example, typeView 1 gives ViewHolderAdmin, 0 gives ViewHolderUser, and 2 or -1 gives
     * ViewHolderLoader.
     */
    override fun getItemViewType(position: Int): Int = items[position].typeView
    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                val binding =
                    ItemChatPanelBinding.inflate(
                        LayoutInflater.from(viewGroup.context), viewGroup, false
                    )
                ViewHolderAdmin(binding)
            }

            0 -> {
                val binding =
                    ItemChatUserBinding.inflate(
                        LayoutInflater.from(viewGroup.context), viewGroup, false
                    )
                ViewHolderUser(binding)
            }

            else -> {
                val binding =
                    ItemChatLoaderBinding.inflate(
                        LayoutInflater.from(viewGroup.context), viewGroup, false
                    )
                ViewHolderLoader(binding)
            }
        }
    }

    /**
     * The branches must match those in onCreateViewHolder. If only one side changes, the cast
     * throws ClassCastException.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder.itemViewType) {
            1 -> (viewHolder as ViewHolderAdmin).bind(items[position])
            0 -> (viewHolder as ViewHolderUser).bind(items[position])
            else -> (viewHolder as ViewHolderLoader).bind(items[position])
        }
    }

    override fun getItemCount(): Int = items.size

    class ViewHolderAdmin(val binding: ItemChatPanelBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Message) {
            with(binding) {
                messageText.text = item.message
                // The time label comes from the message's own formatting method, and the user row
                // uses the same method.
                messageTime.text = item.formatFateCreated_at()
            }
        }
    }

    class ViewHolderUser(val binding: ItemChatUserBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Message) {
            with(binding) {
                messageText.text = item.message
                messageTime.text = item.formatFateCreated_at()
            }
        }
    }

    class ViewHolderLoader(val binding: ItemChatLoaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Loader rows show only their static layout and read nothing from the item.
         */
        fun bind(item: Message) {

        }
    }

}
