/*
 * Reads and writes ComplaintAddResponse as a JSON object with one known key, "complaint". In
 * fromJson, complaint stays null when that key is absent, the Moshi-supplied Complaint adapter
 * parses its value, and any other name-value pair is discarded. toJson refuses a null response but
 * still writes the key when complaint is null.
 */
package com.dorralia.nextiati.domain.entities.suggestion

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ComplaintAddResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ComplaintAddResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("complaint")

  private val nullableComplaintAdapter: JsonAdapter<Complaint?> =
      moshi.adapter(Complaint::class.java, emptySet(), "complaint")

  /**
   * Capacity 42 matches the result exactly: 21 characters of prefix, 20 of class name and 1 for
   * the closing parenthesis.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ComplaintAddResponse").append(')') }

  public override fun fromJson(reader: JsonReader): ComplaintAddResponse {
    var complaint: Complaint? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> complaint = this.nullableComplaintAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ComplaintAddResponse(
        complaint = complaint
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ComplaintAddResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("complaint")
    this.nullableComplaintAdapter.toJson(writer, value_.complaint)
    writer.endObject()
  }
}
