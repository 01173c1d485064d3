/*
 * Converts FieldValues to and from JSON, requiring every property present to be a non-null string
 * and all but status to be present. fromJson gathers values into locals while mask0 tracks whether
 * status appeared. It then calls the primary constructor or, when status is missing, a
 * reflectively found constructor that fills in the class default. That constructor is looked up
 * once and cached in constructorRef.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FieldValuesJsonAdapter(moshi: Moshi) : JsonAdapter<FieldValues>() {
  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("FieldValues").append(')')
  }

  private val options: JsonReader.Options = JsonReader.Options.of("access_datetime", "company",
      "driver", "license_plate", "status", "type")

  /**
   * One non-null string adapter serves all six properties. The null check after each read is what
   * turns a JSON null into an error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "access_datetime")

  /**
   * Volatile, so a constructor stored by one thread is seen by others. If two threads race, each
   * does the lookup and the last store wins, with an equal result.
   */
  @Volatile
  private var constructorRef: Constructor<FieldValues>? = null

  public override fun fromJson(reader: JsonReader): FieldValues {
    var access_datetime: String? = null
    var company: String? = null
    var driver: String? = null
    var license_plate: String? = null
    var status: String? = null
    var type: String? = null
    // Bit 4 stands for status, the fifth constructor parameter and the only one with a default.
    // Starting at -1 sets every bit, meaning "use the default", until a status is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          access_datetime = stringAdapter.fromJson(reader)
          if (access_datetime == null) {
            throw Util.unexpectedNull("access_datetime", "access_datetime", reader)
          }
        }
        1 -> {
          company = stringAdapter.fromJson(reader)
          if (company == null) {
            throw Util.unexpectedNull("company", "company", reader)
          }
        }
        2 -> {
          driver = stringAdapter.fromJson(reader)
          if (driver == null) {
            throw Util.unexpectedNull("driver", "driver", reader)
          }
        }
        3 -> {
          license_plate = stringAdapter.fromJson(reader)
          if (license_plate == null) {
            throw Util.unexpectedNull("license_plate", "license_plate", reader)
          }
        }
        4 -> {
          status = stringAdapter.fromJson(reader)
          if (status == null) {
            throw Util.unexpectedNull("status", "status", reader)
          }
          // Clearing bit 4 records that status was supplied: -1 and 0xffffffef gives 0xffffffef.
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          type = stringAdapter.fromJson(reader)
          if (type == null) {
            throw Util.unexpectedNull("type", "type", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equal only when status was read, which is also why status!! below holds. A payload without
    // status leaves mask0 at -1 and takes the reflective branch. That lookup's signature is the
    // six strings plus the int mask and the marker, and it must track the constructor's
    // parameters.
    if (mask0 == 0xffffffef.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return FieldValues(
          access_datetime = access_datetime ?: throw Util.missingProperty("access_datetime",
              "access_datetime", reader),
          company = company ?: throw Util.missingProperty("company", "company", reader),
          driver = driver ?: throw Util.missingProperty("driver", "driver", reader),
          license_plate = license_plate ?: throw Util.missingProperty("license_plate",
              "license_plate", reader),
          status = status!!,
          type = type ?: throw Util.missingProperty("type", "type", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (includes default-constructor marker)
      @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<FieldValues> =
          this.constructorRef ?: FieldValues::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Caching means the reflective lookup runs only on the first call that reaches this
        // branch.
        this.constructorRef = it
      }
      // Required properties are still checked here, so a missing one throws before the constructor
      // runs. status may be null because its set mask bit tells the constructor to use the
      // default.
      return localConstructor.newInstance(
          access_datetime ?: throw Util.missingProperty("access_datetime", "access_datetime", reader),
          company ?: throw Util.missingProperty("company", "company", reader),
          driver ?: throw Util.missingProperty("driver", "driver", reader),
          license_plate ?: throw Util.missingProperty("license_plate", "license_plate", reader),
          status,
          type ?: throw Util.missingProperty("type", "type", reader),
          mask0,
          null // DefaultConstructorMarker
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: FieldValues?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("access_datetime")
    stringAdapter.toJson(writer, value_.access_datetime)
    writer.name("company")
    stringAdapter.toJson(writer, value_.company)
    writer.name("driver")
    stringAdapter.toJson(writer, value_.driver)
    writer.name("license_plate")
    stringAdapter.toJson(writer, value_.license_plate)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
