/*
 * Converts TransportCreateRequest objects to and from JSON with Moshi. Each property is handed to
 * a String, Int or Service adapter, and those adapters are obtained once from the Moshi instance.
 * Reading walks the object's keys and records in a bit mask which of the seven defaultable
 * properties were seen. It then calls the primary constructor, or a cached defaults constructor
 * found by reflection when any of them were absent. Writing emits all eight properties in a fixed
 * order.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

public class TransportCreateRequestJsonAdapter(moshi: com.squareup.moshi.Moshi) :
    com.squareup.moshi.JsonAdapter<TransportCreateRequest>() {
  /**
   * Key order fixes the indices returned by selectName: tenant_id is 0 and resident_service is 7,
   * matching the when branches and the mask bits in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("tenant_id", "guest_name",
      "access_date", "duration", "duration_units", "notes", "motive_id", "resident_service")

  private val stringAdapter: com.squareup.moshi.JsonAdapter<kotlin.String> =
      moshi.adapter(kotlin.String::class.java, emptySet(), "tenant_id")

  private val intAdapter: com.squareup.moshi.JsonAdapter<kotlin.Int> =
      moshi.adapter(kotlin.Int::class.java, emptySet(), "duration")

  private val serviceAdapter: com.squareup.moshi.JsonAdapter<com.dorralia.nextiati.domain.entities.Service>
      = moshi.adapter(com.dorralia.nextiati.domain.entities.Service::class.java, emptySet(), "resident_service")

  @Volatile
  private var constructorRef: java.lang.reflect.Constructor<TransportCreateRequest>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("TransportCreateRequest").append(')')
    }

  override fun fromJson(reader: JsonReader): TransportCreateRequest {
    var tenant_id: String? = null
    var guest_name: String? = null
    var access_date: String? = null
    // The placeholder 0 gives the primitive int slot of the defaults constructor a value; when the
    // key is absent its mask bit stays set, so Kotlin's defaults constructor uses the declared
    // default instead.
    var duration: Int? = 0
    var duration_units: String? = null
    var notes: String? = null
    var motive_id: Int? = 0
    var resident_service: com.dorralia.nextiati.domain.entities.Service? = null
    // Starts with every bit set; reading key i clears bit i for the seven defaultable properties,
    // so a bit still set later means that property was absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Keys not in options (selectName returns -1) are dropped together with their whole
          // value, nested or not.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          tenant_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tenant_id",
              "tenant_id", reader)
          // Clears bit 0; the other branches clear bits 1 to 6 in the same way, for example
          // 0xffffffdf for notes is bit 5.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          guest_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("guest_name",
              "guest_name", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          access_date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("access_date",
              "access_date", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          duration = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration",
              "duration", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          duration_units = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("duration_units", "duration_units", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          notes = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("notes", "notes",
              reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          motive_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("motive_id",
              "motive_id", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          // There is no mask bit here because resident_service has no default; if it is absent,
          // missingProperty throws after the loop.
          resident_service = serviceAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("resident_service", "resident_service", reader)
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // With all seven bits cleared, -1 becomes 0xffffff80, which is -128. For example, if notes is
    // absent, bit 5 remains set, mask0 is -96, and the else path runs.
    if (mask0 == -128) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return TransportCreateRequest(
          tenant_id = tenant_id as kotlin.String,
          guest_name = guest_name as kotlin.String,
          access_date = access_date as kotlin.String,
          duration = duration as kotlin.Int,
          duration_units = duration_units as kotlin.String,
          notes = notes as kotlin.String,
          motive_id = motive_id as kotlin.Int,
          resident_service = resident_service ?: throw
              Util.missingProperty("resident_service", "resident_service", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: java.lang.reflect.Constructor<TransportCreateRequest> = this.constructorRef ?: kotlin.run {
        // The signature is the eight properties in declaration order, then the int mask, then the
        // DefaultConstructorMarker type; the Int slots use javaPrimitiveType so the lookup matches
        // int rather than Integer.
        this.constructorRef =
          TransportCreateRequest::class.java.getDeclaredConstructor(kotlin.String::class.java,
        kotlin.String::class.java, kotlin.String::class.java, kotlin.Int::class.javaPrimitiveType,
        kotlin.String::class.java, kotlin.String::class.java, kotlin.Int::class.javaPrimitiveType,
        com.dorralia.nextiati.domain.entities.Service::class.java, kotlin.Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER)

          this.constructorRef!!
      }
      // Absent String properties are passed as null and absent Ints as 0; the constructor replaces
      // them with defaults because their bits in mask0 are still set.
      return localConstructor.newInstance(
          tenant_id,
          guest_name,
          access_date,
          duration,
          duration_units,
          notes,
          motive_id,
          resident_service ?: throw Util.missingProperty("resident_service", "resident_service",
              reader),
          mask0,
          null // Constructor is synthetic and has only one DefaultConstructorMarker
      )
    }
  }

  /**
   * Throws on a null value instead of writing JSON null; key names match those fromJson reads, and
   * each value goes through the same delegate adapter.
   */
  override fun toJson(writer: JsonWriter, value_: TransportCreateRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tenant_id")
    stringAdapter.toJson(writer, value_.tenant_id)
    writer.name("guest_name")
    stringAdapter.toJson(writer, value_.guest_name)
    writer.name("access_date")
    stringAdapter.toJson(writer, value_.access_date)
    writer.name("duration")
    intAdapter.toJson(writer, value_.duration)
    writer.name("duration_units")
    stringAdapter.toJson(writer, value_.duration_units)
    writer.name("notes")
    stringAdapter.toJson(writer, value_.notes)
    writer.name("motive_id")
    intAdapter.toJson(writer, value_.motive_id)
    writer.name("resident_service")
    serviceAdapter.toJson(writer, value_.resident_service)
    writer.endObject()
  }
}
