/*
 * Holds one access record's text fields. getDate and getTime split access_datetime at spaces and
 * take the first and second pieces, so getTime needs a space present.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FieldValues(
    var access_datetime: String,
    val company: String,
    val driver: String,
    val license_plate: String,
    val status: String = "",
    val type: String){
        fun getDate(): String {
            return access_datetime.split(" ")[0]
        }
        fun getTime(): String {
            return access_datetime.split(" ")[1]
        }
    }
