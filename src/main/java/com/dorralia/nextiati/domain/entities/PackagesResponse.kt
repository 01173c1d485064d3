/*
 * Holds one page of packages from a paged response; any field absent from the JSON stays null.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PackagesResponse(
        val page:Int?=null,
        val per_page:Int?=null,
        val total:Int?=null,
        val pages:Int?=null,
        val data: List<Packages>? = null
)
