/*
 * Wraps one nullable string under the JSON key data, with a Moshi adapter.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteResponse(
    val data: String?
)
