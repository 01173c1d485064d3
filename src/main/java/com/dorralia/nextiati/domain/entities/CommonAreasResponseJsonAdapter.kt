/*
 * Reads and writes a CommonAreasResponse as a JSON object with the single key common_areas,
 * passing the list to whatever adapter the Moshi instance resolves for a List of CommonArea.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CommonAreasResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CommonAreasResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("common_areas")

  private val nullableListOfNullableCommonAreaAdapter:
      JsonAdapter<List<CommonArea>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      CommonArea::class.java), emptySet(), "common_areas")

  /**
   * Capacity 41 is the exact length of "GeneratedJsonAdapter(CommonAreasResponse)".
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("CommonAreasResponse").append(')') }

  /**
   * No presence mask is kept, so a missing common_areas key and an explicit null both give a
   * response whose list is null.
   */
  override fun fromJson(reader: JsonReader): CommonAreasResponse {
    var common_areas: List<CommonArea>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key keeps only the last list read.
        0 -> common_areas = nullableListOfNullableCommonAreaAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CommonAreasResponse(
        common_areas = common_areas
    )
  }

  override fun toJson(writer: JsonWriter, value_: CommonAreasResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("common_areas")
    nullableListOfNullableCommonAreaAdapter.toJson(writer, value_.common_areas)
    writer.endObject()
  }
}
