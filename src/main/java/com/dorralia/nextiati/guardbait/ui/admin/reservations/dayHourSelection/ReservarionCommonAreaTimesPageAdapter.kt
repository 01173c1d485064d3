/*
 * Supplies a ViewPager2 with one page per common area, so the page count follows the list size,
 * and each page is a DaysHoursSelectionFragment built with its area and the shared click listener.
 */
package com.dorralia.nextiati.guardbait.ui.admin.reservations.dayHourSelection

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.dorralia.nextiati.domain.entities.CommonArea
import com.dorralia.nextiati.guardbait.ui.admin.reservations.dayHourSelection.adapter.HoursCommonAreasAdapter

class ReservarionCommonAreaTimesPageAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    var commonAreas: ArrayList<CommonArea>,
    var listener: HoursCommonAreasAdapter.ClickOnItem
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int {
        return commonAreas.size
    }

    override fun createFragment(position: Int): Fragment {
        // The position indexes straight into commonAreas, so the list must not shrink while the
        // pager shows it.
        return DaysHoursSelectionFragment(commonAreas[position], listener)
    }


}
