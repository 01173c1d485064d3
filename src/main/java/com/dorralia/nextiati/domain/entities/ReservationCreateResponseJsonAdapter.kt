/*
 * Converts ReservationCreateResponse to and from a JSON object using Moshi. Incoming key names are
 * matched by position in a fixed options table. Each value is handed to a nested Moshi adapter
 * that is built once, in the constructor. Reading leaves absent keys null and skips unknown ones,
 * while writing emits the four keys in a fixed order.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ReservationCreateResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReservationCreateResponse>() {
  /**
   * The order of these names sets the indexes that the when branches in fromJson test, so
   * reordering them would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "errors", "id",
      "reservation")

  /**
   * This one adapter serves both code and id; the field name given here only labels Moshi's error
   * messages.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "code")

  private val nullableListOfErrorAdapter: JsonAdapter<List<Error>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Error::class.java), emptySet(),
      "errors")

  private val nullableReservationAdapter: JsonAdapter<Reservation?> =
      moshi.adapter(Reservation::class.java, emptySet(), "reservation")

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("ReservationCreateResponse").append(')') }

  override fun fromJson(reader: JsonReader): ReservationCreateResponse {
    var code: Int? = null
    var errors: List<Error>? = null
    var id: Int? = null
    var reservation: Reservation? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of a matching name in options, or -1 for any other key.
      when (reader.selectName(options)) {
        0 -> code = nullableIntAdapter.fromJson(reader)
        1 -> errors = nullableListOfErrorAdapter.fromJson(reader)
        2 -> id = nullableIntAdapter.fromJson(reader)
        3 -> reservation = nullableReservationAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested arrays or objects, so the loop
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that is missing or explicitly null leaves its field null; a repeated key keeps its
    // last value.
    return ReservationCreateResponse(
        code = code,
        errors = errors,
        id = id,
        reservation = reservation
    )
  }

  override fun toJson(writer: JsonWriter, value_: ReservationCreateResponse?) {
    // A null response throws here instead of writing JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableIntAdapter.toJson(writer, value_.code)
    writer.name("errors")
    nullableListOfErrorAdapter.toJson(writer, value_.errors)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("reservation")
    nullableReservationAdapter.toJson(writer, value_.reservation)
    writer.endObject()
  }
}
