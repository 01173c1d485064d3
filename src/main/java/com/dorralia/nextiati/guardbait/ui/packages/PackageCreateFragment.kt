/*
 * Builds the form for registering a received package: the user picks a house, or a tower and
 * apartment, and a person, then a carrier, date, time, notes and an optional photo, and submits it
 * through PackagesViewModel. Picking happens on a separate screen, and the choice comes back
 * through an activity-scoped SelectedItemViewModel whose LiveData is observed here. typeOfSelect
 * records which selector was tapped, so the observer knows which rows of the form to update. The
 * camera result fills imageEvidence, which createPackage sends with the other values.
 * createPackageResponse then drives the progress bar, the accept button and leaving the screen.
 */
package com.dorralia.nextiati.guardbait.ui.packages

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.Toast

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.dorralia.nextiati.guardbait.R
import com.dorralia.nextiati.guardbait.base.BaseFragment
import com.dorralia.nextiati.guardbait.databinding.FragmentPackageCreateBinding
import com.dorralia.nextiati.guardbait.state.ViewModelResult
import com.dorralia.nextiati.guardbait.ui.generic_views.DatePickerFragment
import com.dorralia.nextiati.guardbait.ui.generic_views.SelectedItemFragment.TYPESELECT
import com.dorralia.nextiati.guardbait.ui.generic_views.SelectedItemViewModel
import com.dorralia.nextiati.guardbait.ui.generic_views.TimePickerFragment
import com.dorralia.nextiati.guardbait.ui.registration.RegistrationFragmentDirections
import com.dorralia.nextiati.guardbait.util.deleteLastCapturedImage
import com.dorralia.nextiati.guardbait.util.gone
import com.dorralia.nextiati.guardbait.util.showToast
import com.dorralia.nextiati.guardbait.util.visible
import com.bumptech.glide.Glide

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

