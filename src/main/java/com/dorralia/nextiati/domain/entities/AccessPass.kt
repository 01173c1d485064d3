/*
 * Holds one access pass record as read from JSON: the guest, the condominium and tenant it belongs
 * to, when access starts and for how long, and flags such as deleted and one-time use.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonClass

/**
 * The generated adapter falls back to these defaults only when a key is absent.
 */
@JsonClass(generateAdapter = true)
data class AccessPass(
    val access_date: String,
    val comment: String? = "",
    val condominium_id: Int,
    val created_at: String,
    val deleted: Boolean,
    val duration: Int,
    val duration_units: String,
    val event_id: Int?= -1,
    val guard_notes: String,
    val guest_email: String? = "",
    val guest_name: String,
    val id: Int,
    val id_text: String?= "",
    val is_recognized: Boolean?,
    val motive_id: Int,
    val notes: String? = "Sin notas",
    val one_time_only: Boolean,
    val placa_string: String? = "",
    val relationship: String? = "",
    val search_vector: String,
    val tenant_id: Int,
    val updated_at: String,
    val valid_week_days: String
)
