/*
 * Lists selectable items, each showing its text and a check mark when selected, and reports taps
 * by position through ClickOnItem. setData copies the list into items and mirrors it into
 * filteredlist. filter rebuilds filteredlist from a caller-supplied full list and passes it back
 * through setData, so the filtered rows become the displayed ones.
 */
package com.dorralia.nextiati.guardbait.ui.generic_views.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorralia.nextiati.guardbait.databinding.ItemSelectedItemBinding
import java.util.Locale

class SelectedItemAdapter : RecyclerView.Adapter<SelectedItemAdapter.ViewHolder>() {

    var items: List<ItemSelected> = mutableListOf()
    /**
     * filter returns this same instance, so the caller's list is cleared and refilled by the next
     * setData or filter call.
     */
    val filteredlist = ArrayList<ItemSelected>()

    private lateinit var listener: ClickOnItem

    interface ClickOnItem {
        fun clickOnItem(position: Int)
    }

    fun setData(list: List<ItemSelected>) {
        // The copy must be taken before the clear, because filter passes filteredlist itself in,
        // and clearing it would otherwise empty the new data.
        items = list.toMutableList()
        filteredlist.clear()
        filteredlist.addAll(items)
        notifyDataSetChanged()
    }

    fun setListener(listener: ClickOnItem) {
        this.listener = listener
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSelectedItemBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.bind(items[position])
        viewHolder.itemView.setOnClickListener {
            listener.clickOnItem(position)
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Both sides are lowercased with the default locale, so "AB" matches "Abc". Every item in
     * allItems must have a non-null display_text.
     */
    fun filter(text: String, allItems: ArrayList<ItemSelected>) : ArrayList<ItemSelected>{
        //Clearing the filter list
        filteredlist.clear()
        //searching in the item list
        for (i in allItems) {
            if (i.display_text!!.lowercase(Locale.getDefault()).contains(text.lowercase(Locale.getDefault()))) {
                //Adding the object if contain the character
                filteredlist.add(i)
            }
        }
        setData(filteredlist)
        return filteredlist
    }

    class ViewHolder(val binding: ItemSelectedItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(dataInbox: ItemSelected) {
            binding.txtValue.text = dataInbox.display_text
            // selected must be non-null. INVISIBLE keeps the check mark's space, so the row layout
            // doesn't shift.
            binding.imgChecked.visibility = if (dataInbox.selected!!) View.VISIBLE else View.INVISIBLE
        }
    }

    data class ItemSelected(
        var id: Int? = null,
        var duration: Int? = null,
        var units: String? = null,
        var display_text: String? = null,
        var selected: Boolean? = false,
        var valueDisplayShort: String? = null
    )
}
