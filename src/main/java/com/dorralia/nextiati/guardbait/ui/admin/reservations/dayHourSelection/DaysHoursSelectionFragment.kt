/*
 * Loads the booking times of one common area and lists them by day in a DaysCommonAreasAdapter.
 * Setup clears listDays, asks ReservationViewModel for the times by the area's id and gives the
 * adapter a listener. The observer then turns a successful JSON reply into one CommonAreasTimes
 * per key and hands the list to the adapter. The area is kept across re-creation as Gson JSON
 * under "commonArea".
 */
package com.dorralia.nextiati.guardbait.ui.admin.reservations.dayHourSelection

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.dorralia.nextiati.domain.entities.CommonArea
import com.dorralia.nextiati.domain.entities.CommonAreasTimes
import com.dorralia.nextiati.domain.entities.TimeArea
import com.dorralia.nextiati.guardbait.R
import com.dorralia.nextiati.guardbait.databinding.FragmentDaysHoursSelectionBinding
import com.dorralia.nextiati.guardbait.state.ViewModelResult
import com.dorralia.nextiati.guardbait.ui.admin.reservations.ReservationViewModel
import com.dorralia.nextiati.guardbait.ui.admin.reservations.dayHourSelection.adapter.DaysCommonAreasAdapter
import com.dorralia.nextiati.guardbait.ui.admin.reservations.dayHourSelection.adapter.HoursCommonAreasAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.ResponseBody

/**
 * A page that the system re-creates takes its area back from its saved state and its listener from
 * the pager's adapter.
 */
@AndroidEntryPoint
class DaysHoursSelectionFragment(
    var commonArea: CommonArea = CommonArea(),
    var listener: HoursCommonAreasAdapter.ClickOnItem? = null,
) : Hilt_DaysHoursSelectionFragment<FragmentDaysHoursSelectionBinding>(R.layout.fragment_days_hours_selection) {

    private val viewModel: ReservationViewModel by viewModels()
    var listDays = arrayListOf<CommonAreasTimes>()
    /**
     * Held by the fragment, so the same adapter is reattached when the view is rebuilt.
     */
    private val adapter by lazy { DaysCommonAreasAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onViewCreated, so setupUi fetches with the restored area's id, not the
        // default CommonArea.
        savedInstanceState?.getString("commonArea")?.let { commonArea = Gson().fromJson(it, CommonArea::class.java) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("commonArea", Gson().toJson(commonArea))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUi()

        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel.timesCommonAreas.observe(viewLifecycleOwner) { result ->

            if (result != null) {

                // The progress bar is visible only while the result is Loading.
                binding.progress.visibility = if (result is ViewModelResult.Loading) View.VISIBLE else View.GONE

                when (result) {
                    is ViewModelResult.Error -> {
                        showMessage("Error", getString(R.string.error_service)) {}
                    }

                    is ViewModelResult.Success -> {

                        val data = result.data as ResponseBody?
                        data?.let {
                            // string() reads and consumes the whole body, so it can be parsed only
                            // once.
                            val jsonString = it.string()
                            val listType = object : TypeToken<Map<String, List<TimeArea>>>() {}.type

                            // The TypeToken keeps the generic type so Gson builds TimeArea lists
                            // rather than plain maps.
                            val myMap = Gson().fromJson<Map<String, List<TimeArea>>>(jsonString, listType)

                            // Each key adds one entry in map iteration order;
                            // {"k1":[t1,t2],"k2":[]} adds two, the second with an empty list.
                            for (key in myMap.keys) {

                                val list = arrayListOf<TimeArea>()
                                myMap[key]?.forEach {
                                    list.add(it)
                                }

                                listDays.add(
                                    CommonAreasTimes(
                                        key, list
                                    )
                                )
                            }
                            adapter.setData(listDays, true, commonArea)
                        }
                    }

                    is ViewModelResult.Unauthorized -> logOut()
                    is ViewModelResult.NoBody -> {}
                    is ViewModelResult.Loading -> {}
                    else -> {}
                }
            }
        }
    }

    private fun setupUi() {
        binding.apply {
            // The observer appends to listDays, and the pager keeps this fragment while its view is
            // rebuilt, so the list is emptied before each fetch.
            listDays = arrayListOf()
            // commonArea.id must be set, or this throws before any fetch.
            viewModel.getTimesCommonAreas(commonArea.id!!)
            recyclerView.adapter = adapter
            // A constructor listener wins; otherwise the parent must be a
            // ReservationCommonAreasTimesFragment, whose adapter's listener is reused.
            adapter.setListener(listener ?: (requireParentFragment() as ReservationCommonAreasTimesFragment).adapter.listener)
        }
    }
}
