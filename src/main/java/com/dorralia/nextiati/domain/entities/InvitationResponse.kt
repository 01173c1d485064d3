/*
 * Holds one invitation record that Moshi maps from JSON, with nullable properties named after the
 * JSON keys plus mutable view-side fields that default when absent. All three formatters call
 * getDateAccess to parse access_date as UTC, then print it in the device's default time zone and
 * locale.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonClass
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

@JsonClass(generateAdapter = true)
data class InvitationResponse(
    val access_date: String? = null,
    val comment: String? = null,
    val condominium_id: Int? = null,
    val created_at: String? = null,
    val deleted: Boolean? = null,
    val duration: Int? = null,
    val duration_units: String? = null,
    val event_id: Int? = null,
    val expires_at: String? = null,
    val guard_notes: String? = null,
    val guest_email: String? = null,
    val guest_name: String? = null,
    val id: Int? = null,
    val id_text: String? = null,
    val is_recognized: Boolean? = null,
    val last_action: LastAction? = null,
    val last_entry_log_str: String? = null,
    val last_exit_log_str: String? = null,
    val motive_id: Int? = null,
    val notes: String? = null,
    val one_time_only: Boolean? = null,
    val placa_string: String? = null,
    val relationship: String? = null,
    val search_vector: String? = null,
    val status: String? = null,
    val tenant_id: Int? = null,
    val transmitter: String? = null,
    val updated_at: String? = null,
    val valid_week_days: String? = null,
    var typeView: Int = 0,
    var home: Home? = null,
    var homeNumber: String? = "",

    var motivo: String? = null
) {

    /**
     * A null access_date yields the current time. A string not matching the pattern throws
     * ParseException. The 'Z' is matched as literal text, so the parser's zone is set to UTC.
     */
    fun getDateAccess(): Date {
        return access_date?.let {
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(it)
        } ?: Date()
    }

    /**
     * Each formatter checks access_date first so a null gives "" rather than the current time that
     * getDateAccess would fall back to.
     */
    fun formatDateAccessRow(): String {
        return access_date?.let {
            SimpleDateFormat("dd MMMM yyyy hh:mm a").format(getDateAccess())
        } ?: ""
    }

    fun formatDateAccess(): String {
        return access_date?.let {
            SimpleDateFormat("dd/MM/yyyy").format(getDateAccess())
        } ?: ""
    }

    /**
     * hh is a 12-hour field, so a UTC 18:30 access shows as 06:30 plus the locale's PM marker only
     * when the device zone is UTC.
     */
    fun formatHourAccess(): String {
        return access_date?.let {
            SimpleDateFormat("hh:mm a").format(getDateAccess())
        } ?: ""
    }
}
