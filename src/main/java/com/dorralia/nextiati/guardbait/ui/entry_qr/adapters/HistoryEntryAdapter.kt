/*
 * Lists entry logs in a RecyclerView, one row per EntryLog. setData swaps in a copy of the list
 * and redraws every row, and each row shows its 1-based position plus its entry and exit times,
 * formatted or "N/A".
 */
package com.dorralia.nextiati.guardbait.ui.entry_qr.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorralia.nextiati.domain.entities.EntryLog
import com.dorralia.nextiati.guardbait.databinding.ItemHistoryEntrancesBinding

import java.text.SimpleDateFormat

class HistoryEntryAdapter : RecyclerView.Adapter<HistoryEntryAdapter.ViewHolder>() {
    var items: List<EntryLog> = mutableListOf()

    fun setData(list: List<EntryLog>) {
        // The list is copied, so later changes to the caller's list do not change the rows until
        // setData runs again.
        items = list.toMutableList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): HistoryEntryAdapter.ViewHolder {
        return ViewHolder(ItemHistoryEntrancesBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false))
    }

    override fun onBindViewHolder(viewHolder: HistoryEntryAdapter.ViewHolder, position: Int) {
       val struct = items[position]
       viewHolder.bind(struct)
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(val binding: ItemHistoryEntrancesBinding) :
        RecyclerView.ViewHolder(binding.root) {

            fun bind (entry: EntryLog) {
                // Numbering starts at 1, so the item at position 0 shows "1".
                binding.idNumero.text = (absoluteAdapterPosition + 1).toString()
                // The month name and AM/PM use the default locale, e.g. "05 de March 03:40 PM" in
                // English.
                val formatter = SimpleDateFormat("dd 'de' MMMM hh:mm a")
                // Reset to "N/A" first because holders are reused, so a null time never shows an
                // earlier row's value.
                binding.entrada.text = "N/A"
                entry.getEnrtyTime()?.let {
                    binding.entrada.text = formatter.format(it)
                }
                binding.salida.text = "N/A"
                entry.getEXitTime()?.let {
                    binding.salida.text = formatter.format(it)
                }


            }

    }

}
