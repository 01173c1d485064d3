/*
 * Maps HasAttachments to a JSON object with the members placa, identificacion and extra, and reads
 * and writes all three through one nullable Boolean adapter. fromJson keeps the last value seen
 * for each known name, ignores unknown names and leaves missing ones null. toJson passes all three
 * names to the writer, including any with null values.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * [JsonAdapter] for [HasAttachments].
 */
public class HasAttachmentsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HasAttachments>() {
  private val options: JsonReader.Options = JsonReader.Options.of("placa", "identificacion",
      "extra")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "placa")

  /**
   * The capacity is 36, the exact length of the result: 21 + 14 + 1 characters.
   */
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("HasAttachments").append(')') }

  public override fun fromJson(reader: JsonReader): HasAttachments {
    var placa: Boolean? = null
    var identificacion: Boolean? = null
    var extra: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> placa = nullableBooleanAdapter.fromJson(reader)
        1 -> identificacion = nullableBooleanAdapter.fromJson(reader)
        2 -> extra = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace; the object is built only after every member has been read.
    reader.endObject()
    return HasAttachments(
        placa = placa,
        identificacion = identificacion,
        extra = extra
    )
  }

  public override fun toJson(writer: JsonWriter, value_: HasAttachments?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("placa")
    nullableBooleanAdapter.toJson(writer, value_.placa)
    writer.name("identificacion")
    nullableBooleanAdapter.toJson(writer, value_.identificacion)
    writer.name("extra")
    nullableBooleanAdapter.toJson(writer, value_.extra)
    writer.endObject()
  }
}
