/*
 * Holds an optional complaint list plus count and last_page values, all nullable.
 */
package com.dorralia.nextiati.domain.entities.suggestion

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ComplaintsResponse(
    val complaints: List<Complaint>?,
    val count: Int?,
    val last_page: Boolean?
)
