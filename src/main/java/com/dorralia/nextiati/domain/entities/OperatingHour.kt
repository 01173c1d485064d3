/*
 * Holds one day's operating-hours record and turns its opening and closing timestamps into Date
 * values and 12-hour display strings.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonClass
import java.text.SimpleDateFormat
import java.util.Date

@JsonClass(generateAdapter = true)
data class OperatingHour(
    val closing_time: String?,
    val created_at: String?,
    val day: Int?,
    val id: Int?,
    val opening_time: String?,
    val updated_at: String?
){
    /**
     * Recomputed on each access. A missing opening_time yields the current time, and text that
     * doesn't match the pattern makes parse throw ParseException.
     */
    val startDateTime: Date
        get() {
            return if (opening_time != null) {
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").parse(opening_time)
            } else {
                Date()
            }
        }

    /**
     * Returns "" when opening_time is null. Otherwise it formats the time in 12-hour style, so
     * 14:05 becomes "02:05 PM".
     */
    fun formatHourOpening(): String{
        return if (opening_time == null) "" else {
            SimpleDateFormat("hh:mm a").format(startDateTime)
        }
    }

    /**
     * Follows the same rules as startDateTime, applied to closing_time.
     */
    val endDateTime: Date
        get() {
            return if (closing_time != null) {
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").parse(closing_time)
            } else {
                Date()
            }
        }

    fun formatHourClosing(): String{
        return if (closing_time == null) "" else {
            SimpleDateFormat("hh:mm a").format(endDateTime)
        }
    }
}
