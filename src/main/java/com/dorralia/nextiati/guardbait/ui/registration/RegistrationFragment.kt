/*
 * Runs the manual entry-registration screen: a guard fills in a visitor's name, notes, plate
 * texts, date, time and two photos, and picks the visit class, house or building, apartment and
 * person on a separate picker screen. Picker choices live in an activity-scoped
 * SelectedItemViewModel. This fragment reads them back through an observer, redraws them with
 * setTextToIntemsSelect and checks them with checkForm before enabling the accept button. A plate
 * search fills the form from an earlier pass, including downloaded copies of its photos. On
 * accept, the entry is either sent through RegistrationViewModel or stored as a RegistrationLocal
 * row, depending on the offline flag and connectivity.
 */
package com.dorralia.nextiati.guardbait.ui.registration

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.dorralia.nextiati.data.remote.UrlEnvironment
import com.dorralia.nextiati.domain.entities.RegistrationLocal
import com.dorralia.nextiati.guardbait.Application
import com.dorralia.nextiati.guardbait.R
import com.dorralia.nextiati.guardbait.base.BaseFragment
import com.dorralia.nextiati.guardbait.databinding.FragmentRegistrationBinding
import com.dorralia.nextiati.guardbait.state.ViewModelResult
import com.dorralia.nextiati.guardbait.ui.generic_views.DatePickerFragment
import com.dorralia.nextiati.guardbait.ui.generic_views.SelectedItemFragment
import com.dorralia.nextiati.guardbait.ui.generic_views.SelectedItemViewModel
import com.dorralia.nextiati.guardbait.ui.generic_views.TimePickerFragment
import com.dorralia.nextiati.guardbait.util.deleteLastCapturedImage
import com.dorralia.nextiati.guardbait.util.gone
import com.dorralia.nextiati.guardbait.util.invisible
import com.dorralia.nextiati.guardbait.util.loadG
import com.dorralia.nextiati.guardbait.util.visible
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RegistrationFragment : Hilt_RegistrationFragment<FragmentRegistrationBinding>(R.layout.fragment_registration) {

    /**
     * Scoped to the activity under a fixed key, so the picker screen and this fragment share one
     * instance, and its texts and ids outlive the trip to the picker and back. It is lazy because
     * requireActivity only works once the fragment is attached.
     */
    private val viewModelSelectedItem by lazy { ViewModelProvider(requireActivity())["SelectedItemViewModel", SelectedItemViewModel::class.java] }

    /**
     * Fragment-scoped. It holds the search, online-create and offline-save results observed in
     * observeViewModel, and the getTenants, getApartments, getPeople and getMotive lookups.
     */
    private val viewModel: RegistrationViewModel by viewModels()
    companion object{
        // Passed to requestPermissions in checkPermissions.
        private const val ASK_MULTIPLE_PERMISSION_REQUEST_CODE = 200
        // Request codes for the two camera captures. onActivityResult matches them to decide which
        // preview and which file field receive the photo.
        private const val IMAGE_FRONT = 2
        private const val IMAGE_PLATE = 1
        // Placeholder shown in any selector whose text in the shared view model is empty.
        private const val SELECT = "Seleccionar"

    }
    /**
     * Remembers which picker was opened last, so the selection observer knows whether the returned
     * item is a visit class, house, building, apartment or person.
     */
    private var typeOfSelect : SelectedItemFragment.TYPESELECT? = null
    /**
     * Holds the chosen time. The time picker sets only its hour and minute, and setTime writes it
     * back into resumenHour.
     */
    private val selectedCalendar = Calendar.getInstance()
    /**
     * HH:mm is a 24-hour pattern, so 9:05 pm shows as 21:05.
     */
    private val hourFormat = SimpleDateFormat("HH:mm")
    /**
     * The chosen date. It starts as now and is replaced by a fresh Calendar on each pick.
     */
    var calendarDate = Calendar.getInstance()
    /**
     * Prints the full month name in the default locale. Both send paths pass this text to
     * convertUsingPattern with the same pattern plus HH:mm, so the two patterns must stay aligned.
     */
    private val dateFormat = SimpleDateFormat("dd MMMM yyyy")
    /**
     * Local photo files that are sent with the pass or copied for offline storage. A capture or a
     * plate search sets them, the delete buttons clear them, and null means no photo.
     */
    var imagePlate : File? = null
    var imageFront : File?=null


    /**
     * setupUi runs first so that a LiveData value, which is delivered as soon as it is observed,
     * lands on a form whose placeholders, listeners and visibility are already in place.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()
        observeViewModel()
    }

    private fun setupUi(){
        with(binding){
            toolbarLayout.toolbarTitle.text = "Registro manual"
            toolbarLayout.backIconToolbar.setOnClickListener {
                findNavController().popBackStack()
            }

            // Every keystroke in the name field reruns checkForm, because the name is one of the
            // required fields.
            editTextNombre.addTextChangedListener(getTextWatcher {
                checkForm()
            })
            resumenHour.setOnClickListener {
                showTimePickerDialog()
            }
            resumenDate.setOnClickListener {
                showDatePicker()
            }
            // Prefilled with the current time, then overwritten by setTime from selectedCalendar.
            // On first display that is the same moment; when the view is rebuilt, it keeps the
            // time picked earlier.
            resumenHour.setText( hourFormat.format(Date()))
            setDateToCalendar()
            setTime()
            // Restores the previews from imagePlate and imageFront when the view is recreated, for
            // example after returning from the picker.
            setImages()
            // Clearing a photo resets the preview to the dashed frame and drops the file
            // reference, so neither send path attaches it. The file itself stays on disk.
            deletePlate.setOnClickListener {
                showConfirmDialog("¿Desea eliminar la imagen tomada?", "","Sí","No", {
                    binding.plate.setImageDrawable(null)
                    binding.plate.setBackgroundResource(R.drawable.dashed_border)
                    binding.deletePlate.visibility = View.GONE
                    imagePlate = null
                }, {  })
            }
            deleteFront.setOnClickListener {
                showConfirmDialog("¿Desea eliminar la imagen tomada?", "","Sí","No", {
                    binding.front.setImageDrawable(null)
                    binding.front.setBackgroundResource(R.drawable.dashed_border)
                    binding.deleteFront.visibility = View.GONE
                    imageFront = null
                }, {  })
            }
            // Example: flag on with a connection goes to createAcces; flag on without a connection
            // goes to createAccesOffline; flag off always goes to createAcces, whatever the
            // connectivity.
            btnAceptar.setOnClickListener {
                if(Application.entryFormOffline && isInternetAvailable(requireContext())){
                    createAcces()
                }else{
                    if(Application.entryFormOffline){
                        createAccesOffline()
                    }else{
                        createAcces()
                    }
                }
            }
            // The search resets every shared selection first, so a result starts from
            // placeholders. The plate is upper-cased before the query.
            imageSearch.setOnClickListener {
                if(binding.plateNumber.text.toString().isEmpty()){
                    showToast("Ingresa la placa a buscar")
                }else{
                    viewModelSelectedItem.reset()
                    setTextToIntemsSelect()
                    val plate = binding.plateNumber.text.toString().toUpperCase()
                    viewModel.searchAccesByPlate(plate)
                }
            }
            // Each preview starts a capture tagged with its request code, and the result comes
            // back through onActivityResult.
            plate.setOnClickListener {
                openCameraIntent(IMAGE_PLATE)
            }
            front.setOnClickListener {
                openCameraIntent(IMAGE_FRONT)
            }
            // Texts and visibility are reapplied from the shared view model here, so choices made
            // before the picker round trip reappear.
            setTextToIntemsSelect()
            setVisivilitiSelectors()
            // The boolean given to navigateToSelectItem becomes the picker's wantToSearch
            // argument: true for house, building and apartment, false for visit class and people.
            claseDeVisita.setOnClickListener {
                typeOfSelect =  SelectedItemFragment.TYPESELECT.CLASEDEVISISTA
                navigateToSelectItem(false,typeOfSelect!!)
            }
            casa.setOnClickListener {
                typeOfSelect =  SelectedItemFragment.TYPESELECT.CASA
                navigateToSelectItem(true,typeOfSelect!!)
            }
            edificio.setOnClickListener {
                typeOfSelect =  SelectedItemFragment.TYPESELECT.EDIFICIO
                navigateToSelectItem(true,typeOfSelect!!)
            }
            apartamento.setOnClickListener {
                typeOfSelect =  SelectedItemFragment.TYPESELECT.APPARTAMENTO
                navigateToSelectItem(true,typeOfSelect!!)
            }
            personasQueVisitas.setOnClickListener {
                typeOfSelect =  SelectedItemFragment.TYPESELECT.PERSONAS
                navigateToSelectItem(false,typeOfSelect!!)
            }
        }
    }

    /**
     * There are two layouts. In house mode it fills visit class, house and person; otherwise it
     * fills visit class, building, apartment and person. The selectors belonging to the other mode
     * are left untouched.
     */
    private fun setTextToIntemsSelect(){
        with(binding){
            if(viewModelSelectedItem . isPeopleFilterByHouse){
                if(viewModelSelectedItem.claseDeVisitaText.isNotEmpty()){
                    claseDeVisita.setText( viewModelSelectedItem.claseDeVisitaText)
                }else{
                    claseDeVisita.setText(SELECT)
                }
                if(viewModelSelectedItem.casaText.isNotEmpty()){
                    casa.setText( viewModelSelectedItem.casaText)
                }else{
                    casa.setText(SELECT)
                }
                if(viewModelSelectedItem.personaQueVisitasText.isNotEmpty()){
                    personasQueVisitas.setText( viewModelSelectedItem.personaQueVisitasText)
                }else{
                    personasQueVisitas.setText(SELECT)
                }
            }else{
                if(viewModelSelectedItem.claseDeVisitaText.isNotEmpty()){
                    claseDeVisita.setText( viewModelSelectedItem.claseDeVisitaText)
                }else{
                    claseDeVisita.setText(SELECT)
                }
                if(viewModelSelectedItem.edificioText.isNotEmpty()){
                    edificio.setText(viewModelSelectedItem.edificioText)
                }else{
                    edificio.setText(SELECT)
                }
                if(viewModelSelectedItem.apartamentoText.isNotEmpty()){
                    apartamento.setText( viewModelSelectedItem.apartamentoText)
                }else{
                    apartamento.setText(SELECT)
                }
                if(viewModelSelectedItem.personaQueVisitasText.isNotEmpty()){
                    personasQueVisitas.setText( viewModelSelectedItem.personaQueVisitasText)
                }else{
                    personasQueVisitas.setText(SELECT)
                }
            }
        }
    }
    /**
     * Reveals the next selector in the chain only once its parent is chosen: house then person in
     * house mode, and building then apartment then person otherwise. It never hides the person
     * row, and it hides the apartment row only when no building is chosen.
     */
    private fun setVisivilitiSelectors(){

        with(binding){
            if(viewModelSelectedItem.isPeopleFilterByHouse){
                if(viewModelSelectedItem.casaText.isNotEmpty()){
                    layouatPersonasQueVisitas.visible()
                }
            }else{
                if(viewModelSelectedItem.edificioText.isEmpty()){
                    layouatApartment.gone()
                }else{
                    layouatApartment.visible()
                }
                if(viewModelSelectedItem.apartamentoText.isNotEmpty()){
                    layouatPersonasQueVisitas.visible()
                }
            }
        }
    }
    private fun showToast(text:String){
        Toast.makeText(requireContext(),text, Toast.LENGTH_SHORT).show()
    }
    /**
     * Clears the shared item before navigating. The observer ignores null, so it reacts only to
     * the value the picker sets next and never to a stale one.
     */
    private fun navigateToSelectItem(wantToSearch: Boolean = false, typeOfSelect: SelectedItemFragment.TYPESELECT){
        viewModelSelectedItem.setItemSelected(null)
        hideKeyboard()
        findNavController().navigate(RegistrationFragmentDirections.actionToSelectedItemFragment(wantToSearch, typeOfSelect))
    }
    private fun observeViewModel(){
        // Item events from the picker. Null is ignored, which covers the reset done in
        // navigateToSelectItem.
        viewModelSelectedItem.getItemSelected().observe(viewLifecycleOwner){
            if(it!=null){
                when(typeOfSelect){
                    SelectedItemFragment.TYPESELECT.CASA -> {
                        // A house with no residents only shows a warning and leaves the visibility
                        // as it was. Otherwise the apartment row is hidden and the person row is
                        // shown.
                        val listResidents = viewModel.getTenants(viewModelSelectedItem.currentHouseId)
                        if(listResidents.isEmpty()){
                            showToast("Este hogar no tiene residentes")
                        }else{
                            binding.layouatApartment.gone()
                            binding.layouatPersonasQueVisitas.visible()
                        }
                    }
                    SelectedItemFragment.TYPESELECT.EDIFICIO ->{
                        // A building with no apartments only shows a warning; the apartment row
                        // appears only when the lookup returns something.
                        val listAppartmets = viewModel.getApartments(viewModelSelectedItem.currentTowerId)
                        if(listAppartmets.isEmpty()){
                            showToast("Este edificio no tiene apartamentos")
                        }else{
                            binding.layouatApartment.visible()
                        }
                    }
                    SelectedItemFragment.TYPESELECT.APPARTAMENTO -> {
                        // The apartment row stays visible either way; an empty people list only
                        // shows a warning.
                        binding.layouatApartment.visible()
                        val listResidents = viewModel.getPeople(viewModelSelectedItem.currentTowerId,viewModelSelectedItem.currentAppartmentId)
                        if(listResidents.isEmpty()){
                            showToast("Este apartamento no tiene residentes")
                        }
                    }
                    SelectedItemFragment.TYPESELECT.PERSONAS -> {
                        // For a person pick, house mode hides the apartment row, while building
                        // mode keeps both the apartment and person rows visible.
                        if(viewModelSelectedItem.isPeopleFilterByHouse){
                            binding.layouatApartment.gone()
                        }else{
                            binding.layouatApartment.visible()
                            binding.personasQueVisitas.visible()
                        }
                    }
                    else -> {}
                }
                // After any non-null pick, the texts are redrawn and the form is rechecked, so the
                // accept button follows every selection.
                setTextToIntemsSelect()
                checkForm()
            }
        }
        viewModel.searchAccesByPlateResponse.observe(viewLifecycleOwner){
            // Progress shows only for Loading; every other state hides it.
            binding.progressBar.visibility = if(it is ViewModelResult.Loading) View.VISIBLE else View.GONE
            if(it is ViewModelResult.Error) {
                showMessage("", "No se encontró información."){}
            }else if(it is ViewModelResult.Success){
                val items = it.data
                // The view updates run in lifecycleScope, so they are cancelled if the fragment's
                // lifecycle ends.
                lifecycleScope.launch {
                    binding.editTextNombre.setText(items.guest_name)
                    binding.placasEditText.setText(items.id_text)
                    binding.notasEditText.setText(items.notes)
                    // motive_id is asserted non-null here. The motive id is written to the shared
                    // selection only when its text matches a catalog entry, while
                    // claseDeVisitaText below is set in every case.
                    if(isMotiveInCatalog(items.motive_id!!)){
                        binding.claseDeVisita.setText(viewModel.getMotive(items.motive_id!!))
                        viewModelSelectedItem.currentMotiveId = items.motive_id!!
                        viewModelSelectedItem.currentItemClaseDeVistita
                    }
                    viewModelSelectedItem.claseDeVisitaText = viewModel.getMotive(items.motive_id!!)
                    val tenant = items.tenant
                    // Only a tenant with a house switches the form to house mode: the house number
                    // and id go to the shared selection, and the person row appears. A pass
                    // without a house leaves the building selectors as they were.
                    if (tenant != null) {
                        val house = tenant.house
                        if(house != null){
                            viewModelSelectedItem.casaText = house.number.toString()
                            binding.casa.setText(house.number)
                            viewModelSelectedItem.currentHouseId = house.id!!
                            viewModelSelectedItem.isPeopleFilterByHouse = true
                            binding.layouatPersonasQueVisitas.visible()
                        }
                    }
                    // When there are no attachment urls, the coroutine stops here, before the
                    // final progress-bar reset.
                    val urls = items.attachment_urls ?: return@launch
                    // With no plate photo, the preview goes back to the dashed frame and the
                    // delete button becomes invisible while keeping its space. imagePlate is not
                    // changed here.
                    if(urls.placa==null){
                        binding.plate.setImageDrawable(null)
                        binding.deletePlate.invisible()
                        binding.plate.setBackgroundResource(R.drawable.dashed_border)
                    }else{
                        // The relative path is loaded for display. A copy is also fetched from
                        // BASE_URL_IMAGES plus that path into the cache directory, so it can be
                        // sent again like a fresh capture.
                        binding.progressBar.visibility = View.VISIBLE
                        binding.plate.loadG(urls.placa!!,true)
                        binding.deletePlate.visible()
                        imagePlate = viewModel.getFileUrl(UrlEnvironment.BASE_URL_IMAGES+ urls.placa!!, requireContext(),
                            FILE_BROWSER_CACHE_DIR
                        ).file
                    }
                    // The same handling applies to the identification photo, which feeds
                    // imageFront.
                    if(urls.identificacion==null){
                        binding.front.setImageDrawable(null)
                        binding.deleteFront.invisible()
                        binding.front.setBackgroundResource(R.drawable.dashed_border)
                    }else{
                        binding.progressBar.visibility = View.VISIBLE
                        binding.front.loadG(urls.identificacion!!,true)
                        binding.deleteFront.visible()
                        imageFront = viewModel.getFileUrl(UrlEnvironment.BASE_URL_IMAGES+ urls.identificacion!!, requireContext(),
                            FILE_BROWSER_CACHE_DIR
                        ).file
                    }
                    binding.progressBar.visibility = View.GONE
                }
            }else if(it is ViewModelResult.Unauthorized){
                logOut()
            }else if(it is ViewModelResult.NoBody){

            }

        }
        // Every outcome except Loading re-enables the accept button that createAcces disabled.
        // Success also shows a toast and leaves the screen.
        viewModel.createAccesPassRegistrationResponse.observe(viewLifecycleOwner){
            binding.progressBar.visibility = if(it is ViewModelResult.Loading) View.VISIBLE else View.GONE
            if(it is ViewModelResult.Error){
                showMessage("Error", "No se pudo crear la invitación"){}
                binding.btnAceptar.isEnabled = true
            }else if(it is ViewModelResult.Success){
                showToast("Entrada registrada")
                findNavController().popBackStack()
                binding.btnAceptar.isEnabled = true
            }else if(it is ViewModelResult.Unauthorized){
                logOut()
                binding.btnAceptar.isEnabled = true
            }else if(it is ViewModelResult.NoBody){
                binding.btnAceptar.isEnabled = true
            }
        }
        // Only Error is reported for the offline save; createAccesOffline announces success
        // without waiting for this response.
        viewModel.getResgistrationSaveOfflineResponse.observe(viewLifecycleOwner){
            binding.progressBar.visibility = if(it is ViewModelResult.Loading) View.VISIBLE else View.GONE
            if(it is ViewModelResult.Error){
                showMessage("Error", getString(R.string.error_service)){}
            }else if(it is ViewModelResult.Success || it is ViewModelResult.Unauthorized){

            }else if(it is ViewModelResult.NoBody){
            }
        }
    }

    /**
     * Looks up the motive's display text and scans accessPassMotives for an equal display_text.
     * Matching is by text, not by id, and an empty catalog gives false.
     */
    private fun isMotiveInCatalog(id :Int) : Boolean{
        val text = viewModel.getMotive(id)
        for (i in viewModel.accessPassMotives){
            if(text == i.display_text) return true
        }
        return false
    }
    /**
     * Enabled only when a visit class, the name and a person are set, plus a house in house mode
     * or a building otherwise. The final step also requires an apartment or a house text. Example:
     * in building mode with a building, name and class but no apartment, both apartamentoText and
     * casaText are empty, so isFill becomes false. Choosing an apartment and a person makes it
     * true.
     */
    private fun checkForm(){
        with(binding){

            val isFillSelectors = if(viewModelSelectedItem.isPeopleFilterByHouse){
                viewModelSelectedItem.casaText.isNotEmpty()
            }else{
                viewModelSelectedItem.edificioText.isNotEmpty()
            }
            var isFill = isFillSelectors && editTextNombre.text.toString().isNotEmpty() && viewModelSelectedItem.claseDeVisitaText.isNotEmpty()
            isFill = if(viewModelSelectedItem.apartamentoText.isNotEmpty() && isFill){
                viewModelSelectedItem.personaQueVisitasText.isNotEmpty()
            }else{
                if(isFill && viewModelSelectedItem.casaText.isNotEmpty()){
                    viewModelSelectedItem.personaQueVisitasText.isNotEmpty()
                }else{
                    false
                }
            }
            binding.btnAceptar.isEnabled = isFill
        }
    }
    /**
     * Stores the entry locally with id 0 and the date converted from "dd MMMM yyyy HH:mm" to
     * "dd-MM-yyyy HH:mm". A missing photo is saved as an empty path. The screen closes right after
     * insertRegister is called.
     */
    private fun createAccesOffline(){
        val date = convertUsingPattern(binding.resumenDate.text.toString() +" "+ binding.resumenHour.text.toString(), "dd MMMM yyyy HH:mm" , "dd-MM-yyyy HH:mm")
        viewModel.insertRegister(
            RegistrationLocal(
            0,
            date,
            viewModelSelectedItem.currentTenantId,
            viewModelSelectedItem.currentMotiveId,
            binding.editTextNombre.text.toString(),
            "",
            binding.notasEditText.text.toString(),
            binding.plateNumber.text.toString(),
            binding.placasEditText.text.toString(),
            true,
            false,
            "",
            "",
            imagePlate?.let { keepOffline(it).path }?:"",
            imageFront?.let { keepOffline(it).path }?:""
        ))
        showToast("Entrada registrada")
        findNavController().popBackStack()
        binding.btnAceptar.isEnabled = true
    }
    /**
     * The photos of an entry stored offline wait in the app's own files until the sync sends them;
     * the external files that deleteCache empties on each menu tap would lose them.
     */
    private fun keepOffline(photo: File): File =
        photo.copyTo(File(File(requireContext().filesDir, "offline"), photo.name), overwrite = true)

    /**
     * Disables accept first so a second tap cannot send the pass twice while the request is
     * running; the response observer re-enables it. Tenant and motive ids are sent as strings, and
     * either photo file may be null.
     */
    private fun createAcces(){
        binding.btnAceptar.isEnabled = false
        val date = convertUsingPattern(binding.resumenDate.text.toString() +" "+ binding.resumenHour.text.toString(), "dd MMMM yyyy HH:mm" , "dd-MM-yyyy HH:mm")
        lifecycleScope.launch {
            viewModel.createAccesPassRegistration(
                viewModelSelectedItem.currentTenantId.toString(),
                viewModelSelectedItem.currentMotiveId.toString(),
                binding.editTextNombre.text.toString(),
                "",
                date,
                binding.notasEditText.text.toString(),
                binding.plateNumber.text.toString(),
                binding.placasEditText.text.toString(),
                "true",
                "true",
                imagePlate,
                imageFront,
                requireContext()
            )
        }
    }
    /**
     * The first callback value sets HOUR_OF_DAY and the second sets MINUTE. The dialog opens on
     * the current selectedCalendar time, and it is not shown when no activity is attached.
     */
    private fun showTimePickerDialog() {

        val dialog = TimePickerFragment({ year, month ->
            selectedCalendar.set(Calendar.HOUR_OF_DAY, year)
            selectedCalendar.set(Calendar.MINUTE, month)
            binding.resumenHour.setText(hourFormat.format(selectedCalendar.time))
        },selectedCalendar.time)
        dialog.show((activity?: return).supportFragmentManager, "timePicker")

    }
    private fun showDatePicker() {

        // Calendar.set takes a zero-based month. The new Calendar keeps the current time of day,
        // but only the date part is displayed.
        val dialog = DatePickerFragment({view, year, month, dayOfMonth ->
            calendarDate = Calendar.getInstance()
            calendarDate.set(year,month,dayOfMonth)
            binding.resumenDate.setText(dateFormat.format(calendarDate.time))
        },true,calendarDate)
        dialog.show((activity?: return)?.supportFragmentManager?: return, "datePicker")

    }
    /**
     * Shows calendarDate in resumenDate, which is today on first display.
     */
    private fun setDateToCalendar(){
        with(binding){
            val dayInAdvance = Calendar.getInstance()
            dayInAdvance.add(Calendar.DAY_OF_MONTH, -1)
            resumenDate.setText(dateFormat.format(calendarDate.time))
        }
    }
    private fun setTime(){
        binding.resumenHour.setText(hourFormat.format(selectedCalendar.time))
    }
    /**
     * Glide loads from files already on disk; a null field leaves its preview and delete button
     * unchanged.
     */
    private fun setImages(){
        with(binding){
            if(imagePlate!=null){
                Glide.with(requireActivity()).load(imagePlate).into(plate)
                deletePlate.visible()
            }
            if(imageFront!=null){
                Glide.with(requireActivity()).load(imageFront).into(front)
                deleteFront.visible()
            }
        }
    }
    /**
     * Asks for camera, storage and audio access together when either camera or write-storage
     * access is missing.
     */
    private fun checkPermissions() {
        val context = requireContext()
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.RECORD_AUDIO
                ),
                ASK_MULTIPLE_PERMISSION_REQUEST_CODE
            )
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Verifica si el resultado de la actividad de la cámara fue exitoso
        if (resultCode == RESULT_OK) {
            with(binding){
                when(requestCode){
                    IMAGE_PLATE ->{
                        // Carga la imagen en el ImageView utilizando Glide
                        setAndSaveImage(plate,IMAGE_PLATE)
                        // Runs after setAndSaveImage has read the capture from photoFile.
                        deleteLastCapturedImage(requireContext())
                    }
                    IMAGE_FRONT ->{
                        setAndSaveImage(front,IMAGE_FRONT)
                        deleteLastCapturedImage(requireContext())
                    }
                }
            }
        }
    }
    /**
     * Decodes photoFile, corrects its orientation with rotateImageIfRequired, re-encodes it as
     * JPEG and writes it under the same name into the app's external cache directory. Any code
     * other than IMAGE_PLATE is treated as the front photo. If the directory cannot be created,
     * nothing is saved or shown.
     */
    private fun setAndSaveImage(image:ImageView, imageCode: Int){
        val file = photoFile
        if(file!=null){
            val im = BitmapFactory.decodeFile(file!!.path)
            val bt = rotateImageIfRequired(requireActivity(), im, Uri.fromFile(file))
            // Comprimir el Bitmap en JPEG
            val outputStream = ByteArrayOutputStream()
            // Quality 100 keeps the most detail, so the saved files stay large.
            bt!!.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            // Crear el directorio si no existe
            val directory = requireActivity().getExternalFilesDir(BaseFragment.FILE_BROWSER_CACHE_DIR)!!
            if (directory.exists() || directory.mkdirs()) {
                // A capture with the same name replaces the earlier file.
                val saved = File(directory, file.name)
                saved.writeBytes(outputStream.toByteArray())
                if(imageCode == IMAGE_PLATE){
                    binding.deletePlate.visibility = View.VISIBLE
                    imagePlate = saved
                }else{
                    binding.deleteFront.visibility = View.VISIBLE
                    imageFront = saved
                }
                Glide.with(requireActivity()).load(saved).into(image)
            }
        }
    }
}
