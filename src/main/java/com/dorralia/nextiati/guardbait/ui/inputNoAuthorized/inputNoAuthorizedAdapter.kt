/*
 * Lists invitations as cards, one per InvitationResponse, showing status badges, resident
 * recognition, guest, house, reason, expiry, last action, notes and plate. setData replaces items
 * with a copy of the given list and redraws all rows. onBindViewHolder hands each item to
 * ViewHolder.bind. bind turns null or empty fields into fixed placeholder text and picks badge
 * colours from substrings of status.
 */
package com.dorralia.nextiati.guardbait.ui.inputNoAuthorized

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorralia.nextiati.domain.entities.InvitationResponse
import com.dorralia.nextiati.guardbait.databinding.ItemInputNoAuthBinding

class inputNoAuthorizedAdapter : RecyclerView.Adapter<inputNoAuthorizedAdapter.ViewHolder>() {

    var items: List<InvitationResponse> = mutableListOf()
    lateinit var context: Context


    fun setData(list: List<InvitationResponse>) {
        items = list.toMutableList() // asignar una nueva lista en vez de limpiar y agregar
        notifyDataSetChanged()
    }

    inner class ViewHolder(var binding: ItemInputNoAuthBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: InvitationResponse) {
            with(binding) {

                // A null status is treated as empty. Split on " - ", e.g. "Vigente - Pendiente"
                // gives ["Vigente", "Pendiente"]; the second part is shown when no entry was
                // registered, and left blank when there is no separator.
                var statusEntry =(item.status ?: "").split(" - ")

                // Any status containing "Vigente" gives a green badge; anything else, including a
                // null status, is shown as a red "Vencido".
                if (item.status?.contains("Vigente") == true){
                    cardViewStatusEntry.setCardBackgroundColor(Color.parseColor("#43C74F"))
                    tvEstatusEntry.text ="Vigente"
                } else {
                    cardViewStatusEntry.setCardBackgroundColor(Color.parseColor("#F33548"))
                    tvEstatusEntry.text ="Vencido"
                }

                // A status containing "Entrada registrada" shows that text in yellow. Otherwise
                // the part after the separator is shown in blue, so "Vencido - Pendiente" shows
                // "Pendiente".
                if (item.status?.contains("Entrada registrada") == true){
                    tvEstatusEntry2.text ="Entrada registrada"
                    cardViewStatusEntry2.setCardBackgroundColor(Color.parseColor("#F8BB34"))
                } else {
                    tvEstatusEntry2.text =statusEntry.getOrElse(1) { "" }
                    cardViewStatusEntry2.setCardBackgroundColor(Color.parseColor("#4285F4"))
                }


                // is_recognized has three states: true shows a green "SI", false a red "NO", and
                // null hides the card and shows "N/A" instead. Both visibilities are set in every
                // branch because a recycled row would otherwise keep the previous item's state.
                if(item.is_recognized != null){
                    if(item.is_recognized == true){
                        cardViewRecRes.visibility = View.VISIBLE
                        tvRecResidenteNA.visibility = View.GONE
                        cardViewRecRes.setCardBackgroundColor(Color.parseColor("#43C74F"))
                        tvRecResidente.text = "SI"
                    }else{
                        cardViewRecRes.visibility = View.VISIBLE
                        tvRecResidenteNA.visibility = View.GONE
                        cardViewRecRes.setCardBackgroundColor(Color.parseColor("#F33548"))
                        tvRecResidente.text = "NO"
                    }
                }
                else{
                    cardViewRecRes.visibility = View.GONE
                    tvRecResidenteNA.visibility = View.VISIBLE
                    tvRecResidenteNA.text = "N/A"
                }


                // The ?: fallbacks here replace only null, so an empty string is shown as blank;
                // the isNotEmpty checks below also replace empty text.
                tvInvitado.text = item.guest_name ?: "Sin Invitado"

                tvHouse.text = item.homeNumber
                tvMotivo.text = item.motivo ?: "Sin Motivo"
                tvVigencia.text = item.expires_at ?: "Sin Fecha"

                // A null last_action, a null action_type or an empty one all fall back to "Sin
                // Registro".
                if (item.last_action?.action_type?.isNotEmpty() == true) {
                    tvUltimoRegistro.text = item.last_action?.action_type
                } else {
                    tvUltimoRegistro.text = "Sin Registro"
                }


                if (item.last_action?.action_time?.isNotEmpty() == true) {
                    tvFechaUltimoRegistro.text = item.last_action?.action_time

                } else {
                    tvFechaUltimoRegistro.text = "Sin Registro"
                }


                if (item.last_action?.action_time?.isNotEmpty() == true) {
                    tvFechaUltimoRegistro.text = item.last_action?.action_time

                } else {
                    tvFechaUltimoRegistro.text = "Sin Registro"
                }

                // notes, guard_notes and placa_string each show their placeholder when null or
                // empty.
                if (item.notes?.isNotEmpty() == true) {
                    tvNotaResidente.text = item.notes
                } else {
                    tvNotaResidente.text = "Sin notas"
                }

                if (item.guard_notes?.isNotEmpty() == true) {
                    tvNotaGuardia.text = item.guard_notes
                } else {
                    tvNotaGuardia.text = "Sin notas"
                }

                if (item.placa_string?.isNotEmpty() == true) {
                    tvPlacas.text = item.placa_string
                } else {
                    tvPlacas.text = "Sin placa"
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemInputNoAuthBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * bind sets every view it touches in each branch, so a reused holder shows nothing left over
     * from its earlier item.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
