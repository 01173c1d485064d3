/*
 * Shows a list of local files as attachment cards and lets the user open or remove each one.
 * setData stores the list and the FragmentManager and builds the holder callback that routes to
 * openIntentDocument. setListener supplies the removal callback, and both must run before any row
 * is bound, because onBindViewHolder reads those lateinit fields. Each row asks the resolver for
 * the file's MIME type through a FileProvider content URI, then draws a Glide thumbnail, a
 * thumbnail with a play button, or a name-and-size card. Tapping a row opens a bottom sheet: its
 * view action launches an ACTION_VIEW intent, and its delete action reports the row position to
 * the ThumbnailListener.
 */
package com.dorralia.nextiati.guardbait.ui.generic_views.adapter

import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.dorralia.nextiati.guardbait.R
import com.dorralia.nextiati.guardbait.databinding.ItemArchivoAdjuntoBinding
import com.dorralia.nextiati.guardbait.ui.generic_views.BottomShetDialogViewDeleteFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import java.io.File
import java.text.DecimalFormat
import kotlin.math.log10
import kotlin.math.pow

class FileLocalAttachmentAdapter : RecyclerView.Adapter<FileLocalAttachmentAdapter.ViewHolder>() {

    /**
     * setData replaces this with a copy of the caller's list, so later changes to that list don't
     * reach the adapter.
     */
    var items: List<File> = mutableListOf()
    /**
     * Taken from the parent in onCreateViewHolder and reused when binding, so it only exists once
     * a holder has been created.
     */
    lateinit var context: Context
    private lateinit var listener: ThumbnailListener
    /**
     * Created inside setData, where it forwards open requests to openIntentDocument.
     */
    private lateinit var holderListener: FileLocalAttachmentAdapter.ViewHolderListener
    private lateinit var manager: FragmentManager


    /**
     * Despite the method name, it is called from the bottom sheet's delete action, not from a long
     * press.
     */
    interface ThumbnailListener {
        fun onLongClick(pos: Int)
    }

    fun setData(list: List<File>, manager: FragmentManager) {
        this.manager = manager
        this.holderListener = object : FileLocalAttachmentAdapter.ViewHolderListener {
            override fun open(context: Context, uri: Uri) {
                openIntentDocument(
                    context,
                    uri
                )
            }
        }
        this.items = list.toMutableList()
        // Every row is redrawn, since no per-item difference is computed.
        notifyDataSetChanged()
    }

    fun setListener(listener: FileLocalAttachmentAdapter.ThumbnailListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        this.context = viewGroup.context
        val binding = ItemArchivoAdjuntoBinding.inflate(LayoutInflater.from(viewGroup.context))
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val dataInbox = items[position]
        // The callbacks and the manager are passed on each bind, so a row uses the values from the
        // latest setData and setListener calls.
        viewHolder.bind(dataInbox, context, listener, holderListener, manager)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ViewHolder(val binding: ItemArchivoAdjuntoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            dataInbox: File,
            context: Context,
            listener: FileLocalAttachmentAdapter.ThumbnailListener,
            holderListener: ViewHolderListener,
            manager: FragmentManager
        ) {

            // Video thumbnail frame, in microseconds, taken from the item position
            val position = (layoutPosition * 1000).toLong()
            // frame() picks the video frame Glide decodes, so row 3 gives 3000 µs. override limits
            // decoding to 120x120 px.
            val requestOptions = RequestOptions()
            requestOptions.frame(position).override(120, 120)
            // The authority must match a FileProvider declared for the app and the file must lie
            // under one of its configured paths, otherwise getUriForFile throws
            // IllegalArgumentException.
            val fileUri = FileProvider.getUriForFile(
                context,
                context.getString(R.string.file_provider_authority),
                dataInbox
            )
            // Holds the resolver's MIME type, not a file extension. The checks below are substring
            // tests, so "image/png" takes the image branch and "video/mp4" takes the video branch.
            val extension = context.contentResolver.getType(fileUri)
            val image = binding.image

            // Reset on every bind because a recycled holder may have had it hidden by the file
            // branch.
            binding.image.visibility = View.VISIBLE
            when {
                extension!!.contains("image") -> {
                    Glide.with(binding.cardView.context)
                        .load(dataInbox)
                        .apply(requestOptions)
                        .centerCrop()
                        .into(image)
                    binding.contenedorFile.visibility = View.GONE
                    binding.btnPlay.visibility = View.GONE
                }
                extension.contains("video") -> {
                    Glide.with(binding.cardView.context)
                        .load(dataInbox)
                        .apply(requestOptions)
                        .centerCrop()
                        .into(image)
                    binding.contenedorFile.visibility = View.GONE
                    binding.btnPlay.visibility = View.VISIBLE
                }
                else -> {
                    // Example: 1536 bytes gives log10(1536)/log10(1024) ≈ 1.06, truncated to 1, so
                    // 1536/1024 = 1.5 and the text reads "1.5 KB". An empty file skips the
                    // logarithm and shows "0 B".
                    var sizeFile = dataInbox.length().toString().toDouble()
                    val units = arrayOf("B", "KB", "MB", "GB", "TB")
                    val digitGroups = if (sizeFile > 0) (log10(sizeFile) / log10(1024.0)).toInt() else 0
                    val formattedSize = DecimalFormat("#,##0.#").format(sizeFile / 1024.0.pow(digitGroups.toDouble())) + " " + units[digitGroups]
                    binding.txtSizeFile.text = formattedSize

                    binding.txtNameFile.text = dataInbox.name
                    binding.contenedorFile.visibility = View.VISIBLE
                    binding.image.visibility = View.GONE
                    binding.btnPlay.visibility = View.GONE
                }
            }
            // A new sheet and new callbacks are built on each tap, capturing this row's file,
            // context and listeners.
            binding.itemView.setOnClickListener {
                val modalBottomSheetDialogDelete = BottomShetDialogViewDeleteFragment()
                modalBottomSheetDialogDelete.mListener = object : BottomShetDialogViewDeleteFragment.OnClickSetClickListener {
                    override fun onClickView() {
                        val fileUri = FileProvider.getUriForFile(
                            context,
                            context.getString(R.string.file_provider_authority),
                            dataInbox
                        )
                        holderListener.open(context, fileUri)
                    }

                    override fun onClickDelete() {
                        // adapterPosition is read when delete is pressed, so it reflects the row's
                        // current place. It is NO_POSITION (-1) if the row has left the adapter
                        // meanwhile.
                        listener.onLongClick(adapterPosition)
                    }
                }
                modalBottomSheetDialogDelete.isCancelable = true
                // The tag lets the FragmentManager find this sheet among its fragments.
                modalBottomSheetDialogDelete.show(manager, "ModalBottomSheetDialogViewDeleteFragment")
            }
        }
    }
    /**
     * Implemented only inside setData, where it calls openIntentDocument.
     */
    interface ViewHolderListener {
        fun open(context: Context, uri: Uri)
    }

