/*
 * Displays the admin home menu entries in a RecyclerView, one row per MenuHome, and forwards row
 * taps to a single ClickOnMenuHomeItem listener. Data enters through setData, which replaces the
 * list and redraws every row. onBindViewHolder fills a row from its item and wires its tap.
 * setListener must run before the first tap, because the listener is lateinit and reading it while
 * unset throws.
 */
package com.dorralia.nextiati.guardbait.ui.admin.homeMenu

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorralia.nextiati.guardbait.databinding.ItemMenuHomeBinding

class MenuHomeAdminAdapter : RecyclerView.Adapter<MenuHomeAdminAdapter.ViewHolder>() {

    var items: ArrayList<MenuHome> = arrayListOf()
    private lateinit var listener: ClickOnMenuHomeItem

    /**
     * Copies the entries into a fresh list, so later changes to the caller's list reach the
     * adapter only when setData is called again.
     */
    fun setData(list: ArrayList<MenuHome>) {
        items = arrayListOf()
        list.forEach { items.add(it) }
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ItemMenuHomeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(menuItem: MenuHome) {
            binding.imageIcon.setImageResource(menuItem.icon)
            binding.title.text = menuItem.title
            binding.subtitle.text = menuItem.subtitle
            // The Drawable from MenuHome becomes the icon container's background, while icon is a
            // resource id for the image itself.
            binding.icon.background = menuItem.color
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMenuHomeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.bind(items[position])
        viewHolder.itemView.setOnClickListener {
            listener.clickOnMenuHomeItem(items[position])
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setListener(listener: ClickOnMenuHomeItem) {
        this.listener = listener
    }

    interface ClickOnMenuHomeItem {
        fun clickOnMenuHomeItem(menuHome: MenuHome)
    }

    data class MenuHome(
        var title: String,
        var subtitle: String,
        var icon: Int,
        var color: Drawable
    )
}
