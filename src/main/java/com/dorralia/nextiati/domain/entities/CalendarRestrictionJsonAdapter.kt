/*
 * Converts CalendarRestriction to and from JSON using Moshi's streaming reader and writer. In
 * fromJson, the options table maps each known key to an index, and each value goes to one of two
 * shared delegate adapters, one for strings and one for boxed integers. The object is built only
 * after the whole JSON object has been read. toJson writes the same sixteen keys in the same
 * order, using the same adapters. Both delegates are built once from the Moshi instance passed to
 * the constructor.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CalendarRestrictionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CalendarRestriction>() {
  /**
   * The key order here sets the indexes that selectName returns, so it must stay in step with the
   * when branches in fromJson. Inserting a key in the middle shifts every later index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("created_at",
      "id",
      "max_cancel_before",
      "max_cancel_before_units",
      "max_monthly_reservations",
      "max_quarterly_reservations",
      "max_reserve_before",
      "max_reserve_before_units",
      "max_time_allowed",
      "max_time_allowed_units",
      "max_weekly_reservations",
      "min_reserve_before",
      "min_reserve_before_units",
      "min_time_between_reservations",
      "min_time_between_reservations_units",
      "updated_at")

  /**
   * Shared by all seven string properties.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "created_at")

  /**
   * javaObjectType asks for java.lang.Integer rather than primitive int, so this adapter can stand
   * for Int?. It is shared by all nine integer properties.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  /**
   * The capacity 41 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(",
   * 19 for "CalendarRestriction" and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("CalendarRestriction").append(')') }

  /**
   * Every local starts as null, so a key missing from the input leaves its property null. The
   * reader must be positioned at the start of an object.
   */
  override fun fromJson(reader: JsonReader): CalendarRestriction {
    var created_at: String? = null
    var id: Int? = null
    var max_cancel_before: Int? = null
    var max_cancel_before_units: String? = null
    var max_monthly_reservations: Int? = null
    var max_quarterly_reservations: Int? = null
    var max_reserve_before: Int? = null
    var max_reserve_before_units: String? = null
    var max_time_allowed: Int? = null
    var max_time_allowed_units: String? = null
    var max_weekly_reservations: Int? = null
    var min_reserve_before: Int? = null
    var min_reserve_before_units: String? = null
    var min_time_between_reservations: Int? = null
    var min_time_between_reservations_units: String? = null
    var updated_at: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's position in options, or -1 if the key is not listed. If a key
      // appears twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> created_at = nullableStringAdapter.fromJson(reader)
        1 -> id = nullableIntAdapter.fromJson(reader)
        2 -> max_cancel_before = nullableIntAdapter.fromJson(reader)
        3 -> max_cancel_before_units = nullableStringAdapter.fromJson(reader)
        4 -> max_monthly_reservations = nullableIntAdapter.fromJson(reader)
        5 -> max_quarterly_reservations = nullableIntAdapter.fromJson(reader)
        6 -> max_reserve_before = nullableIntAdapter.fromJson(reader)
        7 -> max_reserve_before_units = nullableStringAdapter.fromJson(reader)
        8 -> max_time_allowed = nullableIntAdapter.fromJson(reader)
        9 -> max_time_allowed_units = nullableStringAdapter.fromJson(reader)
        10 -> max_weekly_reservations = nullableIntAdapter.fromJson(reader)
        11 -> min_reserve_before = nullableIntAdapter.fromJson(reader)
        12 -> min_reserve_before_units = nullableStringAdapter.fromJson(reader)
        13 -> min_time_between_reservations = nullableIntAdapter.fromJson(reader)
        14 -> min_time_between_reservations_units = nullableStringAdapter.fromJson(reader)
        15 -> updated_at = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed: skipName drops the key and skipValue drops the whole value,
          // including any nested object or array, so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, leaving the reader just past this object.
    reader.endObject()
    return CalendarRestriction(
        created_at = created_at,
        id = id,
        max_cancel_before = max_cancel_before,
        max_cancel_before_units = max_cancel_before_units,
        max_monthly_reservations = max_monthly_reservations,
        max_quarterly_reservations = max_quarterly_reservations,
        max_reserve_before = max_reserve_before,
        max_reserve_before_units = max_reserve_before_units,
        max_time_allowed = max_time_allowed,
        max_time_allowed_units = max_time_allowed_units,
        max_weekly_reservations = max_weekly_reservations,
        min_reserve_before = min_reserve_before,
        min_reserve_before_units = min_reserve_before_units,
        min_time_between_reservations = min_time_between_reservations,
        min_time_between_reservations_units = min_time_between_reservations_units,
        updated_at = updated_at
    )
  }

  /**
   * Writes all sixteen keys in options order. Whether a null property appears as null or its key
   * is dropped depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: CalendarRestriction?) {
    // A null object cannot be written here; callers that need it use the nullSafe() wrapper that
    // the message names.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("created_at")
    nullableStringAdapter.toJson(writer, value_.created_at)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("max_cancel_before")
    nullableIntAdapter.toJson(writer, value_.max_cancel_before)
    writer.name("max_cancel_before_units")
    nullableStringAdapter.toJson(writer, value_.max_cancel_before_units)
    writer.name("max_monthly_reservations")
    nullableIntAdapter.toJson(writer, value_.max_monthly_reservations)
    writer.name("max_quarterly_reservations")
    nullableIntAdapter.toJson(writer, value_.max_quarterly_reservations)
    writer.name("max_reserve_before")
    nullableIntAdapter.toJson(writer, value_.max_reserve_before)
    writer.name("max_reserve_before_units")
    nullableStringAdapter.toJson(writer, value_.max_reserve_before_units)
    writer.name("max_time_allowed")
    nullableIntAdapter.toJson(writer, value_.max_time_allowed)
    writer.name("max_time_allowed_units")
    nullableStringAdapter.toJson(writer, value_.max_time_allowed_units)
    writer.name("max_weekly_reservations")
    nullableIntAdapter.toJson(writer, value_.max_weekly_reservations)
    writer.name("min_reserve_before")
    nullableIntAdapter.toJson(writer, value_.min_reserve_before)
    writer.name("min_reserve_before_units")
    nullableStringAdapter.toJson(writer, value_.min_reserve_before_units)
    writer.name("min_time_between_reservations")
    nullableIntAdapter.toJson(writer, value_.min_time_between_reservations)
    writer.name("min_time_between_reservations_units")
    nullableStringAdapter.toJson(writer, value_.min_time_between_reservations_units)
    writer.name("updated_at")
    nullableStringAdapter.toJson(writer, value_.updated_at)
    writer.endObject()
  }
}
