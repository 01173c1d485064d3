/*
 * Reads and writes TokenFirebaseResponse, whose one required property is the Boolean
 * device_updated. Unknown keys are skipped, and a missing or null device_updated makes fromJson
 * throw rather than return an object.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for [TokenFirebaseResponse].
 */
public class TokenFirebaseResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TokenFirebaseResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("device_updated")

  /**
   * In Kotlin, Boolean::class.java is the primitive boolean class, which matches the non-null
   * property.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "device_updated")

  /**
   * Capacity 43 is the exact length of GeneratedJsonAdapter(TokenFirebaseResponse).
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("TokenFirebaseResponse").append(')') }

  public override fun fromJson(reader: JsonReader): TokenFirebaseResponse {
    var device_updated: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here ends in an exception, so a partial response never reaches the caller.
        0 -> device_updated = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("device_updated", "device_updated", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // device_updated is null here only when the key never appeared, and that raises a
    // missing-property error.
    return TokenFirebaseResponse(
        device_updated = device_updated ?: throw Util.missingProperty("device_updated",
            "device_updated", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: TokenFirebaseResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("device_updated")
    booleanAdapter.toJson(writer, value_.device_updated)
    writer.endObject()
  }
}
