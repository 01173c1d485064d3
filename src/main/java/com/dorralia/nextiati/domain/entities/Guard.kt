/*
 * Holds three integer ids and two timestamp strings; every member is nullable, so any of them may
 * be missing.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Guard (
    val condominium_id: Int?,
    val created_at: String?,
    val id: Int?,
    val updated_at: String?,
    val user_id: Int?
)
