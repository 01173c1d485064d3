/*
 * Holds a user profile record decoded by Moshi. Every field is nullable, and role_2 resolves a
 * single role value that falls back to 0 when neither source has one.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonClass

/**
 * generateAdapter makes Moshi use MeResponseJsonAdapter. user and condo default to null when
 * absent from the JSON.
 */
@JsonClass(generateAdapter = true)
data class MeResponse(
        val active: Boolean?,
        val alternative_email: String?,
        val color: String?,
        val created_at: String?,
        val device_id: String?,
        val email: String?,
        val guard: Guard?,
        val id: Int?,
        val lastname: String?,
        val mobile: String?,
        val name: String?,
        val role: Int?,
        val update_user_profile: Boolean?,
        val updated_at: String?,
        val access_pass_durations: List<AccessPassDuration>?,
        val user: User? = null,
        var condo: CondominiaResponse? = null)
{
    // The nested user's role wins over the top-level role when present
    val role_2: Int get() = user?.let{ it.role } ?: role ?: 0
}
