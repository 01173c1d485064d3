/*
 * Wraps a nullable LoginUser as the single user field for Moshi.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginRequest(
    val user: LoginUser?
)
