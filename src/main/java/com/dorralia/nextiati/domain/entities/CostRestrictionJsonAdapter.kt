/*
 * Converts CostRestriction to and from JSON through Moshi's streaming API. Four field adapters
 * fetched from Moshi at construction are shared across properties of the same type. fromJson
 * matches each key against the options table by index and collects the values in locals before
 * building the data class; toJson writes the eight keys back in a fixed order. Any property may be
 * absent or null.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CostRestrictionJsonAdapter(moshi: Moshi) : JsonAdapter<CostRestriction>() {
  /**
   * Positions 0 to 7 here are the branch numbers in fromJson, so cost at position 2 goes to the
   * Double adapter. Any reordering must be made there as well.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("account_id", "additional_cost",
      "cost", "created_at", "id", "must_be_up_to_date_with_common_area_payments",
      "must_be_up_to_date_with_extraordinary_payments", "updated_at")

  /**
   * Shared by account_id and id; uses the boxed type so that JSON null decodes to null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "account_id")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "additional_cost")

  /**
   * Reads cost as a Double, so a JSON number such as 12.5 arrives as 12.5 and is formatted later
   * by CostRestriction.getCost.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), "cost")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "created_at")

  /**
   * The capacity 37 matches GeneratedJsonAdapter(CostRestriction): 21 + 15 + 1 characters.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("CostRestriction").append(')')
  }

  override fun fromJson(reader: JsonReader): CostRestriction {
    // Locals start as null, so a missing key gives a null property instead of an error.
    var account_id: Int? = null
    var additional_cost: Boolean? = null
    var cost: Double? = null
    var created_at: String? = null
    var id: Int? = null
    var must_be_up_to_date_with_common_area_payments: Boolean? = null
    var must_be_up_to_date_with_extraordinary_payments: Boolean? = null
    var updated_at: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, and -1 marks a key that is not in options.
      when (reader.selectName(options)) {
        0 -> account_id = nullableIntAdapter.fromJson(reader)
        1 -> additional_cost = nullableBooleanAdapter.fromJson(reader)
        2 -> cost = nullableDoubleAdapter.fromJson(reader)
        3 -> created_at = nullableStringAdapter.fromJson(reader)
        4 -> id = nullableIntAdapter.fromJson(reader)
        5 -> must_be_up_to_date_with_common_area_payments = nullableBooleanAdapter.fromJson(reader)
        6 -> must_be_up_to_date_with_extraordinary_payments = nullableBooleanAdapter.fromJson(reader)
        7 -> updated_at = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name leaves the reader on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CostRestriction(
        account_id = account_id,
        additional_cost = additional_cost,
        cost = cost,
        created_at = created_at,
        id = id,
        must_be_up_to_date_with_common_area_payments =
            must_be_up_to_date_with_common_area_payments,
        must_be_up_to_date_with_extraordinary_payments =
            must_be_up_to_date_with_extraordinary_payments,
        updated_at = updated_at
    )
  }

  /**
   * Emits all eight keys in options order, and null properties are written or dropped according to
   * the writer's serializeNulls setting. A null value_ throws unless the adapter is wrapped with
   * nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: CostRestriction?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("account_id")
    nullableIntAdapter.toJson(writer, value_.account_id)
    writer.name("additional_cost")
    nullableBooleanAdapter.toJson(writer, value_.additional_cost)
    writer.name("cost")
    nullableDoubleAdapter.toJson(writer, value_.cost)
    writer.name("created_at")
    nullableStringAdapter.toJson(writer, value_.created_at)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("must_be_up_to_date_with_common_area_payments")
    nullableBooleanAdapter.toJson(writer, value_.must_be_up_to_date_with_common_area_payments)
    writer.name("must_be_up_to_date_with_extraordinary_payments")
    nullableBooleanAdapter.toJson(writer, value_.must_be_up_to_date_with_extraordinary_payments)
    writer.name("updated_at")
    nullableStringAdapter.toJson(writer, value_.updated_at)
    writer.endObject()
  }
}
