/*
 * Converts CommentAddResponse to and from a JSON object whose only known key is "message".
 * fromJson accepts keys in any order, hands the value to a Message adapter from the shared Moshi
 * instance, and skips every other key. toJson always writes the key and passes the value, null or
 * not, to that same adapter.
 */
package com.dorralia.nextiati.domain.entities.suggestion

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class CommentAddResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CommentAddResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("message")

  private val nullableMessageAdapter: JsonAdapter<Message?> =
      moshi.adapter(Message::class.java, emptySet(), "message")

  /**
   * The capacity 40 is the exact length of the result: 21 characters for the prefix, 18 for the
   * class name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("CommentAddResponse").append(')') }

  public override fun fromJson(reader: JsonReader): CommentAddResponse {
    var message: Message? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> message = this.nullableMessageAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CommentAddResponse(
        message = message
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CommentAddResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    this.nullableMessageAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
