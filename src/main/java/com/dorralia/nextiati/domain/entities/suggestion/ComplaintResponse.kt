/*
 * Bundles one complaint with its state, conversation, attachment list, and home and resident
 * strings, all nullable, for Moshi-generated JSON conversion.
 */
package com.dorralia.nextiati.domain.entities.suggestion

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ComplaintResponse(
    val attachments: List<String>?,
    val complaint: Complaint?,
    val conversation: Conversation?,
    val home: String?,
    val resident: String?,
    val state: ComplaintState?
)
