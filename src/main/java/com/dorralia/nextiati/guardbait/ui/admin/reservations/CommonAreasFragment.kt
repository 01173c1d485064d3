/*
 * Shows a reservation screen that lists common areas loaded through a ReservationViewModel shared
 * across a navigation graph. setupUi starts the load and wires up the back button, the list and
 * pull-to-refresh. observeViewModel reacts to each result by toggling the progress view, showing
 * an error, logging out or rebuilding the list. A successful response is sorted by name, its icon
 * paths get the base URL prefix, and the areas are stored in commonAreas, which setData turns into
 * rows with letter headers. Tapping an area serializes commonAreas to JSON and navigates to day
 * and hour selection with that area's id.
 */
package com.dorralia.nextiati.guardbait.ui.admin.reservations

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.dorralia.nextiati.data.remote.UrlEnvironment
import com.dorralia.nextiati.domain.entities.CommonArea
import com.dorralia.nextiati.domain.entities.CommonAreasResponse
import com.dorralia.nextiati.guardbait.R
import com.dorralia.nextiati.guardbait.databinding.FragmentCommonAreasBinding
import com.dorralia.nextiati.guardbait.state.ViewModelResult
import com.dorralia.nextiati.guardbait.ui.admin.reservations.adapters.ReservationCommonAreasAdapter
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommonAreasFragment :
    Hilt_CommonAreasFragment<FragmentCommonAreasBinding>(R.layout.fragment_common_areas) {
    var sendLog = false
    /**
     * Scoped to the navigation graph, so other screens in that graph share this instance and its
     * last emitted result.
     */
    private val viewModel: ReservationViewModel  by navGraphViewModels(R.id.nav_graph_eugenia_seguridad) { defaultViewModelProviderFactory }

    private val adapter: ReservationCommonAreasAdapter by lazy {
        ReservationCommonAreasAdapter()
    }

    /**
     * Holds the areas from the latest successful response; it is replaced before each request and
     * serialized whole when an item is tapped.
     */
    var commonAreas: ArrayList<CommonArea> = ArrayList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (sendLog.not()) {
            sendLog = true
        }
        setupUi()
        observeViewModel()
    }

    private fun observeViewModel() {

        viewModel.commonAreas.observe(viewLifecycleOwner) { result ->
            result?.let {
                // The spinner is visible only for Loading; every other result hides it.
                binding.progress.visibility = if (it is ViewModelResult.Loading) View.VISIBLE else View.GONE
                if (it is ViewModelResult.Error) {
                    val messageText = getString(R.string.error_service)
                    showMessage("Error", messageText) {
                    }
                } else if (it is ViewModelResult.Success) {
                    val response: CommonAreasResponse? = it.data
                    if (response != null) {
                        // Clearing first keeps a repeated success emission from duplicating
                        // entries.
                        commonAreas.clear()
                        val commonAreasResponse = response.common_areas
                        if (!commonAreasResponse.isNullOrEmpty()) {
                            // sortedBy places null names first and null elements are skipped, so
                            // areas come out in name order and areas sharing an initial sit
                            // together for the header grouping.
                            commonAreasResponse.sortedBy { area -> area?.name }.forEach { common ->
                                if (common != null) {
                                    common.icon = UrlEnvironment.BASE_URL + "common_area_icons/" + common.icon
                                    commonAreas.add(common)
                                }
                            }
                        }
                        if (commonAreas.isNotEmpty()) {
                            binding.empty.visibility = View.GONE
                            setData(commonAreas)
                        } else {
                            // An empty success clears any old rows and shows the empty view.
                            adapter.setData(arrayListOf())
                            binding.empty.visibility = View.VISIBLE
                        }
                    }
                } else if (it is ViewModelResult.Unauthorized) {
                    logOut()
                } else if (it is ViewModelResult.NoBody) {
                }
            }
        }
    }

    /**
     * For example, areas with initials A, A, G become: header A, area, area, header G, area.
     */
    private fun setData(listItems: ArrayList<CommonArea>) {
        // Starts from the empty state and only hides the empty view once rows have been built.
        binding.empty.visibility = View.VISIBLE
        adapter.setData(arrayListOf())
        if (listItems.isNotEmpty()) {
            val list = java.util.ArrayList<CommonArea>()
            listItems.forEach { commArea ->
                // Insert a letter header before the first area of each initial
                if (list.find { it.header == commArea.firstLetter } == null) {
                    // Header rows use typeView 1 and carry only the header text.
                    list.add(CommonArea(typeView = 1, header = commArea.firstLetter))
                }
                list.add(commArea)
            }
            binding.empty.visibility = View.GONE
            adapter.setData(list)
        }
    }

    private fun setupUi() {
        binding.toolbarLayout.backIconToolbar.setOnClickListener {
            findNavController().popBackStack()

        }
        binding.toolbarLayout.toolbarTitle.text = "Reservaciones"

        // The list is replaced before requesting; the observer clears and fills whatever list is
        // current when the success arrives.
        commonAreas = ArrayList()
        viewModel.getCommonAreas()

        adapter.setListener(object : ReservationCommonAreasAdapter.ClickOnItem {
            override fun clickOnItem(item: CommonArea) {
                val commonAreaList = Gson().toJson(commonAreas)
                // The whole list travels as JSON alongside the tapped id; item.id!! throws if the
                // clicked item has no id.
                val action = CommonAreasFragmentDirections.actionCommonAreasFragmentToDaysHoursSelectionFragment(commonAreaList, item.id!!)
                findNavController().navigate(action)
            }
        })

        val manager = LinearLayoutManager(requireContext())
        manager.orientation = RecyclerView.VERTICAL
        binding.recyclerView.layoutManager = manager
        binding.recyclerView.adapter = adapter

        binding.swipehome.setOnRefreshListener {
            commonAreas = ArrayList()
            viewModel.getCommonAreas()
            // The pull spinner is stopped right away; loading is then shown by the progress view
            // driven by the Loading result.
            binding.swipehome.isRefreshing = false
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Inflates through the activity's inflater, then hides search and shows only the profile
        // item.
        activity?.menuInflater?.inflate(R.menu.search_menu, menu)
        menu.findItem(R.id.search).isVisible = false
        menu.findItem(R.id.menu_profile).isVisible = true
    }

}
