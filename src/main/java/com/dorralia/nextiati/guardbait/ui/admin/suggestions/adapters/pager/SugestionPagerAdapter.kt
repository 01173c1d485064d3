/*
 * Pages complaint groups into a list where each row holds a group key and its complaints, shown
 * through a nested SugestionAdapter. Rows are matched across updates by key and rebound when the
 * whole DataItem differs. The click listener is passed down to every nested adapter, so
 * setListener must run before any row binds.
 */
package com.dorralia.nextiati.guardbait.ui.admin.suggestions.adapters.pager

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.dorralia.nextiati.domain.entities.suggestion.Complaint
import com.dorralia.nextiati.guardbait.databinding.ItemSugestionListBinding
import com.dorralia.nextiati.guardbait.ui.admin.suggestions.adapters.SugestionAdapter
import com.dorralia.nextiati.guardbait.util.gone
import com.dorralia.nextiati.guardbait.util.visible

class SugestionPagerAdapter():
    PagingDataAdapter<DataItem<Complaint>, SugestionPagerAdapter.ViewHolder>(DIFF_CALLBACK) {

    private lateinit var listener: SugestionAdapter.ClickOnItem

    fun setListener(listener: SugestionAdapter.ClickOnItem) {
        this.listener = listener
    }

    companion object {
        /**
         * Two rows with the same key count as the same row even if their complaints differ;
         * areContentsTheSame then decides whether it is rebound.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<DataItem<Complaint>>() {
            override fun areItemsTheSame(oldItem: DataItem<Complaint>, newItem: DataItem<Complaint>) =
                oldItem.key == newItem.key

            override fun areContentsTheSame(oldItem: DataItem<Complaint>, newItem: DataItem<Complaint>) =
                oldItem == newItem
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemSugestionListBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup,
            false
        )
        )
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item = getItem(position)
        // getItem returns null for placeholders that are not loaded yet; those rows stay unbound.
        if (item != null) {
            viewHolder.bind(item, listener)

        }
    }

    class ViewHolder(val binding: ItemSugestionListBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: DataItem<Complaint>,
            listener: SugestionAdapter.ClickOnItem,
        ) {
            // An empty key marks a group that continues the previous page's last group, so its
            // title is hidden rather than repeated.
            if(item.key.isNotEmpty()){
                binding.title.text = item.key
                binding.title.visible()
            }else{
                binding.title.gone()
            }

            // A new nested adapter is built on every bind and gets the group's complaints and the
            // listener.
            val adapter by lazy { SugestionAdapter() }
            adapter.setData(item.value)
            adapter.setListener(listener)
            binding.recyclerView.adapter = adapter

        }


    }
}
