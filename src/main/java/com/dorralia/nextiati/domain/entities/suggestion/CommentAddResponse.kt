/*
 * Holds a single nullable Message read from a Moshi-parsed JSON object.
 */
package com.dorralia.nextiati.domain.entities.suggestion

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommentAddResponse(
    val message: Message?
)
