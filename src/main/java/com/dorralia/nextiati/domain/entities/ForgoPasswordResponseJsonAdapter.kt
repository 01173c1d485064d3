/*
 * Converts ForgoPasswordResponse to and from a JSON object whose only known member is data, a
 * nullable string. Reading matches each name against a fixed option list, keeps the value for data
 * and discards every other member. Writing always passes data to the writer, even when it is null.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * [JsonAdapter] for [ForgoPasswordResponse].
 */
public class ForgoPasswordResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ForgoPasswordResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "data")

  /**
   * Capacity 43 is the exact length of the result: 21 characters of prefix, 21 for the type name
   * and 1 closing parenthesis.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ForgoPasswordResponse").append(')') }

  public override fun fromJson(reader: JsonReader): ForgoPasswordResponse {
    var data: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated data key overwrites the earlier value, and a missing one leaves data null.
        0 -> data = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ForgoPasswordResponse(
        data = data
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ForgoPasswordResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableStringAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
