/*
 * Shows one group of complaints as rows of two kinds: items whose typeView is 1 render as a header
 * with their title, all others as a full complaint row. setData copies the given list and redraws
 * every row. setListener must be called before any complaint row binds, because the lateinit
 * listener is passed to each row. Each complaint row rebuilds its name, unit, date, description,
 * initials and state on every bind, writing fallbacks first.
 */
package com.dorralia.nextiati.guardbait.ui.admin.suggestions.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorralia.nextiati.domain.entities.suggestion.Complaint
import com.dorralia.nextiati.guardbait.databinding.ItemDayHeaderBinding
import com.dorralia.nextiati.guardbait.databinding.ItemSugestionBinding

import java.text.SimpleDateFormat

class SugestionAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    lateinit var context: Context

    var items: MutableList<Complaint> = mutableListOf()
    /**
     * toMutableList builds a new list, so later changes to the caller's list don't reach the
     * adapter; every row is then redrawn because no per-item diff is done.
     */
    fun setData(list: List<Complaint>){
        items = list.toMutableList()
        notifyDataSetChanged()
    }

    private lateinit var listener: ClickOnItem

    fun setListener(listener: ClickOnItem) {
        this.listener = listener
    }

    interface ClickOnItem {
        fun clickOnItem(item: Complaint)

        fun onDelete(item: Complaint)
    }

    interface RefreshItem {
        fun onRefresh(pos: Int)
    }

    private val refreshListener: RefreshItem = object : RefreshItem{
        override fun onRefresh(pos: Int) {
            notifyItemChanged(pos)
        }
    }

    /**
     * Only typeView 1 becomes view type 1 (header); any other value becomes 0 (complaint row).
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position].typeView) {
            1 -> 1
            else -> 0
        }
    }


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if(viewType == 0) {
            ViewHolder(
                ItemSugestionBinding.inflate(
                    LayoutInflater.from(viewGroup.context),
                    viewGroup,
                    false
                )
            )
        }else{
            ViewHolderDay(
                ItemDayHeaderBinding.inflate(
                    LayoutInflater.from(viewGroup.context),
                    viewGroup,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold because onCreateViewHolder built the holder for the same view type.
        if (viewHolder.itemViewType == 0) {
            val item = items[position]
            (viewHolder as ViewHolder).bind(item, listener, refreshListener)
        } else {
            (viewHolder as ViewHolderDay).bind(items[position])
        }
    }

    override fun getItemCount() = items.size

    class ViewHolder(val binding: ItemSugestionBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: Complaint,
            listener: ClickOnItem,
            refreshListener: RefreshItem,
        ) {
            binding.itemview.setOnClickListener {
                listener.clickOnItem(item)
            }


            // Defaults are written first because holders are recycled; a complaint without user,
            // house or apartment would otherwise keep the previous row's text.
            binding.title.text = ""
            binding.title2.text = "N/A"
            item.user?.let {  user ->
                binding.title.text = "${user.name.toString()} ${user.lastname.toString()}"
                // If a tenant has both a house and an apartment with a tower, the apartment runs
                // second and wins: house 5 plus tower A apartment 3 shows "Torre A Dpto. 3". An
                // apartment without a tower leaves the house text or "N/A".
                user.tenant?.let  { tenant ->
                    tenant.house?.let  {
                        binding.title2.text = "Casa ${it.number}"
                    }
                    tenant.appartment?.let  {
                        it.tower?.let { tower ->
                            binding.title2.text = "Torre ${tower.name} Dpto. ${it.number}"
                        }

                    }
                }
            }

            // A new formatter is made on each bind and uses the device's default locale for month
            // names and AM/PM.
            binding.title3.text = "${SimpleDateFormat("dd MMM yyyy h:mm a").format(item.getDateCreated_at())}\n${item.title}"
            binding.subtitle.text = (item.description?.takeIf { it.isNotEmpty() } ?: "Sin descripción")
            // Name " ana " with lastname "Ruiz" gives "aR". A blank or null name with lastname
            // "Ruiz" gives "UR". Neither gives "U".
            var initials = "U"
            try {
                item.user?.let {  user ->

                    user.name?.let {
                        if(it.trim().isNotEmpty()) {
                            initials = it.trim().substring(0, 1)
                        }
                    }
                    user.lastname?.let {
                        if(it.trim().isNotEmpty()) {
                            initials = initials + it.trim().substring(0, 1)
                        }
                    }
                }
            }catch (ex:Exception){ ex.printStackTrace() }
            binding.initials.text = (initials)

            // Reset so that a complaint without complaint_state shows "Desconocido" with no tint
            // instead of a recycled row's state.
            binding.stateText.text = "Desconocido"
            binding.stateColor.clearColorFilter()
            item.complaint_state?.let {
                var color = 0
                try {
                color = Color.parseColor(it.color)
                } catch (ex: Exception){
                    // an unparseable color leaves the filter at 0
                }
                binding.stateColor.setColorFilter(color)
                binding.stateText.text = it.name
            }
            SimpleDateFormat("dd/MM/yy").apply { 

                binding.time.text = ""
            }
        }
    }

    class ViewHolderDay(val binding: ItemDayHeaderBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Complaint) {

            // A header row shows only the title and gets no click listener.
            binding.header.text = item.title

        }
    }



}
