/*
 * Immutable response holding a transport's ids, access pass, service details and start time; the
 * annotation has Moshi supply its JSON adapter.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransportResponse(
    val access_pass: AccessPass,
    val access_pass_id: Int,
    val id: Int,
    val resident_service_type: ResidentServiceType,
    val resident_service_type_id: Int,
    val service: Service,
    val start_datetime: String,
    val tenant_id: Int
)
