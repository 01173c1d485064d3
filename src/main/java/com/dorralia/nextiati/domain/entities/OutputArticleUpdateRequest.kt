/*
 * Request body for updating an article, with all three fields required and non-null.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OutputArticleUpdateRequest(
  val id: Int,
  val status: String,
  val guard_comments: String
)
