/*
 * Wraps the optional list of complaint states under the complaint_states key.
 */
package com.dorralia.nextiati.domain.entities.suggestion

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ComplaintStateResponse(
    val complaint_states: List<ComplaintState>?
)
