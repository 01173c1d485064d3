/*
 * Converts MeResponse to and from JSON for Moshi by streaming tokens rather than by reflection
 * over fields. fromJson matches each key against a fixed name table and decodes its value with a
 * per-type delegate adapter built once in the constructor. It also tracks in a bitmask whether the
 * two defaulted parameters, user and condo, appeared. When both appeared it calls the primary
 * constructor; otherwise it calls Kotlin's synthetic defaults constructor, which is looked up by
 * reflection once and cached. toJson emits all seventeen property names in the same order as the
 * table.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter for [MeResponse].
 */
class MeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MeResponse>() {

    /**
     * Positions in this table are the indices that selectName returns and that the when branches
     * in fromJson switch on, so reordering it without renumbering those branches stores values in
     * the wrong properties. Indices 15 and 16 also fix the mask bits used for user and condo.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "active", "alternative_email", "color", "created_at", "device_id",
        "email", "guard", "id", "lastname", "mobile", "name", "role",
        "update_user_profile", "updated_at", "access_pass_durations", "user",
        "condo"
    )

    /**
     * Uses the boxed Boolean type so the adapter yields Boolean? and can carry JSON null. It is
     * shared by active and update_user_profile.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "active")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "alternative_email")
    private val nullableGuardAdapter: JsonAdapter<Guard?> = moshi.adapter(Guard::class.java, emptySet(), "guard")
    /**
     * Uses the boxed Integer for the same reason. It is shared by id and role.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")
    /**
     * Builds the runtime type List<AccessPassDuration> so Moshi supplies a list adapter that
     * decodes each element as AccessPassDuration.
     */
    private val nullableListOfAccessPassDurationAdapter: JsonAdapter<List<AccessPassDuration>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, AccessPassDuration::class.java),
        emptySet(), "access_pass_durations"
    )

    @Volatile
    private var constructorRef: Constructor<MeResponse>? = null

    override fun fromJson(reader: JsonReader): MeResponse {
        reader.beginObject()

        // Bits cleared here mark defaulted parameters (user, condo) as explicitly read
        var mask = -1
        // Keys absent from the JSON leave their property null, which matches the nullable
        // constructor parameters.
        var active: Boolean? = null
        var alternative_email: String? = null
        var color: String? = null
        var created_at: String? = null
        var device_id: String? = null
        var email: String? = null
        var guard: Guard? = null
        var id: Int? = null
        var lastname: String? = null
        var mobile: String? = null
        var name: String? = null
        var role: Int? = null
        var update_user_profile: Boolean? = null
        var updated_at: String? = null
        var access_pass_durations: List<AccessPassDuration>? = null
        var user: User? = null
        var condo: CondominiaResponse? = null

        while (reader.hasNext()) {
            // selectName returns the matching index in options, or -1 for an unknown key; that
            // key's name and value are then both skipped.
            when (reader.selectName(options)) {
                0 -> { active = nullableBooleanAdapter.fromJson(reader) }
                1 -> { alternative_email = nullableStringAdapter.fromJson(reader) }
                2 -> { color = nullableStringAdapter.fromJson(reader) }
                3 -> { created_at = nullableStringAdapter.fromJson(reader) }
                4 -> { device_id = nullableStringAdapter.fromJson(reader) }
                5 -> { email = nullableStringAdapter.fromJson(reader) }
                6 -> { guard = nullableGuardAdapter.fromJson(reader) }
                7 -> { id = nullableIntAdapter.fromJson(reader) }
                8 -> { lastname = nullableStringAdapter.fromJson(reader) }
                9 -> { mobile = nullableStringAdapter.fromJson(reader) }
                10 -> { name = nullableStringAdapter.fromJson(reader) }
                11 -> { role = nullableIntAdapter.fromJson(reader) }
                12 -> { update_user_profile = nullableBooleanAdapter.fromJson(reader) }
                13 -> { updated_at = nullableStringAdapter.fromJson(reader) }
                14 -> { access_pass_durations = nullableListOfAccessPassDurationAdapter.fromJson(reader) }
                // -0x8001 equals inv(1 shl 15), so this clears bit 15, the parameter position of
                // user.
                15 -> { user = nullableUserAdapter.fromJson(reader); mask = mask and -0x8001 }
                // -0x1_0001 equals inv(1 shl 16), so this clears bit 16, the parameter position of
                // condo.
                16 -> { condo = nullableCondominiaResponseAdapter.fromJson(reader); mask = mask and -0x1_0001 }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }

        // Consumes the closing brace so the reader is left positioned after this object for the
        // caller.
        reader.endObject()

        // -0x1_8001 means bits 15 and 16 are both clear, so both keys were read. For example, JSON
        // with user but no condo leaves mask at -0x8001, so the else branch runs and the still-set
        // bit 16 tells the constructor to apply condo's default.
        return if (mask == -0x1_8001) {
            MeResponse(
                active, alternative_email, color, created_at, device_id,
                email, guard, id, lastname, mobile, name, role,
                update_user_profile, updated_at, access_pass_durations, user, condo
            )
        } else {
            // The parameter list mirrors the primary constructor, followed by an Int bitmask and
            // the DefaultConstructorMarker type. Kotlin generates this constructor for classes
            // with default arguments, and a set bit i means parameter i takes its default value.
            val ctor = constructorRef ?: MeResponse::class.java.getDeclaredConstructor(
                Boolean::class.javaObjectType,          // active
                String::class.java,                      // alternative_email
                String::class.java,                      // color
                String::class.java,                      // created_at
                String::class.java,                      // device_id
                String::class.java,                      // email
                Guard::class.java,                       // guard
                Int::class.javaObjectType,               // id
                String::class.java,                      // lastname
                String::class.java,                      // mobile
                String::class.java,                      // name
                Int::class.javaObjectType,               // role
                Boolean::class.javaObjectType,           // update_user_profile
                String::class.java,                      // updated_at
                List::class.java,                        // access_pass_durations
                User::class.java,                        // user
                CondominiaResponse::class.java,          // condo
                Int::class.javaPrimitiveType,            // mask1
                Util.DEFAULT_CONSTRUCTOR_MARKER          // DefaultConstructorMarker
            ).also { constructorRef = it }

            // The trailing null fills the marker slot. Values passed for parameters whose mask bit
            // is set are replaced by their defaults.
            ctor.newInstance(
                active, alternative_email, color, created_at, device_id,
                email, guard, id, lastname, mobile, name, role,
                update_user_profile, updated_at, access_pass_durations, user, condo, mask, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: MeResponse?) {
        if (value == null) {
            // Rejects null instead of writing JSON null, so this adapter alone cannot serialize a
            // missing MeResponse.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("active"); nullableBooleanAdapter.toJson(writer, value.active)
        writer.name("alternative_email"); nullableStringAdapter.toJson(writer, value.alternative_email)
        writer.name("color"); nullableStringAdapter.toJson(writer, value.color)
        writer.name("created_at"); nullableStringAdapter.toJson(writer, value.created_at)
        writer.name("device_id"); nullableStringAdapter.toJson(writer, value.device_id)
        writer.name("email"); nullableStringAdapter.toJson(writer, value.email)
        writer.name("guard"); nullableGuardAdapter.toJson(writer, value.guard)
        writer.name("id"); nullableIntAdapter.toJson(writer, value.id)
        writer.name("lastname"); nullableStringAdapter.toJson(writer, value.lastname)
        writer.name("mobile"); nullableStringAdapter.toJson(writer, value.mobile)
        writer.name("name"); nullableStringAdapter.toJson(writer, value.name)
        writer.name("role"); nullableIntAdapter.toJson(writer, value.role)
        writer.name("update_user_profile"); nullableBooleanAdapter.toJson(writer, value.update_user_profile)
        writer.name("updated_at"); nullableStringAdapter.toJson(writer, value.updated_at)
        writer.name("access_pass_durations"); nullableListOfAccessPassDurationAdapter.toJson(writer, value.access_pass_durations)
        // user and condo are emitted in table order like every other property, whether or not
        // fromJson would have defaulted them.
        writer.name("user"); nullableUserAdapter.toJson(writer, value.user)
        writer.name("condo"); nullableCondominiaResponseAdapter.toJson(writer, value.condo)

        writer.endObject()
    }

    /**
     * Fixed label naming the type this adapter handles.
     */
    override fun toString(): String = "GeneratedJsonAdapter(MeResponse)"

    /**
     * Although declared after the methods, these are still initialized during construction, before
     * fromJson or toJson can run.
     */
    private val nullableUserAdapter: JsonAdapter<User?> = moshi.adapter(User::class.java, emptySet(), "user")
    private val nullableCondominiaResponseAdapter: JsonAdapter<CondominiaResponse?> = moshi.adapter(CondominiaResponse::class.java, emptySet(), "condo")
}
