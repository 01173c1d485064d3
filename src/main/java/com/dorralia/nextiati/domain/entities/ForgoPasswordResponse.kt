/*
 * Wraps a response whose single nullable data field holds a string.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ForgoPasswordResponse(
    val data: String?
)
