/*
 * Shows the visitor details decoded from an entry QR code and lets the guard view or recapture the
 * visitor's identification photo. setupUi reads the decoded response and any captured photo from a
 * ViewModel shared across the navigation graph, fills the labels, and wires the click and text
 * listeners. A camera capture comes back through onActivityResult, which rotates and saves the
 * photo and stores the file in the ViewModel so later views show it instead of the remote
 * attachment.
 */
package com.dorralia.nextiati.guardbait.ui.entry_qr

import android.Manifest
import android.annotation.SuppressLint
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
import com.dorralia.nextiati.guardbait.databinding.FragmentImformationVisitorBinding
import com.dorralia.nextiati.guardbait.util.deleteLastCapturedImage
import com.dorralia.nextiati.guardbait.util.loadG
import com.dorralia.nextiati.guardbait.util.visible
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.io.File
import java.text.SimpleDateFormat
import java.util.TimeZone

@AndroidEntryPoint
class ImformationVisitorFragment : Hilt_ImformationVisitorFragment<FragmentImformationVisitorBinding>(R.layout.fragment_imformation_visitor) {

    /**
     * Scoped to the navigation graph, so other destinations in that graph share the instance;
     * decryptQrResponse must already be set there before this view is created.
     */
    private val viewModel: QrDetailUpdatedViewModel by navGraphViewModels(R.id.nav_graph_eugenia_seguridad) {
        defaultViewModelProviderFactory
    }
    private var imageIdentificacion: File? = null
    lateinit var response: DecryptQrResponse
    /**
     * "hh" is a 12-hour clock and "a" adds the AM/PM marker, so a 14:05 access shows as 02:05 plus
     * the PM marker. Both patterns use the default locale, so the month name from MMMM follows the
     * device language.
     */
    private val hourFormat = SimpleDateFormat("hh:mm a")
    private val dateFormat = SimpleDateFormat("dd MMMM yyyy")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()
    }

    private fun setupUi() = with(binding){
        // The non-null assertion makes the screen crash when no decrypted response is set.
        response = viewModel.decryptQrResponse!!

        // A photo captured earlier in this graph is loaded first; the remote attachment below is
        // skipped when one exists.
        viewModel.identificacionImage?.let {
            Glide.with(requireActivity()).load(it).into(binding.file)
        }

        //=============================================================================================================
        //SETEAR VALORES

        response.tenant?.house?.let {
            home.text = "Casa ${response.tenant!!.house?.number}"
        } ?: run {
            home.text = ""
        }

        // Runs after the house branch, so when a tenant has both, the apartment text wins, for
        // example tower "B" and number 3 give "Torre B Dpto. 3".
        response.tenant?.let { tenant ->
            tenant.appartment?.let { appartment ->
                home.text = "Torre ${appartment.tower?.name} Dpto. ${appartment.number}"
            }
        }
        authorize.text = viewModel.getNameTenant(response.tenant_id!!)

        guest.text = response.guest_name
        motive.text = response.motive?.name
        edtIdNumber.setText(response.id_text)


        // Seeds the ViewModel with the scanned ID or an empty string, so it never keeps a value
        // from an earlier scan; the text watcher below then keeps it in sync with edits.
        response.id_text?.let {
            viewModel.identificacion = it
        } ?: run {
            viewModel.identificacion = ""
        }
        // A value of 2 with unit "s" gives "2 semanas". A value of 1 or 0 keeps the singular,
        // because only values above 1 add the plural ending.
        duration.text = "${response.duration} ${getUnitText(unit = response.duration_units!!, value = response.duration!!)}"
        val accesDate = response.getDateAccess()

        // Only dateFormat has its zone set here; hourFormat keeps the zone it got when it was
        // created.
        dateFormat.timeZone = TimeZone.getDefault()
        accesDate.let {
            date.text = getDateWithFormatDe(dateFormat.format(it))
            hour.text = hourFormat.format(it)
        }


        response.attachment_urls?.let { attachmentUrls ->
            attachmentUrls.identificacion?.let {
                file.visible()
                // Loading the remote image here would overwrite the local photo already shown by
                // the Glide call above.
                if (viewModel.identificacionImage == null) {
                    file.loadG(it, isWithBaseUrl = true)
                }
            }
        }
        //=============================================================================================================
        //CLICK LISTENERS
        file.setOnClickListener {

            // The local file path is passed with true and the remote URL with false as the last
            // argument, so the viewer receives different input for each source.
            if (viewModel.identificacionImage != null) {
                findNavController().navigate(
                    QrDetailUpdatedFragmentDirections.actionToViewImageFragment(
                        viewModel.identificacionImage!!.path,
                        "Identificación",
                        "Atrás",
                        true
                    )
                )
            } else {
                // The attachment value is a relative path, so the images base URL is prefixed
                // before navigating.
                val path = UrlEnvironment.BASE_URL_IMAGES + response.attachment_urls?.identificacion
                findNavController().navigate(
                    QrDetailUpdatedFragmentDirections.actionToViewImageFragment(
                        path,
                        "Identificación",
                        "Atrás",
                        false
                    )
                )
            }
        }

        layoutEntradasSalidas.setOnClickListener {
            val directions = QrDetailUpdatedFragmentDirections.actionQrDetailUpdatedFragmentToHistoryEntrysFragment()
            findNavController().navigate(directions)
        }

        cameraBtn.setOnClickListener {
            openCameraIntent(IMAGE_IDENTIFICACION)
        }

        edtIdNumber.addTextChangedListener(
            getTextWatcher {
                viewModel.identificacion = binding.edtIdNumber.text.toString()
            }
        )
    }

    // Turns "dd MMMM yyyy" into "dd de MMMM de yyyy"
    private fun getDateWithFormatDe(date: String): String {

        // Only tokens 0 to 2 are used, so the string must split into at least three
        // space-separated parts; extra tokens are ignored.
        val convert = date.split(" ").toTypedArray()

        return "${convert[0]} de ${convert[1]} de ${convert[2]}"
    }

    private fun getUnitText(unit: String, value: Int): String {

        // Unknown unit codes fall back to hours, the same as "h".
        return when (unit) {
            "m" -> "mes${if (value > 1) "es" else ""}"
            "s" -> "semana${if (value > 1) "s" else ""}"
            "d" -> "día${if (value > 1) "s" else ""}"
            "h" -> "hora${if (value > 1) "s" else ""}"
            else -> "hora${if (value > 1) "s" else ""}"
        }

    }

    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // A cancelled capture or any other request code leaves the current photo and ViewModel
        // untouched.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                IMAGE_IDENTIFICACION -> {
                    // apply runs on the Unit result, so deleteLastCapturedImage executes only
                    // after the bitmap has been decoded, rewritten and displayed.
                    setAndSaveImage(binding.file).apply { deleteLastCapturedImage(requireContext()) }
                }
            }
        }
    }

    private fun setAndSaveImage(imageView: ImageView) {

        if (photoFile != null) {
            val bitmap = BitmapFactory.decodeFile(photoFile!!.path)

            val rotatedBitmap = rotateImageIfRequired(
                requireActivity(), bitmap,
                Uri.fromFile(photoFile)
            )
            val bytes = ByteArrayOutputStream()
            // Re-encoding at quality 100 writes the rotated pixels into memory before they are
            // saved.
            rotatedBitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, bytes)

            val wallpaperDirectory =
                requireActivity().getExternalFilesDir(FILE_BROWSER_CACHE_DIR)!!

            // If the directory neither exists nor can be created, nothing is saved or displayed.
            if (wallpaperDirectory.exists() || wallpaperDirectory.mkdirs()) {

                // A millisecond timestamp names each capture, so repeated captures produce
                // separate files.
                val savedFile = File(wallpaperDirectory, "${System.currentTimeMillis()}.jpg")
                savedFile.writeBytes(bytes.toByteArray())

                imageIdentificacion = savedFile
                // Storing the file in the graph-scoped ViewModel is what lets setupUi and the
                // image click handler pick up the local photo.
                viewModel.identificacionImage = savedFile

                Glide.with(requireActivity()).load(savedFile).into(imageView)
            }
        }
    }

    private fun hasPermisions() {

        // All three permissions must be granted; if any one is missing, all three are requested
        // together.
        if (!(
                    ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    )
        ) {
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

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == ALL_PERMISION) {
            // Only the first result, the camera permission, is checked before the camera is
            // opened.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                openCameraIntent(IMAGE_IDENTIFICACION)
            }
        }
    }

    companion object {
        /**
         * Request codes tell the camera result apart from the permission result in the two
         * callbacks.
         */
        private const val IMAGE_IDENTIFICACION = 1
        private const val ALL_PERMISION = 2
    }
}
