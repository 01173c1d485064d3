/*
 * Holds four motive fields, each defaulting to null when its JSON key is absent.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Motives(
    val created_at: String? = null,
    val id: Int? = null,
    val name: String? = null,
    val updated_at: String? = null
)
