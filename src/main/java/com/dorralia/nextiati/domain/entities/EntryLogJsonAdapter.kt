/*
 * Converts EntryLog objects to and from JSON objects keyed by snake_case property names. fromJson
 * matches each key against the fixed options table and decodes its value with the shared nullable
 * adapter for that type. It builds the entity once the object closes. toJson writes all seven
 * properties back in the same fixed order. Every property is nullable, so an absent or null key
 * leaves that property null.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EntryLogJsonAdapter(moshi: Moshi) : JsonAdapter<EntryLog>() {
  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("EntryLog").append(')')
  }

  /**
   * Indexes here must match the when branches in fromJson; reordering or inserting a name would
   * shift every later branch onto the wrong property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("access_pass_id", "created_at",
      "denied", "entry_time", "exit_time", "id", "updated_at")

  /**
   * Both integer properties, access_pass_id and id, share this one adapter.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.java, emptySet(),
      "access_pass_id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "created_at")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.java,
      emptySet(), "denied")

  public override fun fromJson(reader: JsonReader): EntryLog {
    var access_pass_id: Int? = null
    var created_at: String? = null
    var denied: Boolean? = null
    var entry_time: String? = null
    var exit_time: String? = null
    var id: Int? = null
    var updated_at: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A name not in options yields -1 and stays unconsumed, so that branch must skip the name
      // and then the value. A repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> access_pass_id = nullableIntAdapter.fromJson(reader)
        1 -> created_at = nullableStringAdapter.fromJson(reader)
        2 -> denied = nullableBooleanAdapter.fromJson(reader)
        3 -> entry_time = nullableStringAdapter.fromJson(reader)
        4 -> exit_time = nullableStringAdapter.fromJson(reader)
        5 -> id = nullableIntAdapter.fromJson(reader)
        6 -> updated_at = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EntryLog(
        access_pass_id = access_pass_id,
        created_at = created_at,
        denied = denied,
        entry_time = entry_time,
        exit_time = exit_time,
        id = id,
        updated_at = updated_at
    )
  }

  /**
   * A null entity is rejected, so writing null needs this adapter wrapped with nullSafe(). Null
   * properties still reach the writer as null values.
   */
  public override fun toJson(writer: JsonWriter, value_: EntryLog?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("access_pass_id")
    nullableIntAdapter.toJson(writer, value_.access_pass_id)
    writer.name("created_at")
    nullableStringAdapter.toJson(writer, value_.created_at)
    writer.name("denied")
    nullableBooleanAdapter.toJson(writer, value_.denied)
    writer.name("entry_time")
    nullableStringAdapter.toJson(writer, value_.entry_time)
    writer.name("exit_time")
    nullableStringAdapter.toJson(writer, value_.exit_time)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("updated_at")
    nullableStringAdapter.toJson(writer, value_.updated_at)
    writer.endObject()
  }
}
