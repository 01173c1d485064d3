/*
 * Wraps the optional list of Motive entries read from the "motives" JSON key.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MotiveResponse(
    val motives: List<Motive>?
)
