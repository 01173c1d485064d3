/*
 * Shows a list of Packages in a RecyclerView as cards, one card per package, and passes the tapped
 * package to a ClickOnPackage callback. setData replaces the list that getItemCount and
 * onBindViewHolder both read. Each ViewHolder fills in the card's text and colours the status card
 * according to the package's status value.
 */
package com.dorralia.nextiati.guardbait.ui.packages.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorralia.nextiati.domain.entities.Packages
import com.dorralia.nextiati.guardbait.databinding.ItemPackageBinding
import com.dorralia.nextiati.guardbait.util.getShortText
import java.text.SimpleDateFormat

class PackesAdapter : RecyclerView.Adapter<PackesAdapter.ViewHolder>(){

    /**
     * Must be set through setListener before any row is tapped, because reading an uninitialised
     * lateinit property throws.
     */
    private lateinit var listener: ClickOnPackage
    var items:MutableList<Packages> = mutableListOf()

    fun setData(list: List<Packages>) {
        // Keeps its own copy, so later changes to the caller's list do not reach the adapter until
        // setData is called again.
        this.items = list.toMutableList()
        // No per-item diff is done, so every visible row is bound again.
        notifyDataSetChanged()

    }

    fun setListener(listener: ClickOnPackage) {
        this.listener = listener
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(viewGroup.context)
        val binding = ItemPackageBinding.inflate(layoutInflater,viewGroup,false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item = items.get(position)
        viewHolder.bind(item)
        // Each bind replaces the click listener left by the row's previous item, so a tap reports
        // the item at the position bound here.
        viewHolder.itemView.setOnClickListener {
            listener.clickOnPackage(items.get(position))
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }


    class ViewHolder(val binding: ItemPackageBinding) :
        RecyclerView.ViewHolder(binding.root){
            /**
             * Read once, before any bind recolours the card. Holders are reused, so without this a
             * card whose status is not one of the three named ones would keep the previous row's
             * colour.
             */
            private val defaultStatusColor = binding.cardStatus.cardBackgroundColor
            fun bind(paquete: Packages) {
                binding.title.text = paquete.name
                binding.description.text = getShortText("${paquete.description}", 100)
                // A null shipping type is shown as N/A.
                binding.txtNamePackage.text = "${paquete.shipping_type ?: "N/A"}"
                // registered_at is read as UTC, as on the detail screen, and shown as
                // day/month/year hour:minute in the device's zone.
                binding.date.text =
                    SimpleDateFormat("dd/MM/yyyy HH:mm").format(paquete.dateRegistered_at)
                binding.status.text = paquete.getStatusName()
                // Any other status gets the card's original background.
                when (paquete.status) {
                    "not_delivered" -> {
                        binding.cardStatus.setCardBackgroundColor(Color.parseColor("#FF8900"))

                    }

                    "delivered" -> {
                        binding.cardStatus.setCardBackgroundColor(Color.parseColor("#47DB41"))

                    }

                    "canceled" -> {
                        binding.cardStatus.setCardBackgroundColor(Color.parseColor("#EB4D3D"))

                    }

                    else -> {
                        binding.cardStatus.setCardBackgroundColor(defaultStatusColor)

                    }

                }
            }

    }

    /**
     * Receives the Packages behind the tapped row.
     */
    interface ClickOnPackage{
        fun clickOnPackage(paquete:Packages)
    }
}
