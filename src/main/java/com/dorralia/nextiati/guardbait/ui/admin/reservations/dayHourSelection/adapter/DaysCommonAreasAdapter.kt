/*
 * Shows a list of days for one common area, each row holding its own nested grid of hour slots.
 * setData stores the day list together with the area and the owner flag. Each bound row builds a
 * HoursCommonAreasAdapter and gives it that day's times, the same area, the flag and the listener,
 * so a tap on any hour of any day goes to the one ClickOnItem set here. setListener and setData
 * must both run before the first row is bound, because listener and area are lateinit.
 */
package com.dorralia.nextiati.guardbait.ui.admin.reservations.dayHourSelection.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorralia.nextiati.domain.entities.CommonArea
import com.dorralia.nextiati.domain.entities.CommonAreasTimes
import com.dorralia.nextiati.guardbait.databinding.ItemDaySelectionBinding

class DaysCommonAreasAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    var items:MutableList<CommonAreasTimes> = ArrayList()
    lateinit var context:Context
    lateinit var area: CommonArea
    private lateinit var listener: HoursCommonAreasAdapter.ClickOnItem
    private var showReservationOwner:Boolean=false
    fun setData(
        list:List<CommonAreasTimes>,
        showReservationOwner: Boolean,
        area: CommonArea
    ) {
        this.area=area
        this.showReservationOwner=showReservationOwner
        // Copies the caller's list, so later changes to that list do not change what is shown
        // until setData is called again.
        items = list.toMutableList()
        notifyDataSetChanged()
    }

    fun setListener(listener: HoursCommonAreasAdapter.ClickOnItem) {
        this.listener=listener
    }
    class ViewHolder(val binding:ItemDaySelectionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: CommonAreasTimes,
            listener: HoursCommonAreasAdapter.ClickOnItem,
            showReservationOwner: Boolean,
            area: CommonArea
        ) {

            // A new inner adapter is made on every bind, so a recycled row drops the previous
            // day's hours instead of showing them.
            val adapter=HoursCommonAreasAdapter()
            adapter.setListener(listener)
            adapter.setData(item.times,showReservationOwner,area)
            binding.hourRecycler.adapter=adapter
            binding.title.text=item.day
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemDaySelectionBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val dayHolder = holder as ViewHolder
        val item = items[position]
        dayHolder.bind(item,listener,showReservationOwner,area)
    }
}
