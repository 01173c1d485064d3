/*
 * Shows a searchable list of transport access records and lets the guard move each one between
 * entry and exit. Loading starts in setupUi, and results come back through the LiveData watched in
 * observeViewModel. fromResponseToTransport rebuilds transportList, the sorted full list, from the
 * responses, and mostrarItems adds month header rows before handing it to the adapter. A tap on a
 * row confirms the next status and sends an update through updateTransporte. When that update
 * succeeds, the list is reloaded. Search filters through the adapter and falls back to
 * transportList when the query is cleared.
 */
package com.dorralia.nextiati.guardbait.ui.transports

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.dorralia.nextiati.domain.entities.FieldValues
import com.dorralia.nextiati.domain.entities.Service
import com.dorralia.nextiati.domain.entities.Transport
import com.dorralia.nextiati.domain.entities.TransportCreateRequest
import com.dorralia.nextiati.domain.entities.TransportResponse
import com.dorralia.nextiati.guardbait.R
import com.dorralia.nextiati.guardbait.databinding.FragmentTransportsBinding
import com.dorralia.nextiati.guardbait.state.ViewModelResult
import com.dorralia.nextiati.guardbait.ui.generic_views.SelectedItemViewModel
import com.dorralia.nextiati.guardbait.ui.transports.adapters.TransportAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Collections

@AndroidEntryPoint
class TransportsFragment : Hilt_TransportsFragment<FragmentTransportsBinding>(R.layout.fragment_transports) {
    private var transport: Transport? = null
    /**
     * Scoped to the navigation graph, so fragments in the same graph share this instance and its
     * LiveData.
     */
    val viewModel: TransportViewModel by navGraphViewModels(R.id.nav_graph_eugenia_seguridad) { defaultViewModelProviderFactory }
    /**
     * The source pattern for converting horaDeIngreso back to 24-hour form in getBodyTransport.
     */
    private val hourFormat =    SimpleDateFormat("h:mm a")
    /**
     * The full, sorted list. It is refilled on each non-empty Success and restored in the adapter
     * when the search text is cleared.
     */
    var transportList = ArrayList<Transport>()
    private val adapter by lazy { TransportAdapter() }

