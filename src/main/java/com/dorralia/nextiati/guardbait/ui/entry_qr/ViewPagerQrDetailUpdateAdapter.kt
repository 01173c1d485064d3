/*
 * Supplies the two pages of the QR detail pager, with visitor information first and documentation
 * second.
 */
package com.dorralia.nextiati.guardbait.ui.entry_qr

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPagerQrDetailUpdateAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun createFragment(position: Int): Fragment {

        // Any position other than 0 gets the documentation page.
        return if(position == 0)
            ImformationVisitorFragment() else DocumentationVisitorFragment()
    }

    override fun getItemCount(): Int {
        return 2

    }
}
