/*
 * Converts House objects to and from JSON objects with Moshi. fromJson matches keys in any order
 * against a ten-name table and decodes each value with one of five nullable adapters, for String,
 * Int, Boolean, Double and a list of Tenant. It then calls the House constructor directly with all
 * ten locals. House declares no defaults, so no mask or reflective constructor is needed, and a
 * missing key simply yields null.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * The order of the name table sets the index selectName returns, from 0 for
 * bank_alphanumeric_reference to 9 for updated_at.
 */
class HouseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<House>() {    private val options: JsonReader.Options = JsonReader.Options.of("bank_alphanumeric_reference",
        "condominium_id", "created_at", "homeowner_id", "homeowner_pays_fees",
        "id", "number", "relative_value", "tenants", "updated_at")

    /**
     * Shared by the four text fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(),
            "bank_alphanumeric_reference")

    /**
     * Boxed Int, so JSON null decodes to null; shared by condominium_id, homeowner_id and id.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "condominium_id")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(),
            "homeowner_pays_fees")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(),
            "relative_value")

    /**
     * Built with Types.newParameterizedType so the element type survives, letting each element go
     * through the Moshi instance's adapter for Tenant.
     */
    private val nullableListOfTenantAdapter:
            JsonAdapter<List<Tenant>?>
    = moshi.adapter<List<Tenant>?>(Types.newParameterizedType(List::class.java,
        Tenant::class.java),
        emptySet(), "tenants")

    /**
     * 27 is the exact length: 21 prefix characters, 5 for the class name and 1 closing
     * parenthesis.
     */
    override fun toString(): String = buildString(27) {
            append("GeneratedJsonAdapter(").append("House").append(')') }

    /**
     * Each local stays null if its key is absent, and a repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): House {
        var bank_alphanumeric_reference: String? = null
        var condominium_id: Int? = null
        var created_at: String? = null
        var homeowner_id: Int? = null
        var homeowner_pays_fees: Boolean? = null
        var id: Int? = null
        var number: String? = null
        var relative_value: Double? = null
        var tenants: List<Tenant>? = null
        var updated_at: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    bank_alphanumeric_reference = nullableStringAdapter.fromJson(reader)

                }
                1 -> {
                    condominium_id = nullableIntAdapter.fromJson(reader)

                }
                2 -> {
                    created_at = nullableStringAdapter.fromJson(reader)

                }
                3 -> {
                    homeowner_id = nullableIntAdapter.fromJson(reader)

                }
                4 -> {
                    homeowner_pays_fees = nullableBooleanAdapter.fromJson(reader)

                }
                5 -> {                    id = nullableIntAdapter.fromJson(reader)

                }
                6 -> {
                    number = nullableStringAdapter.fromJson(reader)

                }
                7 -> {
                    relative_value =
                        nullableDoubleAdapter.fromJson(reader)

                }
                // A JSON null here gives a null list, not an empty one.
                8 -> {
                    tenants =
                        nullableListOfTenantAdapter.fromJson(reader)

                }
                9 -> {
                    updated_at = nullableStringAdapter.fromJson(reader)

                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the whole value, nested content included, lets
                    // the loop resume at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"id": 3, "extra": 1} yields a House with id 3 and the other nine
        // properties null, with the extra key skipped.
        return House(
            bank_alphanumeric_reference = bank_alphanumeric_reference,
            condominium_id = condominium_id,
            created_at = created_at,
            homeowner_id = homeowner_id,
            homeowner_pays_fees = homeowner_pays_fees,
            id = id,
            number = number,
            relative_value = relative_value,
            tenants = tenants,
            updated_at = updated_at
        )
    }

    /**
     * A null House is rejected rather than written as JSON null; wrapping with nullSafe writes
     * null instead.
     */
    override fun toJson(writer: JsonWriter, value_: House?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys go out in name-table order, and the writer's serializeNulls setting keeps or drops
        // the null-valued ones.
        writer.name("bank_alphanumeric_reference")
        nullableStringAdapter.toJson(writer, value_.bank_alphanumeric_reference)

        writer.name("condominium_id")
        nullableIntAdapter.toJson(writer, value_.condominium_id)

        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value_.created_at)

        writer.name("homeowner_id")
        nullableIntAdapter.toJson(writer, value_.homeowner_id)

        writer.name("homeowner_pays_fees")
        nullableBooleanAdapter.toJson(writer, value_.homeowner_pays_fees)

        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)

        writer.name("number")
        nullableStringAdapter.toJson(writer, value_.number)

        writer.name("relative_value")
        nullableDoubleAdapter.toJson(writer, value_.relative_value)

        writer.name("tenants")
        // A non-null list is written as a JSON array, one element at a time through the Tenant
        // adapter.
        nullableListOfTenantAdapter.toJson(writer, value_.tenants)

        writer.name("updated_at")
        nullableStringAdapter.toJson(writer, value_.updated_at)

        writer.endObject()
    }
}
