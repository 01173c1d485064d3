/*
 * Shows a visitor's decrypted QR data (plate number, plate photo, resident notes, guard notes) and
 * lets the guard take a new plate photo and edit the plate text and guard notes. All values go
 * through a QrDetailUpdatedViewModel, so the rest of the navigation graph can read them. setupUi
 * fills the views from the view model's decryptQrResponse, which must already be set. A camera
 * result arrives in onActivityResult, which saves a JPEG copy of photoFile and stores it in the
 * view model as placasImage.
 */
package com.dorralia.nextiati.guardbait.ui.entry_qr

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.dorralia.nextiati.data.remote.UrlEnvironment
import com.dorralia.nextiati.domain.entities.DecryptQrResponse
import com.dorralia.nextiati.guardbait.R
import com.dorralia.nextiati.guardbait.base.BaseFragment
import com.dorralia.nextiati.guardbait.databinding.FragmentDocumentationVisitorBinding
import com.dorralia.nextiati.guardbait.util.deleteLastCapturedImage
import com.dorralia.nextiati.guardbait.util.loadG
import com.dorralia.nextiati.guardbait.util.visible
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.io.File

@AndroidEntryPoint
class DocumentationVisitorFragment :Hilt_DocumentationVisitorFragment<FragmentDocumentationVisitorBinding>(R.layout.fragment_documentation_visitor) {

    /**
     * Scoped to the navigation graph, so edits and the captured photo survive navigating to the
     * image viewer and back.
     */
    private val viewModel: QrDetailUpdatedViewModel by navGraphViewModels(R.id.nav_graph_eugenia_seguridad)
    /**
     * Holds the photo saved by this fragment instance; the view model's placasImage is the copy
     * that outlives the view.
     */
    private var imagePlacas: File? = null
    lateinit var response : DecryptQrResponse
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.setupUi()
    }

    private fun setupUi() {
        // The !! throws if no decrypted response was stored in the view model before this screen
        // opened.
        this.response = viewModel.decryptQrResponse!!
        // A locally captured plate photo takes precedence over the remote attachment.
        if(viewModel.placasImage != null)Glide.with(requireActivity()).load(viewModel.placasImage).into(binding.file2)

        binding.txtObservaciones.text = "Notas del residente"
        // Reassigned from the response on every setup, so a plate edit held in the view model is
        // reset when the view is recreated.
        viewModel.placasString = response.placa_string ?: ""
        binding.txtPlateNumber.text = viewModel.placasString


        // The plate view is made visible only when the response has a plate attachment, and the
        // remote image loads only when no local photo exists.
        response.attachment_urls?.placa?.let {
            with(binding.file2) {
                visible()
                if (viewModel.placasImage == null) {
                    loadG(it, true)
                }
            }
        }

        // Opens the viewer with the local file path when a photo was captured, otherwise with the
        // remote URL; the last argument is true only for the local file.
        binding.file2.setOnClickListener {
          if(viewModel.placasImage != null){
              findNavController().navigate(QrDetailUpdatedFragmentDirections.actionToViewImageFragment(viewModel.placasImage!!.path,"Placa","Atrás",true))
          }else{
              findNavController().navigate(QrDetailUpdatedFragmentDirections.actionToViewImageFragment(UrlEnvironment.BASE_URL_IMAGES+ response.attachment_urls?.placa,"Placa","Atrás",false))
          }
        }

        // Resident notes are display-only; only the guard notes and plate number are editable.
        binding.observation.isEnabled = false
        viewModel.notasResidente = response.notes ?: ""
        binding.observation.setText(viewModel.notasResidente)

        viewModel.notasGuard = response.guard_notes ?: ""
        binding.observationGuardia.setText(viewModel.notasGuard)

        binding.cameraBtn2.setOnClickListener {
            openCameraIntent(IMAGE_PLACAS)
        }

        // Each keystroke is copied into the view model so the values persist across navigation.
        binding.plateNumber.addTextChangedListener(
            getTextWatcher {
                viewModel.placasString = binding.plateNumber.text.toString()
            }
        )

        binding.observationGuardia.addTextChangedListener(
            getTextWatcher {
                viewModel.notasGuard = binding.observationGuardia.text.toString()
            }
        )

    }


    /**
     * Canceled captures are ignored, leaving the previous image in place.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                IMAGE_PLACAS -> {
                    setAndSaveImage(binding.file2)
                    // Runs after setAndSaveImage, so the app has its own copy of the photo before
                    // the capture is deleted.
                    deleteLastCapturedImage(requireContext())
                }
            }
        }
    }


    /**
     * Decodes photoFile, rotates it, compresses it to JPEG at quality 100 and writes it to a
     * timestamped file in the app's external files directory. Nothing happens if photoFile is
     * null.
     */
    private fun setAndSaveImage(imageView: ImageView) {
        if (photoFile != null) {
            val bitmap = BitmapFactory.decodeFile(photoFile!!.path)
            val holderBitmap = rotateImageIfRequired(
                requireActivity(),
                bitmap,
                Uri.fromFile(photoFile)
            )
            val bytes = ByteArrayOutputStream()
            holderBitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
            val destination = requireActivity().getExternalFilesDir(BaseFragment.FILE_BROWSER_CACHE_DIR)
            // If the directory can neither be found nor created, the image view and view model
            // keep their previous photo.
            if (destination!!.exists() || destination.mkdirs()) {
                val savedFile = File(destination, "placa_${System.currentTimeMillis()}.jpg")
                savedFile.writeBytes(bytes.toByteArray())
                imagePlacas = savedFile
                viewModel.placasImage = savedFile
                Glide.with(requireActivity()).load(imagePlacas).into(imageView)
            }
        }
    }


    /**
     * Requests all three permissions together when any one of them is missing.
     */
    private fun hasPermisions(){
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                ALL_PERMISION
            )

        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            ALL_PERMISION -> {
                // Only the first result, CAMERA in the request order, is checked before the camera
                // opens.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                   openCameraIntent(IMAGE_PLACAS)
                }
            }
        }
    }


    /**
     * Request codes that keep camera results apart from permission results.
     */
    companion object {
        private const val IMAGE_PLACAS = 1
        private const val ALL_PERMISION = 2
    }

}
