/*
 * Holds one tenant record read from JSON, tying a user to a house or appartment by role; every
 * field is nullable.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Tenant(
    val active: Boolean?,
    val appartment_id: Int?,
    val created_at: String?,
    val house_id: Int?,
    val id: Int?,
    val role: String?,
    val updated_at: String?,
    val user: User?,
    val user_id: Int?,
    val house: House? = null,
    val appartment: Appartment? = null
)
