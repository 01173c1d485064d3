/*
 * Models one record as a JSON object: every property is nullable and named exactly after its JSON
 * key, so a key missing from the input simply leaves its property null.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonClass

/**
 * Tells Moshi to read and write this class through RegisterResponseJsonAdapter, which it finds by
 * name in this package.
 */
@JsonClass(generateAdapter = true)
data class RegisterResponse(
    val access_date: String?,
    val comment: String?,
    val condominium_id: Int?,
    val created_at: String?,
    val deleted: Boolean?,
    val duration: Int?,
    val duration_units: String?,
    val event_id: Int?,
    val guard_notes: String?,
    val guest_email: String?,
    val guest_name: String?,
    val id: Int?,
    val id_text: String?,
    val is_recognized: Boolean?,
    val motive_id: Int?,
    val notes: String?,
    val one_time_only: Boolean?,
    val placa_string: String?,
    val relationship: String?,
    val search_vector: String?,
    val tenant_id: Int?,
    val updated_at: String?,
    val valid_week_days: String?
)
