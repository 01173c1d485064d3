/*
 * Shows one output article, loaded by the id and homeEmployeeId navigation arguments, and lets the
 * guard change its status and add a comment. setupUi wires the toolbar, the attachment list and
 * its skeleton, then asks the view model for the item. observeViewModel renders two LiveData
 * streams: the loaded item, which fills the fields and the attachment list, and the result of the
 * update sent by the save button. Attachments open in an image, video or web viewer according to
 * their type.
 */
package com.dorralia.nextiati.guardbait.ui.outputArticles

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dorralia.nextiati.guardbait.R
import com.dorralia.nextiati.guardbait.databinding.FragmentOutPutArticlesDetailBinding
import com.dorralia.nextiati.guardbait.ui.generic_views.adapter.FileAttachmentAdapter
import com.dorralia.nextiati.guardbait.state.ViewModelResult
import com.dorralia.nextiati.domain.entities.OutputArticleResponse
import com.faltenreich.skeletonlayout.Skeleton
import com.faltenreich.skeletonlayout.applySkeleton
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class OutPutArticlesDetailFragment :
    Hilt_OutPutArticlesDetailFragment<FragmentOutPutArticlesDetailBinding>(R.layout.fragment_out_put_articles_detail) {

    private val viewModel: OutputArticleViewModel by viewModels()
    /**
     * Holds the last successfully loaded response; the save button reads its id and sends -1 when
     * it is null.
     */
    var itemObject: OutputArticleResponse? = null
    private val filesAdapter by lazy { FileAttachmentAdapter() }
    private val args: OutPutArticlesDetailFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()
        observeViewModel()
    }

    var firstAccess = true

    private fun setupUi() {
        binding.toolbarLayout?.toolbarTitle?.text = "Salida"
        binding.toolbarLayout?.backTextToolbar?.text = "Atrás"
        binding.toolbarLayout?.backIconToolbar?.setOnClickListener {
            findNavController().popBackStack()
        }
        skeletonFiles = binding.skeletonRecyclerThumb
        binding.recyclerThumb.adapter = filesAdapter
        filesAdapter.setListener(object :FileAttachmentAdapter.ClickOnItem{
            override fun clickOnItem(item: FileAttachmentAdapter.FileAttachment) {
                // Branches are checked in order on substrings of the type, so "image/png" opens
                // the image viewer, "video/mp4" the video viewer, and anything else, such as
                // "application/pdf", goes to the web view through getUrlGoogleDocs.
                when {
                    item.type.contains("image") -> {
                        val action =
                            OutPutArticlesDetailFragmentDirections.actionToViewImageFragment(
                                item.url,
                                "",
                                "Atrás",
                                false
                            )
                        findNavController().navigate(action)
                    }
                    item.type.contains("video") -> {
                        val action =
                            OutPutArticlesDetailFragmentDirections.actionToVideoViewFragment(
                                item.url,
                                "",
                                "Atrás"
                            )
                        findNavController().navigate(action)
                    }
                    else -> {
                        val action =
                            OutPutArticlesDetailFragmentDirections.actionToWebViewFragment(
                                getUrlGoogleDocs(item.url),
                                "",
                                "Atrás"
                            )
                        findNavController().navigate(action)
                    }
                }
            }
        })
        // Replaces the earlier assignment with a skeleton drawn over the recycler in the
        // attachment item layout. It must be set before the request below, because the observers
        // call showOriginal on it.
        skeletonFiles =
            binding.recyclerThumb.applySkeleton(R.layout.item_archivo_adjunto)
        skeletonFiles.showSkeleton()
        // Starts the load whose states arrive through getItemEmployeeResponse in observeViewModel.
        viewModel.getItemEmployee(args.id,args.homeEmployeeId)
    }

    private fun observeViewModel() {
        viewModel.getItemEmployeeResponse.observe(viewLifecycleOwner) { state ->
            state?.let { viewModelResult ->
                binding.progress.isVisible = viewModelResult is ViewModelResult.Loading
                // Field skeletons show only while Loading; every other state, Error included,
                // restores the real views.
                if(viewModelResult is ViewModelResult.Loading)
                    showSkeletons()
                else
                    hydeSkeletons()
                // Error shows a dialog and leaves the screen when it is dismissed, and
                // Unauthorized logs out. NoBody and any other state change nothing beyond the
                // progress and skeleton toggles above.
                when (viewModelResult) {
                    is ViewModelResult.Error ->
                        showMessage(
                            "Error",
                            getString(R.string.error_service)
                        ) { findNavController().popBackStack()}
                    is ViewModelResult.Success -> {

                        binding.run {
                            itemObject = viewModelResult.data
                            // The adapter is set before setText, and setText is called with false
                            // so the dropdown keeps the full status list instead of filtering it
                            // to the shown text.
                            setUpDropSpiner()
                            // Only the status "not_registered" shows the inside-residence label;
                            // any other value, null included, shows the outside label.
                            filledPlugins.setText(
                                if (viewModelResult.data.status == "not_registered") getString(R.string.dentro_de_residencia) else getString(
                                    R.string.fuera_de_residencia
                                ), false
                            )
                            personal.text =
                                "${viewModelResult.data.home_employee?.first_name} ${viewModelResult.data.home_employee?.last_name}"
                            item.text = viewModelResult.data.title
                            notes.text = "Sin descripción"
                            // A null or whitespace-only description keeps the "Sin descripción"
                            // default.
                            viewModelResult.data.description?.let { description ->
                                if (description.trim().isNotEmpty())
                                    notes.text = description
                            }
                            noteGuard.setText("")
                            viewModelResult.data.guard_comments?.let { guard_comments ->
                                if (guard_comments.isNotEmpty())
                                    noteGuard.setText(guard_comments)
                            }
                            // Shows "N/A" unless get_delivery_date is present and non-empty.
                            fecha.text = "Fecha y hora de salida\n" + "N/A"
                            viewModelResult.data.get_delivery_date?.let { fecha_hora ->
                                if (fecha_hora.isNotEmpty())
                                    fecha.text =
                                        "Fecha y hora de salida\n" + fecha_hora
                            }
                            // Stays true when images is null or empty. In that case the file
                            // skeleton is removed, the recycler is hidden and the
                            // empty-attachments view is shown instead.
                            var skeletonVisible = true
                            viewModelResult.data.images?.let { files ->
                                if (files.isNotEmpty()) {
                                    skeletonVisible = false
                                    setFiles(files)
                                }
                            }

                            if (skeletonVisible) {
                                skeletonFiles.showOriginal()
                                binding.recyclerThumb.isVisible = false
                                binding.emptyAdjuntos.isVisible = true
                            }

                            // The listener is set again on every Success. It maps the dropdown
                            // text back to a status, the reverse of the mapping above: the
                            // inside-residence label sends "not_registered", and any other text
                            // sends "registered". It also sends the trimmed guard note.
                            deleteButton.setOnClickListener {
                                viewModel.updateItemEmployeeArticle(
                                    if (binding.inputStatus.editText!!.text.toString() == getString(R.string.dentro_de_residencia)) "not_registered" else "registered",
                                    itemObject?.id ?: -1,
                                    noteGuard.text.toString().trim())
                            }


                        }


                    }
                    is ViewModelResult.Unauthorized -> logOut()
                    is ViewModelResult.NoBody -> {

                    }
                    else -> {}
                }
            }
        }

        // Results of updateItemEmployeeArticle. An error shows a dialog but stays on the screen,
        // and success only shows a toast.
        viewModel.updateStatus.observe(viewLifecycleOwner) { state ->
            state?.let { viewModelResult ->
                binding.progress.isVisible = viewModelResult is ViewModelResult.Loading
                when (viewModelResult) {
                    is ViewModelResult.Error ->
                        showMessage(
                            "Error",
                            getString(R.string.error_service)
                        ) {}
                    is ViewModelResult.Success -> {
                        showToast(requireContext(),"Registro actualizado")
                    }
                    is ViewModelResult.Unauthorized -> logOut()
                    is ViewModelResult.NoBody -> {

                    }
                    else -> {}
                }
            }
        }

    }

    /**
     * Each path gets the "/rails" prefix, so "/uploads/a.jpg" becomes "/rails/uploads/a.jpg",
     * before the view model turns the list into attachments.
     */
    private fun setFiles(listOfFiles: List<String>) {
        lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                val listWithUrls: MutableList<String> = mutableListOf()
                for (file in listOfFiles) {
                    val url = "/rails${file}"
                    listWithUrls.add(url)
                }
                if (listOfFiles.isNotEmpty()) {
                    val filesAttachment = viewModel.getListAttachment(listWithUrls)
                    // The recycler is shown only for a non-empty result. With an empty result its
                    // visibility is left as it was and the empty view is not shown.
                    if (filesAttachment.isNotEmpty()) {
                        binding.recyclerThumb.isVisible = true
                        filesAdapter.setData(filesAttachment)
                    }
                }
                // Runs whatever the outcome, so the placeholder never stays over the list.
                skeletonFiles.showOriginal()
            }
        }
    }

    /**
     * Puts skeletons over the five text sections and hides constraintLayout5 while the item is
     * loading.
     */
    private fun showSkeletons(){
        binding.run {
            skeletonStatus.showSkeleton()
            skeletonPersonal.showSkeleton()
            skeletonArticulo.showSkeleton()
            skeletonNotas.showSkeleton()
            skeletonFecha.showSkeleton()
            constraintLayout5.isVisible = false
        }
    }
    /**
     * Reverses showSkeletons and makes constraintLayout5 visible again.
     */
    private fun hydeSkeletons(){
        binding.run {
            skeletonStatus.showOriginal()
            skeletonPersonal.showOriginal()
            skeletonArticulo.showOriginal()
            skeletonNotas.showOriginal()
            skeletonFecha.showOriginal()
            constraintLayout5.isVisible = true
        }
    }

    /**
     * Set in setupUi before any observer can run; accessing it earlier would throw because it is
     * lateinit.
     */
    internal lateinit var skeletonFiles :Skeleton

    /**
     * Fills the status dropdown from the status_article string array. It is rebuilt on every
     * successful load.
     */
    private fun setUpDropSpiner() {
        val statusList = resources.getStringArray(R.array.status_article)
        val arrayAdapter =
            ArrayAdapter(requireContext(), R.layout.list_popup_article_item, statusList)
        binding.filledPlugins.setAdapter(arrayAdapter)
    }

}
