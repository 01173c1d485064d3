/*
 * Shows the home menu as a list of rows, each with an icon, title, subtitle and a counter badge.
 * setData copies the given entries into items and redraws the whole list. onCreateViewHolder
 * inflates a row, and onBindViewHolder fills it through ViewHolder.bind. Taps on a row are passed
 * to the listener registered with setListener.
 */
package com.dorralia.nextiati.guardbait.ui.home.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorralia.nextiati.guardbait.databinding.ItemGuardInvitationsBinding

class MenuHomeAdapter : RecyclerView.Adapter<MenuHomeAdapter.ViewHolder>() {

    var items: ArrayList<MenuHome> = arrayListOf()

    /**
     * Copies the entries into a fresh list, so later changes to the caller's list do not reach the
     * adapter until setData is called again; notifyDataSetChanged then rebinds every row.
     */
    fun setData(list: ArrayList<MenuHome>) {
        items = arrayListOf()
        list.forEach {
            items.add(it)
        }
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ItemGuardInvitationsBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(menuItem: MenuHome) {
            with(binding){
                imageIcon.setImageResource(menuItem.icon)
                title.text = menuItem.title
                subtitle.text = menuItem.subtitle

                val contador = Integer.parseInt(menuItem.variableContador.toString())
                // A count of 3 shows the badge reading "3"; 0 or a negative count hides the badge
                // and resets its text to "0", so a recycled row never keeps an old number.
                if(contador > 0){
                    cardCont.visibility = View.VISIBLE
                    tvCountNotification.text = menuItem.variableContador.toString()
                }else{
                    cardCont.visibility = View.GONE
                    tvCountNotification.text = "0"
                }
            }
        }

    }

    interface ClickOnMenuHomeItem {
        fun clickOnMenuHomeItem(menuHome: MenuHome)
    }

    /**
     * setListener must be called before any row is tapped, because reading an unset lateinit
     * property throws.
     */
    private lateinit var listener: ClickOnMenuHomeItem

    fun setListener(listener: ClickOnMenuHomeItem) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemGuardInvitationsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        with(viewHolder) {
            bind(items[position])
            itemView.setOnClickListener {
                listener.clickOnMenuHomeItem(items[position])
            }
        }
    }

    override fun getItemCount(): Int {
        return items.count()
    }

    /**
     * icon is a drawable resource id handed to setImageResource, and variableContador is the
     * number shown in the badge.
     */
    data class MenuHome(var title: String, var subtitle: String, var icon: Int, var variableContador: Int)

}
