/*
 * Holds one apartment record read from JSON: every field may be null, and tower defaults to null
 * when the key is absent.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Appartment(
    val bank_alphanumeric_reference: String?,
    val created_at: String?,
    val homeowner_id: Any?,
    val homeowner_pays_fees: Boolean?,
    val id: Int?,
    val number: String?,
    val relative_value: Double?,
    val tenants: List<Tenant>?,
    val tower_id: Int?,
    val updated_at: String?,
    val tower: Tower? = null
)
