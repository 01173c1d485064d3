/*
 * A complaint type record whose fields stay null when their keys are missing.
 */
package com.dorralia.nextiati.domain.entities.suggestion

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ComplaintType(
    val created_at: String?,
    val id: Int?,
    val name: String?,
    val updated_at: String?
)
