/*
 * Shows output article records as rows in a RecyclerView. setData copies the records into items
 * and redraws every row, and onBindViewHolder passes each record to ViewHolder.bind. bind fills
 * the row's text fields and sends taps and long presses to the ClickOnItem listener. setListener
 * has to be called before any row is tapped, because listener is a lateinit property and reading
 * it unset throws UninitializedPropertyAccessException.
 */
package com.dorralia.nextiati.guardbait.ui.outputArticles

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorralia.nextiati.domain.entities.OutputArticleResponse
import com.dorralia.nextiati.guardbait.R
import com.dorralia.nextiati.guardbait.databinding.ItemOutputArticlesBinding

class OutPutArticlesAdapter:RecyclerView.Adapter<OutPutArticlesAdapter.ViewHolder>() {
    var items = ArrayList<OutputArticleResponse>()
    lateinit var context: Context
    private lateinit var listener: ClickOnItem

    /**
     * Builds a fresh ArrayList with the same elements, so later changes to the caller's list do
     * not alter the rows until the next call; an empty list leaves zero rows.
     */
    fun setData(list:List<OutputArticleResponse>){
        items = ArrayList()
        list.forEach(){ item ->
            items.add(item)
        }
        notifyDataSetChanged()
    }

    /**
     * Default RefreshItem that redraws only the row at pos through notifyItemChanged; every bind
     * call receives it.
     */
    private var refreshListener: RefreshItem = object: RefreshItem {
        override fun onRefresh(pos: Int) {
            notifyItemChanged(pos)
        }
    }

    interface RefreshItem {
        fun onRefresh(pos: Int)
    }

    interface ClickOnItem{
        fun clickOnItem(item: OutputArticleResponse)
        fun onDelete(item: OutputArticleResponse,pos:Int)
    }

    inner class ViewHolder(private val binding:ItemOutputArticlesBinding) : RecyclerView.ViewHolder(binding.root){

        fun bind(item: OutputArticleResponse, refreshListener: RefreshItem) {

            binding.itemview.setOnClickListener {
                listener.clickOnItem(item)
            }
            // The long press reports the holder's current adapterPosition, which is
            // RecyclerView.NO_POSITION (-1) while the row is being removed; returning true
            // consumes the event so no normal click follows.
            binding.itemview.setOnLongClickListener {
                listener.onDelete(item, adapterPosition)
                true
            }

            // A null tenant or employee falls back to "N/A"; for the delivery date and guard
            // comments an empty string also gives "N/A".
            val name = item.tenant?.name ?: "N/A"
            val employeeName = item.home_employee?.let { "${it.first_name} ${it.last_name}" } ?: "N/A"
            val houseName = item.tenant?.houseName ?: "N/A"
            val deliveryDate = item.get_delivery_date.takeIf { !it.isNullOrEmpty() } ?: "N/A"
            val guardComments = item.guard_comments.takeIf { !it.isNullOrEmpty() } ?: "N/A"

            binding.tvFecha.text = deliveryDate
            binding.tvComentario.text = guardComments
            binding.tvResidente.text = name
            binding.tvHogar.text = houseName
            binding.tvPersonal.text = employeeName

            binding.tvArticulo.text = item.title
            binding.tvDesArticulo.text = item.description
            // Only the exact status "not_registered" selects the inside-residence string; any
            // other value, null included, selects the outside one.
            binding.tvStatus.text = if(item.status == "not_registered") binding.tvDesArticulo.context.getString(R.string.dentro_de_residencia) else binding.tvDesArticulo.context.getString(R.string.fuera_de_residencia)
        }
    }
    fun setListener(listener: ClickOnItem) {
        this.listener = listener
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):ViewHolder {
        val binding = ItemOutputArticlesBinding.inflate(
            LayoutInflater.from(parent.context),parent,false
        )
        return ViewHolder(binding)
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position],refreshListener)
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
