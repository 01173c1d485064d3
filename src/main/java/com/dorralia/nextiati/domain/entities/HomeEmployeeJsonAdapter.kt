/*
 * Converts HomeEmployee to and from JSON objects with Moshi. fromJson walks the object's keys and
 * uses each known key's index in options to pick the Int or String adapter. It builds the data
 * class once the object closes. toJson writes the eleven keys back in a fixed order. The two
 * delegate adapters are fetched from the Moshi instance once, at construction, and reused by every
 * call. No constructor parameter has a default, so no bitmask or reflective constructor is needed.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class HomeEmployeeJsonAdapter(moshi: Moshi) : JsonAdapter<HomeEmployee>() {
    /**
     * The position of each name here is the number selectName returns, so this order must match
     * the when branches in fromJson; for example, "house_id" is 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "first_name", "last_name",
            "phone_number", "employee_type", "house_id", "appartment_id", "condominium_id",
            "access_pass_id", "created_at", "updated_at")

    /**
     * Uses the boxed Integer type so values can be null; all five Int fields share this one
     * adapter.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(),
            "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "first_name")

    /**
     * Capacity 34 is the exact length of "GeneratedJsonAdapter(HomeEmployee)": 21 + 12 + 1.
     */
    public override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("HomeEmployee").append(')') }

    public override fun fromJson(reader: JsonReader): HomeEmployee {
        // Each field starts null, so a key absent from the JSON leaves that property null in the
        // result.
        var id: Int? = null
        var first_name: String? = null
        var last_name: String? = null
        var phone_number: String? = null
        var employee_type: String? = null
        var house_id: Int? = null
        var appartment_id: Int? = null
        var condominium_id: Int? = null
        var access_pass_id: Int? = null
        var created_at: String? = null
        var updated_at: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableIntAdapter.fromJson(reader)
                1 -> first_name = nullableStringAdapter.fromJson(reader)
                2 -> last_name = nullableStringAdapter.fromJson(reader)
                3 -> phone_number = nullableStringAdapter.fromJson(reader)
                4 -> employee_type = nullableStringAdapter.fromJson(reader)
                5 -> house_id = nullableIntAdapter.fromJson(reader)
                6 -> appartment_id = nullableIntAdapter.fromJson(reader)
                7 -> condominium_id = nullableIntAdapter.fromJson(reader)
                8 -> access_pass_id = nullableIntAdapter.fromJson(reader)
                9 -> created_at = nullableStringAdapter.fromJson(reader)
                10 -> updated_at = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Duplicate keys are not rejected: a later value overwrites the earlier one before the
        // object is built.
        return HomeEmployee(
            id,
            first_name,
            last_name,
            phone_number,
            employee_type,
            house_id,
            appartment_id,
            condominium_id,
            access_pass_id,
            created_at,
            updated_at
        )
    }

    public override fun toJson(writer: JsonWriter, value_: HomeEmployee?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is named even when its value is null; whether null entries appear in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("first_name")
        nullableStringAdapter.toJson(writer, value_.first_name)
        writer.name("last_name")
        nullableStringAdapter.toJson(writer, value_.last_name)
        writer.name("phone_number")
        nullableStringAdapter.toJson(writer, value_.phone_number)
        writer.name("employee_type")
        nullableStringAdapter.toJson(writer, value_.employee_type)
        writer.name("house_id")
        nullableIntAdapter.toJson(writer, value_.house_id)
        writer.name("appartment_id")
        nullableIntAdapter.toJson(writer, value_.appartment_id)
        writer.name("condominium_id")
        nullableIntAdapter.toJson(writer, value_.condominium_id)
        writer.name("access_pass_id")
        nullableIntAdapter.toJson(writer, value_.access_pass_id)
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value_.created_at)
        writer.name("updated_at")
        nullableStringAdapter.toJson(writer, value_.updated_at)
        writer.endObject()
    }
}
