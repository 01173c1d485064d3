/*
 * Shows a single image in a full-screen view, with the toolbar title and optional back label taken
 * from navigation arguments and a back button that pops the back stack. The isLocal argument
 * decides whether url is read as a file path or passed to Glide as a remote address. In both cases
 * Glide shows the ic_image drawable when loading fails.
 */
package com.dorralia.nextiati.guardbait.ui.generic_views

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dorralia.nextiati.guardbait.R
import com.dorralia.nextiati.guardbait.databinding.FragmentViewImageBinding
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class ViewImageFragment : Hilt_ViewImageFragment<FragmentViewImageBinding>(R.layout.fragment_view_image) {

    /**
     * Read lazily from the fragment's arguments the first time they are used.
     */
    private val args by navArgs<ViewImageFragmentArgs>()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()
        observeViewModel()
    }


    private fun setupUi() {
        binding.toolbarLayout.toolbarTitle.text = args.title
        // When textBack is null, the back label keeps the text from the layout.
        if (args.textBack != null) {
            binding.toolbarLayout.backTextToolbar.text = args.textBack
        }

        ////////////////////////////////////////// TOOL BAR

        binding.toolbarLayout.backIconToolbar.setOnClickListener {
            findNavController().popBackStack()
        }

        // For a local image, url is a file path. BitmapFactory decodes the file on the calling
        // thread and returns null if the file cannot be decoded, and the decoded Bitmap is then
        // handed to Glide.
        if (args.isLocal){
            val file = File(args.url)
            val thumbnail  = BitmapFactory.decodeFile(file.path)
            Glide.with(requireContext()).load(thumbnail).error(requireActivity().getDrawable(R.drawable.ic_image)).into(binding.photoView)
        }else{
            // For a remote image, Glide fetches and decodes the url itself.
            Glide.with(requireContext()).load(args.url).error(requireActivity().getDrawable(R.drawable.ic_image)).into(binding.photoView)
        }


    }

    private fun observeViewModel() {

    }



}
