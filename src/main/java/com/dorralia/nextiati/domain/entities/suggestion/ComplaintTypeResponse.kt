/*
 * Wraps the optional list of complaint types under the complaint_types key.
 */
package com.dorralia.nextiati.domain.entities.suggestion

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ComplaintTypeResponse(
    val complaint_types: List<ComplaintType>?
)
