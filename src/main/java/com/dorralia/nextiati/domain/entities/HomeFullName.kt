/*
 * Wraps a single optional full name that defaults to null.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomeFullName(
    var full_name: String? = null
)
