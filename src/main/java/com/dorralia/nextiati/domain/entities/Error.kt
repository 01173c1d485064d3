/*
 * Carries an optional error code and message, both nullable.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Error(
    val code: String?,
    val message: String?
)
