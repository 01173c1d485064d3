/*
 * Reads and writes Guard as a flat JSON object with five members: three integers and two strings.
 * fromJson matches each name to its index in options and fills one local variable per member. It
 * builds Guard only after endObject, so members may arrive in any order. toJson writes the same
 * five names in a fixed order.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * [JsonAdapter] for [Guard].
 */
public class GuardJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Guard>() {
  /**
   * The order here fixes the indices 0 to 4 used in fromJson; reordering these names without
   * changing the when branches would assign values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("condominium_id", "created_at",
      "id", "updated_at", "user_id")

  /**
   * The boxed Integer type keeps null allowed, and this one instance serves condominium_id, id and
   * user_id.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "condominium_id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "created_at")

  /**
   * The capacity is 27: 21 prefix characters, 5 for Guard and 1 closing parenthesis.
   */
  public override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Guard").append(')') }

  public override fun fromJson(reader: JsonReader): Guard {
    var condominium_id: Int? = null
    var created_at: String? = null
    var id: Int? = null
    var updated_at: String? = null
    var user_id: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> condominium_id = nullableIntAdapter.fromJson(reader)
        1 -> created_at = nullableStringAdapter.fromJson(reader)
        2 -> id = nullableIntAdapter.fromJson(reader)
        3 -> updated_at = nullableStringAdapter.fromJson(reader)
        4 -> user_id = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Discards the whole value, nested objects included, so the loop resumes at the next
          // name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Guard(
        condominium_id = condominium_id,
        created_at = created_at,
        id = id,
        updated_at = updated_at,
        user_id = user_id
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Guard?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("condominium_id")
    nullableIntAdapter.toJson(writer, value_.condominium_id)
    writer.name("created_at")
    nullableStringAdapter.toJson(writer, value_.created_at)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("updated_at")
    nullableStringAdapter.toJson(writer, value_.updated_at)
    writer.name("user_id")
    nullableIntAdapter.toJson(writer, value_.user_id)
    writer.endObject()
  }
}
