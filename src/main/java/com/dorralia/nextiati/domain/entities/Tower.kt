/*
 * Holds one tower record, with its apartment list, condominium id, name and timestamps, every
 * field nullable.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Tower(
    val appartments: List<Appartment>?,
    val condominium_id: Int?,
    val created_at: String?,
    val id: Int?,
    val name: String?,
    val updated_at: String?
)
