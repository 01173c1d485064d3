/*
 * Holds one bookable time slot decoded by Moshi. The dateTime getter turns its 12-hour
 * start_datetime text into a Date, and the three format methods read dateTime to render it as a
 * day, an hour or a 24-hour body string.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonClass
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@JsonClass(generateAdapter = true)
data class TimeArea  (
    var available: Boolean? = false,
    var hour_display_text: String? = "",
    var start_datetime: String? = "",
    var time_slot_text: String? = "",
    var reservation_id: Int? = 0

){

    // Falls back to the current date when no start date is set
    val dateTime: Date
        get() {

           var date:Date = Date()
           // A null or empty start_datetime keeps the current time. A string not matching the
           // pattern makes parse throw ParseException.
           start_datetime?.takeIf { it.isNotEmpty() }?.let {
                val formatter = SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.ENGLISH)
                date = formatter.parse(it)

            }
            return date
        }

    fun formatDate():String{
        // Only null returns an empty string. An empty start_datetime formats the current date
        // instead.
        if (start_datetime!=null) {
            val formatter = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
            return formatter.format(dateTime)
        }
        return ""
    }

    fun formatHour():String{
        if (start_datetime!=null) {
            val formatter = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
            return formatter.format(dateTime)
        }
        return ""
    }
    fun formatBody():String{
        if (start_datetime!=null) {
            // Converts the 12-hour input to 24-hour text, so 02:30 PM becomes 14:30.
            val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH)
            return formatter.format(dateTime)
        }
        return ""
    }


}
