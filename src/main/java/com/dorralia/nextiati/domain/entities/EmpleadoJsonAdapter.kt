/*
 * Converts JSON objects to Empleado instances and back with Moshi, using twenty-one snake_case
 * keys. fromJson matches each key against a fixed option list and decodes its value with one of
 * five delegate adapters taken from the Moshi instance at construction. While reading, it clears
 * bits in an int mask to record which properties with defaults were present. If all of them were
 * present, it calls Empleado's constructor directly. Otherwise it looks up, caches and calls the
 * constructor that takes the mask plus a marker, so the absent ones get their declared defaults;
 * toJson writes every property in the same key order.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/* ktlint-disable */
@Suppress("DEPRECATION", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN",)
class EmpleadoJsonAdapter(moshi: Moshi) : JsonAdapter<Empleado>() {

    /**
     * selectName returns the position of a key in this list, or -1 if the key is unknown. The when
     * branches in fromJson rely on these positions, so inserting or reordering a key here means
     * renumbering those branches and their mask bits.
     */
    @OptIn(ExperimentalStdlibApi::class)
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id", "first_name", "last_name", "phone_number",
            "employee_type", "house_id", "condominium_id","photo", "identification", "document_1",
            "encrypted_string","qr_image", "duration", "tenant_id", "access_pass_time", "access_pass_notes",
            "valid_week_days", "active", "valid_until", "is_valid", "expired"
        )

    /**
     * Non-null Int adapter for id and condominium_id. Because of the unexpectedNull checks in
     * fromJson, a JSON null for either key ends in an exception rather than a stored null.
     */
    @OptIn(ExperimentalStdlibApi::class)
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    /**
     * Shared by every non-null String property. A JSON null for any of them throws through the
     * unexpectedNull checks in fromJson.
     */
    @OptIn(ExperimentalStdlibApi::class)
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),"first_name")

    @OptIn(ExperimentalStdlibApi::class)
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),"phone_number")

    /**
     * Built for the boxed Integer type, so a JSON null is read as null and kept. It serves
     * house_id and tenant_id.
     */
    @OptIn(ExperimentalStdlibApi::class)
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "house_id")

    @OptIn(ExperimentalStdlibApi::class)
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "active")

    @Volatile
    private var constructorRef: Constructor<Empleado>? = null

    /**
     * Fixed label shown in logs and debugging output.
     */
    override fun toString(): String = "GeneratedJsonAdapter(Empleado)"

    /**
     * Reads one object in a single pass. A null local means the key was not seen, and the mask
     * records which defaulted properties arrived. After the object ends, it picks the direct
     * constructor call or the reflective one.
     */
    @OptIn(ExperimentalStdlibApi::class)
    override fun fromJson(reader: JsonReader): Empleado {
        var id: Int? = null
        var first_name: String? = null
        var last_name: String? = null
        var phone_number: String? = null
        var employee_type: String? = null
        var house_id: Int? = null
        // Starts at 0 rather than null because the reflective constructor takes a primitive int
        // here. Reflection cannot unbox null into that slot, and the constructor ignores this 0
        // whenever bit 6 is still set.
        var condominium_id: Int? = 0
        var photo: String? = null
        var identification: String? = null
        var document_1: String? = null
        var encrypted_string: String? = null
        var qr_image: String? = null
        var duration: String? = null
        var tenant_id: Int? = null
        var access_pass_time: String? = null
        var access_pass_notes: String? = null
        var valid_week_days: String? = null
        var active: Boolean? = null
        var valid_until: String? = null
        var is_valid: Boolean? = null
        var expired: Boolean? = null
        // Each cleared bit marks a defaulted property that was read; set bits fall back to Empleado's defaults
        var mask0 = -1

        reader.beginObject()
        // Keys may arrive in any order. If a key repeats, its later value replaces the earlier
        // one, and its bit is simply cleared again.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Required with no default, so no mask bit is touched. An absent id is caught
                // after the loop through missingProperty.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> first_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("first_name", "first_name", reader)
                2 -> last_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("last_name", "last_name", reader)
                3 -> {
                    phone_number = nullableStringAdapter.fromJson(reader)
                    // Clears bit 3, the position of phone_number in options. Starting from -1,
                    // this gives -1 and -9, which is -9.
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> employee_type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("employee_type", "employee_type", reader)
                5 -> {
                    house_id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    // A value that arrives must be non-null even though the property has a
                    // default. Null throws here, while an absent key only leaves bit 6 set.
                    condominium_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("condominium_id", "condominium_id",reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    photo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    identification = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    document_1 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                10 -> {
                    encrypted_string = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("encrypted_string", "encrypted_string", reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }
                11 -> {
                    qr_image = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qr_image", "qr_image", reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }
                12 -> {
                    duration = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration", "duration", reader)
                    mask0 = mask0 and (1 shl 12).inv()
                }
                13 -> {
                    tenant_id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 13).inv()
                }
                14 -> {
                    access_pass_time = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 14).inv()
                }
                15 -> {
                    access_pass_notes = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 15).inv()
                }
                16 -> {
                    valid_week_days = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("valid_week_days","valid_week_days", reader)
                    mask0 = mask0 and (1 shl 16).inv()
                }
                // active, is_valid and expired clear no bit. The fast-path test on the mask
                // therefore does not depend on whether they were present.
                17 -> active = nullableBooleanAdapter.fromJson(reader)
                18 -> {
                    valid_until = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 18).inv()
                }
                19 -> is_valid = nullableBooleanAdapter.fromJson(reader)
                20 -> expired = nullableBooleanAdapter.fromJson(reader)
                -1 -> { reader.skipName() ; reader.skipValue() }
            }
        }
        reader.endObject()

        // -393193 is -1 with bits 3, 5 to 16 and 18 cleared: 8+32+64+…+65536+262144 = 393192, and
        // -1-393192 = -393193. Each cleared bit follows a non-null assignment for the non-null
        // properties, so the casts below cannot fail. The four required properties are checked
        // separately because they have no bit.
        if (mask0 == -393193) {
            // All defaulted properties were present
            return Empleado(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                first_name = first_name ?: throw Util.missingProperty("first_name", "first_name", reader),
                last_name = last_name ?: throw Util.missingProperty("last_name", "last_name", reader),
                phone_number = phone_number,
                employee_type = employee_type ?: throw Util.missingProperty("employee_type", "employee_type", reader),
                house_id = house_id,
                condominium_id = condominium_id as Int,
                photo = photo,
                identification = identification,
                document_1 = document_1,
                encrypted_string = encrypted_string as String,
                qr_image = qr_image as String,
                duration = duration as String,
                tenant_id = tenant_id,
                access_pass_time = access_pass_time,
                access_pass_notes = access_pass_notes,
                valid_week_days = valid_week_days as String,
                active = active,
                valid_until = valid_until,
                is_valid = is_valid,
                expired = expired
            )
        } else {
            // Looks up the constructor that takes the 21 property types in declaration order, then
            // an int mask and the marker. id and condominium_id must be the primitive int type and
            // the other Int and Boolean slots the boxed types, or the lookup fails.
            val localConstructor: Constructor<Empleado> = this.constructorRef ?: Empleado::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaObjectType, Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
                String::class.java, String::class.java, Boolean::class.javaObjectType, String::class.java,
                Boolean::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // Set bits tell the constructor to use defaults and ignore the value passed in that
            // slot. For example, if only photo is missing, bit 7 stays set, giving -393193+128 =
            // -393065, which sends decoding here with photo defaulted.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                first_name ?: throw Util.missingProperty("first_name", "first_name", reader),
                last_name ?: throw Util.missingProperty("last_name", "last_name", reader),
                phone_number,
                employee_type ?: throw Util.missingProperty("employee_type", "employee_type", reader),
                house_id,
                condominium_id,
                photo,
                identification,
                document_1,
                encrypted_string,
                qr_image,
                duration,
                tenant_id,
                access_pass_time,
                access_pass_notes,
                valid_week_days,
                active,
                valid_until,
                is_valid,
                expired,
                mask0,
                null
            )
        }
    }

    /**
     * Writes all 21 properties in the same order as options. Whether keys whose value is null
     * appear in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: Empleado?) {
        // Only non-null values are accepted. A nullable Empleado has to be written through a
        // nullSafe() wrapper of this adapter.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("first_name")
        stringAdapter.toJson(writer, value_.first_name)
        writer.name("last_name")
        stringAdapter.toJson(writer, value_.last_name)
        writer.name("phone_number")
        nullableStringAdapter.toJson(writer, value_.phone_number)
        writer.name("employee_type")
        stringAdapter.toJson(writer, value_.employee_type)
        writer.name("house_id")
        nullableIntAdapter.toJson(writer, value_.house_id)
        writer.name("condominium_id")
        // condominium_id is written with the non-null Int adapter, matching the primitive slot it
        // fills when decoding.
        intAdapter.toJson(writer, value_.condominium_id)
        writer.name("photo")
        nullableStringAdapter.toJson(writer, value_.photo)
        writer.name("identification")
        nullableStringAdapter.toJson(writer, value_.identification)
        writer.name("document_1")
        nullableStringAdapter.toJson(writer, value_.document_1)
        writer.name("encrypted_string")
        stringAdapter.toJson(writer, value_.encrypted_string)
        writer.name("qr_image")
        stringAdapter.toJson(writer, value_.qr_image)
        writer.name("duration")
        stringAdapter.toJson(writer, value_.duration)
        writer.name("tenant_id")
        nullableIntAdapter.toJson(writer, value_.tenant_id)
        writer.name("access_pass_time")
        nullableStringAdapter.toJson(writer, value_.access_pass_time)
        writer.name("access_pass_notes")
        nullableStringAdapter.toJson(writer, value_.access_pass_notes)
        writer.name("valid_week_days")
        stringAdapter.toJson(writer, value_.valid_week_days)
        writer.name("active")
        nullableBooleanAdapter.toJson(writer, value_.active)
        writer.name("valid_until")
        nullableStringAdapter.toJson(writer, value_.valid_until)
        writer.name("is_valid")
        nullableBooleanAdapter.toJson(writer, value_.is_valid)
        writer.name("expired")
        nullableBooleanAdapter.toJson(writer, value_.expired)
        // Closes the object that beginObject opened. Each name call above must be followed by
        // exactly one value so the writer stays in a valid state.
        writer.endObject()
    }
}
