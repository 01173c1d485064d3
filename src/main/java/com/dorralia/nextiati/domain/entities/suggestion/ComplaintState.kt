/*
 * Describes a complaint state's color, icon, name, id and timestamps, all nullable, with a
 * generated Moshi adapter.
 */
package com.dorralia.nextiati.domain.entities.suggestion

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ComplaintState(
    val color: String?,
    val created_at: String?,
    val icon: String?,
    val id: Int?,
    val name: String?,
    val updated_at: String?
)
