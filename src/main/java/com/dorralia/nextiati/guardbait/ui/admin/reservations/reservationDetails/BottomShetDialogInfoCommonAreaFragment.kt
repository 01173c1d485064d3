/*
 * Displays a common area's booking rules and weekly opening hours in a bottom sheet. onCreate
 * restores the area. onCreateView copies the calendar restriction values and the per-day hours
 * into the inflated binding, and getTheme gives the sheet its style. The view is filled only once,
 * in onCreateView, so a later change to commonArea does not appear on screen.
 */
package com.dorralia.nextiati.guardbait.ui.admin.reservations.reservationDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.dorralia.nextiati.domain.entities.CommonArea
import com.dorralia.nextiati.guardbait.R
import com.dorralia.nextiati.guardbait.databinding.BottomSheetDialogInfoCommonAreaBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson

/**
 * commonArea comes through the constructor, and one that the system re-creates takes it back from
 * its saved state. Each field is shown only when present; otherwise the layout's default text stays.
 */
class BottomShetDialogInfoCommonAreaFragment(var commonArea: CommonArea = CommonArea()): BottomSheetDialogFragment() {
    lateinit var binding:BottomSheetDialogInfoCommonAreaBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A saved JSON string takes precedence over the constructor value. On a first creation
        // there is no saved string, so the value passed in stays.
        savedInstanceState?.getString("commonArea")?.let { commonArea = Gson().fromJson(it, CommonArea::class.java) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved as JSON under the same key that onCreate reads, so the area survives the fragment
        // being re-created.
        outState.putString("commonArea", Gson().toJson(commonArea))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding=DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_dialog_info_common_area, container, false)
        binding.apply {
            val calendarRestriction = this@BottomShetDialogInfoCommonAreaFragment.commonArea.calendar_restriction
            if (calendarRestriction!=null) {
                // Each limit is written only when its value is non-null; a null value leaves that
                // view's layout text in place.
                calendarRestriction.max_weekly_reservations?.let { maxReservations.text = it.toString() }
                calendarRestriction.max_time_allowed?.let {
                    val maxTimeAllowedUnits = calendarRestriction.max_time_allowed_units
                    if (maxTimeAllowedUnits!=null) {
                        // A value is shown only together with its units; for example, 2 and hours
                        // give "2 hours". If the units are null, the field keeps its default text.
                        maxHour.text = it.toString() + " " + maxTimeAllowedUnits
                    }
                }
                calendarRestriction.max_cancel_before?.let {
                    val maxCancelBeforeUnits = calendarRestriction.max_cancel_before_units
                    if (maxCancelBeforeUnits!=null) {
                        maxCancelHour.text = it.toString() + " " + maxCancelBeforeUnits
                    }
                }
            }


            val operatingHours = this@BottomShetDialogInfoCommonAreaFragment.commonArea.operating_hours
            if (operatingHours!=null && operatingHours.isNotEmpty()) {
                for (item in operatingHours) {
                    val textToSet = "${item.formatHourOpening()} - ${item.formatHourClosing()}"
                    // day selects one of the seven text views, with 0 going to startDatePicker and
                    // 6 to startDatePicker7. Any other value is skipped, and a later entry for the
                    // same day overwrites an earlier one.
                    when(item.day) {
                        0 -> startDatePicker.text = textToSet
                        1 -> startDatePicker2.text = textToSet
                        2 -> startDatePicker3.text = textToSet
                        3 -> startDatePicker4.text = textToSet
                        4 -> startDatePicker5.text = textToSet
                        5 -> startDatePicker6.text = textToSet
                        6 -> startDatePicker7.text = textToSet
                    }

                }
            }
        }
        return binding.root
    }

    override fun getTheme(): Int {
        // Returns the style that the bottom sheet dialog is created with, in place of the default
        // bottom sheet theme.
        return R.style.BottomSheetDialogTheme
    }
}
