/*
 * Converts OutputArticleUpdateRequest to and from a JSON object with the keys id, status and
 * guard_comments through Moshi. Reading matches each key against a prepared name list and decodes
 * the value into a local variable. The object is built only after the closing brace. Unknown keys
 * are skipped, and all three keys are required and must be non-null. Writing emits the three keys
 * in a fixed order.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OutputArticleUpdateRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OutputArticleUpdateRequest>() {
  /**
   * Order matters: selectName returns the position in this list, so id is 0, status 1 and
   * guard_comments 2, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "status", "guard_comments")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("OutputArticleUpdateRequest").append(')') }

  public override fun fromJson(reader: JsonReader): OutputArticleUpdateRequest {
    var id: Int? = null
    var status: String? = null
    var guardComments: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a known key fails here at once, naming the key; a duplicate
        // key overwrites the earlier value.
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
            reader)
        2 -> guardComments = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("guard_comments",
            "guard_comments", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are caught only here, after the whole object has been read, so input holding
    // just id and status throws for guard_comments.
    return OutputArticleUpdateRequest(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        guard_comments = guardComments ?: throw Util.missingProperty("guard_comments",
            "guard_comments", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: OutputArticleUpdateRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("guard_comments")
    stringAdapter.toJson(writer, value_.guard_comments)
    writer.endObject()
  }
}
