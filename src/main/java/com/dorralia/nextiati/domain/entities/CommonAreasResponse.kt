/*
 * Wraps a response's common_areas list, which may be null.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommonAreasResponse(
    val common_areas: List<CommonArea>?
)
