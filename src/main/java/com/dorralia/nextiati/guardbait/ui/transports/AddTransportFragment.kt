/*
 * Builds the form that registers a transport (driver, company, plates) arriving at a location and
 * sends it as a TransportCreateRequest through TransportViewModel. House, building, apartment and
 * visited person are picked on a separate screen reached by navigation. Their texts and ids are
 * read back from an activity-scoped SelectedItemViewModel, whose LiveData this fragment observes,
 * with typeOfSelect telling which selector was opened. Every returned item adjusts which selector
 * rows are visible, refreshes their labels and re-runs checkForm, which gates the submit button.
 * The create response then drives the progress bar, the button state, a toast and the pop back.
 */
package com.dorralia.nextiati.guardbait.ui.transports

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.dorralia.nextiati.domain.entities.FieldValues
import com.dorralia.nextiati.domain.entities.Service
import com.dorralia.nextiati.domain.entities.TransportCreateRequest
import com.dorralia.nextiati.guardbait.R
import com.dorralia.nextiati.guardbait.databinding.FragmentTransportAddBinding
import com.dorralia.nextiati.guardbait.state.ViewModelResult
import com.dorralia.nextiati.guardbait.ui.generic_views.DatePickerFragment
import com.dorralia.nextiati.guardbait.ui.generic_views.SelectedItemFragment.TYPESELECT
import com.dorralia.nextiati.guardbait.ui.generic_views.SelectedItemViewModel
import com.dorralia.nextiati.guardbait.ui.generic_views.TimePickerFragment
import com.dorralia.nextiati.guardbait.util.gone
import com.dorralia.nextiati.guardbait.util.visible
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class AddTransportFragment :
    Hilt_AddTransportFragment<FragmentTransportAddBinding>(R.layout.fragment_transport_add) {
    /**
     * Scoped to the activity under a fixed key, so any fragment of the same activity asking for
     * this key gets this same instance. Selected texts and ids kept there outlive this fragment's
     * view while the selection screen is shown.
     */
    private val viewModelSelectedItem: SelectedItemViewModel by lazy {
        ViewModelProvider(requireActivity()).get(
            "SelectedItemViewModel",
            SelectedItemViewModel::class.java,
        )
    }

    /**
     * Fragment-scoped; supplies the apartment, people and tenant lists used to vet a selection,
     * and issues the create request.
     */
    private val viewModel: TransportViewModel by viewModels()

    /**
     * Remembers which selector was opened last so the observer knows how to treat the returned
     * item; while null, the observer only refreshes labels and the form check.
     */
    private var typeOfSelect: TYPESELECT? = null

    /**
     * Only its hour and minute are changed, by the time picker; the request takes its date from
     * the resumenDate label, not from this calendar.
     */
    var selectedCalendar: Calendar = Calendar.getInstance()

    /**
     * No locale is given, so the AM/PM marker follows the device's default locale.
     */
    private val hourFormat = SimpleDateFormat("h:mm a")

    private val format = SimpleDateFormat("yyyy-MM-dd h:mm a", Locale.ENGLISH)

    /**
     * getFechaFormat expects the date label in exactly this day/month/year shape.
     */
    private val dateFormat = SimpleDateFormat("dd/MM/yyyy")

    /**
     * Starts at the current date and is replaced wholesale each time a date is picked.
     */
    var calendarDate = Calendar.getInstance()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()
        observeViewModel()
    }

    private fun setupUi() =
        with(binding) {
            toolbarLayout.toolbarTitle.text = "Nuevo transporte"
            toolbarLayout.backIconToolbar.setOnClickListener {
                findNavController().popBackStack()
            }

            resumenHour.setOnClickListener { showTimePickerDialog() }

            resumenDate.setOnClickListener { showDatePicker() }

            resumenHour.text = hourFormat.format(Date())
            setDateToCalendar()

            setTime()

            // Labels and row visibility are rebuilt from the shared view model, so earlier picks
            // reappear when the view is created again after returning from the selection screen.
            setTextToIntemsSelect()

            setVisivilitiSelectors()
            claseDeVisita.text = "Transporte"
            casa.setOnClickListener {
                typeOfSelect = TYPESELECT.CASA
                // Location selectors open with search enabled; the people selector below keeps the
                // default of false.
                navigateToSelectItem(true, typeOfSelect!!)
            }
            edificio.setOnClickListener {
                typeOfSelect = TYPESELECT.EDIFICIO
                navigateToSelectItem(true, typeOfSelect!!)
            }
            apartamento.setOnClickListener {
                typeOfSelect = TYPESELECT.APPARTAMENTO
                navigateToSelectItem(true, typeOfSelect!!)
            }
            personasQueVisitas.setOnClickListener {
                typeOfSelect = TYPESELECT.PERSONAS
                navigateToSelectItem(typeOfSelect = typeOfSelect!!)
            }
            // Every keystroke in the three text fields re-evaluates whether the form can be
            // submitted.
            editTextNombre.addTextChangedListener(getTextWatcher { checkForm() })
            editTextCompania.addTextChangedListener(getTextWatcher { checkForm() })
            editTextPlacas.addTextChangedListener(getTextWatcher { checkForm() })
            btnTransportAccess.setOnClickListener {
                // The request is assembled from the field and label texts as they are at click
                // time.
                viewModel.createTransport(getBodyTransport())
            }
        }

    private fun observeViewModel() {
        // LiveData hands the current value to each new observer, so this runs when the view
        // returns; navigateToSelectItem stores null before leaving, so null means nothing new was
        // picked.
        viewModelSelectedItem.getItemSelected().observe(viewLifecycleOwner) {
            if (it != null) {
                when (typeOfSelect) {
                    TYPESELECT.EDIFICIO -> {
                        // A building with no apartments only shows a toast and leaves the
                        // apartment row as it was.
                        if (viewModel.getApartments(viewModelSelectedItem.currentTowerId).isEmpty()) {
                            showToast(R.string.edificioSinApartament)
                        } else {
                            binding.layouatApartment.visible()
                        }
                    }

                    TYPESELECT.APPARTAMENTO -> {
                        binding.layouatApartment.visible()
                        // The apartment row is shown regardless; the toast only warns that nobody
                        // lives there.
                        if (viewModel.getPeople(
                                viewModelSelectedItem.currentTowerId,
                                viewModelSelectedItem.currentAppartmentId,
                            ).isEmpty()
                        ) {
                            showToast(R.string.ApartamentoSinResidente)
                        }
                    }

                    TYPESELECT.CASA -> {
                        // A house with no tenants keeps the person row hidden; otherwise the
                        // apartment row is hidden and the person row shown.
                        if (viewModel.getTenants(viewModelSelectedItem.currentHouseId).isEmpty()) {
                            showToast(R.string.hogarSinResidente)
                            binding.claseDeVisita.text = "Transporte"
                        } else {
                            binding.layouatApartment.gone()
                            binding.layouatPersonasQueVisitas.visible()
                        }
                    }

                    TYPESELECT.PERSONAS -> {
                        // In house mode the apartment row must stay hidden even after a person is
                        // picked.
                        if (viewModelSelectedItem.isPeopleFilterByHouse) {
                            binding.layouatApartment.gone()
                        } else {
                            binding.layouatApartment.visible()
                            binding.personasQueVisitas.visible()
                        }
                    }

                    else -> {
                    }
                }

                setTextToIntemsSelect()
                checkForm()
            }
        }

        viewModel.createTransportResponse.observe(viewLifecycleOwner) { response ->
            response?.let {
                // The progress bar is visible only while the state is Loading, and hidden for
                // every other result.
                binding.progressBar3.isVisible = it is ViewModelResult.Loading
                when (it) {
                    is ViewModelResult.Loading -> {
                        binding.btnTransportAccess.isEnabled = false
                    }
                    is ViewModelResult.Success -> {
                        showToast(R.string.CrearTransportExito)
                        findNavController().popBackStack()
                        binding.btnTransportAccess.isEnabled = true
                    }

                    is ViewModelResult.Error -> {
                        binding.btnTransportAccess.isEnabled = true
                        showMessage("Error", getString(R.string.error_service)) { }
                    }

                    is ViewModelResult.Unauthorized -> {
                        // Unauthorized leaves the button disabled from the Loading state and hands
                        // off to logOut.
                        logOut()
                    }

                    is ViewModelResult.NoBody -> {
                        binding.btnTransportAccess.isEnabled = true
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Enables submit only when all three text fields are non-empty, the location is complete and a
     * person is chosen. In house mode the location is just casaText; otherwise both the building
     * and the apartment text are needed, so a building without an apartment keeps the button
     * disabled.
     */
    private fun checkForm() =
        with(binding) {
            val locationSelected =
                if (viewModelSelectedItem.isPeopleFilterByHouse) {
                    viewModelSelectedItem.casaText.isNotEmpty()
                } else {
                    viewModelSelectedItem.edificioText.isNotEmpty() &&
                        viewModelSelectedItem.apartamentoText.isNotEmpty()
                }

            btnTransportAccess.isEnabled =
                editTextNombre.text.toString().isNotEmpty() &&
                editTextCompania.text.toString().isNotEmpty() &&
                editTextPlacas.text.toString().isNotEmpty() &&
                locationSelected &&
                viewModelSelectedItem.personaQueVisitasText.isNotEmpty()
        }

    private fun setTime() {
        binding.resumenHour.text = hourFormat.format(selectedCalendar.time)
    }

    /**
     * Reads the date label in dd/MM/yyyy and reorders it to yyyy-MM-dd. The hour label is
     * converted from the hourFormat pattern to "HH:mm a", and getHours keeps only the part before
     * the first space, dropping the marker. If the conversion yields "15:07 PM", the time part
     * becomes "15:07".
     */
    private fun getBodyTransport(): TransportCreateRequest {
        val company = binding.editTextCompania.text.toString()
        val name = binding.editTextNombre.text.toString()
        val plate = binding.editTextPlacas.text.toString()
        val datePicker = binding.resumenDate.text.toString()
        val hourPicker = binding.resumenHour.text.toString()
        val fecha = getFechaFormat(datePicker)
        val hourFormat = hourFormat.toPattern()
        val hours = getHours(convertUsingPattern(hourPicker, hourFormat, "HH:mm a"))

        // Sent as both access_datetime and access_date in the form "yyyy-MM-dd" plus the time.
        val accessDateTime = "$fecha $hours"

        // Names the six keys filled in FieldValues below, so the service lists which fields it
        // carries.
        val tag = listOf<String>("driver", "company", "type", "license_plate", "access_datetime", "status")

        val fieldValues =
            FieldValues(
                access_datetime = accessDateTime,
                company = company,
                driver = name,
                license_plate = plate,
                status = "in",
                type = "transporte",
            )

        val service =
            Service(
                fieldValues = fieldValues,
                fields = tag,
                type = "transporte",
            )

        return TransportCreateRequest(
            resident_service = service,
            tenant_id = viewModelSelectedItem.currentTenantId.toString(),
            guest_name = name,
            access_date = accessDateTime,
        )
    }

    /**
     * The picker opens on calendarDate. A pick builds a fresh calendar with that day, keeping the
     * current time of day, and rewrites the date label. With no activity the method returns
     * without showing anything.
     */
    private fun showDatePicker() {
        DatePickerFragment(
            DatePickerDialog.OnDateSetListener { _: DatePicker?, year: Int, month: Int, day: Int ->
                calendarDate =
                    Calendar.getInstance().apply {
                        set(year, month, day)
                    }
                binding.resumenDate.text = dateFormat.format(calendarDate.time)
            },
            true,
            calendarDate,
        ).show(activity?.supportFragmentManager ?: return, "datePicker")
    }

    /**
     * Fills the date label from calendarDate, which is the current date on first creation, so
     * submitting without opening the picker uses today.
     */
    private fun setDateToCalendar() {
        val cal = binding
        Calendar.getInstance().apply {
            add(Calendar.DATE, -1)
        }
        cal.resumenDate.text = dateFormat.format(calendarDate.time)
    }

    // Turns dd/MM/yyyy into yyyy-MM-dd
    private fun getFechaFormat(fecha: String): String {
        // Needs at least three slash-separated parts; text with fewer throws an index error here.
        val fecha = fecha.split("/".toRegex()).toTypedArray()
        return "${fecha[2]}-${fecha[1]}-${fecha[0]}"
    }

    /**
     * Returns the text before the first space, or the whole string if it has none.
     */
    private fun getHours(hours: String): String {
        val time = hours.split(" ".toRegex()).toTypedArray()
        return time[0]
    }

    /**
     * The picker opens at selectedCalendar's time; a pick sets only hour and minute there and
     * redraws the hour label with hourFormat.
     */
    private fun showTimePickerDialog() {
        TimePickerFragment({ hour, minute ->
            selectedCalendar.apply {
                set(Calendar.HOUR_OF_DAY, hour)
                set(Calendar.MINUTE, minute)
            }
            binding.resumenHour.text = hourFormat.format(selectedCalendar.time)
        }, selectedCalendar.time).show(activity?.supportFragmentManager ?: return, "timePicker")
    }

    private fun navigateToSelectItem(
        wantToSearch: Boolean = false,
        typeOfSelect: TYPESELECT,
    ) {
        // Clearing the selection first makes the observer skip the stale item when this view comes
        // back without a new pick.
        viewModelSelectedItem.setItemSelected(null)
        hideKeyboard()
        AddTransportFragmentDirections.actionToSelectedItemFragment(wantToSearch, typeOfSelect).also {
            findNavController().navigate(it)
        }
    }

    /**
     * Each selector label shows its chosen text, or the SELECT placeholder when that text is
     * empty. House mode touches only the house and person labels; building mode touches building,
     * apartment and person.
     */
    private fun setTextToIntemsSelect() {
        val isPeopleFilterByHouse = viewModelSelectedItem.isPeopleFilterByHouse
        with(
            binding,
        ) {
            if (isPeopleFilterByHouse) {
                if (viewModelSelectedItem.casaText.isNotEmpty()) {
                    casa.text = viewModelSelectedItem.casaText
                } else {
                    casa.text = SELECT
                }
                if (viewModelSelectedItem.personaQueVisitasText
                        .isNotEmpty()
                ) {
                    personasQueVisitas.text = viewModelSelectedItem.personaQueVisitasText
                } else {
                    personasQueVisitas.text = SELECT
                }
            } else {
                if (viewModelSelectedItem.edificioText.isNotEmpty()) {
                    edificio.text = viewModelSelectedItem.edificioText
                } else {
                    edificio.text = SELECT
                }

                if (viewModelSelectedItem.apartamentoText.isNotEmpty()) {
                    apartamento.text = viewModelSelectedItem.apartamentoText
                } else {
                    apartamento.text = SELECT
                }

                if (viewModelSelectedItem.personaQueVisitasText
                        .isNotEmpty()
                ) {
                    personasQueVisitas.text = viewModelSelectedItem.personaQueVisitasText
                } else {
                    personasQueVisitas.text = SELECT
                }
            }
        }
    }

    /**
     * The apartment row shows only once a building is chosen. The person row shows once a house
     * (house mode) or an apartment (building mode) is chosen, and is never hidden here.
     */
    private fun setVisivilitiSelectors() =
        with(
            binding,
        ) {
            val isPeopleFilterByHouse = viewModelSelectedItem.isPeopleFilterByHouse

            if (isPeopleFilterByHouse) {
                if (viewModelSelectedItem.casaText
                        .isNotEmpty()
                ) {
                    layouatPersonasQueVisitas.visible()
                }
            } else {
                if (viewModelSelectedItem.edificioText.isEmpty()) {
                    layouatApartment.gone()
                } else {
                    layouatApartment.visible()
                }
                if (viewModelSelectedItem.apartamentoText
                        .isNotEmpty()
                ) {
                    layouatPersonasQueVisitas.visible()
                }
            }
        }

    companion object {
        /**
         * Placeholder label for a selector with nothing chosen yet.
         */
        private const val SELECT = "Seleccionar"
    }
}
