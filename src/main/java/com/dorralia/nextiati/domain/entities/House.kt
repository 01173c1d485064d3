/*
 * Holds one house record as ten read-only nullable properties, including a list of tenants, for
 * mapping to and from JSON.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class House(
    val bank_alphanumeric_reference: String?,
    val condominium_id: Int?,
    val created_at: String?,
    val homeowner_id: Int?,
    val homeowner_pays_fees: Boolean?,
    val id: Int?,
    val number: String?,
    val relative_value: Double?,
    val tenants: List<Tenant>?,
    val updated_at: String?
)
