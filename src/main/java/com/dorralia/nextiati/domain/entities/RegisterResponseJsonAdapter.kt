/*
 * Converts RegisterResponse to and from a JSON object with Moshi. The options table turns each key
 * into an index. fromJson uses that index to pick one of three shared adapters for String, Int and
 * Boolean values, holds the results in local variables and builds the data class once the object
 * closes. toJson writes the same twenty-three keys back in a fixed order through the same
 * adapters. The adapters are fetched once at construction and keep no state between calls.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RegisterResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RegisterResponse>() {

    /**
     * A key's position in this list is the index selectName returns in fromJson, so reordering,
     * inserting or removing a key here means shifting the matching when branches; for example
     * "deleted" is fifth, so it comes back as 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "access_date", "comment", "condominium_id", "created_at", "deleted",
        "duration", "duration_units", "event_id", "guard_notes", "guest_email",
        "guest_name", "id", "id_text", "is_recognized", "motive_id",
        "notes", "one_time_only", "placa_string", "relationship", "search_vector",
        "tenant_id", "updated_at", "valid_week_days"
    )

    /**
     * One adapter per value type serves every property of that type. The third argument only names
     * a property for Moshi's messages and does not tie the adapter to that key.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "access_date")
    /**
     * javaObjectType asks for the boxed java.lang.Integer adapter rather than primitive int,
     * matching the nullable Int? properties; the Boolean adapter below does the same.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(kotlin.Int::class.javaObjectType, emptySet(), "condominium_id")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(kotlin.Boolean::class.javaObjectType, emptySet(), "deleted")

    override fun toString(): String = "GeneratedJsonAdapter(RegisterResponse)"

    /**
     * Consumes exactly one JSON object and always returns a new instance, never null; if the next
     * token is not an object, beginObject throws.
     */
    override fun fromJson(reader: JsonReader): RegisterResponse? {
        reader.beginObject()
        // Every local starts null, so a key absent from the object leaves its property null; if a
        // key repeats, the later value overwrites the earlier one.
        var access_date: String? = null
        var comment: String? = null
        var condominium_id: kotlin.Int? = null
        var created_at: String? = null
        var deleted: kotlin.Boolean? = null
        var duration: kotlin.Int? = null
        var duration_units: String? = null
        var event_id: kotlin.Int? = null
        var guard_notes: String? = null
        var guest_email: String? = null
        var guest_name: String? = null
        var id: kotlin.Int? = null
        var id_text: String? = null
        var is_recognized: kotlin.Boolean? = null
        var motive_id: kotlin.Int? = null
        var notes: String? = null
        var one_time_only: kotlin.Boolean? = null
        var placa_string: String? = null
        var relationship: String? = null
        var search_vector: String? = null
        var tenant_id: kotlin.Int? = null
        var updated_at: String? = null
        var valid_week_days: String? = null

        while (reader.hasNext()) {
            // selectName matches the next key against options and consumes it when it matches,
            // returning its index; for example the key "tenant_id" yields 20.
            when (reader.selectName(options)) {
                0 -> access_date = nullableStringAdapter.fromJson(reader)
                1 -> comment = nullableStringAdapter.fromJson(reader)
                2 -> condominium_id = nullableIntAdapter.fromJson(reader)
                3 -> created_at = nullableStringAdapter.fromJson(reader)
                4 -> deleted = nullableBooleanAdapter.fromJson(reader)
                5 -> duration = nullableIntAdapter.fromJson(reader)
                6 -> duration_units = nullableStringAdapter.fromJson(reader)
                7 -> event_id = nullableIntAdapter.fromJson(reader)
                8 -> guard_notes = nullableStringAdapter.fromJson(reader)
                9 -> guest_email = nullableStringAdapter.fromJson(reader)
                10 -> guest_name = nullableStringAdapter.fromJson(reader)
                11 -> id = nullableIntAdapter.fromJson(reader)
                12 -> id_text = nullableStringAdapter.fromJson(reader)
                13 -> is_recognized = nullableBooleanAdapter.fromJson(reader)
                14 -> motive_id = nullableIntAdapter.fromJson(reader)
                15 -> notes = nullableStringAdapter.fromJson(reader)
                16 -> one_time_only = nullableBooleanAdapter.fromJson(reader)
                17 -> placa_string = nullableStringAdapter.fromJson(reader)
                18 -> relationship = nullableStringAdapter.fromJson(reader)
                19 -> search_vector = nullableStringAdapter.fromJson(reader)
                20 -> tenant_id = nullableIntAdapter.fromJson(reader)
                21 -> updated_at = nullableStringAdapter.fromJson(reader)
                22 -> valid_week_days = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the caller's reader sits just past this object.
        reader.endObject()
        // Arguments are positional and must follow the data class parameter order; since many
        // share a type, swapping two would still compile but mix up their values.
        return RegisterResponse(
            access_date,
            comment,
            condominium_id,
            created_at,
            deleted,
            duration,
            duration_units,
            event_id,
            guard_notes,
            guest_email,
            guest_name,
            id,
            id_text,
            is_recognized,
            motive_id,
            notes,
            one_time_only,
            placa_string,
            relationship,
            search_vector,
            tenant_id,
            updated_at,
            valid_week_days
        )
    }

    /**
     * Writes all twenty-three keys in a fixed order; whether a key with a null value appears in
     * the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: RegisterResponse?) {
        // A null record is rejected rather than written as JSON null; the message points callers
        // who need that to nullSafe().
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("access_date")
        nullableStringAdapter.toJson(writer, value_.access_date)
        writer.name("comment")
        nullableStringAdapter.toJson(writer, value_.comment)
        writer.name("condominium_id")
        nullableIntAdapter.toJson(writer, value_.condominium_id)
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value_.created_at)
        writer.name("deleted")
        nullableBooleanAdapter.toJson(writer, value_.deleted)
        writer.name("duration")
        nullableIntAdapter.toJson(writer, value_.duration)
        writer.name("duration_units")
        nullableStringAdapter.toJson(writer, value_.duration_units)
        writer.name("event_id")
        nullableIntAdapter.toJson(writer, value_.event_id)
        writer.name("guard_notes")
        nullableStringAdapter.toJson(writer, value_.guard_notes)
        writer.name("guest_email")
        nullableStringAdapter.toJson(writer, value_.guest_email)
        writer.name("guest_name")
        nullableStringAdapter.toJson(writer, value_.guest_name)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("id_text")
        nullableStringAdapter.toJson(writer, value_.id_text)
        writer.name("is_recognized")
        nullableBooleanAdapter.toJson(writer, value_.is_recognized)
        writer.name("motive_id")
        nullableIntAdapter.toJson(writer, value_.motive_id)
        writer.name("notes")
        nullableStringAdapter.toJson(writer, value_.notes)
        writer.name("one_time_only")
        nullableBooleanAdapter.toJson(writer, value_.one_time_only)
        writer.name("placa_string")
        nullableStringAdapter.toJson(writer, value_.placa_string)
        writer.name("relationship")
        nullableStringAdapter.toJson(writer, value_.relationship)
        writer.name("search_vector")
        nullableStringAdapter.toJson(writer, value_.search_vector)
        writer.name("tenant_id")
        nullableIntAdapter.toJson(writer, value_.tenant_id)
        writer.name("updated_at")
        nullableStringAdapter.toJson(writer, value_.updated_at)
        writer.name("valid_week_days")
        nullableStringAdapter.toJson(writer, value_.valid_week_days)
        writer.endObject()
    }
}
