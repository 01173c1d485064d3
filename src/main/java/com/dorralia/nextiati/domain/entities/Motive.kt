/*
 * Moshi-decoded record of a named motive with its id and timestamps, all nullable.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Motive(val created_at: String?, val id: Int?, val name: String?,val updated_at: String?)
