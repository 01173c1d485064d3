/*
 * Models one access record decoded from JSON, with nested AttachmentUrls and Tenant objects; the
 * data class only carries values and has no logic of its own.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter matches JSON keys to these snake_case property names exactly. Nullable
 * fields become null when absent, but guest_name is non-null, so a missing or null guest_name
 * makes parsing throw JsonDataException.
 */
@JsonClass(generateAdapter = true)
data class SearchAccesByPlateResponse (
    val access_date: String?,
    val attachment_urls: AttachmentUrls?,
    val comment: String?,
    val condominium_id: Int?,
    val created_at: String?,
    val deleted: Boolean?,
    val duration: Int?,
    val duration_units: String?,
    val event_id: Int?,
    val guard_notes: String?,
    val guest_email: String?,
    val guest_name: String,
    val id: Int?,
    val id_text: String?,
    val is_recognized: Boolean?,
    val motive_id: Int?,
    val notes: String?,
    val one_time_only: Boolean?,
    val placa_string: String?,
    val relationship: String?,
    val search_vector: String?,
    val tenant: Tenant?,
    val tenant_id: Int?,
    val updated_at: String?,
    val valid_week_days: String?
)
