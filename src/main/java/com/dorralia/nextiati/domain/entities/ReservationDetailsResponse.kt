/*
 * Holds reservation details that Moshi deserializes, and derives display text from the start and
 * end timestamps. Timestamps are parsed as UTC text with milliseconds and a literal Z suffix. A
 * null or empty timestamp becomes the current time, so missing dates produce output instead of an
 * error. Output formatting uses the default locale and time zone.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonClass
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@JsonClass(generateAdapter = true)
data class ReservationDetailsResponse(
    var all_day: Boolean? = false,
    var appartment: Appartment? = null,
    var appartment_id: Int? = 0,
    var attach_active_storage_urls_after: List<Any>? = listOf(),
    var attach_active_storage_urls_before: List<Any>? = listOf(),
    var canceled: Boolean? = false,
    var comments: String? = "",
    var common_area: CommonArea? = CommonArea(),
    var confirmed: Boolean? = false,
    var end_datetime: String? = "",
    var home: HomeFullName? = HomeFullName(),
    var homeowner: Homeowner? = Homeowner(),
    var house: Any? = Any(),
    var house_id: Any? = Any(),
    var id: Int? = 0,
    var start_datetime: String? = "",
    var tower: TowerX? = TowerX()

) {

    fun getHeaderList(): String{
        // The month name is spelled in the default locale and then upper-cased, giving a header of
        // the form MONTH YEAR.
        return SimpleDateFormat("MMMM yyyy").format(getStartDate()).toUpperCase(Locale.ROOT)
    }

    // Falls back to the current time when no start date is set
    fun getStartDate(): Date{
        // The quoted 'Z' is matched as literal text, so the parser's zone is set to UTC.
        return start_datetime?.takeIf { it.isNotEmpty() }?.let { SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(it) } ?: Date()
    }

    // Falls back to the current time when no end date is set
    fun getEndDate(): Date{
        return end_datetime?.takeIf { it.isNotEmpty() }?.let { SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(it) } ?: Date()
    }

    fun duration():String{
        // Integer division truncates each step: a 90-minute span gives 5400 s, then 90 min, then 1
        // hour, which reads "1 hora". A 59-minute span gives 0 hours and so falls through to "59
        // minutos".
        val elapsedTimeInSecond = ((getEndDate().time - getStartDate().time) / 1000)
        val elapsedMinute = elapsedTimeInSecond / 60
        val elapsedHours = elapsedMinute / 60
        // An end before the start gives a zero or negative hour count, which takes the minutes
        // branch with the singular unit.
        return if (elapsedHours > 0){
            """${elapsedHours}${if (elapsedHours > 1) " horas" else " hora"}"""
        }else{
            """${elapsedMinute}${if (elapsedMinute > 1) " minutos" else " minuto"}"""
        }
    }

    fun formatStartDate():String{
        // An empty start string passes this check, and getStartDate then substitutes the current
        // time.
        if (start_datetime != null) {
            return SimpleDateFormat("dd MMMM yyyy hh:mm a").format(getStartDate())
        } else {
            return ""
        }
    }

}
