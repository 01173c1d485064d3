/*
 * Converts SearchAccesByPlateResponse to and from JSON objects through Moshi, passing each
 * property to one of six child adapters built once in the constructor. fromJson reads the object
 * key by key into local variables, matching names by their index in options, and then builds the
 * response. toJson writes all 25 properties in a fixed order. Only guest_name must be present and
 * non-null; every other property is null when it is absent or null in the JSON.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SearchAccesByPlateResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SearchAccesByPlateResponse>() {
  /**
   * Each name's position here is the index that selectName returns and that the when branches in
   * fromJson match, so adding, removing or reordering a name needs the same change in those
   * branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("access_date", "attachment_urls",
      "comment", "condominium_id", "created_at", "deleted", "duration", "duration_units",
      "event_id", "guard_notes", "guest_email", "guest_name", "id", "id_text", "is_recognized",
      "motive_id", "notes", "one_time_only", "placa_string", "relationship", "search_vector",
      "tenant", "tenant_id", "updated_at", "valid_week_days")

  /**
   * This one adapter is shared by all 13 nullable string properties, though it is requested under
   * the name of the first one.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "access_date")

  private val nullableAttachmentUrlsAdapter: JsonAdapter<AttachmentUrls?> =
      moshi.adapter(AttachmentUrls::class.java, emptySet(), "attachment_urls")

  /**
   * Int::class.javaObjectType asks for the boxed java.lang.Integer, which can hold a JSON null
   * where a primitive int could not; this adapter reads condominium_id, duration, event_id, id,
   * motive_id and tenant_id.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "condominium_id")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "deleted")

  /**
   * A non-null string adapter, used only for guest_name, the one property this class requires.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "guest_name")

  private val nullableTenantAdapter: JsonAdapter<Tenant?> = moshi.adapter(Tenant::class.java,
      emptySet(), "tenant")

  /**
   * The initial capacity of 48 equals the text's length: 21 characters for the prefix, 26 for the
   * class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("SearchAccesByPlateResponse").append(')') }

  /**
   * Every local starts as null, so a key absent from the JSON leaves its property null; if a key
   * appears twice, the later value overwrites the earlier one.
   */
  override fun fromJson(reader: JsonReader): SearchAccesByPlateResponse {
    var accessDate: String? = null
    var attachmentUrls: AttachmentUrls? = null
    var comment: String? = null
    var condominiumId: Int? = null
    var createdAt: String? = null
    var deleted: Boolean? = null
    var duration: Int? = null
    var durationUnits: String? = null
    var eventId: Int? = null
    var guardNotes: String? = null
    var guestEmail: String? = null
    var guestName: String? = null
    var id: Int? = null
    var idText: String? = null
    var isRecognized: Boolean? = null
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
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for a name not listed there.
      when (reader.selectName(options)) {
        0 -> accessDate = nullableStringAdapter.fromJson(reader)
        1 -> attachmentUrls = nullableAttachmentUrlsAdapter.fromJson(reader)
        2 -> comment = nullableStringAdapter.fromJson(reader)
        3 -> condominiumId = nullableIntAdapter.fromJson(reader)
        4 -> createdAt = nullableStringAdapter.fromJson(reader)
        5 -> deleted = nullableBooleanAdapter.fromJson(reader)
        6 -> duration = nullableIntAdapter.fromJson(reader)
        7 -> durationUnits = nullableStringAdapter.fromJson(reader)
        8 -> eventId = nullableIntAdapter.fromJson(reader)
        9 -> guardNotes = nullableStringAdapter.fromJson(reader)
        10 -> guestEmail = nullableStringAdapter.fromJson(reader)
        11 -> {
          guestName = stringAdapter.fromJson(reader)
          // A JSON null for guest_name fails here, with a message that names the property and the
          // reader's path, so it never reaches the non-null constructor parameter.
          if (guestName == null) {
            throw Util.unexpectedNull("guest_name", "guest_name", reader)
          }
        }
        12 -> id = nullableIntAdapter.fromJson(reader)
        13 -> idText = nullableStringAdapter.fromJson(reader)
        14 -> isRecognized = nullableBooleanAdapter.fromJson(reader)
        15 -> motiveId = nullableIntAdapter.fromJson(reader)
        16 -> notes = nullableStringAdapter.fromJson(reader)
        17 -> oneTimeOnly = nullableBooleanAdapter.fromJson(reader)
        18 -> placaString = nullableStringAdapter.fromJson(reader)
        19 -> relationship = nullableStringAdapter.fromJson(reader)
        20 -> searchVector = nullableStringAdapter.fromJson(reader)
        21 -> tenant = nullableTenantAdapter.fromJson(reader)
        22 -> tenantId = nullableIntAdapter.fromJson(reader)
        23 -> updatedAt = nullableStringAdapter.fromJson(reader)
        24 -> validWeekDays = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject requires the closing brace next, which holds because the loop above has already
    // read or skipped every member.
    reader.endObject()
    // After the whole object has been read, a guest_name that never appeared is still null and is
    // reported as a missing property, separately from the explicit-null case above.
    if (guestName == null) {
      throw Util.missingProperty("guest_name", "guest_name", reader)
    }
    return SearchAccesByPlateResponse(
        access_date = accessDate,
        attachment_urls = attachmentUrls,
        comment = comment,
        condominium_id = condominiumId,
        created_at = createdAt,
        deleted = deleted,
        duration = duration,
        duration_units = durationUnits,
        event_id = eventId,
        guard_notes = guardNotes,
        guest_email = guestEmail,
        guest_name = guestName,
        id = id,
        id_text = idText,
        is_recognized = isRecognized,
        motive_id = motiveId,
        notes = notes,
        one_time_only = oneTimeOnly,
        placa_string = placaString,
        relationship = relationship,
        search_vector = searchVector,
        tenant = tenant,
        tenant_id = tenantId,
        updated_at = updatedAt,
        valid_week_days = validWeekDays
    )
  }

  /**
   * A null value is rejected here; an adapter wrapped with nullSafe() writes JSON null instead of
   * calling this method. Each name is written just before its value, and null values appear in the
   * output only when the writer's serializeNulls is on.
   */
  override fun toJson(writer: JsonWriter, value_: SearchAccesByPlateResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("access_date")
    nullableStringAdapter.toJson(writer, value_.access_date)
    writer.name("attachment_urls")
    nullableAttachmentUrlsAdapter.toJson(writer, value_.attachment_urls)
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
    // guest_name goes through the non-null string adapter, which matches fromJson rejecting it
    // when it is absent or null.
    stringAdapter.toJson(writer, value_.guest_name)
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
    writer.name("tenant")
    nullableTenantAdapter.toJson(writer, value_.tenant)
    writer.name("tenant_id")
    nullableIntAdapter.toJson(writer, value_.tenant_id)
    writer.name("updated_at")
    nullableStringAdapter.toJson(writer, value_.updated_at)
    writer.name("valid_week_days")
    nullableStringAdapter.toJson(writer, value_.valid_week_days)
    writer.endObject()
  }
}
