/*
 * Binds a list of attachments into RecyclerView rows, showing images and videos as 120 by 120
 * Glide thumbnails and any other file as a card with its name and size. The list is replaced
 * wholesale through setData, which redraws every row. setListener must be called before the first
 * row is bound, since onBindViewHolder hands the lateinit listener to each holder, and a click on
 * a row passes its attachment back.
 */
package com.dorralia.nextiati.guardbait.ui.generic_views.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorralia.nextiati.guardbait.databinding.ItemArchivoAdjuntoBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class FileAttachmentAdapter :
    RecyclerView.Adapter<FileAttachmentAdapter.ViewHolder>() {
    var items = mutableListOf<FileAttachment>()
    lateinit var context: Context
    private lateinit var listener: ClickOnItem

    fun setData(list: List<FileAttachment>){
        // Copies the given list, so later changes to the caller's list don't reach the adapter
        // without a refresh.
        this.items = list.toMutableList()
        notifyDataSetChanged()
    }

    fun setListener(listener: ClickOnItem) {
        this.listener = listener
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemArchivoAdjuntoBinding
            .inflate(
                LayoutInflater.from(viewGroup.context),
                viewGroup,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val file = items[position]
        viewHolder.bind(file, listener)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ViewHolder(val binding: ItemArchivoAdjuntoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: FileAttachment,
            listener: ClickOnItem
        ) {
            val option = RequestOptions()
            // Glide reads frame as microseconds into a video, so row 3 asks for the frame at 3000
            // µs; the value only matters for video sources.
            val frameTime: Long = (layoutPosition * 1000).toLong()

            option.frame(frameTime)
            option.override(120, 120)
            // Type is matched by substring and images are checked first, so "image/png" takes this
            // branch, "video/mp4" the next, and "application/pdf" the file card.
            if (item.type.contains("image")) {
                Glide.with(binding.cardView.context).load(item.url).apply(option).centerCrop()
                    .into(binding.image)
                binding.contenedorFile.visibility = View.GONE
                binding.btnPlay.visibility = View.GONE
            } else if (item.type.contains("video")) {
                Glide.with(binding.cardView.context).load(item.url).apply(option)
                    .centerCrop()
                    .into(binding.image)
                binding.contenedorFile.visibility = View.GONE
                binding.btnPlay.visibility = View.VISIBLE
            } else {
                binding.txtSizeFile.text = item.size
                binding.txtNameFile.text = item.name
                binding.contenedorFile.visibility = View.VISIBLE
                binding.btnPlay.visibility = View.GONE
            }

            binding.itemView.setOnClickListener { listener.clickOnItem(item) }
        }
    }

    interface ClickOnItem {
        fun clickOnItem(item: FileAttachment)
    }

    /**
     * All four fields are plain strings; size is shown exactly as given, with no formatting.
     */
    data class FileAttachment(
        var url: String,
        var type: String,
        var name: String,
        var size: String
    )
}
