/*
 * Pairs an optional access pass id with an exit flag that defaults to true.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangeAccessHistory (
    val access_pass_id: Int? = null,
    val exit_time: Boolean = true
)
