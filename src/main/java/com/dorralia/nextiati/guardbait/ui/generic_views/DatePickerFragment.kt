/*
 * Wraps a platform DatePickerDialog that opens on the date held in currentTimeCalendar, which is
 * today by default, and hands the chosen date straight to the given listener. When setMinDate is
 * true, days before the moment the dialog is built cannot be picked.
 */
package com.dorralia.nextiati.guardbait.ui.generic_views

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.dorralia.nextiati.guardbait.R
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

/**
 * One that the system re-creates has no listener left to tell, so it closes.
 */
@AndroidEntryPoint
class DatePickerFragment(private val listener: DatePickerDialog.OnDateSetListener? = null, private val setMinDate: Boolean=false, private val currentTimeCalendar: Calendar = Calendar.getInstance()): Hilt_DatePickerFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (listener == null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // Calendar.MONTH is zero-based, the same as DatePickerDialog expects, so it passes through
        // unchanged; March gives 2.
        val year = currentTimeCalendar.get(Calendar.YEAR)
        val month = currentTimeCalendar.get(Calendar.MONTH)
        val day = currentTimeCalendar.get(Calendar.DAY_OF_MONTH)
        val datePickerDialog = DatePickerDialog(requireContext(), R.style.DatePickerTheme, listener, year, month, day)



        if (setMinDate) {
            // Taken fresh when the dialog is built rather than from currentTimeCalendar, so the
            // lower limit is now even when the picker opens on another date.
            val minDate = Calendar.getInstance()
            datePickerDialog.datePicker.minDate = minDate.timeInMillis
        }

        return datePickerDialog
    }

}
