/*
 * Holds one message of a conversation, with the mutable deleted and typeView flags defaulting to
 * false and 0. Its two methods turn created_at into a Date and into display text.
 */
package com.dorralia.nextiati.domain.entities.suggestion

import com.dorralia.nextiati.domain.entities.User
import com.squareup.moshi.JsonClass
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

@JsonClass(generateAdapter = true)
data class Message(
    val bulletin_conversation_id: Int? = null,
    val complaint_conversation_id: Int? = null,
    val created_at: String? = null,
    var deleted: Boolean = false,
    val id: Int? = null,
    val locale_datetime: String? = null,
    val message: String? = null,
    val updated_at: String? = null,
    val user: User? = null,
    val user_id: Int? = null,
    var typeView: Int=0
) {
    /**
     * Parses created_at as UTC with milliseconds and a literal trailing Z. If created_at is null,
     * it returns the current time instead. A string in any other shape makes parse throw.
     */
    fun getDateCreated_at(): Date {
        created_at?.let {
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }
            return sdf.parse(it)!!
        }
        return Date()
    }

    /**
     * Gives day/month/two-digit year, a middle dot, then hour:minute, in the device's default time
     * zone. It returns an empty string when created_at is null.
     */
    fun formatFateCreated_at(): String {
        created_at?.let {
            val sdf = SimpleDateFormat("dd/MM/yy' · 'HH:mm")
            return sdf.format(getDateCreated_at())
        }
        return ""
    }
}
