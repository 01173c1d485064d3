/*
 * Renders a day's hour slots as cards and reports a tap on a selectable slot. setData keeps the
 * slots, the area and the owner flag. Each bind first resets the card, then uses the slot's
 * display text and available flag to set its text, colour, enabled state and click handler. A
 * click writes the whole slot list as JSON into UtilsReservation.jsonHours and then calls
 * ClickOnItem with the tapped slot and the area, so setListener must run before any row is bound.
 */
package com.dorralia.nextiati.guardbait.ui.admin.reservations.dayHourSelection.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorralia.nextiati.domain.entities.CommonArea
import com.dorralia.nextiati.domain.entities.TimeArea
import com.dorralia.nextiati.guardbait.R
import com.dorralia.nextiati.guardbait.databinding.ItemHourSelectionBinding
import com.dorralia.nextiati.guardbait.ui.admin.reservations.UtilsReservation
import com.google.gson.Gson

class HoursCommonAreasAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    var items:MutableList<TimeArea> = ArrayList()
    lateinit var context:Context
    lateinit var area: CommonArea
    private lateinit var listener: ClickOnItem
    var showReservationOwner:Boolean=false
    fun setData(
        list:List<TimeArea>,
        showReservationOwner: Boolean,
        area: CommonArea
    ) {
        this.area=area
        this.showReservationOwner=showReservationOwner
        items = list.toMutableList()
        notifyDataSetChanged()
    }

    fun setListener(listener: ClickOnItem) {
        this.listener=listener
    }
    class ViewHolder(val binding:ItemHourSelectionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: TimeArea,
            listener: ClickOnItem,
            showReservationOwner: Boolean,
            area: CommonArea,
            items: MutableList<TimeArea>
        ) {
            // Reset first so a recycled view never keeps an earlier slot's hour, state or click
            // handler: a new view's enabled card, colour and no handler. If hour_display_text is
            // null or empty, only these defaults are set.
            binding.hourtext.text="N/A"
            binding.card.setOnClickListener(null)
            binding.card.isEnabled=true
            binding.card.setCardBackgroundColor(binding.hourtext.context.getColor(R.color.black_button))
            val hourDisplayText = item.hour_display_text
            if (hourDisplayText!=null && hourDisplayText.length>0) {
                binding.hourtext.text=hourDisplayText
                val available = item.available
                // When available is null, the defaults set above are kept and there is no click
                // handling.
                if (available!=null) {
                    // When available is true, the card is disabled and gets the
                    // card_color_time_reservation_not_available colour with no click handler. When
                    // it is false, the card stays enabled in black_button and becomes clickable.
                    binding.card.isEnabled=!available
                    if (available) {
                        binding.card.setCardBackgroundColor(binding.hourtext.context.getColor(R.color.card_color_time_reservation_not_available))
                    } else {
                        binding.card.setCardBackgroundColor(binding.hourtext.context.getColor(R.color.black_button))
                        binding.card.setOnClickListener {
                            // Serializes the adapter's full list, not only the tapped slot. It is
                            // stored before the listener is called, so anything that runs from the
                            // listener finds this day's slots in jsonHours.
                            val hoursAvailableJson = Gson().toJson(items)
                            UtilsReservation.jsonHours = hoursAvailableJson
                            listener.clickOnItem(item,area)
                        }
                    }
                    // The slot text is added under the hour only when the flag is set and that
                    // text is non-empty; for example, 10:00 and Room are shown on two lines.
                    // Otherwise the hour stays alone.
                    if (showReservationOwner) {
                        val timeSlotText = item.time_slot_text
                        if (timeSlotText!=null && timeSlotText.length>0) {
                            binding.hourtext.text=hourDisplayText+"\n"+timeSlotText
                        }
                    }

                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemHourSelectionBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val hourHolder = holder as ViewHolder
        val item = items[position]
        // items is passed along so that a click can serialize every slot in this adapter.
        hourHolder.bind(item,listener,showReservationOwner,area, items)
    }
    interface ClickOnItem {
        fun clickOnItem(item: TimeArea,area: CommonArea)
    }
}
