/*
 * Email and password pair; password defaults to null when omitted.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginUser(
    val email: String?,
    val password: String? = null
)
