/*
 * Converts JSON objects to and from ValidationFields with Moshi's streaming API, using one Boolean
 * and one String adapter taken from the supplied Moshi. Reading fills four nullable locals chosen
 * by each key's index in a fixed name table, then builds the result. Keys that are absent or
 * unrecognised leave fields null or are skipped. Writing emits all four names in table order.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * JSON Adapter for [ValidationFields].
 */
public class ValidationFieldsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ValidationFields>() {
    /**
     * fromJson's branch numbers follow this order: 0 active, 1 expired, 2 is_valid, 3 valid_until.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "active",
            "expired",
            "is_valid",
            "valid_until",
        )

    /**
     * Shared by active, expired and is_valid.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "active",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "valid_until")

    /**
     * The capacity 38 is exactly the result's length: 21 for the prefix, 16 for ValidationFields
     * and 1 for the parenthesis.
     */
    override fun toString(): String =
        buildString(38) {
            append("GeneratedJsonAdapter(").append("ValidationFields").append(')')
        }

    override fun fromJson(reader: JsonReader): ValidationFields {
        var active: Boolean? = null
        var expired: Boolean? = null
        var isValid: Boolean? = null
        var validUntil: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value; -1 marks a name outside the table.
            when (reader.selectName(options)) {
                0 -> active = nullableBooleanAdapter.fromJson(reader)
                1 -> expired = nullableBooleanAdapter.fromJson(reader)
                2 -> isValid = nullableBooleanAdapter.fromJson(reader)
                3 -> validUntil = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // The unmatched name is still pending, so it is skipped before its value.
                    reader.skipName()
                    reader.skipValue()
                }
                else -> {}
            }
        }
        reader.endObject()

        return ValidationFields(
            active = active,
            expired = expired,
            is_valid = isValid,
            valid_until = validUntil,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ValidationFields?,
    ) {
        // Writing a null value needs the adapter to be wrapped with nullSafe.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Null values are written too; whether they show up depends on the writer's serializeNulls
        // setting.
        writer.name("active")
        nullableBooleanAdapter.toJson(writer, value.active)
        writer.name("expired")
        nullableBooleanAdapter.toJson(writer, value.expired)
        writer.name("is_valid")
        nullableBooleanAdapter.toJson(writer, value.is_valid)
        writer.name("valid_until")
        nullableStringAdapter.toJson(writer, value.valid_until)
        writer.endObject()
    }
}
