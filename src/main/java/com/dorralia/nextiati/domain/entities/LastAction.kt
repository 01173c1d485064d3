/*
 * Holds an action time and type, both nullable and defaulting to null.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LastAction(
    val action_time: String? = null,
    val action_type: String? = null
)
