/*
 * Describes one selectable pass duration for a condominium, as display text plus an amount and
 * units; every field may be null.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccessPassDuration(

    val condominium_id: Int?,
    val created_at: String?,
    val display_text: String?,
    val duration: Double?,
    val duration_units: String?,
    val id: Int?,
    val updated_at: String?
)
