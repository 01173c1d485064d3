/*
 * Shows a paged, pull-to-refresh list of complaints under the title "Sugerencias" and opens a
 * detail screen for the tapped one. Paging data from SugestionsViewModel.pager is observed from
 * onCreate and handed to SugestionPagerAdapter, whose load-state flow then drives the progress
 * bar, the empty view and error messages. HomeViewModel's Firebase token results are observed per
 * view lifecycle and end in logOut when the logout call succeeds or any call is unauthorized. The
 * adapter outlives view recreation, while the load-state collector, click listener and layout
 * manager are attached again in each onViewCreated.
 */
package com.dorralia.nextiati.guardbait.ui.admin.suggestions

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorralia.nextiati.domain.entities.TokenFirebaseRequest
import com.dorralia.nextiati.domain.entities.suggestion.Complaint
import com.dorralia.nextiati.guardbait.R
import com.dorralia.nextiati.guardbait.databinding.FragmentSugestionsBinding
import com.dorralia.nextiati.guardbait.extensions.observe
import com.dorralia.nextiati.guardbait.extensions.removeObservers
import com.dorralia.nextiati.guardbait.firebase.NotificationsUtils
import com.dorralia.nextiati.guardbait.state.ViewModelResult
import com.dorralia.nextiati.guardbait.ui.admin.suggestions.adapters.SugestionAdapter
import com.dorralia.nextiati.guardbait.ui.admin.suggestions.adapters.pager.DataItem
import com.dorralia.nextiati.guardbait.ui.admin.suggestions.adapters.pager.SugestionPagerAdapter
import com.dorralia.nextiati.guardbait.ui.home.HomeViewModel
import com.dorralia.nextiati.guardbait.util.gone
import com.dorralia.nextiati.guardbait.util.visible
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class SugestionsFragment : Hilt_SugestionsFragment<FragmentSugestionsBinding>(R.layout.fragment_sugestions) {
    private val viewModel: SugestionsViewModel by viewModels()

    var sendLog = false
    /**
     * viewModels() scopes this HomeViewModel to this fragment, so it is a separate instance from
     * any held by another screen.
     */
    private val viewModelHome: HomeViewModel by viewModels()

    /**
     * Lazy and held by the fragment rather than the view, so paging data submitted before or
     * between views is kept.
     */
    private val pagerAdapter by lazy { SugestionPagerAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered once per fragment instance rather than per view, so it is paired with the
        // removal in onDestroy.
        observe(viewModel.pager, ::onPagedSpaces)
    }

    private fun onPagedSpaces(data: PagingData<DataItem<Complaint>>?) {
        // submitData suspends while that PagingData stays current, so each emission runs in its
        // own coroutine in the fragment's scope.
        lifecycleScope.launch {
            data?.let { pagerAdapter.submitData(it) }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (!sendLog) {
            sendLog = true
        }

        setupUi()
        observeViewModel()
    }

    override fun onDestroy() {
        super.onDestroy()
        removeObservers(listOf(viewModel.pager))
    }


    private fun observeViewModel() {


        viewModelHome.logoutTokenFirebaseResponse.observe(viewLifecycleOwner) {
            it?.also { token ->
                binding.progress.visibility = if (token is ViewModelResult.Loading) View.VISIBLE else View.GONE
                when (token) {
                    is ViewModelResult.Success -> {
                        logOut()
                    }
                    is ViewModelResult.Error -> {
                        showMessage("Error", getString(R.string.error_service)) {}
                    }
                    is ViewModelResult.Loading -> {}
                    is ViewModelResult.Unauthorized -> {
                        logOut()
                    }

                    is ViewModelResult.NoBody -> {
                    }
                    else -> {}
                }
            }
        }

        // Only Error and Unauthorized results have a visible effect here; Success and NoBody are
        // ignored.
        viewModelHome.tokenFirebaseResponse.observe(viewLifecycleOwner) {
            it?.also { token ->
                when (token) {
                    is ViewModelResult.Success -> {
                    }
                    is ViewModelResult.Error -> {
                        showMessage("Error", getString(R.string.error_service)) {}
                    }
                    is ViewModelResult.Loading -> {}
                    is ViewModelResult.Unauthorized -> {
                        logOut()
                    }
                    is ViewModelResult.NoBody -> {}
                    else -> {}
                }
            }
        }

    }


    private fun setupUi() = with(binding) {
        toolbarLayout.toolbarLayout.visibility = View.VISIBLE
        toolbarLayout.toolbarTitle.text = "Sugerencias"
        toolbarLayout.backIconToolbar.setOnClickListener {
            findNavController().popBackStack()
        }
        setHasOptionsMenu(true)

        contenedor.setOnClickListener {
            hideKeyboard()
        }

        // Collected in the view's lifecycle scope, so collection stops with the view and never
        // touches a destroyed binding.
        viewLifecycleOwner.lifecycleScope.launch {
            pagerAdapter.loadStateFlow
                .collectLatest { loadState ->
                    validateState(loadState.refresh)
                    // Runs after validateState and sets the final spinner state; for example
                    // refresh NotLoading with append Loading is first hidden by validateState,
                    // then shown here.
                    progress.setVisibility(
                        if (loadState.refresh is LoadState.Loading || loadState.append is LoadState.Loading) View.VISIBLE else View.GONE
                    )
                    // The empty view appears only once refresh has finished with zero items, never
                    // while loading or after an error.
                    binding.empty.setVisibility(
                        if (loadState.refresh is LoadState.NotLoading && pagerAdapter.itemCount == 0) View.VISIBLE else View.GONE
                    )

                }
        }



        pagerAdapter.setListener(object : SugestionAdapter.ClickOnItem {
            override fun clickOnItem(item: Complaint) {
                // When a tenant has both a house and a tower apartment, the apartment label wins
                // because it is assigned second; house 5 plus tower "A" apartment 12 yields "Torre
                // A Dpto. 12".
                var dpto = ""
                if (item.user?.tenant?.house != null) {
                    dpto = "Casa ${item.user?.tenant?.house?.number.toString()}"
                }
                if (item.user?.tenant?.appartment?.tower != null) {
                    dpto =
                        "Torre ${item.user?.tenant?.appartment?.tower?.name.toString()} Dpto. ${item.user?.tenant?.appartment?.number.toString()}"
                }

                findNavController().navigate(
                    SugestionsFragmentDirections.actionSuggestionFragmentToSuggestioFragment(
                        item.id!!,
                        dpto
                    )
                )
            }

            override fun onDelete(item: Complaint) {

            }

        })

        recyclerView.layoutManager = LinearLayoutManager(requireContext()).apply {
            orientation = RecyclerView.VERTICAL
        }

        recyclerView.adapter = pagerAdapter

        // The swipe spinner is cleared at once because loading progress is already shown by the
        // load-state collector.
        binding.swipehome.setOnRefreshListener {
            viewModel.refresh()
            binding.swipehome.isRefreshing = false
        }

        val type = NotificationsUtils.type
        if (type.isNotEmpty() && type == "new_complaint_conversation_message" && NotificationsUtils.id.isNotEmpty()) {
        }
    }

    /**
     * An Error state shows the service error message but leaves the progress bar as it was.
     */
    private fun validateState(loadState: LoadState) = with(binding) {
        when (loadState) {
            is LoadState.NotLoading -> {
                progress.gone()
            }
            is LoadState.Loading -> {
                progress.visible()
            }
            is LoadState.Error -> {
                showMessage("", getString(R.string.error_service)) {}
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every item falls through to the superclass handling.
        return when (item.itemId) {
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        activity?.menuInflater?.inflate(R.menu.search_menu, menu)
        val searchItem: MenuItem = menu.findItem(R.id.search)
        searchItem.isVisible = true
        // Reads the companion flag, which is shared by all instances of this fragment.
        menu.findItem(R.id.menu_profile).isVisible = !isProfile
        searchItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionCollapse(menuItem: MenuItem): Boolean {
                // On collapse the search item is set back to always show in the toolbar with a
                // collapsible action view; returning true lets the collapse happen.
                searchItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS or MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW)
                return true
            }

            override fun onMenuItemActionExpand(menuItem: MenuItem): Boolean {
                return true
            }

        })
        val searchView = searchItem.actionView as SearchView
        searchView.queryHint = "Buscar"
        searchView.gravity = 4
        // Both callbacks return false, so SearchView keeps its default handling and the list is
        // not filtered here.
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String): Boolean {
                return false
            }

            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

        })
    }

    companion object {
        var isProfile = false
    }

    private fun logoutConfirmation() {
        showConfirmDialog("Cerrar Sesión", "¿Desea cerrar sesión?", "Sí", "No",
            {
                // The logout result arrives through logoutTokenFirebaseResponse, whose observer
                // calls logOut on Success or Unauthorized.
                viewModelHome.logoutTokenFirebase(TokenFirebaseRequest("-"))
            }, {})
    }
}
