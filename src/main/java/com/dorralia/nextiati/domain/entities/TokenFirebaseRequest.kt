/*
 * Moshi-serialized request body carrying only a single device_id string.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TokenFirebaseRequest (

    val device_id: String
)
