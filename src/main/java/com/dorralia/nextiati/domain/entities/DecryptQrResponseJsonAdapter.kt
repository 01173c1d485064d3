/*
 * Converts between JSON objects and DecryptQrResponse values with Moshi, mapping each property to
 * a snake_case key. The constructor asks the Moshi instance for one adapter per value type, and
 * both directions hand each field to these shared adapters. fromJson matches every key against a
 * fixed name table by index, gathers values in nullable locals and builds the object once the
 * closing brace is read. toJson writes the same 29 keys in the same order. Every field is
 * optional, so a missing key leaves its property null.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DecryptQrResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DecryptQrResponse>() {
    /**
     * The position of each name here is the index selectName returns, so the numbered branches in
     * fromJson depend on this exact order; inserting a name early, for example before "comment",
     * would shift index 2 and every later index to a different key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("access_date", "attachment_urls",
            "comment", "condominium_id", "created_at", "deleted", "duration", "duration_units",
            "entry_logs", "event_id", "expires_at", "guard_notes", "guest_email", "guest_name",
            "id", "id_text", "is_recognized", "motive", "motive_id", "notes", "one_time_only",
            "placa_string", "relationship", "search_vector", "tenant", "tenant_id", "updated_at",
            "valid_week_days", "validation_fields")

    /**
     * One adapter serves every String field; the "access_date" label is only what Moshi uses to
     * describe the field if the lookup fails.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "access_date")

    private val attachmentUrlsAdapter: JsonAdapter<AttachmentUrls?> =
            moshi.adapter(AttachmentUrls::class.java, emptySet(), "attachment_urls")

    /**
     * javaObjectType asks for java.lang.Integer instead of the primitive int, so the adapter is
     * typed to allow null; it is shared by the five Int fields.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "condominium_id")

    /**
     * Boxed Boolean for the same reason; shared by deleted, is_recognized and one_time_only.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "deleted")

    /**
     * MutableList maps to java.util.List at runtime, so this asks Moshi for a collection adapter
     * that reads a JSON array of EntryLog objects.
     */
    private val entryLogsAdapter: JsonAdapter<List<EntryLog>?> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java, EntryLog::class.java),
            emptySet(), "entry_logs")

    private val motiveAdapter: JsonAdapter<Motive?> = moshi.adapter(Motive::class.java, emptySet(),
            "motive")

    private val tenantAdapter: JsonAdapter<Tenant?> = moshi.adapter(Tenant::class.java, emptySet(),
            "tenant")

    private val validationFieldsAdapter: JsonAdapter<ValidationFields?> =
            moshi.adapter(ValidationFields::class.java, emptySet(), "validation_fields")

    /**
     * Capacity 39 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 17
     * for "DecryptQrResponse" and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("DecryptQrResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): DecryptQrResponse {
        // Each local starts as null and changes only if its key appears, so an empty object {}
        // yields a DecryptQrResponse with all 29 properties null; no key is required.
        var accessDate: String? = null
        var attachmentUrls: AttachmentUrls? = null
        var comment: String? = null
        var condominiumId: Int? = null
        var createdAt: String? = null
        var deleted: Boolean? = null
        var duration: Int? = null
        var durationUnits: String? = null
        var entryLogs: List<EntryLog>? = null
        var eventId: String? = null
        var expiresAt: String? = null
        var guardNotes: String? = null
        var guestEmail: String? = null
        var guestName: String? = null
        var id: Int? = null
        var idText: String? = null
        var isRecognized: Boolean? = null
        var motive: Motive? = null
        var motiveId: Int? = null
        var notes: String? = null
        var oneTimeOnly: Boolean? = null
        var placaString: String? = null
        var relationship: String? = null
        var searchVector: String? = null
        var tenant: Tenant? = null
        var tenantId: Int? = null
        var updatedAt: String? = null
        var validWeekDays: String? = null
        var validationFields: ValidationFields? = null
        // Requires the next token to open an object; anything else makes the reader throw before
        // any field is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName consumes a matching name and returns its index in options; a key that
            // appears twice is read twice, and the later value replaces the earlier one.
            when (reader.selectName(options)) {
                0 -> accessDate = stringAdapter.fromJson(reader)
                1 -> attachmentUrls = attachmentUrlsAdapter.fromJson(reader)
                2 -> comment = stringAdapter.fromJson(reader)
                3 -> condominiumId = intAdapter.fromJson(reader)
                4 -> createdAt = stringAdapter.fromJson(reader)
                5 -> deleted = booleanAdapter.fromJson(reader)
                6 -> duration = intAdapter.fromJson(reader)
                7 -> durationUnits = stringAdapter.fromJson(reader)
                8 -> entryLogs = entryLogsAdapter.fromJson(reader)
                9 -> eventId = stringAdapter.fromJson(reader)
                10 -> expiresAt = stringAdapter.fromJson(reader)
                11 -> guardNotes = stringAdapter.fromJson(reader)
                12 -> guestEmail = stringAdapter.fromJson(reader)
                13 -> guestName = stringAdapter.fromJson(reader)
                14 -> id = intAdapter.fromJson(reader)
                15 -> idText = stringAdapter.fromJson(reader)
                16 -> isRecognized = booleanAdapter.fromJson(reader)
                17 -> motive = motiveAdapter.fromJson(reader)
                18 -> motiveId = intAdapter.fromJson(reader)
                19 -> notes = stringAdapter.fromJson(reader)
                20 -> oneTimeOnly = booleanAdapter.fromJson(reader)
                21 -> placaString = stringAdapter.fromJson(reader)
                22 -> relationship = stringAdapter.fromJson(reader)
                23 -> searchVector = stringAdapter.fromJson(reader)
                24 -> tenant = tenantAdapter.fromJson(reader)
                25 -> tenantId = intAdapter.fromJson(reader)
                26 -> updatedAt = stringAdapter.fromJson(reader)
                27 -> validWeekDays = stringAdapter.fromJson(reader)
                28 -> validationFields = validationFieldsAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // On -1 the unmatched name has not been consumed, so the name is skipped first
                    // and then its whole value, nested objects or arrays included, keeping the
                    // reader positioned at the next key.
                    reader.skipValue()
                }
            }
        }
        // The result is built only after the whole object has been read, so a malformed value
        // anywhere throws before a DecryptQrResponse is created.
        reader.endObject()
        // Named arguments bind each local to its snake_case property, so the order of the
        // arguments does not matter here.
        return DecryptQrResponse(
            access_date = accessDate,
            attachment_urls = attachmentUrls,
            comment = comment,
            condominium_id = condominiumId,
            created_at = createdAt,
            deleted = deleted,
            duration = duration,
            duration_units = durationUnits,
            entry_logs = entryLogs,
            event_id = eventId,
            expires_at = expiresAt,
            guard_notes = guardNotes,
            guest_email = guestEmail,
            guest_name = guestName,
            id = id,
            id_text = idText,
            is_recognized = isRecognized,
            motive = motive,
            motive_id = motiveId,
            notes = notes,
            one_time_only = oneTimeOnly,
            placa_string = placaString,
            relationship = relationship,
            search_vector = searchVector,
            tenant = tenant,
            tenant_id = tenantId,
            updated_at = updatedAt,
            valid_week_days = validWeekDays,
            validation_fields = validationFields
        )
    }

    override fun toJson(writer: JsonWriter, value_: DecryptQrResponse?) {
        // A null DecryptQrResponse itself is rejected; wrapping this adapter with nullSafe() lets
        // a null value be written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes all 29 names in the same order as options regardless of their values; a null
        // property is passed to its adapter as null, and whether that key then appears depends on
        // the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("access_date")
        stringAdapter.toJson(writer, value_.access_date)
        writer.name("attachment_urls")
        attachmentUrlsAdapter.toJson(writer, value_.attachment_urls)
        writer.name("comment")
        stringAdapter.toJson(writer, value_.comment)
        writer.name("condominium_id")
        intAdapter.toJson(writer, value_.condominium_id)
        writer.name("created_at")
        stringAdapter.toJson(writer, value_.created_at)
        writer.name("deleted")
        booleanAdapter.toJson(writer, value_.deleted)
        writer.name("duration")
        intAdapter.toJson(writer, value_.duration)
        writer.name("duration_units")
        stringAdapter.toJson(writer, value_.duration_units)
        writer.name("entry_logs")
        entryLogsAdapter.toJson(writer, value_.entry_logs)
        writer.name("event_id")
        stringAdapter.toJson(writer, value_.event_id)
        writer.name("expires_at")
        stringAdapter.toJson(writer, value_.expires_at)
        writer.name("guard_notes")
        stringAdapter.toJson(writer, value_.guard_notes)
        writer.name("guest_email")
        stringAdapter.toJson(writer, value_.guest_email)
        writer.name("guest_name")
        stringAdapter.toJson(writer, value_.guest_name)
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("id_text")
        stringAdapter.toJson(writer, value_.id_text)
        writer.name("is_recognized")
        booleanAdapter.toJson(writer, value_.is_recognized)
        writer.name("motive")
        motiveAdapter.toJson(writer, value_.motive)
        writer.name("motive_id")
        intAdapter.toJson(writer, value_.motive_id)
        writer.name("notes")
        stringAdapter.toJson(writer, value_.notes)
        writer.name("one_time_only")
        booleanAdapter.toJson(writer, value_.one_time_only)
        writer.name("placa_string")
        stringAdapter.toJson(writer, value_.placa_string)
        writer.name("relationship")
        stringAdapter.toJson(writer, value_.relationship)
        writer.name("search_vector")
        stringAdapter.toJson(writer, value_.search_vector)
        writer.name("tenant")
        tenantAdapter.toJson(writer, value_.tenant)
        writer.name("tenant_id")
        intAdapter.toJson(writer, value_.tenant_id)
        writer.name("updated_at")
        stringAdapter.toJson(writer, value_.updated_at)
        writer.name("valid_week_days")
        stringAdapter.toJson(writer, value_.valid_week_days)
        writer.name("validation_fields")
        validationFieldsAdapter.toJson(writer, value_.validation_fields)
        writer.endObject()
    }
}
