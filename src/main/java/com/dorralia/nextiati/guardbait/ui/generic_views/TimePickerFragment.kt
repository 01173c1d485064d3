package com.dorralia.nextiati.guardbait.ui.generic_views

import android.app.Dialog
import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import android.widget.TimePicker
import androidx.fragment.app.DialogFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

/**
 * The listener receives the hour and minute the user confirms. The picker opens at the time of
 * hourToShowOnTimer. One that the system re-creates has no listener left to tell, so it closes.
 */
@AndroidEntryPoint
class TimePickerFragment(val listener: ((hour: Int, minute: Int) -> Unit)? = null, private val hourToShowOnTimer: Date = Date(), private val is24HoursView: Boolean = false) : Hilt_TimePickerFragment(), TimePickerDialog.OnTimeSetListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (listener == null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Use the given time as the initial values for the picker
        val hour = hourToShowOnTimer.hours
        val minute = hourToShowOnTimer.minutes

        // Create a new instance of TimePickerDialog and return it
        return TimePickerDialog(activity as Context, this, hour, minute, is24HoursView)
    }

    /**
     * hourOfDay is 0–23 whether or not the 24-hour view is shown.
     */
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        listener?.invoke(hourOfDay, minute)
    }
}
