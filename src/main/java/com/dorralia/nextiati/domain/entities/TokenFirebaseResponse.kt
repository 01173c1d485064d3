/*
 * Moshi-decoded response holding only a single device_updated boolean flag.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TokenFirebaseResponse (val device_updated: Boolean)
