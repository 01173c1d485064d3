/*
 * Reads and writes ResidentServiceType as a JSON object with Moshi. fromJson matches each name to
 * an index in options, decodes the value with the adapter for its type, and records in mask0
 * whether the defaulted icon field was seen. If icon was read, the data class constructor is
 * called directly. Otherwise a reflective constructor that takes the mask lets Kotlin fill in
 * icon's default. toJson writes all seven fields in a fixed order.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class ResidentServiceTypeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ResidentServiceType>() {
  /**
   * The order of these names fixes the indexes selectName returns, so the when branches and icon's
   * mask bit (index 2) depend on it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("condominium_id", "created_at",
      "icon", "id", "key", "name", "updated_at")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "condominium_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "created_at")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "icon")

  /**
   * Caches the default-argument constructor after its first reflective lookup; volatile so a
   * reference stored by one thread is seen by others.
   */
  @Volatile
  private var constructorRef: Constructor<ResidentServiceType>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ResidentServiceType").append(')') }

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): ResidentServiceType {
    var condominiumId: Int? = null
    var createdAt: String? = null
    var icon: String? = null
    var id: Int? = null
    var key: String? = null
    var name: String? = null
    var updatedAt: String? = null
    // All bits start set, each meaning "use the default"; only bit 2, for icon, is ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated name overwrites the earlier value, since each branch simply reassigns its
      // local.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for a non-null field throws here, while an absent field is
          // caught after the loop as missing.
          condominiumId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("condominium_id",
              "condominium_id", reader)
        }
        1 -> {
          createdAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("created_at",
              "created_at", reader)
        }
        2 -> {
          // Nullable type with a default; clear its bit so the read value is used.
          icon = nullableStringAdapter.fromJson(reader)
          // A JSON null for icon also clears the bit, so the result holds null rather than the
          // empty-string default.
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        4 -> {
          key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
        }
        5 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        }
        6 -> {
          updatedAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updated_at",
              "updated_at", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with bit 2 cleared is 0xfffffffb, so equality means icon appeared and no default is
    // needed.
    if (mask0 == 0xfffffffb.toInt()) {
      @Suppress("UNCHECKED_CAST", "USELESS_CAST")
      return ResidentServiceType(
        condominium_id = condominiumId ?: throw Util.missingProperty("condominium_id",
            "condominium_id", reader),
        created_at = createdAt ?: throw Util.missingProperty("created_at", "created_at", reader),
        icon = icon,
        id = id ?: throw Util.missingProperty("id", "id", reader),
        key = key ?: throw Util.missingProperty("key", "key", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        updated_at = updatedAt ?: throw Util.missingProperty("updated_at", "updated_at", reader)
      )
    } else {
      // The extra Int and marker parameters match Kotlin's synthetic default-argument constructor,
      // which applies icon's default wherever its mask bit is still set.
      val localConstructor: Constructor<ResidentServiceType> = this.constructorRef ?:
          ResidentServiceType::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          String::class.java, String::class.java, Int::class.javaPrimitiveType, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // With bit 2 still set, the null icon passed here is replaced by the empty-string default;
      // the trailing null fills the marker slot.
      return localConstructor.newInstance(
          condominiumId ?: throw Util.missingProperty("condominium_id", "condominium_id", reader),
          createdAt ?: throw Util.missingProperty("created_at", "created_at", reader),
          icon,
          id ?: throw Util.missingProperty("id", "id", reader),
          key ?: throw Util.missingProperty("key", "key", reader),
          name ?: throw Util.missingProperty("name", "name", reader),
          updatedAt ?: throw Util.missingProperty("updated_at", "updated_at", reader),
          mask0,
          null
      )
    }
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: ResidentServiceType?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("condominium_id")
    intAdapter.toJson(writer, value_.condominium_id)
    writer.name("created_at")
    stringAdapter.toJson(writer, value_.created_at)
    writer.name("icon")
    // Only icon goes through the nullable adapter, so it is the one field allowed to be null on
    // output.
    nullableStringAdapter.toJson(writer, value_.icon)
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("key")
    stringAdapter.toJson(writer, value_.key)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("updated_at")
    stringAdapter.toJson(writer, value_.updated_at)
    writer.endObject()
  }
}
