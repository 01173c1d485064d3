/*
 * Reads and writes LoginResponse as a flat JSON object whose fourteen keys match the property
 * names exactly. fromJson starts every property at null, fills one as its key is matched, skips
 * unknown keys and builds the object at the end, so missing keys stay null and a repeated key
 * keeps its last value. toJson emits all fourteen keys in declaration order, each through the
 * adapter for its type. Four adapters are shared by property type rather than kept one per
 * property.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class LoginResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoginResponse>() {
    /**
     * The order here fixes the indexes in fromJson's when branches: "active" is 0, "privileges" 10
     * and "updated_at" 13. Adding or reordering a key means renumbering those branches to match.
     */
    private val options: Options =
            Options.of("active", "alternative_email", "color", "created_at", "device_id",
            "email", "id", "lastname", "mobile", "name", "privileges", "role",
            "update_user_profile", "updated_at")

    /**
     * Shared by active and update_user_profile; the name passed is only the first property that
     * uses it.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "active")

    /**
     * One adapter serves all nine string properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "alternative_email")

    /**
     * Used for both id and role; looking up the boxed Integer type gives an adapter that accepts
     * JSON null, which a primitive int would reject.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "id")

    /**
     * Builds the List<Privilege> type at runtime, since a Kotlin class literal cannot carry the
     * element type; Moshi then reads the list with the Privilege adapter for each element.
     */
    private val nullableListOfPrivilegeAdapter: JsonAdapter<List<Privilege>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Privilege::class.java),
            emptySet(), "privileges")

    public override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("LoginResponse").append(')') }

    public override fun fromJson(reader: JsonReader): LoginResponse {
        var active: Boolean? = null
        var alternative_email: String? = null
        var color: String? = null
        var created_at: String? = null
        var device_id: String? = null
        var email: String? = null
        var id: Int? = null
        var lastname: String? = null
        var mobile: String? = null
        var name: String? = null
        var privileges: List<Privilege>? = null
        var role: Int? = null
        var update_user_profile: Boolean? = null
        var updated_at: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of a matched name in options, or -1 for any other name.
            when (reader.selectName(options)) {
                0 -> active = nullableBooleanAdapter.fromJson(reader)
                1 -> alternative_email = nullableStringAdapter.fromJson(reader)
                2 -> color = nullableStringAdapter.fromJson(reader)
                3 -> created_at = nullableStringAdapter.fromJson(reader)
                4 -> device_id = nullableStringAdapter.fromJson(reader)
                5 -> email = nullableStringAdapter.fromJson(reader)
                6 -> id = nullableIntAdapter.fromJson(reader)
                7 -> lastname = nullableStringAdapter.fromJson(reader)
                8 -> mobile = nullableStringAdapter.fromJson(reader)
                9 -> name = nullableStringAdapter.fromJson(reader)
                10 -> privileges = nullableListOfPrivilegeAdapter.fromJson(reader)
                11 -> role = nullableIntAdapter.fromJson(reader)
                12 -> update_user_profile = nullableBooleanAdapter.fromJson(reader)
                13 -> updated_at = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reached only after endObject, so a truncated or malformed object throws before any
        // LoginResponse is built.
        return LoginResponse(
            active = active,
            alternative_email = alternative_email,
            color = color,
            created_at = created_at,
            device_id = device_id,
            email = email,
            id = id,
            lastname = lastname,
            mobile = mobile,
            name = name,
            privileges = privileges,
            role = role,
            update_user_profile = update_user_profile,
            updated_at = updated_at,
        )
    }

    public override fun toJson(writer: JsonWriter, `value`: LoginResponse?) {
        // Null input throws instead of writing JSON null; wrapping this adapter with nullSafe()
        // handles null before this method runs.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Each name is written even when its value is null; whether a null pair appears in the
        // output depends on the writer's serializeNulls setting.
        writer.name("active")
        nullableBooleanAdapter.toJson(writer, value.active)
        writer.name("alternative_email")
        nullableStringAdapter.toJson(writer, value.alternative_email)
        writer.name("color")
        nullableStringAdapter.toJson(writer, value.color)
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value.created_at)
        writer.name("device_id")
        nullableStringAdapter.toJson(writer, value.device_id)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value.email)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("lastname")
        nullableStringAdapter.toJson(writer, value.lastname)
        writer.name("mobile")
        nullableStringAdapter.toJson(writer, value.mobile)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("privileges")
        nullableListOfPrivilegeAdapter.toJson(writer, value.privileges)
        writer.name("role")
        nullableIntAdapter.toJson(writer, value.role)
        writer.name("update_user_profile")
        nullableBooleanAdapter.toJson(writer, value.update_user_profile)
        writer.name("updated_at")
        nullableStringAdapter.toJson(writer, value.updated_at)
        writer.endObject()
    }
}
