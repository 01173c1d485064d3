/*
 * Both ids default to null, so Home() builds an empty instance.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Home(
    val house_id: Int? =null,
    val appartment_id: Int? = null
)