    /**
     * A null URI does nothing. If no installed activity accepts the intent, the user sees a Toast
     * instead of a crash.
     */
    fun openIntentDocument(context: Context, attachmentUri: Uri?){
        if(attachmentUri != null){
            // Shadows the parameter with a non-null local, so the conversion below can reassign
            // it.
            var attachmentUri: Uri = attachmentUri

            // Plain file URIs are converted to content URIs through the FileProvider
            if (ContentResolver.SCHEME_FILE == attachmentUri.scheme) {
                val file = File(attachmentUri.path)
                attachmentUri = FileProvider.getUriForFile(
                    context,
                    context.getString(R.string.file_provider_authority),
                    file)
            }

            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(attachmentUri, getMimeType(context, attachmentUri))

            // On API 21 and below, read and write grants are set. Above it, read permission is
            // paired with NEW_TASK, which lets startActivity run from a non-Activity context.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) // API 21 and below
                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            else
                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK


            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(context, "No application found to open the file", Toast.LENGTH_LONG).show()
            }
        }
    }

    fun getMimeType(context: Context, uri: Uri): String {
        val extension: String?
        if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            //If scheme is a content
            extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(context.contentResolver.getType(uri))
        } else {
            //If scheme is a File
            //This will replace white spaces with %20 and also other special characters. This will avoid returning null values on file name with spaces and special characters.
            extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(File(uri.path)).toString())
        }
        return getType(".$extension")
    }

    /**
     * Branches are tested in order with substring checks, so the first match wins. ".docx" already
     * matches ".doc", and a text with several listed endings takes the earliest branch. Example:
     * ".pdf" returns "application/pdf".
     */
    private fun getType(url: String): String {
        var type = ""
        val ext = url
        if (ext.contains(".doc") || ext.contains(".docx")) {
            // Word document
            type = "application/msword"
        } else if (ext.contains(".pdf")) {
            // PDF file
            type = "application/pdf"
        } else if (ext.contains(".ppt") || ext.contains(".pptx")) {
            // Powerpoint file
            type = "application/vnd.ms-powerpoint"
        } else if (ext.contains(".xls") || ext.contains(".xlsx")) {
            // Excel file
            type = "application/vnd.ms-excel"
        } else if (ext.contains(".zip") || ext.contains(".rar")) {
            // ZIP or RAR archive
            type = if (ext.contains(".rar")) "application/x-rar-compressed" else "application/zip"
        } else if (ext.contains(".rtf")) {
            // RTF file
            type = "application/rtf"
        } else if (ext.contains(".wav") || ext.contains(".mp3")) {
            // WAV audio file
            type = "audio/x-wav"
        } else if (ext.contains(".gif")) {
            // GIF file
            type = "image/gif"
        } else if (ext.contains(".jpg") || ext.contains(".jpeg") || ext.contains(".png")) {
            // JPG or PNG file
            type = "image/jpeg"
        } else if (ext.contains(".txt")) {
            // Text file
            type = "text/plain"
        } else if (ext.contains(".3gp") || ext.contains(".mpg") ||
            ext.contains(".mpeg") || ext.contains(".mpe") || ext.contains(".mp4") || ext.contains(
                ".avi"
            )
        ) {
            // Video files
            type = "video/*"
        } else {
            // Unknown extension: Android will offer all installed applications
            type = "*/*"
        }
        return type
    }

}
