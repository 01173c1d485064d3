/*
 * Converts ComplaintType values to and from JSON objects with the keys created_at, id, name and
 * updated_at. One shared adapter handles all three string fields and another handles the integer
 * id; both are looked up once from the Moshi instance given to the constructor. Reading collects
 * values into locals and builds the object only after endObject. Writing emits the four keys in a
 * fixed order.
 */
package com.dorralia.nextiati.domain.entities.suggestion

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ComplaintTypeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ComplaintType>() {
    private val options: JsonReader.Options = JsonReader.Options.of("created_at",
        "id",
        "name",
        "updated_at")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "created_at")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "id")

    override fun toString(): String =
            buildString(35) {
        append("GeneratedJsonAdapter(").append("ComplaintType").append(')')
    }

    override fun fromJson(reader: JsonReader): ComplaintType {
        var created_at: String? = null
        var id: Int? = null
        var name: String? = null
        var updated_at: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matching name in options, so these numbers
            // follow its order; a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> created_at = nullableStringAdapter.fromJson(reader)
                1 -> id = nullableIntAdapter.fromJson(reader)
                2 -> name = nullableStringAdapter.fromJson(reader)
                3 -> updated_at = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ComplaintType(
            created_at = created_at,
            id = id,
            name = name,
            updated_at = updated_at,
        )
    }

    override fun toJson(writer: JsonWriter, value_: ComplaintType?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Whether a null field is written as null or left out depends on the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value_.created_at)

        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)

        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)

        writer.name("updated_at")
        nullableStringAdapter.toJson(writer, value_.updated_at)

        writer.endObject()
    }
}
