/*
 * Holds one registration as plain immutable values: guest details, tenant and motive ids, several
 * text and flag fields, and two nullable paths.
 */
package com.dorralia.nextiati.domain.entities

data class RegistrationLocal(
    val id: Int,
    val fullDate: String,
    val tenantId: Int,
    val motiveId: Int,
    val guestName: String,
    val guestEmail: String,
    val notes: String,
    val placas: String,
    val idText: String,
    val android: Boolean,
    val guard: Boolean,
    val plate: String,
    val identificacion: String,
    val platePath: String?,
    val identificationPath: String?
)
