/*
 * Holds four nullable validation values whose property names equal their JSON keys.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValidationFields(
    val active: Boolean?,
    val expired: Boolean?,
    val is_valid: Boolean?,
    val valid_until: String?,
)
