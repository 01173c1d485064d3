/*
 * Immutable Service value that Moshi maps through the generated ServiceJsonAdapter.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Service(
    val fieldValues: FieldValues,
    val fields: List<String>,
    val type: String
)
