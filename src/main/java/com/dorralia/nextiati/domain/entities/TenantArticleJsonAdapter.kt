/*
 * Reads and writes TenantArticle as a JSON object, passing each value to an adapter taken from
 * Moshi. fromJson records in a bit mask which of the defaulted properties it saw. It then builds
 * the object with the plain constructor if all of them were present, or otherwise with Kotlin's
 * defaults constructor through reflection. toJson writes all four keys in a fixed order.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TenantArticleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TenantArticle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "house", "appartment",
      "houseName")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val nullableHouseAdapter: JsonAdapter<House?> = moshi.adapter(House::class.java,
      emptySet(), "house")

  private val nullableAppartmentAdapter: JsonAdapter<Appartment?> =
      moshi.adapter(Appartment::class.java, emptySet(), "appartment")

  @Volatile
  private var constructorRef: Constructor<TenantArticle>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("TenantArticle").append(')')
  }

  override fun fromJson(reader: JsonReader): TenantArticle {
    var name: String? = null
    var house: House? = null
    var appartment: Appartment? = null
    var houseName: String? = null
    // A set bit tells the defaults constructor to use the declared default. Bits 1 to 3 map to
    // house, appartment and houseName, and bit 0 stays set because name has no default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = nullableStringAdapter.fromJson(reader)
        1 -> {
          house = nullableHouseAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          appartment = nullableAppartmentAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          houseName = nullableStringAdapter.fromJson(reader)
          // A present null still clears the bit, so an explicit null houseName stays null rather
          // than becoming "N/A".
          mask0 = mask0 and 0x00000008.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff1 means bits 1 to 3 were all cleared. Example: JSON with only name and house leaves
    // the mask at 0xfffffffd, so appartment becomes null and houseName becomes "N/A".
    if (mask0 == 0xfffffff1.toInt()) {
      // All parameters are present
      return TenantArticle(
        name = name,
        house = house,
        appartment = appartment,
        houseName = houseName
      )
    }
    // The lookup is cached in constructorRef. The extra int parameter is the mask, and the marker
    // type singles out the synthetic defaults constructor.
    val localConstructor: Constructor<TenantArticle> = this.constructorRef ?:
        TenantArticle::class.java.getDeclaredConstructor(String::class.java, House::class.java,
        Appartment::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
      name,
      house,
      appartment,
      houseName,
      mask0,
      /* DefaultConstructorMarker */ null
    )
  }

  override fun toJson(writer: JsonWriter, value_: TenantArticle?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("house")
    nullableHouseAdapter.toJson(writer, value_.house)
    writer.name("appartment")
    nullableAppartmentAdapter.toJson(writer, value_.appartment)
    writer.name("houseName")
    nullableStringAdapter.toJson(writer, value_.houseName)
    writer.endObject()
  }
}
