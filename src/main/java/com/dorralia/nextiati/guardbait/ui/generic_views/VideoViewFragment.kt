/*
 * Plays a video from a navigation-argument URL in a VideoView with a standard MediaController,
 * showing a progress indicator until playback is ready. onViewCreated calls setupUi, which fills
 * the toolbar from the arguments, makes the reload button run the load again and the back button
 * pop the back stack, then loads the video once.
 */
package com.dorralia.nextiati.guardbait.ui.generic_views

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.MediaController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dorralia.nextiati.guardbait.R
import com.dorralia.nextiati.guardbait.databinding.FragmentViewVideoBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VideoViewFragment : Hilt_VideoViewFragment<FragmentViewVideoBinding>(R.layout.fragment_view_video) {

    /**
     * Read lazily from the fragment's arguments the first time they are used.
     */
    private val args by navArgs<VideoViewFragmentArgs>()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()
        observeViewModel()
    }


    private fun setupUi() {
        binding.toolbarLayout.toolbarTitle.text = args.title
        // textBack is optional; when it is null, the back label keeps the text from the layout.
        if (args.textBack != null) {
            binding.toolbarLayout.backTextToolbar.text = args.textBack
        }

        ////////////////////////////////////////// TOOL BAR
        binding.toolbarLayout.reloadToolbar.visibility = View.VISIBLE
        // Reloading runs the whole load again: the progress indicator comes back, the URI is set
        // again and a new controller is attached.
        binding.toolbarLayout.reloadToolbar.setOnClickListener {
            loadVideoView(args.url)
        }

        binding.toolbarLayout.backIconToolbar.setOnClickListener {
            findNavController().popBackStack()
        }


        loadVideoView(args.url)
    }

    private fun observeViewModel() {

    }


    /**
     * Setting the URI makes the VideoView load the source, and a new MediaController anchored to
     * the view gives play, pause and seek controls.
     */
    private fun loadVideoView(url: String) {
        binding.progress.visibility = View.VISIBLE
        val uri = Uri.parse(args.url)
        binding.videoView.setVideoURI(uri)

        val mediaController = MediaController(requireContext())
        binding.videoView.setMediaController(mediaController)
        mediaController.setAnchorView(binding.videoView)

        // Loading is asynchronous, so playback starts and the progress indicator hides only once
        // the player is prepared.
        binding.videoView.setOnPreparedListener {
            binding.videoView.start()
            binding.progress.visibility = View.GONE
        }

        // When playback ends, nothing else happens.
        binding.videoView.setOnCompletionListener {
            // End of video
        }
    }



}
