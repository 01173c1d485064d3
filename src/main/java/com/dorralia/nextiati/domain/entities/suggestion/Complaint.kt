/*
 * Models a complaint whose fields may each be left null by Moshi, and turns its created_at text
 * into display strings. getDateCreated_at parses that text as UTC. formatFateCreated_at and
 * getHeaderList then format the resulting Date in the default time zone and locale, either as
 * day/month/year or as an uppercase month-and-year header.
 */
package com.dorralia.nextiati.domain.entities.suggestion

import com.dorralia.nextiati.domain.entities.Tenant
import com.dorralia.nextiati.domain.entities.User
import com.squareup.moshi.JsonClass
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

@JsonClass(generateAdapter = true)
data class Complaint(
    val complaint_state: ComplaintState? = null ,
    var complaint_state_id: Int? = null,
    var complaint_type_id: String? = null,
    val condominium_id: Int? = null,
    val created_at: String? = null,
    val deleted: Boolean = false,
    val description: String? = null,
    val id: Int? = null,
    val published_at: String? = null,
    val title: String? = null,
    val updated_at: String? = null,
    val user: User? = null,
    val user_id: Int? = null,
    var typeView: Int? = 0,
    val tenant: Tenant? = null
){
    fun formatFateCreated_at(): String {
        return if (created_at != null){
            // This formatter keeps the default zone, so near midnight the shown day can differ
            // from the UTC day in created_at.
            val formatter = SimpleDateFormat("dd/MM/yy")
            formatter.format(getDateCreated_at())
        } else {
            ""
        }
    }
    fun getDateCreated_at(): Date{
        // 'Z' is a quoted literal, so the parser's zone is set to UTC. A null created_at gives
        // the current time; text in any other shape throws ParseException.
        return created_at?.let { SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(it) } ?: Date()
    }
    fun getHeaderList(): String {
        // Unlike formatFateCreated_at, a null created_at here gives the current month rather than
        // an empty string.
        val formatter = SimpleDateFormat("MMMM yyyy")
        return formatter.format(getDateCreated_at()).uppercase()
    }
}
