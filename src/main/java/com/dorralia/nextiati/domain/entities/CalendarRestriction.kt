/*
 * Holds a calendar's reservation limits as nullable fields, some amounts paired with a matching
 * units string. The property names match the JSON keys directly, since none carries a renaming
 * annotation.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CalendarRestriction (
    val created_at: String?,
    val id: Int?,
    val max_cancel_before: Int?,
    val max_cancel_before_units: String?,
    val max_monthly_reservations: Int?,
    val max_quarterly_reservations: Int?,
    val max_reserve_before: Int?,
    val max_reserve_before_units: String?,
    val max_time_allowed: Int?,
    val max_time_allowed_units: String?,
    val max_weekly_reservations: Int?,
    val min_reserve_before: Int?,
    val min_reserve_before_units: String?,
    val min_time_between_reservations: Int?,
    val min_time_between_reservations_units: String?,
    val updated_at: String?
)
