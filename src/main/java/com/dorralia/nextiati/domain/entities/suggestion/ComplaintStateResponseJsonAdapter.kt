/*
 * Reads and writes ComplaintStateResponse as a JSON object with the single key complaint_states.
 * The list adapter is built from the parameterized type List<ComplaintState>, which lets Moshi
 * resolve a ComplaintState adapter for each element, so nested objects flow through it.
 */
package com.dorralia.nextiati.domain.entities.suggestion

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ComplaintStateResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ComplaintStateResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("complaint_states")

    private val nullableListOfComplaintStateAdapter: JsonAdapter<List<ComplaintState>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
        ComplaintState::class.java), emptySet(), "complaint_states")

    override fun toString(): String =
            buildString(44) {
        append("GeneratedJsonAdapter(").append("ComplaintStateResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ComplaintStateResponse {
        var complaint_states: List<ComplaintState>? = null

        // beginObject fails if the reader is not at a JSON object, so a top-level null or array
        // cannot be read here.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> complaint_states = nullableListOfComplaintStateAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ComplaintStateResponse(
            complaint_states = complaint_states,
        )
    }

    override fun toJson(writer: JsonWriter, value_: ComplaintStateResponse?) {
        // Null values are rejected here; the message points to nullSafe, which wraps this adapter
        // so it can handle them.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("complaint_states")
        nullableListOfComplaintStateAdapter.toJson(writer, value_.complaint_states)

        writer.endObject()
    }
}
