/*
 * Holds one conversation's ids, timestamps and messages as decoded from JSON. Every property is
 * nullable.
 */
package com.dorralia.nextiati.domain.entities.suggestion

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Conversation(
    val appartment_id: Any?,
    val complaint_id: Int?,
    val created_at: String?,
    val house_id: Int?,
    val id: Int?,
    val messages: List<Message?>?,
    val updated_at: String?
)