    /**
     * Activity-scoped under an explicit key. It is reset before opening the add screen so no
     * earlier selection carries over.
     */
    private val viewModelSelectedItem: SelectedItemViewModel by lazy {
        ViewModelProvider(requireActivity()).get("SelectedItemViewModel", SelectedItemViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()
        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel.transportResponse.observe(
            viewLifecycleOwner,
        ) { result ->
            if (result != null) {
                // The progress view is visible only while the result is Loading, so every other
                // result hides it.
                binding.progress.visibility = if (result is ViewModelResult.Loading) View.VISIBLE else View.GONE
                if (result is ViewModelResult.Error) {
                    showMessage("Error", getString(R.string.error_service)) {}
                    return@observe
                } else if (result is ViewModelResult.Success) {
                    // On an empty Success, both transportList and the adapter are emptied so a
                    // later cleared search cannot bring back stale rows.
                    if (result.data.isEmpty()) {
                        transportList.clear()
                        adapter.setData(listOf())
                        binding.empty.visibility = View.VISIBLE
                        return@observe
                    }
                    binding.empty.visibility = View.GONE
                    // fromResponseToTransport appends to transportList, so it must be cleared
                    // first or rows would pile up on each reload.
                    transportList.clear()
                    val listado = fromResponseToTransport(result.data)
                    mostrarItems(listado)
                } else if (result is ViewModelResult.Unauthorized) {
                    logOut()
                } else if (result is ViewModelResult.NoBody) {
                }
            }
        }

        viewModel.editTransportResponse.observe(
            viewLifecycleOwner,
        ) { result ->
            if (result != null) {
                if (result is ViewModelResult.Error) {
                    showMessage("Error", getString(R.string.error_service)) {}
                    return@observe
                } else if (result is ViewModelResult.Success) {
                    // The lambda reloads the list, so the changed status of the edited transport
                    // is shown.
                    showMessage("Información", getString(R.string.RegistroActualizacionExitosa)) {
                        viewModel.getListTransports()
                    }
                } else if (result is ViewModelResult.Unauthorized) {
                    logOut()
                } else if (result is ViewModelResult.NoBody) {
                }
            }
        }
    }


    private fun setupUi() {
        // Requests the first load before the observers in observeViewModel are attached. Any
        // result is still delivered to them once they observe.
        viewModel.getListTransports()

        (activity as AppCompatActivity).setSupportActionBar(binding.toolbarLayout.toolbar)
        (activity as AppCompatActivity).supportActionBar?.title = ""
        // Needed for onCreateOptionsMenu to be called, which installs the search action.
        setHasOptionsMenu(true);

        with(binding) {
            toolbarLayout.toolbarTitle.text = "Transporte"

            toolbarLayout.backIconToolbar.setOnClickListener {
                (findNavController().popBackStack()) }
            recyclerView.adapter = adapter
            swipehome.setOnRefreshListener {
                viewModel.getListTransports()
                // The refresh spinner is stopped at once; the progress view tracks the actual load
                // through Loading results.
                binding?.swipehome!!.setRefreshing(false)
            }
            contenedor.setOnClickListener { hideKeyboard() }

            addTransport.setOnClickListener {
                viewModelSelectedItem.reset()
                val action = TransportsFragmentDirections.actionTransportsFragmentToAddTransportFragment(false, Transport())
                findNavController().navigate(action)
            }
        }
    }

    /**
     * Converts each response into a Transport row, adds it to transportList, sorts it, and returns
     * that same field list rather than a copy.
     */
    private fun fromResponseToTransport(listaTransport: List<TransportResponse>): List<Transport> {
        listaTransport.forEach { response ->

            response.service.fieldValues.access_datetime?.let {
                // Rewrites an ISO-style value in place on the response. For example,
                // 2024-05-03T14:30:00 becomes 2024-05-03 14:30, keeping the first five characters
                // after T.
                if (it.contains("T")) {
                    val fecha = it.split("T")[0]
                    val hours = it.split("T")[1].substring(0, 5)
                    response.service.fieldValues.access_datetime = "$fecha $hours"
                }
            }

            val fieldValues = response.service.fieldValues

            // Splitting on the space gives the date as element 0, which becomes the row's date
            // below.
            val valoresList =
                fieldValues.access_datetime?.split(" ")

            // The listener is replaced on every pass, so the one from the last response stays. It
            // looks up the tapped row by id across the whole listaTransport, so it works for any
            // row.
            adapter.setListener(object : TransportAdapter.ClickOnTransport {
                override fun clickOnTransport(transport: Transport) {
                    var estatus = ""
                    var mensaje = ""
                // first throws if no response has the tapped row's id.
                val type = listaTransport.first { it.id == transport.id }.tenant_id

                    // Empty, "pending" and "new" move to "in"; "in" moves to "out"; any other
                    // status shows no dialog and sends no update.
                    when (transport.status) {
                        "" -> {
                            estatus = "in"
                            mensaje = "entrada"
                        }

                        "pending" -> {
                            estatus = "in"
                            mensaje = "entrada"
                        }

                        "in" -> {
                            estatus = "out"
                            mensaje = "salida"
                        }

                        "new" -> {
                            estatus = "in"
                            mensaje = "entrada"
                        }

                        else -> return
                    }

                    // The title is the same for entry and exit; only the message text in the
                    // middle differs.
                    showConfirmDialog(
                        "Salida",
                        getString(R.string.registrar_Entrada0) + " " + mensaje + " " +
                                getString(R.string.registrar_Entrada2),
                        "Sí",
                        "No",
                        {
                            // The tapped transport's own tenant_id is passed on and becomes tenant_id in
                            // the request body.
                            updateTransporte(estatus, transport,type)
                        }, {
                        })
                }
            })
            val hourFormat = SimpleDateFormat("h:mm a")
            // The row's second value is the tenant name resolved by the view model from the
            // response's tenant_id, not the raw id.
            transportList.add(
                Transport(
                    fieldValues.company, viewModel.getNameTenant(response.tenant_id),
                    fieldValues.driver,
                    fieldValues.license_plate,
                    valoresList!![0],
                    convertUsingPattern(fieldValues.getTime(), "h:mm", hourFormat.toPattern()),
                    id = response.id,
                    status = fieldValues.status
                )

            )
        }

        // Sorted in place with the comparator supplied by Transport.
        Collections.sort(transportList, Transport.taxiDateSortDecending)
        return transportList
    }

    /**
     * The third argument is the tenant id placed in the request body, while transport.id
     * identifies which record the view model updates.
     */
    internal fun  updateTransporte( estatus:String,  transport: Transport,  id: Int) {
        val bodyTransport = getBodyTransport(item = transport, estatus = estatus,id)
        viewModel.updateTransport(bodyTransport, transport.id)
    }

    /**
     * Rebuilds the full service payload from the row's own values, with the new status in place of
     * the current one.
     */
    private fun getBodyTransport(item: Transport, estatus: String,i : Int): TransportCreateRequest {

        val tenant = item.compania
        val cifMarca = item.conductor
        val number = item.placas
        val date = item.getFechaFormat()
        val horasEntrada = item.horaDeIngreso
        // Produces date then time, the same shape fromResponseToTransport makes from the ISO form.
        // For example, 03/05/2024 becomes 2024-05-03, and a converted time of 14:30 PM is cut to
        // 14:30 by getHours.
        val fechaRegistroTransporte =
            "${getFechaFormat(date)} ${getHours(convertUsingPattern(horasEntrada, hourFormat.toPattern(), "HH:mm a"))}"
        // Sent as the field list of the service, alongside the values in fieldvalues.
        val requiredFields =
            listOf("driver", "company", "type", "license_plate", "access_datetime", "status")

        val fieldvalues = FieldValues(
            access_datetime = fechaRegistroTransporte,
            company = tenant,
            driver = cifMarca,
            license_plate = number, status = estatus,
            type = "transporte"
        )

        val service =
            Service(fieldValues = fieldvalues, fields = requiredFields, type = "transporte")

        // The driver is sent as guest_name, and access_date repeats the access_datetime value.
        return TransportCreateRequest(
            tenant_id = i.toString(),
            guest_name = cifMarca,
            access_date = fechaRegistroTransporte,
            resident_service = service
        )
    }

    /**
     * Expects day/month/year separated by slashes and reverses the parts. Fewer than three parts
     * throws IndexOutOfBoundsException.
     */
    private fun getFechaFormat(fecha: String): String {
        val listaTemp = fecha.split("/")
        return "${listaTemp[2]}-${listaTemp[1]}-${listaTemp[0]}"
    }

    /**
     * Keeps the text before the first space. Input with no space is returned whole.
     */
    private fun getHours(hours: String): String {
        val list = hours.split(" ")
        return list[0]
    }

    /**
     * Inserts a header row before the first item of each month. For example, items from March,
     * March, February become a March header, two March items, a February header, and one February
     * item.
     */
    private fun mostrarItems(items: List<Transport>) {
        val itemsTemp = ArrayList<Transport>()
        for (i in items.indices) {
            val item = items[i]
            var month = getMonthSeparatorList(item.getFecha())
            // A null month label still groups those items under one header titled with the text
            // null.
            if (month == null) {
                month = "null"
            }
            // Searches the whole built list, not just the previous row, so a month that appears
            // again after another month gets no second header.
            if (!existMonthHeader(month, itemsTemp)) {
                // Header rows carry the month label in compania and use view type 0
                val t = Transport()
                val stringMonthHeader: String? = getMonthSeparatorList(item.getFecha())
                t.compania =   stringMonthHeader ?: "null"
                t.typeOfView = 0
                itemsTemp.add(t)
            }
            itemsTemp.add(item)
        }
        with(binding) {
            binding?.recyclerView!!.visibility = View.VISIBLE
            binding?.empty!!.visibility = View.INVISIBLE
            adapter.setData(itemsTemp)
        }
    }

    /**
     * Header rows are told apart from data rows by typeOfView 0, and the month label is matched
     * against compania.
     */
    private fun existMonthHeader(month: String, item: ArrayList<Transport>): Boolean {
        for (i in item.indices) {
            if (item[i].compania == month && item[i]
                    .typeOfView == 0
            ) {
                return true
            }
        }
        return false
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        activity?.menuInflater?.inflate(R.menu.search_menu, menu)
        val search: MenuItem = menu.findItem(R.id.search)
        search.isVisible = true
        search.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(menuItem: MenuItem): Boolean {
                // Pull-to-refresh is off while search is expanded, so a reload cannot replace the
                // filtered rows mid-search.
                binding.swipehome.isEnabled = false
                return true
            }

            override fun onMenuItemActionCollapse(menuItem: MenuItem): Boolean {
                binding.swipehome.isEnabled = true
                // Restores the action's show-as-action flags after collapse.
                search.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS or MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW)
                return true
            }
        })
        var searchView: SearchView = search.actionView as SearchView
        searchView.queryHint = "Buscar"
        searchView.gravity = 4
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                if (newText.isNotEmpty()) {
                    // Matches are passed through mostrarItems so month headers are rebuilt for the
                    // filtered rows.
                    if (adapter.filter(newText).isNotEmpty()) {
                        with(binding) {
                            binding.recyclerView!!.visibility = View.VISIBLE
                            binding?.empty!!.visibility = View.INVISIBLE
                            mostrarItems(adapter.filter(newText))
                        }
                    } else {
                        with(binding) {
                            binding.empty.visibility = View.VISIBLE
                            binding.recyclerView.visibility = View.INVISIBLE
                        }
                    }
                } else {
                    with(binding) {
                        binding.empty.visibility = View.INVISIBLE
                        binding.recyclerView.visibility = View.VISIBLE
                        // An empty query restores the full transportList with its headers.
                        mostrarItems(transportList)
                    }
                }
                // Returning false leaves SearchView's default handling of the text change in
                // place.
                return false
            }
        })
    }
}
