/*
 * Defines the JSON model of a common area. Moshi generates its adapter, and every field has a
 * default, so missing keys leave most fields null. The exceptions are typeView, header and
 * documents_urls, which default to 0, an empty string and an empty list. icon, icon_url and those
 * three fields are var, so they can be changed after parsing.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommonArea(
    val active: Boolean? = null,
    val calendar_restriction: CalendarRestriction? = null,
    val calendar_restriction_id: Int? = null,
    val color: String? = null,
    val common_area_durations: List<CommonAreaDuration>? = null,
    val condominium_id: Int? = null,
    val cost_restriction: CostRestriction? = null,
    val cost_restriction_id: Int? = null,
    val created_at: String? = null,
    val description: String? = null,
    var icon: String? = null,
    var icon_url: String? = null,
    val id: Int? = null,
    val instructions_message: String? = null,
    val name: String? = null,
    val operating_hours: List<OperatingHour>? = null,
    val reservation_interval: Int? = null,
    val reservation_requires_confirmation: Boolean? = null,
    val updated_at: String? = null,
    var typeView: Int? = 0,
    var header: String? = "",
    var documents_urls: List<String>? = ArrayList()
){
    /**
     * Takes the first character of name, so "Pool" gives "P", while a null or empty name gives "".
     */
    val firstLetter: String
        get() = (name?.take(1) ?: "")
}
