/*
 * Shows a paged list of packages filtered by delivery status, with an optional text search, and
 * opens the detail or create screen from it. setUpUi wires the spinner, list, scroll paging,
 * pull-to-refresh and buttons, then asks PackagesViewModel for page 1. observeViewModel handles
 * each response and appends its rows to either the plain list or the search list before passing
 * that whole list to the adapter. The fields page, totalPages, currentStatus, isSearch and
 * packageToSearch describe the current query. mayRequest makes scroll and refresh wait for the
 * previous response, and replaceSearch normalises search text before it is sent.
 */
package com.dorralia.nextiati.guardbait.ui.packages

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorralia.nextiati.domain.entities.Packages
import com.dorralia.nextiati.guardbait.R
import com.dorralia.nextiati.guardbait.databinding.FragmentPackesBinding
import com.dorralia.nextiati.guardbait.state.ViewModelResult
import com.dorralia.nextiati.guardbait.ui.generic_views.SelectedItemViewModel
import com.dorralia.nextiati.guardbait.ui.packages.adapters.PackesAdapter
import com.dorralia.nextiati.guardbait.util.gone
import com.dorralia.nextiati.guardbait.util.visible
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * Screen state lives in the mutable fields below, and setUpUi resets part of it each time the view
 * is created.
 */
@AndroidEntryPoint
class PackesFragment : Hilt_PackesFragment<FragmentPackesBinding>(R.layout.fragment_packes) {

    private val viewModel: PackagesViewModel by viewModels()

    /**
     * Scoped to the activity under the key "SelectedItemViewModel", so it is shared with any
     * screen that asks the activity for that key; setUpUi resets it on every view creation.
     */
    private val viewModelSelectedItem: SelectedItemViewModel by lazy {
        ViewModelProvider(
            requireActivity()
        )["SelectedItemViewModel", SelectedItemViewModel::class.java]
    }

    /* ----------Declaración de la clase---------- */
    private val adapter: PackesAdapter by lazy { PackesAdapter() }
    /**
     * This is the 1-based page last requested. It goes up before a scroll load and down by one
     * when a load fails while above 1.
     */
    var page = 1
    var isSearch = false
    /**
     * Taken from the pages field of the last non-empty successful response; scroll paging stops
     * once page reaches it.
     */
    var totalPages = 0
    var mayRequest = true
    /**
     * Holds the latest SearchView text, updated on each keystroke, and is passed through
     * replaceSearch before paging or refresh requests.
     */
    var packageToSearch = ""
    /**
     * Rows accumulate across pages here, and each successful response appends to the list for the
     * current mode.
     */
    private val packagesList = ArrayList<Packages>()
    private val packagesListSearch = ArrayList<Packages>()
    /**
     * This status key is sent with every request. It stays "all" until the spinner picks another
     * one, and it survives view recreation because the fragment keeps it.
     */
    var currentStatus: String = "all"
    /**
     * While false, onItemSelected does nothing. It starts false in setUpUi and turns true only
     * after a Success or Error, so the selection the spinner reports when its adapter is attached
     * does not send a second request before the first one answers.
     */
    private var spinnerValidation = true

