/*
 * Holds user account fields read from JSON; every property is nullable, and
 * LoginResponseJsonAdapter maps each one to the JSON key spelled exactly like it.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginResponse(
    val active: Boolean?,
    val alternative_email: String?,
    val color: String?,
    val created_at: String?,
    val device_id: String?,
    val email: String?,
    val id: Int?,
    val lastname: String?,
    val mobile: String?,
    val name: String?,
    val privileges: List<Privilege>?,
    val role: Int?,
    val update_user_profile: Boolean?,
    val updated_at: String?
)
