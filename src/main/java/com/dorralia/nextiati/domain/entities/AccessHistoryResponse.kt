/*
 * Holds one page of access-history data; every field is nullable, so absent JSON keys become null.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccessHistoryResponse(
    val count: Int?,
    val invitations: List<InvitationResponse?>?,
    val motives: List<Motives?>?,
    val page: String?,
    val per_page: Int?,
    val total_invitations: Int?
)
