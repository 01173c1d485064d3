/*
 * Shows one list of Transport items in which each entry is either a day header or a transport
 * card, chosen by its typeOfView (1 gives a card, any other value gives a header). setData
 * replaces the backing list and redraws it all. getItemViewType picks the row kind,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder hands the item to
 * TransportViewHolder or ViewHolderDay. Card rows pass taps to the listener given through
 * setListener, so setListener must be called before any card is bound. filter builds and returns a
 * separate list of matching cards, while counting and binding keep reading listaTransports.
 */
package com.dorralia.nextiati.guardbait.ui.transports.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dorralia.nextiati.domain.entities.Transport
import com.dorralia.nextiati.guardbait.R
import com.dorralia.nextiati.guardbait.databinding.ItemDayHeaderBinding
import com.dorralia.nextiati.guardbait.databinding.ItemTransportBinding
import java.util.Locale

class TransportAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Every position-based method reads this list, so positions always refer to the list that
     * setData last set.
     */
    var listaTransports: MutableList<Transport> = arrayListOf()
    fun setData(list: List<Transport>) {
        // Copies the caller's list, so later changes to that list do not reach the adapter until
        // setData is called again.
        listaTransports = list.toMutableList()
        // No diff is computed, so every visible row is rebound.
        notifyDataSetChanged()
    }

    /**
     * This is lateinit, so binding a card before setListener throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listener: ClickOnTransport

    interface ClickOnTransport {
        fun clickOnTransport(transport: Transport)
    }

    fun setListener(listener: ClickOnTransport) {
        this.listener = listener
    }

    /**
     * The same instance is cleared and refilled on each filter call, so a list returned earlier
     * changes with the next call.
     */
    private val filteredList: MutableList<Transport> = ArrayList()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        lateinit var holder: RecyclerView.ViewHolder
        // viewType comes from getItemViewType, and any value other than VIEW_TAXI gets a header
        // holder.
        if (viewType == VIEW_TAXI) {
            val binding = ItemTransportBinding.inflate(
                LayoutInflater.from(
                    parent.context
                )
            )
            holder = TransportViewHolder(binding)
        } else {
            val binding = ItemDayHeaderBinding.inflate(
                LayoutInflater.from(
                    parent.context
                )
            )
            holder = ViewHolderDay(binding)
        }
        return holder
    }

    /**
     * Handed to each card's bind; calling onRefresh with a position redraws only that row through
     * notifyItemChanged.
     */
    private val refreshListener: RefreshItem = object : RefreshItem {
        override fun onRefresh(pos: Int) {
            notifyItemChanged(pos)
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Checks the holder's own view type, so the cast always matches the holder that
        // onCreateViewHolder built for it.
        if (holder.itemViewType == VIEW_TAXI) {
            (holder as TransportViewHolder).bind(
                listaTransports[position],
                listener = listener,
                refreshListener
            )

        } else {
            (holder as ViewHolderDay).bind(listaTransports[position])
        }


    }

    override fun getItemViewType(position: Int): Int {
        // Only a typeOfView of exactly 1 is a card; for example, 0 and 2 both produce a header
        // row.
        if (listaTransports[position].typeOfView != 1) {
            return VIEW_HEADER
        } else {
            return VIEW_TAXI
        }
    }

    override fun getItemCount(): Int {
        return listaTransports.size
    }

    class TransportViewHolder(val binding: ItemTransportBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(transport: Transport, listener: ClickOnTransport, refreshListener: RefreshItem) {
            // "", "new", "pending" and "out" get a blue badge and "in" gets a yellow one. A status
            // outside these five matches no branch, so the badge keeps the colour and text from
            // the item this recycled holder showed before.
            when (transport.status) {
                "" -> {
                    binding.cardViewStatusEntry.setCardBackgroundColor(
                        ContextCompat.getColor(
                            binding.tvEstatusEntry.context,
                            R.color.status_blue
                        )
                    )
                    binding.tvEstatusEntry.text = "Entrada pendiente"
                }

                "new" -> {
                    binding.cardViewStatusEntry.setCardBackgroundColor(
                        ContextCompat.getColor(
                            binding.tvEstatusEntry.context,
                            R.color.status_blue
                        )
                    )
                    binding.tvEstatusEntry.text = "Entrada pendiente"
                }

                "in" -> {
                    binding.cardViewStatusEntry.setCardBackgroundColor(
                        ContextCompat.getColor(
                            binding.tvEstatusEntry.context,
                            R.color.status_yellow
                        )
                    )
                    binding.tvEstatusEntry.text = "Entrada registrada"
                }

                "out" -> {
                    binding.cardViewStatusEntry.setCardBackgroundColor(
                        ContextCompat.getColor(
                            binding.tvEstatusEntry.context,
                            R.color.status_blue
                        )
                    )
                    binding.tvEstatusEntry.text = "Salida registrada"
                }

                "pending" -> {
                    binding.cardViewStatusEntry.setCardBackgroundColor(
                        ContextCompat.getColor(
                            binding.tvEstatusEntry.context,
                            R.color.status_blue
                        )
                    )
                    binding.tvEstatusEntry.text = "Entrada pendiente"
                }
            }
            with(binding) {
                tvResidente.text = transport.residente
                tvCompania.text = transport.compania
                tvConductor.text = transport.conductor
                tvPlacas.text = transport.placas
                tvFecha.text = transport.getFechaFormat()
                tvHora.text = transport.horaDeIngreso
                // The listener is set again on every bind, so a recycled row reports the transport
                // it now shows.
                itemview.setOnClickListener {
                    listener.clickOnTransport(transport)
                }
            }
        }
    }

    fun filter(text: String): List<Transport> {
        filteredList.clear()
        // An empty query keeps every row, headers included. A non-empty query keeps only cards, so
        // headers drop out.
        if (text.isEmpty()) {
            filteredList.addAll(listaTransports)
        } else {
            // The match is a case-insensitive substring test on compania in the default locale;
            // for example, "nor" matches "Taxi Norte".
            val filterText = text.lowercase(Locale.getDefault())
            listaTransports.forEach {
                if (it.compania.lowercase(Locale.getDefault()).contains(filterText.lowercase(Locale.getDefault())) && it.typeOfView == 1) {
                    filteredList.add(it)
                }
            }
        }
        // The redraw still counts and binds from listaTransports, not from filteredList.
        notifyDataSetChanged()
        return filteredList
    }

    /**
     * Header rows reuse the Transport type and show its compania as the header label.
     */
    class ViewHolderDay(val binding: ItemDayHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(transport: Transport) {
            binding.header.text = transport.compania
        }
    }

    interface RefreshItem {
        fun onRefresh(pos: Int)
    }


    companion object {
        /**
         * These values line up with typeOfView: 1 means a card, and any other value means a
         * header.
         */
        private const val VIEW_HEADER = 0
        private const val VIEW_TAXI = 1
    }

}
