/*
 * Loads one package by its navigation id, shows it, and lets the user change its delivery status
 * and notes, attach a camera photo and send the update through PackagesViewModel. onViewCreated
 * wires the widgets first, because showPackage selects a spinner entry and needs the adapter set
 * in setupUi, then observes the two LiveData results and either reuses item or requests the
 * package. The fields item, deliveryPhoto and updatePending belong to the fragment, not the view,
 * so a view rebuilt after returning from the image viewer keeps them. The camera photo arrives in
 * onActivityResult and the update result in the packagesStatusResponse observer.
 */
package com.dorralia.nextiati.guardbait.ui.packages

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.dorralia.nextiati.data.remote.UrlEnvironment
import com.dorralia.nextiati.domain.entities.Packages
import com.dorralia.nextiati.guardbait.R
import com.dorralia.nextiati.guardbait.databinding.FragmentPackagesDetailBinding
import com.dorralia.nextiati.guardbait.state.ViewModelResult
import com.dorralia.nextiati.guardbait.util.deleteLastCapturedImage
import com.dorralia.nextiati.guardbait.util.gone
import com.dorralia.nextiati.guardbait.util.visible
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * A received package: its data and photo, and its delivery: status, notes and the photo taken at
 * delivery. The status list has the same labels and order as Packages.getStatusName.
 */
@AndroidEntryPoint
class PackagesDetailFragment : Hilt_PackagesDetailFragment<FragmentPackagesDetailBinding>(R.layout.fragment_packages_detail) {

    /**
     * Created through the default factory that the Hilt superclass replaces; scoped to the
     * fragment, so its LiveData keep their last value across view rebuilds.
     */
    private val viewModel: PackagesViewModel by viewModels()
    private val args by navArgs<PackagesDetailFragmentArgs>()

    /**
     * Parallel to statusNames: the spinner position picks the key sent, so position 1,
     * "Entregado", sends "delivered"; both lists must keep the same order.
     */
    private val statusKeys = listOf("not_delivered", "delivered", "canceled")
    private val statusNames = listOf("No entregado", "Entregado", "Cancelado")

    /** The delivery photo taken here; sent with the update. */
    private var deliveryPhoto: File? = null

    /**
     * The package as loaded. When the view comes back (from viewing a photo) it is shown again
     * without a new request, so the status and notes being edited are restored over it.
     */
    private var item: Packages? = null