    /* ----------Métodos ----------*/
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUi()
        observeViewModel()
    }

    private fun setUpUi() {
        isSearch = false
        page = 1
        packagesList.clear()
        spinnerValidation = false
        setUpDropSpiner()
        doOnItemClickListenerSpiner()
        // Uses currentStatus, so a recreated view reloads the status that was last chosen rather
        // than always "all".
        viewModel.getPackages(page, status = currentStatus)
        viewModelSelectedItem.reset()
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbarLayout.toolbar)
        (activity as AppCompatActivity).supportActionBar?.title = ""
        setHasOptionsMenu(true)
        binding.toolbarLayout.toolbarTitle.text = "Paquetería"
        binding.toolbarLayout.backIconToolbar.setOnClickListener {
            findNavController().popBackStack()
        }

        adapter.setListener(object : PackesAdapter.ClickOnPackage {
            override fun clickOnPackage(paquete: Packages) {
                val id = paquete.id!!
                val action =
                    PackesFragmentDirections.actionPackesFragmentToPackagesDetailFragment2(id)
                findNavController().navigate(action)
            }
        })
        /*------Creamos un LayoutManager -----*/
        val linearLayoutManager =
            LinearLayoutManager(requireContext()).apply { orientation = LinearLayoutManager.VERTICAL }
        binding.recyclerView.apply {
            layoutManager = linearLayoutManager
            adapter = this@PackesFragment.adapter
        }
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                //si el recycler view bajo

                if (dy > 0) {
                    val visibleItemCount = linearLayoutManager.childCount
                    val totalItemCount = linearLayoutManager.itemCount
                    // The end is reached when the first visible position plus the attached row
                    // count equals the item count, for example 15 + 5 == 20 with 20 items.
                    val pastVisibleItems = linearLayoutManager.findFirstVisibleItemPosition()

                    // Validar si ya se llegó al final de la lista
                    if (visibleItemCount + pastVisibleItems == totalItemCount) {
                        // mayRequest is cleared before each request and set back to true when its
                        // response arrives. This stops repeated scroll events from loading the
                        // same page twice.
                        if (!mayRequest) {
                            return
                        } else if (totalPages > page && page != -1) {
                            // Pages load only while some remain: with totalPages 3 and page 2,
                            // page becomes 3 and is requested, and at page 3 nothing is sent. The
                            // response is appended in observeViewModel rather than replacing the
                            // list.
                            page++

                            mayRequest = false
                            if (isSearch) {
                                packageToSearch = replaceSearch(packageToSearch)

                                viewModel.getPackages(page, packageToSearch, currentStatus)
                            } else {
                                viewModel.getPackages(page, status = currentStatus)

                            }
                        }
                    }
                }

            }
        })
        /* ----- Configuración del SwipeRefreshLayout -----*/
        binding.swipehome.setOnRefreshListener {
            // The swipe indicator is hidden at once, and progressBar shows loading instead.
            binding.swipehome.isRefreshing =
                false
            // Page and both lists are reset before the mayRequest check, while the request itself
            // is sent only when no earlier one is pending.
            page = 1
            packagesList.clear()
            packagesListSearch.clear()
            if (mayRequest) {
                mayRequest = false
                // Clearing the adapter removes old rows until page 1 arrives.
                adapter.setData(emptyList())
                if (isSearch) {
                    packageToSearch = replaceSearch(packageToSearch)

                    viewModel.getPackages(page, packageToSearch, currentStatus)
                } else {
                    viewModel.getPackages(page, status = currentStatus)

                }
            }
        }
        binding.addPackage.setOnClickListener {
            packagesList.clear()
            val action =
                PackesFragmentDirections.actionPackesFragmentToPackageCreateFragment()
            findNavController().navigate(action)

        }

    }

    private fun setUpDropSpiner() {
        val languages =
            resources.getStringArray(com.dorralia.nextiati.guardbait.R.array.status)
        val arrayAdapter = ArrayAdapter(
            requireContext(),
            com.dorralia.nextiati.guardbait.R.layout.item_spinner_2,
            languages
        )
        binding.spinner.adapter = arrayAdapter

    }


    private fun doOnItemClickListenerSpiner() {
        this.binding.spinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?, view: View?, position: Int, id: Long
                ) {
                    // After the first response, positions 0 to 3 map to the status keys sent with
                    // the request, and any other position is ignored. The order relies on the
                    // entries of R.array.status set in setUpDropSpiner.
                    if (spinnerValidation) {
                        page = 1
                        packagesList.clear()
                        packagesListSearch.clear()
                        when (position) {
                            0 -> {
                                getPackagesByStatus("all")

                            }

                            1 -> {
                                getPackagesByStatus("delivered")

                            }

                            2 -> {
                                getPackagesByStatus("not_delivered")

                            }

                            3 -> {
                                getPackagesByStatus("canceled")

                            }

                        }
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}

            }
    }

    /**
     * Stores the status, restarts at page 1 and blocks scroll paging until the answer arrives. In
     * search mode it resends the last typed text instead of the plain list.
     */
    private fun getPackagesByStatus(status: String) {
        currentStatus = status
        page = 1
        mayRequest = false
        if (isSearch) {
            packagesListSearch.clear()
            packageToSearch = replaceSearch(packageToSearch)
            viewModel.getPackages(
                page, packageToSearch, currentStatus
            )
        } else {
            packagesList.clear()
            viewModel.getPackages(
                page, status = currentStatus
            )

        }
    }

    private fun observeViewModel() {
        viewModel.getPackagesResponse.observe(viewLifecycleOwner) { result ->
            result?.let {
                // The progress bar is visible only while the result is Loading.
                binding.progressBar.isVisible = result is ViewModelResult.Loading

                when (result) {
                    is ViewModelResult.Error -> {
                        // Requests and the spinner are re-enabled, and page steps back so the next
                        // scroll retries the same page: a failed page 3 leaves page at 2, and the
                        // next scroll asks for 3 again.
                        spinnerValidation = true
                        mayRequest = true
                        if (page > 1) page -= 1
                        showMessage("Error", getString(R.string.error_service)) {}
                    }

                    is ViewModelResult.NoBody -> {
                        mayRequest = true
                    }

                    is ViewModelResult.Success -> {
                        spinnerValidation = true
                        mayRequest = true
                        // Adapter and empty view are reset first; if data is null they stay that
                        // way.
                        binding.empty.visible()
                        adapter.setData(emptyList())
                        result.data.data?.let {
                            if (it.isEmpty()){
                                binding.empty.visible()
                                adapter.setData(emptyList())

                            }else{

                                binding.empty.gone()
                                // This value from the response drives the paging check in the
                                // scroll listener.
                                totalPages = result.data.pages!!
                                if (isSearch) {
                                    adapter.setData(emptyList())

                                    // Appending then showing the whole list means 10 rows from
                                    // page 1 plus 10 from page 2 display as 20.
                                    packagesListSearch.addAll(it)
                                    adapter.setData(packagesListSearch)
                                } else {
                                    packagesList.addAll(it)

                                    adapter.setData(packagesList)
                                }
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

    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        activity?.menuInflater?.inflate(R.menu.search_menu, menu)

        val searchItem = menu.findItem(R.id.search)

        searchItem.isVisible = true
        searchItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            // Entering search mode disables pull-to-refresh and clears search results; nothing is
            // requested until a query is submitted.
            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                binding.swipehome.isEnabled =
                    false // Deshabilita el SwipeRefreshLayout al mostrar el SearchView

                isSearch = true
                packagesListSearch.clear()
                return true
            }

            // Leaving search mode re-enables refresh and reloads page 1 of the plain list for
            // currentStatus, without checking mayRequest.
            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                binding.swipehome.isEnabled =
                    true // Habilita el SwipeRefreshLayout al ocultar el SearchView
                isSearch = false
                searchItem.setShowAsAction(8 or 2)
                page = 1
                packagesList.clear()
                adapter.setData(emptyList())
                viewModel.getPackages(page, status = currentStatus)

                return true
            }
        })

        val searchView = searchItem.actionView as SearchView

        searchView.queryHint =
            "Buscar" // Cambia 'Buscar...' al texto que desees

        searchView.gravity = 4

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // The query is normalised and restarts at page 1. Returning false leaves the
            // SearchView's default submit handling in place, while later paging uses
            // packageToSearch from onQueryTextChange.
            override fun onQueryTextSubmit(query: String): Boolean {
                packagesListSearch.clear()
                page = 1
                mayRequest = false
                viewModel.getPackages(page, replaceSearch(query), currentStatus)
                return false
            }

            // Only stores the raw text, so typing sends no requests.
            override fun onQueryTextChange(newText: String): Boolean {
                packageToSearch = newText
                return false
            }
        })


    }

    /**
     * Trims, lowercases with the default locale, then applies the replacements in order: "
     * Correos de México " becomes "correos de méxico" and then "correos", and "Mercado Libre"
     * becomes "mercadolibre".
     */
    private fun replaceSearch(text: String): String {
        return text.trim().lowercase(Locale.getDefault()).replace("uber eats", "ubereats")
            .replace("correos de mexico", "correos").replace("correos de méxico", "correos")
            .replace("correos de", "correos").replace("de mexico", "correos")
            .replace("de méxico", "correos")
            .replace("mexico", "correos").replace("méxico", "correos")
            .replace("mercado libre", "mercadolibre")
            .replace("red pack", "redpack")
    }


}
