/*
 * Holds three nullable attachment URL strings read from JSON.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AttachmentUrls(
    val extra: String?,
    val identificacion: String?,
    val placa: String?
)
