/*
 * Converts ComplaintState values to and from JSON objects through Moshi. The constructor looks up
 * one adapter for nullable strings and one for nullable integers, and every field on both paths
 * reuses them. fromJson matches each key against a fixed name table and fills local variables
 * before building the object. toJson writes all six fields in a fixed order.
 */
package com.dorralia.nextiati.domain.entities.suggestion

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ComplaintStateJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ComplaintState>() {
    /**
     * The position of each name here is the index selectName returns, so this list must stay in
     * step with the branches in fromJson; reordering it alone would put values into the wrong
     * fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("color",
        "created_at",
        "icon",
        "id",
        "name",
        "updated_at")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "color")

    /**
     * javaObjectType asks for the boxed Integer adapter rather than primitive int, so the field
     * can hold null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "id")

    override fun toString(): String =
            buildString(36) {
        append("GeneratedJsonAdapter(").append("ComplaintState").append(')')
    }

    override fun fromJson(reader: JsonReader): ComplaintState {
        var color: String? = null
        var created_at: String? = null
        var icon: String? = null
        var id: Int? = null
        var name: String? = null
        var updated_at: String? = null

        reader.beginObject()
        // Keys missing from the input leave their variable null, and a key that appears twice
        // keeps its last value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> color = nullableStringAdapter.fromJson(reader)
                1 -> created_at = nullableStringAdapter.fromJson(reader)
                2 -> icon = nullableStringAdapter.fromJson(reader)
                3 -> id = nullableIntAdapter.fromJson(reader)
                4 -> name = nullableStringAdapter.fromJson(reader)
                5 -> updated_at = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ComplaintState(
            color = color,
            created_at = created_at,
            icon = icon,
            id = id,
            name = name,
            updated_at = updated_at,
        )
    }

    override fun toJson(writer: JsonWriter, value_: ComplaintState?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("color")
        nullableStringAdapter.toJson(writer, value_.color)

        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value_.created_at)

        writer.name("icon")
        nullableStringAdapter.toJson(writer, value_.icon)

        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)

        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)

        writer.name("updated_at")
        nullableStringAdapter.toJson(writer, value_.updated_at)

        writer.endObject()
    }
}
