/*
 * Moshi's generated adapter uses these snake_case property names as JSON keys; only
 * resident_service has no default.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransportCreateRequest(
    val tenant_id:String = "",
    val guest_name:String="",
    val access_date:String="",
    val duration:Int = 1,
    val duration_units:String = "h",
    val notes:String = "sin notas",
    val motive_id:Int = -4,
    val resident_service: Service
)
