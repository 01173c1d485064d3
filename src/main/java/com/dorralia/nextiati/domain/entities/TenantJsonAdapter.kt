/*
 * Converts Tenant to and from JSON objects whose keys match the property names, delegating each
 * value to an adapter obtained from the given Moshi. fromJson reads keys in any order into locals,
 * skips unknown ones, and tracks in a bit mask whether house and appartment appeared. If both did,
 * it calls the ordinary constructor; otherwise it reflectively calls the defaults constructor,
 * which is cached after first use. toJson writes every key in a fixed order.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TenantJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Tenant>() {
    /**
     * selectName returns a key's position in this list, or -1 for other keys, so the branch
     * numbers in fromJson depend on this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "active",
            "appartment_id",
            "created_at",
            "house_id",
            "id",
            "role",
            "updated_at",
            "user",
            "user_id",
            "house",
            "appartment"
        )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "active"
        )

    /**
     * Shared by appartment_id, house_id, id and user_id, although it is requested under the first
     * of those names.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "appartment_id"
        )

    /**
     * Shared by created_at, role and updated_at.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "created_at"
        )

    private val nullableUserAdapter: JsonAdapter<User?> =
        moshi.adapter(
            User::class.java,
            emptySet(),
            "user"
        )

    private val nullableHouseAdapter: JsonAdapter<House?> =
        moshi.adapter(
            House::class.java,
            emptySet(),
            "house"
        )

    private val nullableAppartmentAdapter: JsonAdapter<Appartment?> =
        moshi.adapter(
            Appartment::class.java,
            emptySet(),
            "appartment"
        )

    /**
     * Filled on the first object that lacks house or appartment and reused afterwards. Volatile
     * makes the stored reference visible across threads, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Tenant>? = null

    /**
     * 28 is the exact length of "GeneratedJsonAdapter(Tenant)".
     */
    override fun toString(): String =
        buildString(capacity = 28) {
            append("GeneratedJsonAdapter(")
            append("Tenant")
            append(')')
        }

    override fun fromJson(reader: JsonReader): Tenant {
        var active: Boolean? = null
        var appartment_id: Int? = null
        var created_at: String? = null
        var house_id: Int? = null
        var id: Int? = null
        var role: String? = null
        var updated_at: String? = null
        var user: User? = null
        var user_id: Int? = null
        var house: House? = null
        var appartment: Appartment? = null
        // Bits 9 and 10 stand for house and appartment, the only properties with defaults, and a
        // set bit asks for the default. Bits 0 to 8 stay set but carry no meaning, because those
        // parameters have no default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Fields without defaults are simply assigned; when the key is absent they keep
                // the null they started with.
                0 -> active = nullableBooleanAdapter.fromJson(reader)
                1 -> appartment_id = nullableIntAdapter.fromJson(reader)
                2 -> created_at = nullableStringAdapter.fromJson(reader)
                3 -> house_id = nullableIntAdapter.fromJson(reader)
                4 -> id = nullableIntAdapter.fromJson(reader)
                5 -> role = nullableStringAdapter.fromJson(reader)
                6 -> updated_at = nullableStringAdapter.fromJson(reader)
                7 -> user = nullableUserAdapter.fromJson(reader)
                8 -> user_id = nullableIntAdapter.fromJson(reader)
                9 -> {
                    house = nullableHouseAdapter.fromJson(reader)
                    // 0xfffffdff is every bit except bit 9 (0x200).
                    mask0 = mask0 and 0xfffffdff.toInt()
                }

                10 -> {
                    appartment = nullableAppartmentAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Drops both the key and its whole value, nested objects included, so unknown
                    // keys do not fail parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffff9ff has only bits 9 and 10 cleared. Example: JSON without appartment leaves the
        // mask at 0xfffffdff, which takes the reflective path, and appartment gets its default of
        // null.
        if (mask0 == 0xfffff9ff.toInt()) {
            // All parameters are present
            return Tenant(
                active = active,
                appartment_id = appartment_id,
                created_at = created_at,
                house_id = house_id,
                id = id,
                role = role,
                updated_at = updated_at,
                user = user,
                user_id = user_id,
                house = house,
                appartment = appartment
            )
        } else {
            // The signature is the eleven property types, followed by an int mask and the marker
            // type.
            val localConstructor: Constructor<Tenant> =
                this.constructorRef ?: Tenant::class.java.getDeclaredConstructor(
                    Boolean::class.javaObjectType,
                    Int::class.javaObjectType,
                    String::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    User::class.java,
                    Int::class.javaObjectType,
                    House::class.java,
                    Appartment::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The final null fills the marker parameter.
            return localConstructor.newInstance(
                active,
                appartment_id,
                created_at,
                house_id,
                id,
                role,
                updated_at,
                user,
                user_id,
                house,
                appartment,
                mask0,
                null
            )
        }
    }

    /**
     * A null Tenant is rejected. Otherwise all eleven keys are written in declaration order, with
     * nested values handled by their own adapters.
     */
    override fun toJson(writer: JsonWriter, value_: Tenant?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("active")
        nullableBooleanAdapter.toJson(writer, value_.active)
        writer.name("appartment_id")
        nullableIntAdapter.toJson(writer, value_.appartment_id)
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value_.created_at)
        writer.name("house_id")
        nullableIntAdapter.toJson(writer, value_.house_id)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("role")
        nullableStringAdapter.toJson(writer, value_.role)
        writer.name("updated_at")
        nullableStringAdapter.toJson(writer, value_.updated_at)
        writer.name("user")
        nullableUserAdapter.toJson(writer, value_.user)
        writer.name("user_id")
        nullableIntAdapter.toJson(writer, value_.user_id)
        writer.name("house")
        nullableHouseAdapter.toJson(writer, value_.house)
        writer.name("appartment")
        nullableAppartmentAdapter.toJson(writer, value_.appartment)
        writer.endObject()
    }
}
