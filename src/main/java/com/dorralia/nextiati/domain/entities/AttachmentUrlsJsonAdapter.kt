/*
 * Reads and writes AttachmentUrls as a JSON object with three string keys, all handled by one
 * shared nullable String adapter. fromJson fills locals by option index and calls the constructor
 * directly, because no field has a default. toJson emits the keys in the same order.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AttachmentUrlsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AttachmentUrls>() {
    /**
     * Indexes 0, 1 and 2 here match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("extra", "identificacion", "placa")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "extra"
    )

    override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(AttachmentUrls)") }

    override fun fromJson(reader: JsonReader): AttachmentUrls {
        reader.beginObject()

        var extra: String? = null
        var identificacion: String? = null
        var placa: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognized keys are dropped along with their values; missing keys leave
                    // the field null, and a repeated key keeps its last value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> extra = nullableStringAdapter.fromJson(reader)
                1 -> identificacion = nullableStringAdapter.fromJson(reader)
                2 -> placa = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return AttachmentUrls(extra, identificacion, placa)
    }

    override fun toJson(writer: JsonWriter, value_: AttachmentUrls?) {
        // A null object is rejected outright rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("extra")
        nullableStringAdapter.toJson(writer, value_.extra)

        writer.name("identificacion")
        nullableStringAdapter.toJson(writer, value_.identificacion)

        writer.name("placa")
        nullableStringAdapter.toJson(writer, value_.placa)

        writer.endObject()
    }
}
