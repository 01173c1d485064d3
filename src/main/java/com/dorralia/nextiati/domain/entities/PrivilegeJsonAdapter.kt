/*
 * Converts between Privilege values and JSON objects with six privilege keys, using Moshi.
 * fromJson reads each recognised key into a local through a shared nullable String or Int adapter
 * and skips unknown keys. It then builds Privilege from those locals, so any absent key ends up
 * null. toJson writes the same six keys in a fixed order.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PrivilegeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Privilege>() {
  /**
   * The position of each name here is the index selectName returns in fromJson, so the when
   * branches must follow this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("created_at", "description",
      "font_awesome_icon", "id", "name", "updated_at")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "created_at")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("Privilege").append(')')
      }

  override fun fromJson(reader: JsonReader): Privilege {
    var created_at: String? = null
    var description: String? = null
    var font_awesome_icon: String? = null
    var id: Int? = null
    var name: String? = null
    var updated_at: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, and JSON null and an absent key both give
      // null.
      when (reader.selectName(options)) {
        0 -> created_at = nullableStringAdapter.fromJson(reader)
        1 -> description = nullableStringAdapter.fromJson(reader)
        2 -> font_awesome_icon = nullableStringAdapter.fromJson(reader)
        3 -> id = nullableIntAdapter.fromJson(reader)
        4 -> name = nullableStringAdapter.fromJson(reader)
        5 -> updated_at = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Privilege(
        created_at = created_at,
        description = description,
        font_awesome_icon = font_awesome_icon,
        id = id,
        name = name,
        updated_at = updated_at
    )
  }

  override fun toJson(writer: JsonWriter, value_: Privilege?) {
    // Writing null needs a nullSafe() wrapper; this adapter rejects it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null fields still get their name written; whether they appear in the output depends on the
    // writer's serializeNulls setting.
    writer.beginObject()
    writer.name("created_at")
    nullableStringAdapter.toJson(writer, value_.created_at)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("font_awesome_icon")
    nullableStringAdapter.toJson(writer, value_.font_awesome_icon)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("updated_at")
    nullableStringAdapter.toJson(writer, value_.updated_at)
    writer.endObject()
  }
}
