package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonClass

/**
 * A resident's household employee. The parameter order and the defaults are the ones
 * EmpleadoJsonAdapter builds it with; active, is_valid and expired have no default.
 */
@JsonClass(generateAdapter = true)
data class Empleado(
    val id: Int,
    val first_name: String,
    val last_name: String,
    val phone_number: String? = null,
    val employee_type: String,
    val house_id: Int? = null,
    val condominium_id: Int = 0,
    val photo: String? = null,
    val identification: String? = null,
    val document_1: String? = null,
    val encrypted_string: String = "",
    val qr_image: String = "",
    val duration: String = "",
    val tenant_id: Int? = null,
    val access_pass_time: String? = null,
    val access_pass_notes: String? = null,
    val valid_week_days: String = "",
    val active: Boolean?,
    val valid_until: String? = null,
    val is_valid: Boolean?,
    val expired: Boolean?
) {
    val fullname: String
        get() = "$first_name $last_name"
}
