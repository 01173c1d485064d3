/*
 * Holds one resident service type decoded from JSON, with icon defaulting to an empty string when
 * it is left out.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResidentServiceType(
    val condominium_id: Int,
    val created_at: String,
    val icon: String? = "",
    val id: Int,
    val key: String,
    val name: String,
    val updated_at: String,
)
