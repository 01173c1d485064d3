/*
 * Converts Appartment to and from JSON objects one field at a time. fromJson walks the object's
 * keys, matches each against the options table by index, and hands each value to a per-type
 * adapter obtained from the Moshi instance at construction. Afterwards the mask decides whether
 * the plain constructor or a cached reflective one, which can apply the tower default, builds the
 * result. toJson writes the same eleven keys in the same order through the same adapters.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AppartmentJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Appartment>() {
    /**
     * Positions here are the indexes matched in fromJson's when branches, so reordering or
     * inserting a name shifts every branch after it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "bank_alphanumeric_reference",
        "created_at",
        "homeowner_id",
        "homeowner_pays_fees",
        "id",
        "number",
        "relative_value",
        "tenants",
        "tower_id",
        "updated_at",
        "tower"
    )

    /**
     * Shared by all four String fields: bank_alphanumeric_reference, created_at, number and
     * updated_at.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "bank_alphanumeric_reference"
    )

    /**
     * homeowner_id is typed Any?, so its value is decoded into Moshi's generic structures rather
     * than a specific class.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(
        Any::class.java,
        emptySet(),
        "homeowner_id"
    )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "homeowner_pays_fees"
    )

    /**
     * Shared by id and tower_id.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "id"
    )

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType,
        emptySet(),
        "relative_value"
    )

    private val nullableListOfTenantAdapter: JsonAdapter<List<Tenant>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Tenant::class.java),
        emptySet(),
        "tenants"
    )

    private val nullableTowerAdapter: JsonAdapter<Tower?> = moshi.adapter(
        Tower::class.java,
        emptySet(),
        "tower"
    )

    /**
     * Filled on the first read that lacks a tower key; later such reads reuse it instead of
     * looking the constructor up again.
     */
    @Volatile
    private var constructorRef: Constructor<Appartment>? = null

    override fun toString(): String = buildString(32) { append("GeneratedJsonAdapter(Appartment)") }

    override fun fromJson(reader: JsonReader): Appartment {
        reader.beginObject()

        var bank_alphanumeric_reference: String? = null
        var created_at: String? = null
        var homeowner_id: Any? = null
        var homeowner_pays_fees: Boolean? = null
        var id: Int? = null
        var number: String? = null
        var relative_value: Double? = null
        var tenants: List<Tenant>? = null
        var tower_id: Int? = null
        var updated_at: String? = null
        var tower: Tower? = null
        // Set bits mark constructor parameters that keep their default value
        var mask = -1

        // Keys may arrive in any order; a repeated key overwrites the earlier value, and a key
        // never seen leaves its local null.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped along with their whole value, so extra fields in
                    // the input don't stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> bank_alphanumeric_reference = nullableStringAdapter.fromJson(reader)
                1 -> created_at = nullableStringAdapter.fromJson(reader)
                2 -> homeowner_id = nullableAnyAdapter.fromJson(reader)
                3 -> homeowner_pays_fees = nullableBooleanAdapter.fromJson(reader)
                4 -> id = nullableIntAdapter.fromJson(reader)
                5 -> number = nullableStringAdapter.fromJson(reader)
                6 -> relative_value = nullableDoubleAdapter.fromJson(reader)
                7 -> tenants = nullableListOfTenantAdapter.fromJson(reader)
                8 -> tower_id = nullableIntAdapter.fromJson(reader)
                9 -> updated_at = nullableStringAdapter.fromJson(reader)
                10 -> {
                    tower = nullableTowerAdapter.fromJson(reader)
                    // Clearing bit 10 records that tower was present, even with a null value, so
                    // the constructor default won't replace it.
                    mask = mask and 0x400.inv()
                }
            }
        }
        reader.endObject()

        // Only the tower bit is ever cleared, so this holds exactly when tower appeared. With
        // tower present, mask is -1 and not 0x400, which is 0xFFFFFBFF, so the direct constructor
        // runs. Without tower, mask stays -1 (0xFFFFFFFF) and the else branch runs.
        if (mask == 0xFFFFFBFF.toInt()) {
            return Appartment(
                bank_alphanumeric_reference,
                created_at,
                homeowner_id,
                homeowner_pays_fees,
                id,
                number,
                relative_value,
                tenants,
                tower_id,
                updated_at,
                tower
            )
        } else {
            // The listed types must match Appartment's parameters in order, followed by the int
            // mask and the marker type; any mismatch makes getDeclaredConstructor throw
            // NoSuchMethodException.
            val localConstructor = constructorRef
                ?: Appartment::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Any::class.java,
                    Boolean::class.javaObjectType,
                    Int::class.javaObjectType,
                    String::class.java,
                    Double::class.javaObjectType,
                    List::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    Tower::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }

            // The set tower bit in mask makes this constructor substitute the default null for
            // tower; the trailing null fills the marker slot.
            return localConstructor.newInstance(
                bank_alphanumeric_reference,
                created_at,
                homeowner_id,
                homeowner_pays_fees,
                id,
                number,
                relative_value,
                tenants,
                tower_id,
                updated_at,
                tower,
                mask,
                null
            )
        }
    }

    /**
     * Every key is written, in the same order as options; whether null values appear is left to
     * the writer's null-serialization setting.
     */
    override fun toJson(writer: JsonWriter, value_: Appartment?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bank_alphanumeric_reference")
        nullableStringAdapter.toJson(writer, value_.bank_alphanumeric_reference)

        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value_.created_at)

        writer.name("homeowner_id")
        nullableAnyAdapter.toJson(writer, value_.homeowner_id)

        writer.name("homeowner_pays_fees")
        nullableBooleanAdapter.toJson(writer, value_.homeowner_pays_fees)

        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)

        writer.name("number")
        nullableStringAdapter.toJson(writer, value_.number)

        writer.name("relative_value")
        nullableDoubleAdapter.toJson(writer, value_.relative_value)

        writer.name("tenants")
        nullableListOfTenantAdapter.toJson(writer, value_.tenants)

        writer.name("tower_id")
        nullableIntAdapter.toJson(writer, value_.tower_id)

        writer.name("updated_at")
        nullableStringAdapter.toJson(writer, value_.updated_at)

        writer.name("tower")
        nullableTowerAdapter.toJson(writer, value_.tower)

        writer.endObject()
    }
}
