/*
 * Holds one reservation decoded by a Moshi-generated adapter, with every API field nullable.
 * getStartDate and getEndDate parse UTC timestamps and fall back to the current time on null, and
 * the display helpers build on them, formatting in the default locale and zone.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonClass
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@JsonClass(generateAdapter = true)
data class Reservation (
    val all_day: Boolean? = null,
    val appartment_id: Int? = null,
    val canceled: Boolean? = null,
    val comments: String? = null,
    val common_area: CommonArea? = null,
    val common_area_id: Int? = null,
    val confirmed: Boolean? = null,
    val created_at: String? = null,
    val end_datetime: String? = null,
    val house_id: String? = null,
    val id: Int? = null,
    val start_datetime: String? = null,
    val updated_at: String? = null,
    var typeView: Int = 0,
    var header: String? = ""
) {

    /**
     * Gives the start's month name and year in the default locale, then upper-cases the whole text
     * with Locale.ROOT.
     */
    fun getHeaderList(): String =
        SimpleDateFormat("MMMM yyyy").format(getStartDate()).toUpperCase(Locale.ROOT)

    fun getStartDate(): Date = start_datetime?.let {
        // The quoted 'Z' is matched as literal text, not read as an offset, so the parser's zone
        // is set to UTC. Text that doesn't fit the pattern throws.
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(
            it
        )!!
    } ?: Date()

    /**
     * Parsed the same way as getStartDate, from end_datetime; null gives the current time.
     */
    fun getEndDate(): Date = end_datetime?.let {
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(
            it
        )!!
    } ?: Date()

    fun duration(): String {
        // Whole seconds, then minutes and hours by truncating division. 90 minutes gives 1 hour,
        // so the result is "1 hora" and the leftover 30 minutes are dropped.
        val timeRemaining = (getEndDate().time - getStartDate().time) / 1000
        val timeRemainingMinutes = timeRemaining/60
        val timeRemainingHours = timeRemainingMinutes/60
        var minute = " minuto"
        var hour = " hora"
        if (timeRemainingHours > 0) {
            val resultHours = "$timeRemainingHours"
            val strHours = if (timeRemainingHours > 1) hour + "s" else hour
            return "$resultHours$strHours"
        }
        else{
            val resultMinutes = "$timeRemainingMinutes"
            // Counts of one or less, zero included, keep the singular, so the result is "0
            // minuto"; 45 minutes gives "45 minutos".
            val strMinutes = if (timeRemainingMinutes > 1) minute + "s" else minute
            return "$resultMinutes$strMinutes"
        }
    }
    /**
     * Uses a twelve-hour clock with an AM/PM marker; returns an empty string when start_datetime
     * is null.
     */
    fun formatStartDate() =
        start_datetime?.let {
            SimpleDateFormat(
                "dd MMMM yyyy hh:mm a"
            ).format(
                (getStartDate())
            )
        }
            ?: ""

}
