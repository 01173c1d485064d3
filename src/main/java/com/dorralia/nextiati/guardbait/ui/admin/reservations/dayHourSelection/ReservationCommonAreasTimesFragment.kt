/*
 * Shows the common areas passed in as JSON as swipeable tabs, one per area, and opens the
 * reservation detail when an hour is tapped. setupUi parses the list, builds the page adapter,
 * links tabs to pages, then jumps to the area whose id matches the argument. A page-change
 * callback keeps currentPosition and currentId current, and the reload button uses them to rebuild
 * the pager.
 */
package com.dorralia.nextiati.guardbait.ui.admin.reservations.dayHourSelection

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2

import com.dorralia.nextiati.domain.entities.CommonArea
import com.dorralia.nextiati.domain.entities.TimeArea
import com.dorralia.nextiati.guardbait.R
import com.dorralia.nextiati.guardbait.base.BaseFragment
import com.dorralia.nextiati.guardbait.databinding.FragmentReservationTimesCommonAreaBinding
import com.dorralia.nextiati.guardbait.ui.admin.reservations.ReservationViewModel
import com.dorralia.nextiati.guardbait.ui.admin.reservations.dayHourSelection.adapter.HoursCommonAreasAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ReservationCommonAreasTimesFragment :
    BaseFragment<FragmentReservationTimesCommonAreaBinding>(R.layout.fragment_reservation_times_common_area) {

    lateinit var adapter: ReservarionCommonAreaTimesPageAdapter
    var currentPosition: Int = 0
    private val viewModel: ReservationViewModel by navGraphViewModels(R.id.nav_graph_eugenia_seguridad) { defaultViewModelProviderFactory }
    private val args: ReservationCommonAreasTimesFragmentArgs by navArgs()
    var commonAreas: ArrayList<CommonArea> = arrayListOf()
    /**
     * -1 means no area has been chosen yet, and setupUi then takes the id from the navigation
     * argument; an id kept from earlier page changes takes priority.
     */
    var currentId = -1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()
        observeViewModel()
    }

    private fun setupUi() {
        binding.apply {
            toolbarLayout.backIconToolbar.setOnClickListener {
                findNavController().popBackStack()
            }
            toolbarLayout.toolbarTitle.text = "Reservaciones"
            toolbarLayout.reloadToolbar.visibility = View.VISIBLE
            toolbarLayout.reloadToolbar.isEnabled = true
            toolbarLayout.reloadToolbar.setOnClickListener {
                viewPager.visibility = View.GONE
                progress.visibility = View.VISIBLE
                // Assigning the adapter again makes the pager rebuild its pages, and currentItem
                // is set right after so the last selected area stays on screen.
                viewPager.adapter = adapter
                viewPager.currentItem = currentPosition
                adapter.notifyDataSetChanged()
                // The pager stays hidden for 800 ms while the progress view shows, so the rebuild
                // is not seen.
                Handler(Looper.getMainLooper()).postDelayed({
                    viewPager.visibility = View.VISIBLE
                    progress.visibility = View.GONE
                }, 800)
            }

            val json = args.json
            val type = object : TypeToken<List<CommonArea>>() {}.type
            // The page count, tab titles and id lookup below all read this one parsed list.
            commonAreas = Gson().fromJson(json, type)

            adapter =
                ReservarionCommonAreaTimesPageAdapter(childFragmentManager,
                    lifecycle,
                    commonAreas,
                    object :
                        HoursCommonAreasAdapter.ClickOnItem {
                        override fun clickOnItem(item: TimeArea, area: CommonArea) {
                            val action =
                                ReservationCommonAreasTimesFragmentDirections.actionDaysHoursSelectionFragmentToReservationDetailFragment(
                                    item.reservation_id!!,
                                    area.id!!,
                                    false
                                )
                            findNavController().navigate(action)
                        }

                    })
            viewPager.adapter = adapter
            // Each tab title comes from the area at the same index, which keeps tabs aligned with
            // the pages.
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                run {
                    tab.text = commonAreas[position].name
                }
            }.attach()

            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    currentPosition = position
                    // Kept so that when setupUi runs again for a new view, it reopens this area
                    // and not the argument's one.
                    currentId = commonAreas[position].id!!
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
            var index = 0
            if (currentId == -1) currentId = args.id
            // Linear search for the area whose id matches, with index counting pages; if no id
            // matches, the pager stays on its first page.
            for (i in commonAreas) {
                if (i.id == currentId) {
                    // Without smooth scrolling: a smooth scroll asked before the pager's first
                    // layout stops at once and leaves the first page on screen.
                    viewPager.setCurrentItem(index, false)
                    // The tab is selected 100 ms later, after the current setup pass, so the
                    // matching tab ends up highlighted.
                    Handler(Looper.getMainLooper()).postDelayed({
                        tabLayout.getTabAt(index)!!.select()
                    }, 100)
                    break
                }
                index++
            }
        }
    }

    private fun observeViewModel() {
    }

}
