/*
 * Shows one suggestion for an admin, lets them pick a new state and type, and sends the update.
 * setupUi wires the listeners, shows loading skeletons and starts a chain of loads: the state
 * list, then the type list, then the suggestion itself by args.id. Each load is started by the
 * previous observer's success branch. The order matters because setData, run when the suggestion
 * arrives, reads complaintState and complaintType to fill both dropdowns. The dropdown listeners
 * store the picked ids, which the update button sends.
 */
package com.dorralia.nextiati.guardbait.ui.admin.suggestions

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dorralia.nextiati.domain.entities.suggestion.ComplaintResponse
import com.dorralia.nextiati.domain.entities.suggestion.ComplaintStateResponse
import com.dorralia.nextiati.domain.entities.suggestion.ComplaintTypeResponse
import com.dorralia.nextiati.guardbait.R
import com.dorralia.nextiati.guardbait.databinding.FragmentSugestionBinding
import com.dorralia.nextiati.guardbait.firebase.NotificationsUtils
import com.dorralia.nextiati.guardbait.state.ViewModelResult
import com.dorralia.nextiati.guardbait.ui.generic_views.adapter.FileAttachmentAdapter
import com.dorralia.nextiati.guardbait.util.gone
import com.dorralia.nextiati.guardbait.util.visible
import com.faltenreich.skeletonlayout.Skeleton
import com.faltenreich.skeletonlayout.applySkeleton
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Built with R.layout.fragment_sugestion through the generated Hilt base class, which supplies
 * binding, showMessage and logOut.
 */
@AndroidEntryPoint
class SugestionFragment :Hilt_SugestionFragment<FragmentSugestionBinding>(R.layout.fragment_sugestion) {

