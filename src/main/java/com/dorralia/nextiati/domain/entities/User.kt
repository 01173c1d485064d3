/*
 * Holds a user record for Moshi's generated adapter, and every property is nullable, so JSON null
 * is accepted for every key, including the nested tenant.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class User(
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
    val role: Int?,
    val update_user_profile: Boolean?,
    val updated_at: String?,
    val tenant: TenantArticle?
)
