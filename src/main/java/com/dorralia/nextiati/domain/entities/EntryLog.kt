package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonClass
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

@JsonClass(generateAdapter = true)
data class EntryLog(
    val access_pass_id: Int?,
    val created_at: String?,
    val denied: Boolean?,
    val entry_time: String?,
    val exit_time: String?,
    val id: Int?,
    val updated_at: String?
){

    /**
     * Null or empty text gives null, and text without milliseconds throws ParseException. The
     * quoted 'Z' is a literal, so the formatter is set to UTC.
     */
    fun getEnrtyTime(): Date? {
         return if( this.entry_time != null && this.entry_time.length > 0){
             val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
             formatter.timeZone = TimeZone.getTimeZone("UTC")
             formatter.parse(this.entry_time)
         } else {
             null
         }
    }

    fun getEXitTime(): Date? {
        return if( this.exit_time != null && this.exit_time.length > 0){
            val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            formatter.timeZone = TimeZone.getTimeZone("UTC")
            formatter.parse(this.exit_time)
        } else {
            null
        }
    }
}
