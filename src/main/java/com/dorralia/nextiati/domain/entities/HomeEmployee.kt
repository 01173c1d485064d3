/*
 * Holds one employee record for JSON exchange. Every field is nullable and has no default, so a
 * missing key leaves that property null.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomeEmployee(
    val id : Int?,
    val first_name: String?,
    val last_name: String?,
    val phone_number: String?,
    val employee_type: String?,
    val house_id: Int?,
    val appartment_id: Int?,
    val condominium_id: Int?,
    val access_pass_id: Int?,
    val created_at: String?,
    val updated_at: String?
)