    private lateinit var skeletonFiles: Skeleton
    private val viewModel: SugestionsViewModel by viewModels()
    private val args: SugestionFragmentArgs by navArgs()



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUi()
        observeViewModel()

    }

    /**
     * Both lists stay null until their observers succeed; setData and the dropdown listeners skip
     * their work while a list is null.
     */
    var complaintType:ComplaintTypeResponse? = null
    var complaintState:ComplaintStateResponse? = null
    /**
     * Set only by the suggestion observer; the comments click listener checks isInitialized
     * because reading it earlier would throw.
     */
    private lateinit var complaintResponse : ComplaintResponse
    private fun observeViewModel() {
        // Observer for the result of updateComplaint; the button stays disabled while the request
        // is loading so it cannot be sent twice.
        viewModel.complaintUpdatedResponse.observe(viewLifecycleOwner){
            binding.progress.visibility = when (it) {
                is ViewModelResult.Loading -> View.VISIBLE
                else -> View.GONE
            }
            binding.btnUpdate.isEnabled = it !is ViewModelResult.Loading
            when (it) {
                is ViewModelResult.Error -> showMessage("Error", getString(R.string.error_service)) {}
                is ViewModelResult.NoBody -> {}
                is ViewModelResult.Success -> {
                    showMessage("", getString(R.string.RegistroActualizado)) {}
                }
                is ViewModelResult.Unauthorized -> logOut()
                else -> {}
            }
        }

        viewModel.complaintTypeResponse.observe(viewLifecycleOwner){
            binding.progress.visibility = when (it) {
                is ViewModelResult.Loading -> View.VISIBLE
                else -> View.GONE
            }

            // An error shows a message and then leaves the screen, because without the types the
            // suggestion is never requested.
            when (it) {
                is ViewModelResult.Error -> showMessage("Error", getString(R.string.error_service)) {
                    findNavController().popBackStack()
                }
                is ViewModelResult.NoBody -> {}
                is ViewModelResult.Success -> {
                    // Stores the types, then requests the suggestion, the last step of the chain.
                    complaintType = it.data
                    viewModel.getComplaint(args.id)
                }
                is ViewModelResult.Unauthorized -> logOut()
                else -> {}
            }
        }

        viewModel.complaintStateResponse.observe(viewLifecycleOwner){
            binding.progress.visibility = when (it) {
                is ViewModelResult.Loading -> View.VISIBLE
                else -> View.GONE
            }

            // The state list is the first load, so an error here also leaves the screen and stops
            // the chain.
            when (it) {
                is ViewModelResult.Error -> showMessage("Error", getString(R.string.error_service)) {
                    findNavController().popBackStack()
                }
                is ViewModelResult.NoBody -> {}
                is ViewModelResult.Success -> {
                    // Stores the states, then requests the types, the next step of the chain.
                    complaintState = it.data
                    viewModel.getComplaintType()
                }
                is ViewModelResult.Unauthorized -> logOut()
                else -> {}
            }
        }

        viewModel.complaintResponse.observe(viewLifecycleOwner){
            binding.progress.visibility = when (it) {
                is ViewModelResult.Loading -> View.VISIBLE
                else -> View.GONE
            }

            when (it) {
                is ViewModelResult.Error -> showMessage("Error", getString(R.string.error_service)) {
                    findNavController().popBackStack()
                }
                is ViewModelResult.NoBody -> {}
                is ViewModelResult.Success -> {
                    // Stores the suggestion before setData, which reads it through
                    // complaintResponse.
                    complaintResponse = it.data
                    setData()
                }
                is ViewModelResult.Unauthorized -> logOut()
                else -> {}
            }
        }


    }

    private fun setData() {
        binding.apply {

            // A null name becomes an empty entry rather than being dropped, so each dropdown
            // position keeps matching the same index in complaint_states, which the item listener
            // in setupUi relies on.
            val listStatuses = ArrayList<String>()
            complaintState?.complaint_states?.forEach {
                listStatuses.add(it.name ?: "")
            }
            val statusAdapter =
                ArrayAdapter(requireContext(), R.layout.dropdown_item, listStatuses)
            autoCompleteStatus.setAdapter(statusAdapter)

            val listTypes = ArrayList<String>()
            complaintType?.complaint_types?.forEach {
                listTypes.add(it.name ?: "")
            }
            val typeAdapter =
                ArrayAdapter(requireContext(), R.layout.dropdown_item, listTypes)
            autoCompleteType.setAdapter(typeAdapter)


            complaintResponse.state?.let {
                try {
                    Color.parseColor(it.color)
                }catch (e:Exception){ }
                // The false argument sets the text without filtering, so the dropdown still lists
                // every state.
                autoCompleteStatus.setText(it.name,false)
            }

            complaintResponse.complaint?.let { complaint ->
                complaint.complaint_type_id?.let {
                    // Shows the type whose id equals complaint_type_id; if none matches, the type
                    // field stays empty.
                    complaintType?.complaint_types?.find { ct ->
                        ct.id == it.toInt()
                    }?.let {
                        autoCompleteType.setText(it.name,false)
                    }
                }
            }
        }


        binding.apply {
            // The title is shown only for a non-empty resident and title2 only for a non-empty
            // house argument. The block below overwrites their text but leaves their visibility as
            // set here.
            title.gone()
            complaintResponse.resident?.let {
                if(it.isNotEmpty()) {
                    title.visible()
                    title.text = it
                }
            }
            title2.gone()
            if(args.house.isNotEmpty()) {
                title2.visible()
                title2.text = args.house
            }
        }

        complaintResponse.complaint?.let {
                complaint ->
            binding.apply {
                toolbarLayout.toolbarTitle.text = "Sugerencia"

                complaint.user?.let { user ->
                    title.text = user.name + " " + user.lastname
                    user.tenant?.let { tenant ->
                        title2.text = tenant.houseName.toString()
                    }
                }
                title3.text = complaint.title
                description.text = complaint.description
                // The pattern gives day, short month name, year and 12-hour time with AM/PM, in
                // the device's default locale.
                val dataFormat = SimpleDateFormat("dd MMM yyyy h:mm a")
                date.text = dataFormat.format(complaint.getDateCreated_at())

            }
        }

        complaintResponse.conversation?.let {
            conversation ->
            binding.apply {
                // The counter shows how many messages the conversation has; with no message list
                // it keeps its layout text.
                conversation.messages?.let { chatQty.text = it.size.toString() }
            }
        }

        // Runs in the view's lifecycle scope, so the work is cancelled if the view is destroyed
        // first.
        viewLifecycleOwner.lifecycleScope.launch {
            withContext(Dispatchers.Main){
                // Stays true when the attachment list is null or empty, so the empty placeholder
                // below is shown for both cases.
                var empty = true
                complaintResponse.attachments?.let {
                    attachments ->
                        if(attachments.isNotEmpty()){
                            empty = false
                            // If the list built from the attachments is empty, the same
                            // placeholder is shown. INVISIBLE keeps the list's space in the
                            // layout.
                            viewModel.getListAttachment(attachments).let {
                                if (it.isNotEmpty()){
                                    adapter.setData(it)
                                    skeletonFiles.showOriginal()
                                }else{
                                    skeletonFiles.showOriginal()
                                    binding.emptyAdjuntos.visibility = View.VISIBLE
                                    binding.recyclerThumb.visibility = View.INVISIBLE
                                }
                            }
                        }
                }

                if(empty){
                    skeletonFiles.showOriginal()
                    binding.emptyAdjuntos.visibility = View.VISIBLE
                    binding.recyclerThumb.visibility = View.INVISIBLE
                }
            }
        }

        // The text sections are revealed only now that they hold data; the files skeleton is
        // handled in the coroutine above.
        binding.skeletonInfo.showOriginal()
        binding.skeletonDescription.showOriginal()
        binding.skeletonComments.showOriginal()

        val type = NotificationsUtils.type
        // A pending new-message notification is cleared here, so it is handled only once.
        if (type.isNotEmpty() && type == "new_complaint_conversation_message"){
            if(NotificationsUtils.id.isNotEmpty()) {
                NotificationsUtils.id = ""
                NotificationsUtils.type = ""

                complaintResponse.conversation?.let {
                    val json = Gson().toJson(it)
                }
            }
        }
    }

    /**
     * -1 means nothing was picked; updateComplaint receives -1 for any dropdown the admin left
     * unchanged.
     */
    var idState:Int = -1
    var idType:Int = -1
    private fun setupUi() {
        binding.apply {
            skeletonFiles = skeletonRecyclerThumb

            toolbarLayout.backIconToolbar.setOnClickListener {
                findNavController().popBackStack()
            }
            toolbarLayout.toolbarTitle.text = "-"

            recyclerThumb.adapter = adapter
            // The skeleton returned here replaces the one assigned above. It is the one every
            // later show and hide call uses.
            skeletonFiles = recyclerThumb.applySkeleton(R.layout.item_archivo_adjunto)

            // The position indexes complaint_states directly, which works because setData built
            // the list in the same order. A null id becomes -1.
            autoCompleteStatus.setOnItemClickListener { parent, view, position, id ->
                complaintState?.let {
                    it.complaint_states?.let { states ->
                        idState = states[position].id ?: -1
                    }
                }
                btnUpdate.isEnabled = true
            }

            // Same mapping for types: the position indexes complaint_types in the order setData
            // listed them.
            autoCompleteType.setOnItemClickListener { parent, view, position, id ->
                complaintType?.let {
                    it.complaint_types?.let { types ->
                        idType = types[position].id ?: -1
                    }
                }
                btnUpdate.isEnabled = true
            }
        }

        binding.skeletonInfo.showSkeleton()
        binding.skeletonDescription.showSkeleton()
        skeletonFiles.showSkeleton()
        binding.skeletonComments.showSkeleton()


        // Attachments are routed by their type text: one containing "image" opens the image viewer
        // and one containing "video" opens the video player. Any other type opens a web view with
        // the URL returned by getUrlGoogleDocs.
        adapter.setListener(object :FileAttachmentAdapter.ClickOnItem{
            override fun clickOnItem(item: FileAttachmentAdapter.FileAttachment) {
                if (item.type.contains("image")){
                    val action = SugestionFragmentDirections.actionToImageViewFragment(item.url, "", "Sugerencia", false)
                    findNavController().navigate(action)
                }else if (item.type.contains("video")){
                    val action = SugestionFragmentDirections.actionToVideoViewFragment(item.url, "", "Sugerencia")
                    findNavController().navigate(action)
                }else{
                    val action = SugestionFragmentDirections.actionToWebViewFragment(getUrlGoogleDocs(item.url)!!, "", "Sugerencia")
                    findNavController().navigate(action)
                }
            }
        })

        binding.subtitleComentariosLayout.setOnClickListener {
            if (!::complaintResponse.isInitialized) return@setOnClickListener
            // The conversation is passed as JSON, or as an empty string when the suggestion has
            // none, together with the suggestion's id.
            val json = if (complaintResponse.conversation != null) {
                Gson().toJson(complaintResponse.conversation)
            } else {
                ""
            }
            val action = SugestionFragmentDirections.actionSugestionFragmentToListCommentFragment(json, complaintResponse.complaint!!.id!!, true)
            findNavController().navigate(action)
        }

        binding.btnUpdate.setOnClickListener {
            // Sends the suggestion id with the last picked type and state ids.
            viewModel.updateComplaint(args.id,idType,idState)
        }

        // Starts the load chain. The later loads are started from the observers set up in
        // observeViewModel.
        viewModel.getComplaintState()
    }

    /**
     * Created on first use in setupUi. setData later fills this same instance with the attachment
     * list.
     */
    private val adapter by lazy { FileAttachmentAdapter() }

}
