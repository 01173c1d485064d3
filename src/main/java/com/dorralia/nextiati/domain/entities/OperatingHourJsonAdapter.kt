/*
 * Converts OperatingHour objects to and from JSON objects with six snake_case keys, using a Moshi
 * String adapter and Int adapter fetched once per adapter instance. Reading walks the object key
 * by key and matches each name against a fixed option table, whose order sets the branch indices.
 * It then builds the entity directly, because every field is nullable and none has a default.
 * Writing emits all six keys in a fixed order and rejects a null root value.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OperatingHourJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OperatingHour>() {
  /**
   * selectName returns an index into this list (0 to 5), so reordering these names means
   * reordering the when branches in fromJson to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("closing_time",
      "created_at", "day", "id", "opening_time", "updated_at")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "closing_time")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "day")

  override fun toString(): String {
    val string = StringBuilder(35).append("GeneratedJsonAdapter(OperatingHour)").toString()
    return string
  }

  override fun fromJson(reader: JsonReader): OperatingHour {
    reader.beginObject()
    // A key missing from the input leaves its field null, and a key that appears twice keeps its
    // last value.
    var closing_time: String? = null
    var created_at: String? = null
    var day: Int? = null
    var id: Int? = null
    var opening_time: String? = null
    var updated_at: String? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> closing_time = nullableStringAdapter.fromJson(reader)
        1 -> created_at = nullableStringAdapter.fromJson(reader)
        2 -> day = nullableIntAdapter.fromJson(reader)
        3 -> id = nullableIntAdapter.fromJson(reader)
        4 -> opening_time = nullableStringAdapter.fromJson(reader)
        5 -> updated_at = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OperatingHour(
        closing_time = closing_time,
        created_at = created_at,
        day = day,
        id = id,
        opening_time = opening_time,
        updated_at = updated_at
    )
  }

  override fun toJson(writer: JsonWriter, value: OperatingHour?) {
    // A null root is rejected here, so callers that need to write null must wrap this adapter with
    // nullSafe.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("closing_time")
    nullableStringAdapter.toJson(writer, value.closing_time)
    writer.name("created_at")
    nullableStringAdapter.toJson(writer, value.created_at)
    writer.name("day")
    nullableIntAdapter.toJson(writer, value.day)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("opening_time")
    nullableStringAdapter.toJson(writer, value.opening_time)
    writer.name("updated_at")
    nullableStringAdapter.toJson(writer, value.updated_at)
    writer.endObject()
  }
}
