/*
 * Wraps one possibly absent common area returned in a response.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommonAreaInfoResponse(
    val common_area: CommonArea?
)
