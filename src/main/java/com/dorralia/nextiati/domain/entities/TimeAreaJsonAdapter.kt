/*
 * Reads and writes TimeArea as JSON through Moshi. fromJson collects the five known keys into
 * locals and clears one mask bit for each key it meets. When all five keys arrived it calls the
 * TimeArea constructor directly; otherwise it calls Kotlin's synthetic defaults constructor by
 * reflection, so properties whose bits stay set take their declared defaults. toJson writes the
 * five properties in a fixed order.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * [JsonAdapter] for [TimeArea]. Every property has a default, so absent keys keep TimeArea's
 * defaults through the synthetic defaults constructor.
 */
public class TimeAreaJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TimeArea>() {
  /**
   * selectName returns a name's index in this list, and fromJson's when branches use those
   * indexes, so the two orders must stay in step.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("available", "hour_display_text",
      "start_datetime", "time_slot_text", "reservation_id")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "available")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "hour_display_text")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "reservation_id")

  @Volatile
  private var constructorRef: Constructor<TimeArea>? = null

  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("TimeArea").append(')') }

  public override fun fromJson(reader: JsonReader): TimeArea {
    var available: Boolean? = null
    var hour_display_text: String? = null
    var start_datetime: String? = null
    var time_slot_text: String? = null
    var reservation_id: Int? = null
    // All bits start set; bit n is cleared when the key at index n is read, so a bit that is still
    // set marks an absent key.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          available = nullableBooleanAdapter.fromJson(reader)
          // The bit clears even for a JSON null, so an explicit null reaches TimeArea as null
          // instead of the default; a repeated key only overwrites the local.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          hour_display_text = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          start_datetime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          time_slot_text = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          reservation_id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only the low five bits ever clear, so 0xffffffe0 means every key was present. A body holding
    // just available and reservation_id leaves 0xffffffee and takes the reflective branch.
    if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return  TimeArea(
          available = available,
          hour_display_text = hour_display_text,
          start_datetime = start_datetime,
          time_slot_text = time_slot_text,
          reservation_id = reservation_id
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<TimeArea> = this.constructorRef ?:
          TimeArea::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          available,
          hour_display_text,
          start_datetime,
          time_slot_text,
          reservation_id,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: TimeArea?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("available")
    // A null property goes to its nullable adapter, which writes JSON null, or drops the name as
    // well when the writer does not serialize nulls.
    nullableBooleanAdapter.toJson(writer, value_.available)
    writer.name("hour_display_text")
    nullableStringAdapter.toJson(writer, value_.hour_display_text)
    writer.name("start_datetime")
    nullableStringAdapter.toJson(writer, value_.start_datetime)
    writer.name("time_slot_text")
    nullableStringAdapter.toJson(writer, value_.time_slot_text)
    writer.name("reservation_id")
    nullableIntAdapter.toJson(writer, value_.reservation_id)
    writer.endObject()
  }
}
