/*
 * Reads and writes MotiveResponse as a JSON object holding a single "motives" array. fromJson
 * hands that array to a list adapter that Moshi builds from the Motive element type, and skips any
 * other key. It leaves motives null when the key is absent, and toJson writes the one name back.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class MotiveResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MotiveResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "motives",
    )

    /**
     * The parameterized List<Motive> type makes Moshi return its collection adapter, which passes
     * each element to the adapter registered for Motive.
     */
    private val nullableListOfMotiveAdapter: JsonAdapter<List<Motive>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Motive::class.java), emptySet(),
            "motives")

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("MotiveResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): MotiveResponse {
        var motives: List<Motive>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> motives = nullableListOfMotiveAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MotiveResponse(
            motives = motives
        )
    }

    /**
     * Throws only for a null response object; a null motives list is passed on to the list
     * adapter.
     */
    override fun toJson(writer: JsonWriter, value_: MotiveResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("motives")
        nullableListOfMotiveAdapter.toJson(writer, value_.motives)
        writer.endObject()
    }
}
