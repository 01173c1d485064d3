/*
 * Holds a tower record without its apartment list; every property is mutable and defaults to null.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TowerX(
    var condominium_id: Int? = null,
    var created_at: String? = null,
    var id: Int? = null,
    var name: String? = null,
    var updated_at: String? = null
)
