/*
 * A null flag means its member was missing from the JSON that was read.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HasAttachments(
    val placa: Boolean?,
    val identificacion: Boolean?,
    val extra: Boolean?
)
