/*
 * Reads and writes Service as a JSON object with the keys fieldValues, fields and type, all three
 * required and non-null. fromJson collects them into nullable locals, skips unknown keys, and
 * checks each one after the object closes. toJson writes them in that same order.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ServiceJsonAdapter(moshi: Moshi) : JsonAdapter<Service>() {
  private val options: JsonReader.Options = JsonReader.Options.of("fieldValues", "fields", "type")

  private val fieldValuesAdapter: JsonAdapter<FieldValues> = moshi.adapter(FieldValues::class.java,
      emptySet(), "fieldValues")

  /**
   * The list type is built with Types.newParameterizedType because List::class.java alone loses
   * the String element type to erasure.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "fields")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  /**
   * The capacity of 29 is 21 prefix characters, 7 for Service and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Service").append(')') }

  override fun fromJson(reader: JsonReader): Service {
    var fieldValues: FieldValues? = null
    var fields: List<String>? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          fieldValues = fieldValuesAdapter.fromJson(reader)
          // An explicit JSON null fails at once, while the key is being read; each of the three
          // properties follows this pattern.
          if (fieldValues == null) {
            throw Util.unexpectedNull("fieldValues", "fieldValues", reader)
          }
        }
        1 -> {
          fields = listOfStringAdapter.fromJson(reader)
          if (fields == null) {
            throw Util.unexpectedNull("fields", "fields", reader)
          }
        }
        2 -> {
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
    // Missing keys are checked in declaration order, so an object that lacks both fields and type
    // reports fields.
    if (fieldValues == null) {
      throw Util.missingProperty("fieldValues", "fieldValues", reader)
    }
    if (fields == null) {
      throw Util.missingProperty("fields", "fields", reader)
    }
    if (type == null) {
      throw Util.missingProperty("type", "type", reader)
    }
    return Service(
        fieldValues = fieldValues,
        fields = fields,
        type = type
    )
  }

  override fun toJson(writer: JsonWriter, value_: Service?) {
    // Null must be handled by a nullSafe() wrapper, because this adapter itself accepts only a
    // Service.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("fieldValues")
    fieldValuesAdapter.toJson(writer, value_.fieldValues)
    writer.name("fields")
    listOfStringAdapter.toJson(writer, value_.fields)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
