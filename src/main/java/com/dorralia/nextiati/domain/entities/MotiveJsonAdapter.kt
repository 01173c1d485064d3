/*
 * Converts Motive objects to and from JSON objects with the keys created_at, id, name and
 * updated_at. Moshi supplies the nested String and Int adapters at construction. fromJson matches
 * each key to a local variable, skips unknown keys, then builds a Motive, and toJson writes the
 * four names back in a fixed order.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MotiveJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Motive>() {
    /**
     * The position of each name here is the branch number that selectName returns in fromJson, so
     * reordering this list means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "created_at",
        "id",
        "name",
        "updated_at",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "created_at")

    /**
     * The boxed Integer type lets a JSON null be read as a null id.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "id")

    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Motive").append(')')
    }

    /**
     * Keys missing from the input leave their property null, and a key that appears twice keeps
     * the last value read.
     */
    override fun fromJson(reader: JsonReader): Motive {
        var created_at: String? = null
        var id: Int? = null
        var name: String? = null
        var updated_at: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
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
        return Motive(
            created_at = created_at,
            id = id,
            name = name,
            updated_at = updated_at
        )
    }

    /**
     * Only a null Motive itself is rejected. Whether a null property is written as JSON null or
     * has its name dropped depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: Motive?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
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
