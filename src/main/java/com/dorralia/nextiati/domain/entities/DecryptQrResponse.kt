/*
 * Holds a decrypted QR access record as parsed from JSON, with every field nullable so missing
 * keys become null. Only getDateAccess adds logic, turning the access timestamp text into a Date.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonClass
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

/**
 * Moshi generates the adapter, and JSON keys map to the constructor parameter names as written, so
 * renaming a property changes which key it reads.
 */
@JsonClass(generateAdapter = true)
data class DecryptQrResponse (
	val access_date : String?,
	val attachment_urls : AttachmentUrls?,
	val comment : String?,
	val condominium_id : Int?,
	val created_at : String?,
	val deleted : Boolean?,
	val duration : Int?,
	val duration_units : String?,
	val entry_logs : List<EntryLog>?,
	val event_id : String?,
	val expires_at : String?,
	val guard_notes : String?,
	val guest_email : String?,
	val guest_name : String?,
	val id : Int?,
	val id_text : String?,
	val is_recognized : Boolean?,
	val motive : Motive?,
	val motive_id : Int?,
	val notes : String?,
	val one_time_only : Boolean?,
	val placa_string : String?,
	val relationship : String?,
	val search_vector : String?,
	val tenant : Tenant?,
	val tenant_id : Int?,
	val updated_at : String?,
	val valid_week_days : String?,
	val validation_fields : ValidationFields?
) {

	fun getDateAccess(): Date {
		if (access_date != null) {
			// The quoted 'Z' is matched as literal text, so the time is read in UTC explicitly.
			val simpDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
			simpDate.timeZone = TimeZone.getTimeZone("UTC")
			// A string not matching the pattern makes parse throw ParseException, which this
			// method does not catch.
			return simpDate.parse(access_date)
		}
		// With no access_date the caller gets the current moment, which is indistinguishable from
		// a real timestamp.
		return Date()
	}
}