import java.io.ByteArrayOutputStream
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint
class PackageCreateFragment :
    Hilt_PackageCreateFragment<FragmentPackageCreateBinding>(R.layout.fragment_package_create) {
    /**
     * Photo attached to the package; null means no photo. setAndSaveImage sets it, the
     * delete-photo confirmation clears it, and createPackage sends it as it stands.
     */
    var imageEvidence: File? = null
    /**
     * Set in each selector's click listener before navigating, so the selection observer can
     * branch on it. While it is still null, the observer's else branch does nothing.
     */
    private var typeOfSelect: TYPESELECT? = null
    private val viewModel: PackagesViewModel by viewModels()

    /**
     * Both formats use the default locale, so the month name in resumenDate is in that locale.
     * createPackage parses the shown text back with the same date and hour patterns.
     */
    private val hourFormat = SimpleDateFormat("HH:mm")
    private val dateFormat = SimpleDateFormat("dd MMMM yyyy")

    /**
     * Display labels for the carrier spinner, filled in setupUi. createPackage maps the selected
     * label to the value it sends.
     */
    private val status = ArrayList<String>()
    /**
     * Date shown in resumenDate. The date picker replaces it with a new Calendar, and it is also
     * the picker's starting value.
     */
    var calendarDate = Calendar.getInstance()
    val DATEOPEN: Calendar = Calendar.getInstance()

    /**
     * Starts at the current time. The time picker changes only its hour and minute.
     */
    private val selectedCalendar = Calendar.getInstance()

    /**
     * setupUi runs first so the views and listeners exist before the observers are attached,
     * because LiveData delivers any current value as soon as it is observed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()
        observeViewModel()
    }

    /**
     * Fetched from the activity's ViewModelProvider under an explicit key, so it outlives this
     * fragment's view while the selection screen is open. It is lazy because requireActivity is
     * only valid once the fragment is attached.
     */
    private val viewModelSelectedItem: SelectedItemViewModel by lazy {
        ViewModelProvider(
            requireActivity()
        ).get("SelectedItemViewModel", SelectedItemViewModel::class.java)
    }

    private fun observeViewModel() {

        // A null item is ignored, which is the state navigateToSelectItem leaves before opening
        // the selection screen.
        viewModelSelectedItem.getItemSelected().observe(viewLifecycleOwner, Observer { itemSelec ->

            itemSelec?.let {
                when (typeOfSelect) {

                    // For a house with no tenants, only a toast is shown and the rows stay as they
                    // were. Otherwise the apartment row is hidden and the person row is shown.
                    TYPESELECT.CASA -> {
                        if (viewModel.getTenants(viewModelSelectedItem.currentHouseId)
                                .isEmpty()
                        ) {
                            showToast(requireContext(), "Este hogar no tiene residentes")
                        } else {
                            binding.layouatApartment.gone()
                            binding.layouatPersonasQueVisitas.visible()
                        }
                    }

                    // The apartment row is revealed only when the chosen tower has apartments.
                    TYPESELECT.EDIFICIO -> {
                        if (viewModel.getApartments(
                                viewModelSelectedItem.currentTowerId
                            ).isEmpty()
                        ) {
                            showToast(requireContext(), "Este edificio no tiene apartamentos")
                        } else {
                            binding.layouatApartment.visible()
                        }

                    }

                    // The apartment row stays visible. An empty apartment only triggers a toast,
                    // and the person row is left unchanged.
                    TYPESELECT.APPARTAMENTO -> {
                        binding.layouatApartment.visible()
                        if (viewModel.getPeople(
                                viewModelSelectedItem.currentTowerId,
                                viewModelSelectedItem.currentAppartmentId
                            ).isEmpty()
                        ) {
                            showToast(requireContext(), "Este apartamento no tiene residentes")
                        }
                    }

                    TYPESELECT.PERSONAS -> {
                        // In house mode the apartment row is hidden. In tower mode both the
                        // apartment row and the person selector are shown.
                        if (viewModelSelectedItem.isPeopleFilterByHouse) {
                            binding.layouatApartment.gone()
                        } else {
                            binding.layouatApartment.visible()
                            binding.personasQueVisitas.visible()
                        }
                    }
                    else -> {}
                }
                // Runs for every non-null selection, whatever its type, so all labels reflect the
                // current texts in the shared view model.
                setTextToIntemsSelect()
            }

        })

        viewModel.createPackageResponse.observe(viewLifecycleOwner, Observer {
            // Loading shows the progress bar and every other result hides it. The Error, Success,
            // Unauthorized and NoBody branches below each re-enable the accept button that
            // createPackage disabled.
            binding.progressBar.visibility = if (it is ViewModelResult.Loading) View.VISIBLE
            else View.GONE

            when (it) {
                is ViewModelResult.Error -> {
                    showMessage("Error", "No se pudo crear el paquete") {}
                    binding.btnAceptar.isEnabled = true
                }
                is ViewModelResult.Success -> {
                    binding.progressBar.visibility = View.VISIBLE
                    showToast("Paquete Creado")
                    findNavController().popBackStack()
                    binding.btnAceptar.isEnabled = true
                }
                is ViewModelResult.Unauthorized -> {
                    binding.btnAceptar.isEnabled = true
                }
                is ViewModelResult.NoBody-> {
                    binding.btnAceptar.isEnabled = true
                }
                else -> {}
            }
        })
    }

    /** Inicializa el UI */
    private fun setupUi() {
        // These are display texts only. createPackage lowercases them or maps a few multi-word
        // ones to fixed values, so renaming a label here changes what is sent.
        status.add("Amazon")
        status.add("DHL")
        status.add("Fedex")
        status.add("Correos de México")
        status.add("iVoy")
        status.add("Estafeta")
        status.add("Red Pack")
        status.add("Mercado Libre")
        status.add("Cornershop")
        status.add("Uber Eats")
        status.add("Rappi")
        status.add("Otro")

        binding.apply {
            toolbarLayout.toolbarTitle.setText("Nuevo paquete")

            toolbarLayout.backIconToolbar.setOnClickListener {
                findNavController().popBackStack()
            }

            // Stays disabled until the notes field has text; see the TextWatcher below.
            btnAceptar.isEnabled = false

            val adapter = ArrayAdapter(requireContext(), R.layout.item_spinner, status)
            adapter.setDropDownViewResource(R.layout.item_spinner_2)
            spinner.adapter = adapter

            // Restores labels and row visibility from the activity-scoped view model, so returning
            // from the selection screen keeps earlier choices.
            setTextToIntemsSelect()
            setVisivilitiSelectors()

            casa.setOnClickListener {
                typeOfSelect = TYPESELECT.CASA
                navigateToSelectItem(true, TYPESELECT.CASA)
            }

            edificio.setOnClickListener {
                typeOfSelect = TYPESELECT.EDIFICIO
                navigateToSelectItem(true, TYPESELECT.EDIFICIO)
            }

            apartamento.setOnClickListener {
                typeOfSelect = TYPESELECT.APPARTAMENTO
                navigateToSelectItem(true, TYPESELECT.APPARTAMENTO)
            }

            personasQueVisitas.setOnClickListener {
                typeOfSelect = TYPESELECT.PERSONAS
                // Uses the default wantToSearch of false, unlike the other three selectors.
                navigateToSelectItem(typeOfSelect = typeOfSelect!!)
            }

            // These fill the date and time labels and reload any photo already held in
            // imageEvidence, which is a fragment field and so survives recreation of the view.
            setDateToCalendar()
            setTime()
            setImages()

            resumenDate.setOnClickListener {
                showDatePicker()
            }

            resumenHour.setOnClickListener {
                showTimePickerDialog()
            }

            photo.setOnClickListener {
                openCameraIntent(IMAGE_PACK)
            }

            deletePhoto.setOnClickListener {
                showConfirmDialog("¿Desea eliminar la imagen tomada?", "", "Sí", "No", {
                    photo.setImageDrawable(null)
                    photo.setBackgroundResource(R.drawable.dashed_border)
                    deletePhoto.visibility = View.GONE
                    imageEvidence = null
                }, {})
            }

            // Only onTextChanged has an effect: it ties the accept button to non-empty notes, so
            // clearing the notes disables the button again.
            notasEditText.addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    Log.i("beforeTextChanged", "")
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    btnAceptar.isEnabled = !(s.isNullOrEmpty())
                }

                override fun afterTextChanged(s: Editable?) {
                    Log.i("afterTextChanged", "")
                }
            })

            btnAceptar.setOnClickListener {
                // The person label still reads SELECT when nothing was chosen, because
                // setTextToIntemsSelect falls back to it, and submission is blocked in that case.
                if (personasQueVisitas.text == SELECT) {
                    showMessage("", "Seleccione nombre de quién entrega") {}
                } else {
                    progressBar.visibility = View.VISIBLE
                    createPackage()
                }
            }
        }
    }

    // Calendar
    private fun setDateToCalendar() {
        binding.apply {

            val date = Calendar.getInstance()


            date.add(Calendar.DATE, -1)
            // Shows calendarDate, which starts as today, in the dd MMMM yyyy form that
            // createPackage later parses.
            resumenDate.text = dateFormat.format(calendarDate.time)
        }
    }

    private fun setTime() {
        // Shows the current time until the time picker changes selectedCalendar.
        binding.resumenHour.text = hourFormat.format(selectedCalendar.time)
    }

    private fun showTimePickerDialog() {
        // Crear el TimePickerDialog personalizado y pasarle el callback
        val timePickerFragment = TimePickerFragment(
            listener = { hour, minute ->
                // Actualizar la hora seleccionada
                selectedCalendar.set(Calendar.HOUR_OF_DAY, hour)
                selectedCalendar.set(Calendar.MINUTE, minute)
                binding.resumenHour.text = hourFormat.format(selectedCalendar.time) // Actualizar el texto del TextView
            },
            hourToShowOnTimer = selectedCalendar.time
        )

        // The picker is shown only while the fragment is attached to an activity; otherwise the
        // call is silently skipped.
        activity?.supportFragmentManager?.let { timePickerFragment.show(it, "timePicker") }
    }

    private fun showDatePicker() {
        val datePickerFragment = DatePickerFragment(
            listener = DatePickerDialog.OnDateSetListener { dateView, year, month, dayOfMonth ->

                calendarDate = Calendar.getInstance()
                // set(year, month, day) keeps the time of day from getInstance, but only the date
                // reaches the label. month is zero-based, as DatePickerDialog delivers it.
                calendarDate.set(year, month, dayOfMonth)
                binding.resumenDate.text = dateFormat.format(calendarDate.time)
            },
            setMinDate = false,
            currentTimeCalendar = calendarDate
        )
        activity?.supportFragmentManager?.let { datePickerFragment.show(it, "datePicker") }
    }

    /** Estas funciones son para setear en texto de los items seleccionados */
    private fun setTextToIntemsSelect() {
        // Two modes follow isPeopleFilterByHouse. House mode fills casa and the person label;
        // tower mode fills edificio, apartamento and the person label. Any empty text falls back
        // to SELECT.
        binding.apply {
            if (viewModelSelectedItem.isPeopleFilterByHouse) {
                if (viewModelSelectedItem.casaText.length > 0) {
                    casa.setText(viewModelSelectedItem.casaText)
                } else casa.setText(SELECT)
                if (viewModelSelectedItem.personaQueVisitasText.length > 0) {
                    personasQueVisitas.setText(viewModelSelectedItem.personaQueVisitasText)
                } else personasQueVisitas.setText(SELECT)
            } else {
                if (viewModelSelectedItem.edificioText.length > 0) {
                    edificio.setText(viewModelSelectedItem.edificioText)
                } else edificio.setText(SELECT)
                if (viewModelSelectedItem.apartamentoText.length > 0) {
                    apartamento.setText(viewModelSelectedItem.apartamentoText)
                } else apartamento.setText(SELECT)
                if (viewModelSelectedItem.personaQueVisitasText.length > 0) {
                    personasQueVisitas.setText(viewModelSelectedItem.personaQueVisitasText)
                } else personasQueVisitas.setText(SELECT)
            }
        }
    }


    private fun setVisivilitiSelectors() {
        binding.apply {

            // In house mode the person row appears once a house text exists. In tower mode the
            // apartment row shows only when a tower text exists, and the person row once an
            // apartment text exists. Apart from the apartment row, rows are only ever made visible
            // here, never hidden.
            if (viewModelSelectedItem.isPeopleFilterByHouse) {
                if (viewModelSelectedItem.casaText.length > 0) {
                    layouatPersonasQueVisitas.visible()
                }
            } else {
                if (viewModelSelectedItem.edificioText.length == 0) {
                    layouatApartment.gone()
                } else {
                    layouatApartment.visible()
                }
                if (viewModelSelectedItem.apartamentoText.length > 0) {
                    layouatPersonasQueVisitas.visible()
                }
            }
        }
    }

    /** Abre la pantalla de selección para el tipo de elemento indicado */
    private fun navigateToSelectItem(
        wantToSearch: Boolean = false,
        typeOfSelect: TYPESELECT
    ) {
        // Clearing the selection first means the observer reacts only to an item chosen on the
        // selection screen, not to the previous item replayed on return.
        viewModelSelectedItem.setItemSelected(null)
        hideKeyboard()
        // Reaches the selection screen through the registration screen's generated directions,
        // passing the search flag and the selector type.
        val action = RegistrationFragmentDirections.actionToSelectedItemFragment(
            wantToSearch,
            typeOfSelect
        )
        findNavController().navigate(action)
    }

    private fun setImages() {

        binding.apply {
            // Runs on each setupUi call, so a photo kept in imageEvidence is shown again, with its
            // delete button, after the view is recreated.
            if (imageEvidence != null) {
                Glide.with(requireActivity())
                    .load(imageEvidence)
                    .into(photo)
                Log.i("ERROR 1", imageEvidence!!.absolutePath)
                deletePhoto.visible()
            }


        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        binding.apply {
            // Only a successful result for IMAGE_PACK is handled. A cancelled capture or any other
            // request code leaves the current photo untouched.
            if (resultCode == Activity.RESULT_OK) {
                when (requestCode) {
                    IMAGE_PACK -> {
                        setAndSaveImage(photo)
                        // Runs after setAndSaveImage has loaded the preview and pointed
                        // imageEvidence at photoFile.
                        deleteLastCapturedImage(requireContext())
                    }
                }
            }
        }
    }

    private fun setAndSaveImage(imageView: ImageView) {
        // Nothing happens when photoFile is null. Otherwise the file is decoded, passed through
        // rotateImageIfRequired with its file Uri, and overwritten in place as a quality-100 JPEG.
        if (photoFile != null) {
            val imageBitmap = BitmapFactory.decodeFile(photoFile!!.path)
            val rotateBitmap =
                rotateImageIfRequired(
                    requireActivity(),
                    imageBitmap,
                    Uri.fromFile(photoFile)
                )
            val baos = ByteArrayOutputStream()
            rotateBitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, baos)
            photoFile!!.writeBytes(baos.toByteArray())
            val fileBrowserCache =
                requireActivity().getExternalFilesDir(FILE_BROWSER_CACHE_DIR)
            // The preview, the delete button and imageEvidence are updated only when the external
            // cache directory exists or can be created.
            if (fileBrowserCache!!.exists() || fileBrowserCache.mkdirs()) {
                binding.apply {
                    deletePhoto.visibility = View.VISIBLE

                    imageEvidence = photoFile
                    Glide.with(requireActivity())
                        .load(photoFile)
                        .into(imageView)
                }
            }
        }
    }

    /**
     * One-argument overload used for the success message. The selection observer uses the
     * two-argument util version instead.
     */
    private fun showToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    private fun createPackage() {
        // Disabled while the request runs, so repeated taps cannot submit twice. The
        // createPackageResponse observer turns it back on.
        binding.btnAceptar.isEnabled = false
        val company = binding.spinner.selectedItem.toString()
        // Maps the spinner label to the value that is sent. A few multi-word labels get fixed
        // values, and every other label is lowercased with the default locale; for example, "Otro"
        // becomes "otro".
        val textSpinner = when(company) {
            "Red Pack" -> "redpack"
            "Correos de México" -> "correos"
            "Mercado Libre" -> "mercadolibre"
            "Uber Eats" -> "ubereats"
            else -> company.lowercase(Locale.getDefault())
        }

        // Joins the two labels into one string that matches "dd MMMM yyyy HH:mm" and converts it
        // to "dd-MM-yyyy HH:mm". For example, a time label of 14:30 stays 14:30, while the day,
        // month name and year become a two-digit day and month and the year, separated by dashes.
        val myFullDate = convertUsingPattern(binding.resumenDate.text.toString() + " " + binding.resumenHour.text.toString(), "dd MMMM yyyy HH:mm", "dd-MM-yyyy HH:mm")


        // Launched in the fragment's lifecycleScope, so the call is cancelled if the fragment is
        // destroyed. The outcome is observed through createPackageResponse rather than returned
        // here.
        lifecycleScope.launch {
            viewModel.createPackage(
                viewModelSelectedItem.currentTenantId,
                binding.notasEditText.text.toString(),
                myFullDate,
                textSpinner,
                imageEvidence,
                requireContext()
            )
        }
    }

    companion object {
        /**
         * Request code that onActivityResult matches for the camera photo.
         */
        private const val IMAGE_PACK = 1
        /**
         * Label for an unselected item. btnAceptar compares the person label with it to block
         * submission.
         */
        private const val SELECT = "Seleccionar"
    }
}
