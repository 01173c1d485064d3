/*
 * Shows a flat list of CommonArea entries in which each entry's typeView picks its row: 0 gives a
 * clickable area row with name, description, tinted icon, and any other value gives a letter
 * header. setData swaps in the whole list, and setListener must come before any area row is bound.
 */
package com.dorralia.nextiati.guardbait.ui.admin.reservations.adapters

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorralia.nextiati.domain.entities.CommonArea
import com.dorralia.nextiati.guardbait.R
import com.dorralia.nextiati.guardbait.databinding.ItemCommonAreaBinding
import com.dorralia.nextiati.guardbait.databinding.ItemLetterHeaderBinding
import com.bumptech.glide.Glide

class ReservationCommonAreasAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: MutableList<CommonArea> = mutableListOf()
    lateinit var context: Context

    private lateinit var listener: ClickOnItem

    interface ClickOnItem {
        fun clickOnItem(commonAreas: CommonArea)
    }

    fun setListener(listener: ClickOnItem) {
        this.listener = listener
    }

    fun setData(data: List<CommonArea>) {
        // A new list is made from the input and every row is redrawn, since no per-item diff is
        // computed.
        this.items = data.toMutableList()
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // Every item needs a non-null typeView, which also picks the holder class that
        // onBindViewHolder casts to.
        return items[position].typeView!!
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        // View type 0 is a common area row, anything else is a letter header
        if (viewType == 0) {
            val binding =
                ItemCommonAreaBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            viewHolder = ViewHolder(binding)
        } else {
            val binding =
                ItemLetterHeaderBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            viewHolder = ViewHolderDay(binding)
        }
        return viewHolder
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder.itemViewType == 0) {
            val holder = viewHolder as ViewHolder
            val area = items[position]
            // listener is lateinit, so binding an area row before setListener throws.
            holder.bind(area, listener)
        } else {
            (viewHolder as ViewHolderDay).bind(items[position])
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ViewHolder(val binding: ItemCommonAreaBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CommonArea, listener: ClickOnItem) {
            // Starts from the fallback text so a recycled row never keeps the last area's
            // description.
            binding.subtitle.text = binding.title.context.getString(R.string.str_reservation_without_description)

            item.description?.let { description ->
                if(description.trim().isNotEmpty()) {
                    binding.subtitle.text = description
                }
            }

            binding.title.text = item.name

            // icon loads as a thumbnail shown until the icon_url image arrives.
            Glide.with(binding.title.context)
                .load(item.icon_url)
                .thumbnail(Glide.with(binding.title.context).load(item.icon))
                .fitCenter()
                .into(binding.imageIcon)

            // Reset to black because holders are recycled; otherwise a row with no usable color
            // would keep the previous area's tint.
            binding.imageIcon.setColorFilter(
                Color.parseColor("#FF000000"),
                PorterDuff.Mode.SRC_IN
            )

            item.color?.let { color ->
                if (color.isNotEmpty()) {
                    // Only values with a '#' are parsed, so " #3F51B5 " tints the icon after
                    // trimming while "blue" leaves it black.
                    if (color.contains("#")) {
                        binding.imageIcon.setColorFilter(
                            Color.parseColor(color.trim()),
                            PorterDuff.Mode.SRC_IN
                        )
                    }
                }
            }

            // Set on every bind, so the click reports the area now shown in this row.
            binding.itemview.setOnClickListener {
                listener.clickOnItem(item)
            }
        }
    }

    class ViewHolderDay(val binding: ItemLetterHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: CommonArea) {
            binding.header.text = model.header
        }
    }
}
