/*
 * Carries a common area's duration and unit code, and renders the pair as a Spanish label.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommonAreaDuration(
    val common_area_id: Int?,
    val duration: String?,
    val duration_units: String?,
    val id: Int?
) {
    fun getDisplayText(): String {
        if (duration == null || duration_units == null) return ""

        // Hours, days and weeks go plural above one, e.g. "2" with "d" gives "2 días"; minutes
        // never change; unknown units give an empty string.
        return when (duration_units) {
            "m" -> "$duration min"
            "h" -> if (duration.toInt() > 1) "$duration horas" else "$duration hora"
            "d" -> if (duration.toInt() > 1) "$duration días" else "$duration día"
            "w" -> if (duration.toInt() > 1) "$duration semanas" else "$duration semana"
            else -> ""
        }
    }
}
