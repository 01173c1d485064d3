/*
 * Shows a paged, searchable invitation access history and lets the guard register exits from it.
 * setupUi fires the first request and wires pull-to-refresh and scroll paging. observerViewModel
 * turns three LiveData streams (plain listing, search listing, exit result) into list updates,
 * dialogs and navigation. The fields page, invitations, isSearch, valueSearch and mayRequest are
 * shared by all of these paths; they pick the endpoint and block overlapping requests, and page -1
 * means no more pages. A tap in the plain listing opens RegisterExitFragment with a JSON model, a
 * tap in search results registers the exit directly, and a successful exit reloads page 1.
 */
package com.dorralia.nextiati.guardbait.ui.outputInput

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorralia.nextiati.domain.entities.ChangeAccessHistory
import com.dorralia.nextiati.domain.entities.InvitationResponse
import com.dorralia.nextiati.guardbait.R
import com.dorralia.nextiati.guardbait.databinding.FragmentOutputInputBinding
import com.dorralia.nextiati.guardbait.state.ViewModelResult
import com.dorralia.nextiati.guardbait.ui.entry_qr.RegisterExitFragment
import com.dorralia.nextiati.guardbait.util.gone
import com.dorralia.nextiati.guardbait.util.visible
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.TimeZone

@AndroidEntryPoint
class OutputInputFragment :
    Hilt_OutputInputFragment<FragmentOutputInputBinding>(R.layout.fragment_output_input) {

    /**
     * One adapter lives for the whole fragment; each successful response replaces its click
     * listener, so the listener always matches the listing last loaded.
     */
    private val adapter by lazy { OutputInputAdapter() }
    private val viewModel by viewModels<OutputInputViewModel>()

    /**
     * Page number sent to the view model as a string. Scroll paging raises it and errors lower it
     * again; it becomes -1 once a response reports count 0, and scroll paging then stops.
     */
    var page = 1
    /**
     * Items accumulated across pages. A new search, a collapse or a completed exit swaps in a new
     * list, while refresh clears this one in place.
     */
    var invitations: ArrayList<InvitationResponse> = arrayListOf()
    /**
     * Chooses getItemAccessHistory(valueSearch, page) over getAccessHistory(page) for refresh,
     * paging and the reload after an exit.
     */
    private var isSearch = false
    /**
     * Cleared by refresh, scroll paging and search before they request, and set again on Error or
     * Success of any of the three streams, so only one such request is pending at a time.
     */
    private var mayRequest = true
    /**
     * Written on every text change and on submit, so paging and refresh reuse whatever text was
     * last typed.
     */
    private var valueSearch: String = ""
    /**
     * Both formats use the default locale; dateFormat must give three space-separated tokens
     * because getDateWithFormatDe splits on spaces.
     */
    private val hourFormat = SimpleDateFormat("hh:mm a")
    private val dateFormat = SimpleDateFormat("dd MMMM yyyy")


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUi()
        observerViewModel()
    }

    /**
     * All three observers hide the progress view unless the result is Loading and call logOut on
     * Unauthorized.
     */
    private fun observerViewModel() {
        viewModel.accessHistory.observe(viewLifecycleOwner) { result ->
            result?.let {
                binding.apply {
                    progress.visibility = if (it is ViewModelResult.Loading) View.VISIBLE else View.GONE
                }
                when (result) {
                    is ViewModelResult.Loading -> {

                    }
                    is ViewModelResult.Error -> {
                        // Lets the user retry. Undoing the increment from scroll paging means the
                        // next scroll asks for the same page again; page 1 and -1 are left as they
                        // are.
                        mayRequest = true
                        if (page > 1) page -= 1
                        showMessage("Error", getString(R.string.error_service)){}
                    }
                    is ViewModelResult.NoBody -> {

                    }
                    is ViewModelResult.Success -> {
                        mayRequest = true
                        result.data?.let {
                            // Each item's motive text is looked up from motive_id through the view
                            // model before it is added. A null element would throw at the !!.
                            if (it.invitations?.isNotEmpty() == true)
                                it.invitations?.forEach {
                                    it?.motivo = it?.motive_id?.let { id -> viewModel.getMotive(id) }
                                    invitations.add(it!!)
                                }

                            // In the plain listing a tap builds a RegisterExitFragment.ModelExit,
                            // and every missing optional field becomes "N/A".
                            adapter.setListener(object : OutputInputAdapter.ClickOnItem {
                                    override fun clickOnItem(item: InvitationResponse) {
                                        item.let {
                                            val modelExit = RegisterExitFragment.ModelExit()

                                            modelExit.id = item.id ?: -1
                                            // tenant_id, duration_units and duration must be
                                            // non-null, or the tap throws.
                                            modelExit.autoriza = viewModel.getNameTenant(item.tenant_id!!)
                                            modelExit.reconocidoPor = "N/A"
                                            // "N/A" stays when is_recognized is null; otherwise it
                                            // is "Sí" or "No".
                                            item.is_recognized?.let {
                                                modelExit.reconocidoPor = if (it) "Sí" else "No"
                                            }
                                            modelExit.invitado = item.guest_name ?: "N/A"
                                            modelExit.motivo = item.motivo ?: "N/A"
                                            // Example: duration 2 with units "s" gives "2
                                            // semanas".
                                            modelExit.duracion = item.duration.toString() + " " +
                                                    getUnitText(item.duration_units!!, item.duration!!)
                                            val dateView = item.getDateAccess()
                                            // Only dateFormat has its time zone set here;
                                            // hourFormat keeps the zone it had when it was built.
                                            dateFormat.timeZone = TimeZone.getDefault()
                                            modelExit.fecha =
                                                getDateWithFormatDe(dateFormat.format(dateView))
                                            modelExit.hora = hourFormat.format(dateView)
                                            modelExit.vigencia = item.expires_at ?: "N/A"
                                            modelExit.placas = item.placa_string ?: "N/A"
                                            modelExit.identificacion = item.id_text ?: "N/A"
                                            modelExit.comentariosResidente = item.notes ?: "N/A"
                                            modelExit.comentariosGuardia =
                                                item.guard_notes ?: "N/A"

                                            // The model goes to the destination as a Gson JSON
                                            // string in the navigation argument.
                                            val invitationJson = Gson().toJson(modelExit)

                                            // A status containing "Acceso negado" shows a message
                                            // and does not navigate.
                                            if (item.status?.contains("Acceso negado") == true) {
                                                showMessage("Información", "No se puede registrar la salida ya que el acceso se encuentra negado."){}
                                            } else {
                                                val navDirections =
                                                    OutputInputFragmentDirections
                                                        .actionOutputInputFragmentToRegisterExitFragment(
                                                            invitationJson
                                                        )
                                                findNavController().navigate(navDirections)
                                            }
                                        }
                                    }
                                })

                            // A count of 0 marks the end of paging. Any other count keeps the
                            // current page.
                            page = if (result.data?.count == 0) -1 else page

                            // The empty view shows only when nothing has accumulated across all
                            // pages, so an empty later page keeps earlier rows.
                            if (invitations.isNotEmpty()) {
                                binding.empty.visibility = View.GONE
                                setData(invitations)
                            }else {
                                adapter.setData(arrayListOf())
                                binding.empty.visibility = View.VISIBLE
                            }
                        }
                    }
                    is ViewModelResult.Unauthorized -> {
                        logOut()
                    }
                    else -> {}
                }

            }
        }

        // Search results are handled like the plain listing, except that motive_id is converted
        // with toInt and a tap asks to confirm the exit.
        viewModel.itemAccessHistory.observe(viewLifecycleOwner) { result ->
            result?.let {
                binding.progress.visibility = if (it is ViewModelResult.Loading) View.VISIBLE else View.GONE

                when (it) {
                    is ViewModelResult.Loading -> {

                    }
                    is ViewModelResult.Error -> {
                        mayRequest = true
                        if (page > 1) page -= 1
                        showMessage("Error", getString(R.string.error_service)){}
                    }
                    is ViewModelResult.NoBody -> {
                    }
                    is ViewModelResult.Success -> {
                        mayRequest = true
                        it.data?.let {
                            if (it.invitations?.isNotEmpty() == true)
                                it.invitations?.forEach {
                                    it?.motivo = it?.motive_id?.toInt()?.let { id ->
                                        viewModel.getMotive(id)
                                    }
                                    invitations.add(it!!)
                                }

                            adapter.setListener(object : OutputInputAdapter.ClickOnItem {
                                    override fun clickOnItem(item: InvitationResponse) {
                                        // On "Sí" the exit request is sent with
                                        // ChangeAccessHistory(id, true). The toast appears at
                                        // once, before the result arrives on itemExitHistory;
                                        // item.id must be non-null.
                                        showConfirmDialog("", "¿Registrar salida?", "Sí", "No",
                                            onClickPositive = {
                                                viewModel.changeItemExit(
                                                    ChangeAccessHistory(
                                                        item.id!!, true
                                                    )
                                                )
                                                Toast.makeText(
                                                    context,
                                                    "Salida de ${item.id}",
                                                    Toast.LENGTH_LONG
                                                ).show()
                                            }, onClickNegative = {

                                            })
                                    }
                                })

                            // Same end-of-paging rule as the plain listing.
                            page = if (it.count == 0) -1 else page

                            if (invitations.isNotEmpty()) {
                                binding.empty.visibility = View.GONE
                                setData(invitations)
                            } else {
                                adapter.setData(arrayListOf())
                                binding.empty.visibility = View.VISIBLE
                            }
                        }

                    }
                    is ViewModelResult.Unauthorized -> {
                        logOut()
                    }
                    else -> {}
                }
            }
        }

        viewModel.itemExitHistory.observe(viewLifecycleOwner) { result ->
            result?.let {
                binding.progress.visibility = if (it is ViewModelResult.Loading) View.VISIBLE else View.GONE
                when (it) {
                    is ViewModelResult.Loading -> {

                    }
                    is ViewModelResult.Error -> {
                        // No page rollback here, because registering an exit does not advance
                        // paging.
                        mayRequest = true
                        showMessage("Error", getString(R.string.error_service)){}
                    }
                    is ViewModelResult.NoBody -> {
                    }
                    is ViewModelResult.Success -> {
                        mayRequest = true
                        // After an exit is registered, the list is rebuilt from page 1 of the
                        // current listing so the changed row shows its new state.
                        invitations = arrayListOf()
                        // The adapter is emptied before the reload, so old rows are not shown
                        // while page 1 is fetched again.
                        adapter.setData(invitations)
                        page = 1
                        if (isSearch)
                            viewModel.getItemAccessHistory(valueSearch, page.toString())
                        else
                            viewModel.getAccessHistory(page.toString())
                        showMessage("Información", "Éxito: Salida registrada"){}
                    }
                    is ViewModelResult.Unauthorized -> {
                        logOut()
                    }
                    else -> {}
                }
            }
        }
    }

    private fun setupUi() {

        // Search state is reset on each view creation, so a recreated view always starts in the
        // plain listing.
        valueSearch = ""
        isSearch = false

        binding.apply {
            (activity as AppCompatActivity).setSupportActionBar(toolbarLay.toolbar)
            (activity as AppCompatActivity).supportActionBar!!.apply {
                title = ""
            }
            setHasOptionsMenu(true)
            // The first request leaves mayRequest true, so a refresh or scroll can overlap it.
            page = 1
            invitations = arrayListOf()
            viewModel.getAccessHistory(page.toString())

            toolbarLay.toolbarTitle.text = "Historial de invitaciones"

            toolbarLay.backIconToolbar.setOnClickListener {
                findNavController().popBackStack()
            }

            val layoutManager = LinearLayoutManager(requireContext())
            layoutManager.orientation = LinearLayoutManager.VERTICAL
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = adapter
            // A refresh is ignored while a request is pending. The swipe spinner is always hidden
            // at once because the progress view shows loading instead.
            swipehome.setOnRefreshListener {
                if (mayRequest) {
                    mayRequest = false
                    // The list is cleared in place before page 1 is refetched, so the new results
                    // replace the old ones rather than adding to them.
                    invitations.clear()
                    page = 1
                    if (isSearch) {
                        viewModel.getItemAccessHistory(
                            query = valueSearch,
                            page = page.toString()
                        )
                    } else {
                        viewModel.getAccessHistory(page.toString())
                    }
                }
                swipehome.isRefreshing = false
            }

            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // Only scrolling down with the last item visible triggers paging. Example: 5
                    // children visible from position 15 in 20 items gives 5 + 15 = 20.
                    if (dy > 0 &&
                        layoutManager.childCount + layoutManager.findFirstVisibleItemPosition() == layoutManager.itemCount
                    ) {
                        if (mayRequest) {
                            // A page of -1 means the last response was empty, so no further page
                            // is requested.
                            if (page != -1) {
                                page += 1
                                mayRequest = false

                                if (isSearch)
                                    viewModel.getItemAccessHistory(valueSearch, page.toString())
                                else
                                    viewModel.getAccessHistory(page.toString())
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * The adapter is cleared and then given the whole accumulated list, so each page redraws every
     * row, not only the new ones.
     */
    private fun setData(listItems: ArrayList<InvitationResponse>) {
        adapter.setData(arrayListOf())
        if (listItems.isNotEmpty()) {
            binding.empty.visibility = View.GONE
            adapter.setData(listItems)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The menu is inflated with the activity's inflater and the search item is forced visible.
        activity?.menuInflater?.inflate(R.menu.menu_search, menu)
        val searchItem = menu.findItem(R.id.search)
        searchItem.isVisible = true

        searchItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            // Expanding only switches the mode and shows the toolbar search button; the list
            // reloads only once a search is submitted.
            override fun onMenuItemActionExpand(menuItem: MenuItem): Boolean {
                binding.toolbarLay.buttonSearchToolbar.visible()
                isSearch = true
                return true
            }

            // Collapsing leaves search mode, empties the list and reloads plain page 1. mayRequest
            // is not changed here.
            override fun onMenuItemActionCollapse(menuItem: MenuItem): Boolean {
                searchItem.setShowAsAction(
                    MenuItem.SHOW_AS_ACTION_ALWAYS or MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW
                )
                invitations = arrayListOf()
                searchItem.isVisible = true

                binding.toolbarLay.buttonSearchToolbar.gone()

                isSearch = false
                invitations = arrayListOf()
                adapter.setData(invitations)
                page = 1
                viewModel.getAccessHistory(page.toString())
                return true
            }
        })

        val searchView = searchItem.actionView as SearchView
        searchView.apply {
            queryHint = "Buscar"
            gravity = 4
        }

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Submit starts a new search. Returning false leaves SearchView to its default
            // handling.
            override fun onQueryTextSubmit(query: String?): Boolean {
                search(query.toString())
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                valueSearch = newText.toString()
                return false
            }
        })

        // The toolbar button searches with the text currently in the SearchView.
        binding.toolbarLay.buttonSearchToolbar.setOnClickListener {
            search(searchView.query.toString())
        }
    }

    /**
     * Every search restarts from page 1 with an empty list and blocks refresh and paging until a
     * result or error arrives.
     */
    private fun search(value: String) {
        hideKeyboard()
        invitations = arrayListOf()
        adapter.setData(invitations)
        page = 1
        mayRequest = false
        valueSearch = value
        viewModel.getItemAccessHistory(
            query = valueSearch,
            page = page.toString()
        )
    }

    /**
     * Maps unit codes to Spanish words, plural when value is above 1. Any unknown code falls back
     * to hours; for example ("x", 3) gives "horas" and ("d", 1) gives "día".
     */
    fun getUnitText(unit: String, value: Int): String {
        return when (unit) {
            "s" -> "semana${if (value > 1) "s" else ""}"
            "m" -> "mes${if (value > 1) "es" else ""}"
            "d" -> "día${if (value > 1) "s" else ""}"
            "h" -> "hora${if (value > 1) "s" else ""}"
            else -> "hora${if (value > 1) "s" else ""}"
        }
    }

    /**
     * Joins three space-separated tokens with "de": "dd MMMM yyyy" output becomes "dd de MMMM de
     * yyyy". Fewer than three tokens throws an index error.
     */
    fun getDateWithFormatDe(dateStr: String) =
        dateStr.split(" ".toRegex()).toTypedArray().let { "${it[0]} de ${it[1]} de ${it[2]}" }
}
