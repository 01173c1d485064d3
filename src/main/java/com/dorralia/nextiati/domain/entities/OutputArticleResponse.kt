/*
 * Holds one article in a response; images and status fall back to an empty list and an empty
 * string when a caller omits them.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OutputArticleResponse(
  val id: Int?,
  val title: String?,
  val description: String?,
  val tenant: TenantArticle?,
  val images: List<String>? = listOf(),
  val status: String?="",
  val home_employee: HomeEmployee?,
  val guard_comments: String?,
  val get_delivery_date: String?,
)
