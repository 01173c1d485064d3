/*
 * Moshi-decoded reply to creating a reservation; code, errors, id and reservation may each be
 * null.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReservationCreateResponse(
    val code: Int?,
    val errors: List<Error>?,
    val id: Int?,
    val reservation: Reservation?
)
