/*
 * Holds a name with an optional house or appartment; houseName defaults to "N/A" when omitted.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TenantArticle(
    val name: String?,
    val house: House? = null,
    val appartment: Appartment? = null,
    var houseName: String? = "N/A"
)