    /** True while an update sent from this screen has not had its result shown yet. */
    private var updatePending = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()
        observeViewModel()
        // Until a load has succeeded item stays null, so each view build requests args.id again;
        // afterwards the cached item is shown without a call.
        item?.let { showPackage(it) } ?: viewModel.getPackageDetalle(args.id)
        setImages()
    }

    private fun setupUi() {
        binding.apply {
            toolbarLayout.toolbarTitle.text = "Paquete"
            toolbarLayout.backIconToolbar.setOnClickListener { findNavController().popBackStack() }

            val adapter = ArrayAdapter(requireContext(), R.layout.item_spinner, statusNames)
            adapter.setDropDownViewResource(R.layout.item_spinner_2)
            SpinnerTextStatus.adapter = adapter

            btnUpdate.text = getString(R.string.btnActualizarRegistro)
            btnUpdate.setOnClickListener { updatePackage() }

            // The camera result comes back in onActivityResult under IMAGE_DELIVERY.
            imageidSinEntrega.setOnClickListener { openCameraIntent(IMAGE_DELIVERY) }
            imageidEntrega.setOnClickListener {
                deliveryPhoto?.let { openImage(it.path, true) }
            }
            deletePhoto.setOnClickListener {
                // Confirming clears deliveryPhoto, so the next update sends no photo, and brings
                // back the camera placeholder; declining does nothing.
                showConfirmDialog("¿Desea eliminar la imagen tomada?", "", "Sí", "No", {
                    deliveryPhoto = null
                    imageidEntrega.gone()
                    deletePhoto.gone()
                    imageidSinEntrega.visible()
                }, {})
            }
        }
    }

    private fun observeViewModel() {
        // The progress bar shows only while the result is Loading and is hidden for every other
        // result.
        viewModel.packagesDetalleResponse.observe(viewLifecycleOwner) { result ->
            binding.progressBar.visibility = if (result is ViewModelResult.Loading) View.VISIBLE else View.GONE
            when (result) {
                is ViewModelResult.Success -> {
                    // Cached so a rebuilt view can be filled without asking again.
                    item = result.data
                    showPackage(result.data)
                }
                is ViewModelResult.Error -> showMessage("Error", getString(R.string.error_service)) {}
                is ViewModelResult.Unauthorized -> logOut()
                else -> {}
            }
        }
        viewModel.packagesStatusResponse.observe(viewLifecycleOwner) { result ->
            binding.progressBar.visibility = if (result is ViewModelResult.Loading) View.VISIBLE else View.GONE
            when (result) {
                is ViewModelResult.Success -> {
                    // The button disabled in updatePackage is enabled again on success and on
                    // error.
                    binding.btnUpdate.isEnabled = true
                    showMessage("Éxito", getString(R.string.RegistroActualizacionExitosa)) {
                        findNavController().popBackStack()
                    }
                }
                is ViewModelResult.Error -> {
                    binding.btnUpdate.isEnabled = true
                    // LiveData hands its last value to each new observer, so a rebuilt view would
                    // receive an old Error again; the flag limits the message to an update sent
                    // from this screen.
                    if (updatePending) {
                        updatePending = false
                        showMessage("Error", getString(R.string.error_service)) {}
                    }
                }
                is ViewModelResult.Unauthorized -> logOut()
                else -> {}
            }
        }
    }

    private fun showPackage(item: Packages) {
        binding.apply {
            TextNombre.text = item.name ?: ""
            // Day/month/year with 24-hour hours and minutes, in the device locale.
            TextFecha.text = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault()).format(item.dateRegistered_at)
            TextCompania.text = item.shipping_type ?: ""
            TextDescripcion.text = item.description ?: ""
            // indexOf gives -1 for a null or unknown status, which is raised to 0, so the spinner
            // shows "No entregado".
            SpinnerTextStatus.setSelection(statusKeys.indexOf(item.status).coerceAtLeast(0))
            TextNotas.setText(item.delivered_notes ?: "")

            // With no image the placeholder text stays; the full URL is BASE_URL_IMAGES followed
            // by the stored path.
            item.image?.let { image ->
                TextEvidFotografica.gone()
                imageid.visible()
                Glide.with(requireContext()).load(UrlEnvironment.BASE_URL_IMAGES + image).into(imageid)
                imageid.setOnClickListener { openImage(UrlEnvironment.BASE_URL_IMAGES + image, false) }
            }

            item.delivered_image?.let { image ->
                val url = UrlEnvironment.BASE_URL_IMAGES + image
                imageidSinEntrega.gone()
                imageidFile.visible()
                // Shows only the last path segment, so "uploads/p1.jpg" becomes "p1.jpg".
                txtNameFile.text = File(image).name
                progressBarEvidencia.visible()
                // The size is fetched in a coroutine on the fragment's lifecycleScope; an
                // IOException yields null, which leaves the size text empty, and any other
                // exception is not caught here.
                lifecycleScope.launch {
                    val file = try {
                        viewModel.getFileUrl(url, requireContext(), FILE_BROWSER_CACHE_DIR)
                    } catch (e: IOException) {
                        null
                    }
                    progressBarEvidencia.gone()
                    txtSizeFile.text = file?.size
                }
                contenedorFile.setOnClickListener { openImage(url, false) }
            }
        }
    }

    private fun updatePackage() {
        // The position always indexes into statusKeys, because the adapter holds the three
        // statusNames in the same order.
        val status = statusKeys[binding.SpinnerTextStatus.selectedItemPosition]
        // Stays disabled until packagesStatusResponse reports Success or Error, which blocks a
        // second send while one is running.
        binding.btnUpdate.isEnabled = false
        updatePending = true
        lifecycleScope.launch {
            // deliveryPhoto is null when no photo was taken or it was deleted.
            viewModel.editpackage(args.id, status, binding.TextNotas.text.toString(), deliveryPhoto, requireContext())
        }
    }

    private fun openImage(url: String, isLocal: Boolean) {
        // isLocal tells the viewer whether url is a file path (the delivery photo taken here) or a
        // remote image URL.
        findNavController().navigate(
            PackagesDetailFragmentDirections.actionToViewImageFragment(url, "Paquete", "Atrás", isLocal)
        )
    }

    /** Shows the delivery photo taken here, also when the view is built again. */
    private fun setImages() {
        // Does nothing without a photo, leaving the views as they are.
        deliveryPhoto?.let { photo ->
            binding.apply {
                imageidSinEntrega.gone()
                imageidEntrega.visible()
                deletePhoto.visible()
                Glide.with(requireActivity()).load(photo).into(imageidEntrega)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled camera or any other request code leaves deliveryPhoto unchanged, so an
        // earlier photo is kept.
        if (requestCode == IMAGE_DELIVERY && resultCode == Activity.RESULT_OK && photoFile != null) {
            deliveryPhoto = photoFile
            setImages()
            deleteLastCapturedImage(requireContext())
        }
    }

    companion object {
        /** Request code of the camera intent for the delivery photo. */
        private const val IMAGE_DELIVERY = 2
    }
}
