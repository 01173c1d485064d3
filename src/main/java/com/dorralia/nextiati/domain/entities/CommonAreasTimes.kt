/*
 * Holds a day label with its list of TimeArea entries and defines value equality, hashing and text
 * form over both properties.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommonAreasTimes(var day : String = "" , var times : ArrayList<TimeArea> = arrayListOf())
{

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommonAreasTimes) return false
        if (day != other.day) return false
        if (times != other.times) return false
        return true
    }

    /**
     * Hashes the same two properties that equals compares, so equal instances get equal hash
     * codes.
     */
    override fun hashCode(): Int {
        var result = day.hashCode()
        result = 31 * result + times.hashCode()
        return result
    }

    override fun toString(): String {
        return "CommonAreasTimes(day=$day, times=$times)"
    }

}
