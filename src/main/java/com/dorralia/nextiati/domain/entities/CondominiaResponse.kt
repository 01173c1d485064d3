/*
 * Holds a condominium record as read from JSON, and the annotation has Moshi build its adapter.
 * Property names match the snake_case JSON keys as written. Every property is nullable, so a
 * missing or null key leaves that property null instead of failing.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CondominiaResponse(
    val address: String?,
    val created_at: String?,
    val default_one_time_validation_value: Boolean?,
    val deleted: Boolean?,
    val description: String?,
    val houses: List<House>?,
    val id: Int?,
    val info: String?,
    val invitation_rules: String?,
    val is_last_name_required: Boolean?,
    val key: String?,
    val launched: Boolean?,
    val name: String?,
    val phone: String?,
    val public_image_url: String?,
    val qr_scan_method: String?,
    val show_reservation_owner: Boolean?,
    val slug: String?,
    val timezone: String?,
    val towers: List<Tower>?,
    val updated_at: String?,
    val uses_one_time_only_validation: Boolean?
)
