/*
 * Reads and writes ComplaintTypeResponse as a JSON object whose only known key is complaint_types.
 * Element conversion goes to the adapter Moshi returns for List<ComplaintType>, which uses a
 * ComplaintType adapter for each entry.
 */
package com.dorralia.nextiati.domain.entities.suggestion

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ComplaintTypeResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ComplaintTypeResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("complaint_types")

    private val nullableListOfComplaintTypeAdapter: JsonAdapter<List<ComplaintType>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
        ComplaintType::class.java), emptySet(), "complaint_types")

    override fun toString(): String =
            buildString(43) {
        append("GeneratedJsonAdapter(").append("ComplaintTypeResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ComplaintTypeResponse {
        var complaint_types: List<ComplaintType>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> complaint_types = nullableListOfComplaintTypeAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace, so an enclosing reader can continue after this
        // object.
        reader.endObject()
        // If complaint_types is absent, the response is built with a null list rather than an
        // empty one.
        return ComplaintTypeResponse(
            complaint_types = complaint_types,
        )
    }

    override fun toJson(writer: JsonWriter, value_: ComplaintTypeResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("complaint_types")
        nullableListOfComplaintTypeAdapter.toJson(writer, value_.complaint_types)

        writer.endObject()
    }
}
