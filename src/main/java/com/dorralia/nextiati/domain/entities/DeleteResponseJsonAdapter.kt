/*
 * Converts DeleteResponse to and from a JSON object with the single key "data", passing the value
 * to Moshi's String adapter. fromJson skips unknown keys and leaves data null when the key is
 * absent.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DeleteResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeleteResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "data")

    /**
     * Capacity 36 is the exact result length: 21 for "GeneratedJsonAdapter(", 14 for
     * "DeleteResponse" and 1 for ")".
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("DeleteResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): DeleteResponse {
        var data: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DeleteResponse(
            data = data
        )
    }

    override fun toJson(writer: JsonWriter, value_: DeleteResponse?) {
        // Only a null DeleteResponse throws; a null data property is still handed to the string
        // adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        stringAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
