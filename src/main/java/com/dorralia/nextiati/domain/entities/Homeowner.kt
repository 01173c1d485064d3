/*
 * Holds one homeowner record as seven mutable, nullable properties that default to null, for
 * mapping to and from JSON.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Homeowner(
    var created_at: String? = null,
    var email: String? = null,
    var id: Int? = null,
    var last_name: String? = null,
    var name: String? = null,
    var phone: String? = null,
    var updated_at: String? = null
)
