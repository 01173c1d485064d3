/*
 * Shows a list of output-article records in a RecyclerView and lets the user filter it from a
 * toolbar search view, open a record, delete one after a confirmation dialog, or go to a create
 * screen. onViewCreated calls setupUi, which requests the list from the view model, and
 * observeViewModel, whose LiveData observers receive fetch and delete results. listOutPutArticle
 * holds the unfiltered rows from the last successful fetch: search filters it locally, while
 * navigation, refresh, collapse of the search view and a successful delete empty it before a new
 * fetch. Before rows reach the adapter, setData and the fetch observer fill each tenant's
 * houseName through the view model.
 */
package com.dorralia.nextiati.guardbait.ui.outputArticles

import android.os.Bundle
import android.os.Handler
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
import com.dorralia.nextiati.domain.entities.OutputArticleResponse
import com.dorralia.nextiati.guardbait.R
import com.dorralia.nextiati.guardbait.databinding.FragmentOutPutArticlesBinding
import com.dorralia.nextiati.guardbait.state.ViewModelResult
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OutPutArticlesFragment : Hilt_OutPutArticlesFragment<FragmentOutPutArticlesBinding>(
        R.layout.fragment_out_put_articles) {

    var sendLog = false

    private val viewModel: OutputArticleViewModel by viewModels()

    /**
     * The full, unfiltered rows; search always filters this list, so filtered results are passed
     * to setData and never stored here.
     */
    var listOutPutArticle = ArrayList<OutputArticleResponse>()

    private val adapter by lazy {
        OutPutArticlesAdapter()
    }

    /**
     * Set by the query listener: false while a non-empty query is filtering, true otherwise.
     */
    var updateScroll = true

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        activity?.menuInflater?.inflate(R.menu.search_menu, menu)
        val search = menu.findItem(R.id.search)
        search.isVisible = true
        val menuItemOnActionExpandListener = object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(item: MenuItem): Boolean = true

            // Closing the search drops the held rows and fetches again, so the full list comes
            // back through the fetch observer rather than from memory.
            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                search.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS or MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW)
                listOutPutArticle = arrayListOf()
                viewModel.getOutputArticles()
                return true
            }
        }
        search.setOnActionExpandListener(menuItemOnActionExpandListener)
        val searchView = (search.actionView as SearchView)
        searchView.queryHint = "Buscar"
        searchView.gravity = 4
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            // Filtering is local and makes no request; nothing happens while the full list is
            // empty, for example before the first successful fetch. Matching ignores case, so the
            // query "ana" keeps a row whose home employee first_name is "Ana".
            override fun onQueryTextChange(newText: String?): Boolean {
                updateScroll = true
                if (listOutPutArticle.isNotEmpty())
                {

                    if (!newText.isNullOrEmpty()) {
                        updateScroll = false
                        val filterArticles = listOutPutArticle.filter {
                            it.title!!.contains(newText, true) ||
                                    it.description!!.contains(newText, true) ||
                                    it.tenant?.name?.contains(newText, true) == true ||
                                    it.tenant?.houseName?.contains(newText, true) == true ||
                                    it.home_employee?.first_name?.contains(newText, true) == true ||
                                    it.home_employee?.last_name?.contains(newText, true) == true

                        }
                        setData(ArrayList(filterArticles))
                    }else {
                        updateScroll = true
                        // An empty query shows the full list again.
                        setData(listOutPutArticle)
                    }


                }

                return false
            }

        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()

        observeViewModel()
    }

    private fun observeViewModel() {

        // The progress bar is visible only in the Loading state; the empty view stays hidden
        // unless a success carries no rows.
        viewModel.outputArticle.observe(viewLifecycleOwner) { state ->
            if (state != null) {
                println(state)
                binding.progress.visibility =
                        if (state is ViewModelResult.Loading) View.VISIBLE else View.GONE
                binding.empty.visibility = View.GONE

                when (state) {

                    is ViewModelResult.Success -> {

                        // A success with null data leaves the screen unchanged.
                        state.data?.let{
                            if (it.isNotEmpty()) {
                                // Clearing before refilling keeps repeated deliveries from adding
                                // the same rows twice.
                                listOutPutArticle.clear()

                                it.forEach {
                                    // House takes priority over apartment because it is assigned
                                    // second: a tenant with apartment id 3 and house id 5 ends up
                                    // with getHouseName(5).
                                    it.tenant?.let {
                                        it.appartment?.let{ appartment ->
                                            it.houseName = viewModel.getAppartmentName(appartment.id!!)
                                        }
                                        it.house?.let {  house ->
                                            it.houseName = viewModel.getHouseName(house.id!!)
                                        }
                                    }
                                    listOutPutArticle.add(it)
                                }

                                adapter.setData(listOutPutArticle)
                                binding.empty.visibility = View.GONE
                                // The listener is set again on each non-empty success and replaces
                                // the earlier one.
                                adapter.setListener(object : OutPutArticlesAdapter.ClickOnItem {
                                    override fun clickOnItem(item: OutputArticleResponse) {
                                        // The screen is emptied before leaving, so when the view
                                        // is created again it starts blank and setupUi refills it.
                                        listOutPutArticle.clear()
                                        setData(listOutPutArticle)
                                        adapter.notifyDataSetChanged()
                                        // A missing article id or home employee id is sent as -1.
                                        val goToDetail = OutPutArticlesFragmentDirections.actionOutPutArticlesFragmentToOutPutArticlesDetailFragment(
                                                item.id?:-1,
                                                item.home_employee?.id?:-1
                                        )
                                        findNavController().navigate(goToDetail)

                                    }

                                    override fun onDelete(item: OutputArticleResponse,pos : Int) {

                                        // Only the first callback, the "Sí" choice, starts the
                                        // delete; the second callback does nothing.
                                        showConfirmDialog("", "¿Estás seguro que deseas borrar el registro?", "Sí", "No", {

                                            viewModel.deleteItemEmployeeArticle(item.home_employee?.id.toString(), item.id?:-1)

                                        }, {

                                        })

                                    }

                                })

                            } else {
                                // An empty answer also empties the rows of an earlier fetch.
                                adapter.setData(it)
                                binding.empty.visibility = View.VISIBLE
                            }
                        }

                    }

                    is ViewModelResult.Error -> {
                        // Fetch errors show a dialog with the service-error string, and
                        // Unauthorized logs the user out.
                        showMessage(
                                "Error",
                                getString(R.string.error_service),
                        ) {}
                    }

                    is ViewModelResult.Unauthorized -> {
                        logOut()
                    }
                    else -> {

                    }
                }
            }
        }

        // Only a Success whose data is true reloads; a false or null result leaves the list
        // unchanged.
        viewModel.deleteItemEmployeeArticle.observe(viewLifecycleOwner) { state ->
            when (state) {

                is ViewModelResult.Success -> {

                    if(state.data == true)
                    {
                        listOutPutArticle = arrayListOf()
                        // The progress bar is shown right away and is hidden again by the fetch
                        // observer once the reload reports a state other than Loading.
                        binding.progress.visibility = View.VISIBLE
                        setData(listOutPutArticle)
                        adapter.notifyDataSetChanged()
                        viewModel.getOutputArticles()
                        Toast.makeText(context, "\u00cdTem Eliminado", Toast.LENGTH_SHORT).show()
                    }

                }

                is ViewModelResult.Error -> {
                    showMessage(
                            "Error",
                            getString(R.string.error_service),
                    ) {}
                }

                is ViewModelResult.Unauthorized -> {
                    logOut()
                }
                else -> {

                }
            }

        }

    }

    private fun setupUi() {

        binding.apply {

            if (!sendLog) {
                sendLog = true
            }

            // The held rows are cleared before each fetch so a late result is not merged with
            // stale rows.
            listOutPutArticle.clear()
            viewModel.getOutputArticles()

            //Setup the toolbar
            (activity as AppCompatActivity).setSupportActionBar(toolbarLayout.toolbar)
            (activity as AppCompatActivity).supportActionBar!!.title = ""
            // Without this call onCreateOptionsMenu is not invoked, and the search item never
            // appears.
            setHasOptionsMenu(true)
            toolbarLayout.backIconToolbar.setOnClickListener {
                findNavController().popBackStack()
            }
            toolbarLayout.toolbarTitle.text = "Salida de Articulos"

            toolbarLayout.backTextToolbar.text = "Atrás"

            val linearLayoutManager = LinearLayoutManager(requireContext())
            linearLayoutManager.orientation = RecyclerView.VERTICAL
            recyclerView.layoutManager = linearLayoutManager
            recyclerView.adapter = adapter

            // The refresh spinner stops after a fixed 500 ms whether or not the fetch has
            // finished; the progress view tracks the real loading state.
            swipehome.setOnRefreshListener {
                listOutPutArticle.clear()
                viewModel.getOutputArticles()

                //Stop refreshing after a short delay
                Handler().postDelayed(
                        {

                            swipehome.isRefreshing = false
                        },
                        500
                )

            }

            // Leaving for the create screen empties the list, just as opening a record does.
            addFab.setOnClickListener {
                listOutPutArticle.clear()
                setData(listOutPutArticle)
                adapter.notifyDataSetChanged()
                findNavController().navigate(OutPutArticlesFragmentDirections.actionOutPutArticlesFragmentToOutPutArticlesCreateFragment())
            }

        }

    }

    /**
     * The adapter is emptied first, so null or empty input leaves no rows, while the empty view
     * stays hidden, unlike the empty-success branch of the observer. Non-empty input gets
     * houseName resolved with the same house-over-apartment rule, and the rows are then copied
     * into a new list so that clearing the caller's list later does not touch what the adapter was
     * given.
     */
    fun setData(listItems: ArrayList<OutputArticleResponse>?) {
        binding.apply {
            empty.visibility = View.GONE
            adapter.setData(arrayListOf())
            listItems?.let {
                if (it.isNotEmpty()) {
                    it.forEach {
                        it.tenant?.let {
                            it.appartment?.let{ appartment ->
                                    it.houseName = viewModel.getAppartmentName(appartment.id!!)
                            }
                            it.house?.let { house ->
                                it.houseName = viewModel.getHouseName(house.id!!)
                            }
                        }

                    }
                    val temporalList = arrayListOf<OutputArticleResponse>()
                    it.forEach { temporalList.add(it)
                    }
                    binding.empty.visibility = View.GONE
                    adapter.setData(temporalList)

                }
            }
        }
    }

}
