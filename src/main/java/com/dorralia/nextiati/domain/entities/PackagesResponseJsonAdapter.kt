/*
 * Converts between PackagesResponse values and JSON objects with the keys page, per_page, total,
 * pages and data, using Moshi. Reading walks the object once, stores each recognised value in a
 * local and clears that key's bit in a mask. The mask then picks either the plain constructor or
 * Kotlin's default-argument constructor, which is looked up by reflection once and cached. Writing
 * emits the five keys in a fixed order through the same two delegate adapters.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PackagesResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PackagesResponse>() {
  /**
   * The position of each name here is the index selectName returns in fromJson, so the when
   * branches must follow this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("page", "per_page", "total",
      "pages", "data")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "page")

  private val nullableListOfPackagesAdapter: JsonAdapter<List<Packages>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Packages::class.java), emptySet(),
      "data")

  /**
   * Filled on the first read that lacks a key; volatile so a reference stored by one thread is
   * seen by others.
   */
  @Volatile
  private var constructorRef: Constructor<PackagesResponse>? = null

  /**
   * Capacity 38 is exactly the length of the built string.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("PackagesResponse").append(')') }

  override fun fromJson(reader: JsonReader): PackagesResponse {
    // Starts with all bits set; bits 0 to 4 stand for the five keys, and reading a key clears its
    // bit even when its value is JSON null.
    var mask0 = -1
    var page: Int? = null
    var per_page: Int? = null
    var total: Int? = null
    var pages: Int? = null
    var data: List<Packages>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          page = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000001).inv()
        }
        1 -> {
          per_page = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000002).inv()
        }
        2 -> {
          total = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000004).inv()
        }
        3 -> {
          pages = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000008).inv()
        }
        4 -> {
          data = nullableListOfPackagesAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000010).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All five keys present leaves 0xffffffe0 (-32). If only total is absent, the mask is
    // 0xffffffe4, bit 2 stays set, and the else branch lets total take its default.
    if (mask0 == 0xffffffe0.toInt()) {
      return PackagesResponse(
        page = page,
        per_page = per_page,
        total = total,
        pages = pages,
        data = data
      )
    } else {
      val localConstructor: Constructor<PackagesResponse> = this.constructorRef ?:
          PackagesResponse::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      return localConstructor.newInstance(
      page,
      per_page,
      total,
      pages,
      data,
      mask0,
      null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PackagesResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("page")
    nullableIntAdapter.toJson(writer, value_.page)
    writer.name("per_page")
    nullableIntAdapter.toJson(writer, value_.per_page)
    writer.name("total")
    nullableIntAdapter.toJson(writer, value_.total)
    writer.name("pages")
    nullableIntAdapter.toJson(writer, value_.pages)
    writer.name("data")
    nullableListOfPackagesAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
