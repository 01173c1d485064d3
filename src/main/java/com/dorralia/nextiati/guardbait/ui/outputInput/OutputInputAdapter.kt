/*
 * Shows invitation records as RecyclerView rows with coloured status badges. setData keeps a
 * mutable copy of the list, and onBindViewHolder passes each record to ViewHolder.bind. bind
 * derives the two badges' colours and texts from the status string and shows either a recognition
 * badge or an "N/A" label from is_recognized. It also fills the text fields with Spanish
 * fallbacks. Row taps go to the ClickOnItem listener set by setListener, which has to be set
 * before the first tap because it is lateinit.
 */
package com.dorralia.nextiati.guardbait.ui.outputInput

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorralia.nextiati.domain.entities.InvitationResponse
import com.dorralia.nextiati.guardbait.databinding.ItemOutputInputBinding

class OutputInputAdapter:RecyclerView.Adapter<OutputInputAdapter.ViewHolder>() {
    private lateinit var listener: ClickOnItem
    var items : List<InvitationResponse> = ArrayList()
    lateinit var context: Context

    /**
     * Copies the list so later changes by the caller do not alter the rows until the next setData;
     * notifyDataSetChanged then redraws all rows.
     */
    fun setData(list:List<InvitationResponse>) {
        items = list.toMutableList()
        notifyDataSetChanged()
    }

    fun setListener(listener: ClickOnItem) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemOutputInputBinding.inflate(
            LayoutInflater.from(parent.context),parent,false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    interface ClickOnItem{
        fun clickOnItem(item: InvitationResponse)
    }

    inner class ViewHolder(private val binding: ItemOutputInputBinding):RecyclerView.ViewHolder(binding.root){

        fun bind(item: InvitationResponse) {

            // Status may be null, which is treated as empty. It is split on " - ", e.g. "A - B" gives ["A", "B"].
            val statusParts = (item.status ?: "").split(" - ")
            // The first badge is green "Vigente" only when the status contains "Vigente"; null or
            // any other status gives red "Vencido". For example, "Vigente - Entrada registrada"
            // gives a green first badge and a yellow "Entrada registrada" second badge.
            if (item.status?.contains("Vigente") == true) {
                binding.cardViewStatusEntry.setCardBackgroundColor(Color.parseColor("#43C74F"))
                binding.tvEstatusEntry.text = "Vigente"
            } else {
                binding.cardViewStatusEntry.setCardBackgroundColor(Color.parseColor("#F33548"))
                binding.tvEstatusEntry.text = "Vencido"
            }

            // Without "Entrada registrada", the second badge shows the text after the first " - ".
            // A status with no " - " leaves the second badge blank.
            if (item.status?.contains("Entrada registrada") == true) {
                binding.tvEstatusEntry2.text = "Entrada registrada"
                binding.cardViewStatusEntry2.setCardBackgroundColor(Color.parseColor("#F8BB34"))
            } else {
                // Only the second part is shown, so "A - B - C" shows "B" on the blue badge and
                // drops "C".
                binding.tvEstatusEntry2.text = statusParts.getOrElse(1) { "" }
                binding.cardViewStatusEntry2.setCardBackgroundColor(Color.parseColor("#4285F4"))
            }

            // is_recognized has three states: true shows a green "SI" card, false a red "NO" card,
            // and null hides the card and shows the "N/A" label. Each branch sets both
            // visibilities because a recycled row may still hold the previous record's state.
            val isRecognized = item.is_recognized

            if (isRecognized != null) {
                if (isRecognized) {
                    binding.cardViewRecRes.visibility = View.VISIBLE
                    binding.tvRecResidenteNA.visibility = View.GONE
                    binding.cardViewRecRes.setCardBackgroundColor(Color.parseColor("#43C74F"))
                    binding.tvRecResidente.text = "SI"
                } else {
                    binding.cardViewRecRes.visibility = View.VISIBLE
                    binding.tvRecResidenteNA.visibility = View.GONE
                    binding.cardViewRecRes.setCardBackgroundColor(Color.parseColor("#F33548"))
                    binding.tvRecResidente.text = "NO"
                }
            }else{
                binding.cardViewRecRes.visibility = View.GONE
                binding.tvRecResidenteNA.visibility = View.VISIBLE
                binding.tvRecResidenteNA.text = "N/A"
            }

            // These three fields fall back only on null, so an empty string shows as blank text;
            // the fields below also fall back on an empty string.
            binding.tvInvitado.text = item.guest_name ?: "Sin Invitado"
            binding.tvMotivo.text = item.motivo ?: "Sin Motivo"
            binding.tvVigencia.text = item.expires_at ?: "Sin Fecha"
            // A null last_action makes both the action type and its time read "Sin Registro".
            binding.tvUltimoRegistro.text = item.last_action?.action_type.takeIf { !it.isNullOrEmpty() } ?: "Sin Registro"
            binding.tvFechaUltimoRegistro.text = item.last_action?.action_time.takeIf { !it.isNullOrEmpty() } ?: "Sin Registro"
            binding.tvFechaUltimoRegistro.text = item.last_action?.action_time.takeIf { !it.isNullOrEmpty() } ?: "Sin Registro"
            binding.tvNotaResidente.text = item.notes.takeIf { !it.isNullOrEmpty() } ?: "Sin notas"
            binding.tvNotaGuardia.text = item.guard_notes.takeIf { !it.isNullOrEmpty() } ?: "Sin notas"
            binding.tvPlacas.text = item.placa_string.takeIf { !it.isNullOrEmpty() } ?: "Sin placa"

            // The listener is set again on each bind so that it captures this row's item instead
            // of the record the recycled view showed before.
            itemView.setOnClickListener {
                listener.clickOnItem(item)
            }
        }
    }

}
