/*
 * Reads and writes TokenFirebaseRequest, whose one property device_id is a required String.
 * fromJson skips any unknown key and fails when device_id is absent or null; toJson writes that
 * single key.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for [TokenFirebaseRequest].
 */
public class TokenFirebaseRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TokenFirebaseRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("device_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "device_id")

  /**
   * Capacity 42 is exactly the length of GeneratedJsonAdapter(TokenFirebaseRequest).
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("TokenFirebaseRequest").append(')') }

  public override fun fromJson(reader: JsonReader): TokenFirebaseRequest {
    var device_id: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for device_id throws at once; a repeated key keeps the last non-null value.
        0 -> device_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("device_id",
            "device_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // device_id can still be null here only when the key never appeared, and that raises a
    // missing-property error instead of building the request.
    return TokenFirebaseRequest(
        device_id = device_id ?: throw Util.missingProperty("device_id", "device_id", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: TokenFirebaseRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("device_id")
    stringAdapter.toJson(writer, value_.device_id)
    writer.endObject()
  }
}
