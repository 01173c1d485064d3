/*
 * Converts AccessPassDuration to and from a JSON object with seven snake_case keys. Each value
 * goes through a nullable Int, String or Double adapter taken once from the supplied Moshi.
 * Reading matches keys against a prebuilt options table, so key order in the input does not matter
 * and unknown keys are skipped. Writing emits all seven keys in a fixed order.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi adapter for [AccessPassDuration]; every field is nullable.
 */
class AccessPassDurationJsonAdapter(

    moshi: Moshi
) : JsonAdapter<AccessPassDuration>() {

    /**
     * Key order here fixes the indices that selectName returns, so it must match the branches in
     * fromJson and the constructor argument order.
     */
    private val options = JsonReader.Options.of("condominium_id", "created_at", "display_text", "duration", "duration_units", "id", "updated_at")

    /**
     * javaObjectType asks for the boxed Integer type so the adapter can return null; the last
     * argument is the property name used in error messages.
     */
    private val nullableIntAdapter : JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet<Annotation>(), "condominium_id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet<Annotation>(), "created_at")

    private val nullableDoubleAdapter : JsonAdapter<Double?> = moshi.adapter<Double?>(Double::class.javaObjectType, emptySet<Annotation>(), "duration")

    override fun toString(): String {

        return buildString (capacity = 40) {

            append("GeneratedJsonAdapter(AccessPassDuration)")
        }
    }

    override fun fromJson(reader: JsonReader): AccessPassDuration {

        reader.beginObject ()

        var condominiumId: Int? = null
        var createdAt: String? = null
        var displayText: String? = null
        var duration: Double? = null
        var durationUnits: String? = null
        var id: Int? = null
        var updatedAt: String? = null

        while (reader.hasNext()) {

            // selectName returns the key's index in options, or -1 for a key not listed there.
            when (reader.selectName(options)) {

                0 -> condominiumId = nullableIntAdapter.fromJson(reader)

                1 -> createdAt = nullableStringAdapter.fromJson(reader)

                2 -> displayText = nullableStringAdapter.fromJson(reader)

                3 -> duration = nullableDoubleAdapter.fromJson(reader)

                4 -> durationUnits = nullableStringAdapter.fromJson(reader)

                5 -> id = nullableIntAdapter.fromJson(reader)

                6 -> updatedAt = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value leaves the reader at the next key.
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // A key absent from the input leaves its property null; for a duplicate key, the last
        // value read wins.
        return AccessPassDuration(
            condominiumId,
            createdAt,
            displayText,
            duration,
            durationUnits,
            id,
            updatedAt)
    }

    override fun toJson(writer: JsonWriter, value: AccessPassDuration?) {

        if (value == null) {

            // Only a non-null top-level value can be written; wrapping this adapter with nullSafe
            // handles null values.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject ()

        writer.name("condominium_id")

        nullableIntAdapter.toJson(writer, value.condominium_id)

        writer.name("created_at")

        nullableStringAdapter.toJson(writer, value.created_at)

        writer.name("display_text")

        nullableStringAdapter.toJson(writer, value.display_text)

        writer.name("duration")

        nullableDoubleAdapter.toJson(writer, value.duration)

        writer.name("duration_units")

        nullableStringAdapter.toJson(writer, value.duration_units)

        writer.name("id")

        nullableIntAdapter.toJson(writer, value.id)

        writer.name("updated_at")

        nullableStringAdapter.toJson(writer, value.updated_at)

        writer.endObject()
    }
}
