/*
 * Converts CommonAreasTimes to and from a JSON object with "day" and "times" keys using Moshi.
 * Reading walks the object once and hands each known key's value to a nested adapter. It records
 * in a bit mask which keys appeared, and the mask decides whether to call the two-argument
 * constructor directly or a reflective constructor that takes the mask. Writing emits both keys in
 * a fixed order from the object's properties.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CommonAreasTimesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CommonAreasTimes>() {
  /**
   * Index order here is what selectName returns, so 0 means "day" and 1 means "times" in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("day", "times")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "day")

  private val arrayListOfTimeAreaAdapter: JsonAdapter<ArrayList<TimeArea>> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, TimeArea::class.java),
      emptySet(), "times")

  /**
   * Keeps the mask-taking constructor after its first lookup, so later partial objects skip that
   * lookup; concurrent first calls may each look it up before one stores it.
   */
  @Volatile
  private var constructorRef: Constructor<CommonAreasTimes>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("CommonAreasTimes").append(')') }

  override fun fromJson(reader: JsonReader): CommonAreasTimes {
    var day: String? = null
    var times: ArrayList<TimeArea>? = null
    // Starts with all bits set, and each key found clears its bit (bit 0 for day, bit 1 for
    // times), so any bit still set marks a missing parameter.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for day throws rather than being stored; a repeated key overwrites the
          // earlier value.
          day = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("day", "day", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          times = arrayListOfTimeAreaAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("times", "times", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // Equals -4 only when bits 0 and 1 were both cleared, so both keys were read and the !!
    // assertions below cannot fail.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CommonAreasTimes(
          day = day!!,
          times = times!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (lazily cached)
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<CommonAreasTimes> = this.constructorRef ?:
          CommonAreasTimes::class.java.getDeclaredConstructor(String::class.java,
          ArrayList::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // Missing values are passed as null together with the mask; for example, an object with only
      // "day" gives mask0 of -2, which leaves bit 1 set for times.
      return localConstructor.newInstance(
          day,
          times,
          mask0,
          null
      )
    }
  }

  /**
   * Null input is rejected, so callers that need to write null must wrap this adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: CommonAreasTimes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("day")
    stringAdapter.toJson(writer, value_.day)
    writer.name("times")
    arrayListOfTimeAreaAdapter.toJson(writer, value_.times)
    writer.endObject()
  }
}
