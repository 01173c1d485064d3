/*
 * Data class for one privilege record whose six fields may all be null.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Privilege(
  val created_at: String?,
  val description: String?,
  val font_awesome_icon: String?,
  val id: Int?,
  val name: String?,
  val updated_at: String?
)
