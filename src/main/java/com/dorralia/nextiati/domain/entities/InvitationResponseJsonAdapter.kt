/*
 * Converts JSON objects to and from InvitationResponse for Moshi, using the snake_case and
 * camelCase keys listed in options. fromJson reads the object once and sends each known key, by
 * its position in options, to one of the shared child adapters. It records each key it has seen by
 * clearing one bit in one of two Int masks. When every key was present it calls the primary
 * constructor directly; otherwise it passes the masks to the Kotlin default-argument constructor,
 * which it finds by reflection and caches, so absent keys take the class's declared defaults.
 * toJson writes every property back under the same keys in the same order.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Uses the Moshi instance only to look up the child adapters once, when the adapter is built;
 * after that, the only state kept between calls is the cached constructor.
 */
public class InvitationResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InvitationResponse>() {
    /**
     * The order of these names drives fromJson: selectName returns the index into this list, so
     * the when branches 0 to 32 and the bit each branch clears depend on it. Inserting or
     * reordering a name means renumbering the branches and their masks.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("access_date", "comment",
            "condominium_id", "created_at", "deleted", "duration", "duration_units", "event_id",
            "expires_at", "guard_notes", "guest_email", "guest_name", "id", "id_text",
            "is_recognized", "last_action", "last_entry_log_str", "last_exit_log_str",
            "motive_id", "notes", "one_time_only", "placa_string", "relationship",
            "search_vector", "status", "tenant_id", "transmitter", "updated_at",
            "valid_week_days", "typeView", "home", "homeNumber", "motivo")

    /**
     * One String adapter serves every nullable text key; the last argument only names a property
     * for Moshi's messages and does not limit the adapter to access_date.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "access_date")

    /**
     * Int::class.javaObjectType asks for the boxed Integer adapter, which admits JSON null, unlike
     * intAdapter below.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "condominium_id")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "deleted")

    private val nullableLastActionAdapter: JsonAdapter<LastAction?> =
            moshi.adapter(LastAction::class.java, emptySet(), "last_action")

    /**
     * Int::class.java is the primitive int type, matching typeView, the one key whose value may
     * not be null.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "typeView")

    private val nullableHomeAdapter: JsonAdapter<Home?> = moshi.adapter(Home::class.java,
            emptySet(), "home")

    /**
     * Filled lazily by the first fromJson call that needs defaults. Volatile makes the stored
     * reference visible to other threads; two threads racing here would both look up the same
     * constructor, so either result works.
     */
    @Volatile
    private var constructorRef: Constructor<InvitationResponse>? = null

    /**
     * 40 is only the starting buffer size; the result is a constant label.
     */
    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("InvitationResponse").append(')') }

    /**
     * Holds each value in a local variable until the object ends, because the constructor needs
     * all arguments at once and keys may arrive in any order, repeat, or be missing. A repeated
     * key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): InvitationResponse {
        var access_date: String? = null
        var comment: String? = null
        var condominium_id: Int? = null
        var created_at: String? = null
        var deleted: Boolean? = null
        var duration: Int? = null
        var duration_units: String? = null
        var event_id: Int? = null
        var expires_at: String? = null
        var guard_notes: String? = null
        var guest_email: String? = null
        var guest_name: String? = null
        var id: Int? = null
        var id_text: String? = null
        var is_recognized: Boolean? = null
        var last_action: LastAction? = null
        var last_entry_log_str: String? = null
        var last_exit_log_str: String? = null
        var motive_id: Int? = null
        var notes: String? = null
        var one_time_only: Boolean? = null
        var placa_string: String? = null
        var relationship: String? = null
        var search_vector: String? = null
        var status: String? = null
        var tenant_id: Int? = null
        var transmitter: String? = null
        var updated_at: String? = null
        var valid_week_days: String? = null
        // Starts at 0, not null, because this slot is passed to the primitive int parameter of the
        // reflective constructor; unboxing a null there would fail even when the default is used.
        var typeView: Int? = 0
        var home: Home? = null
        var homeNumber: String? = null
        var motivo: String? = null
        // Both masks start with all bits set. Branch n clears bit n of mask0 for n from 0 to 31,
        // and motivo clears bit 0 of mask1. A bit still set at the end marks a key that never
        // appeared.
        var mask0 = -1
        var mask1 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName matches the next name against options and returns its index, or -1 when
            // the name is not in the list.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null still clears the bit, so an explicit null reaches the
                    // constructor as null instead of being replaced by the declared default.
                    access_date = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    comment = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    condominium_id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    created_at = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    deleted = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    duration = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    duration_units = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    event_id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    expires_at = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    guard_notes = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    guest_email = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    guest_name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    id_text = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    is_recognized = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    last_action = nullableLastActionAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    last_entry_log_str = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    last_exit_log_str = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    motive_id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    notes = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                20 -> {
                    one_time_only = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                21 -> {
                    placa_string = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffdfffff.toInt()
                }
                22 -> {
                    relationship = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffbfffff.toInt()
                }
                23 -> {
                    search_vector = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xff7fffff.toInt()
                }
                24 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfeffffff.toInt()
                }
                25 -> {
                    tenant_id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfdffffff.toInt()
                }
                26 -> {
                    transmitter = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfbffffff.toInt()
                }
                27 -> {
                    updated_at = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xf7ffffff.toInt()
                }
                28 -> {
                    valid_week_days = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xefffffff.toInt()
                }
                29 -> {
                    typeView = intAdapter.fromJson(reader)
                    // Guards the non-null typeView property: a JSON null here fails the whole
                    // parse with an exception naming both the property and the JSON key, instead
                    // of letting the value fall back to a default.
                    if (typeView == null) {
                        throw Util.unexpectedNull("typeView", "typeView", reader)
                    }
                    mask0 = mask0 and 0xdfffffff.toInt()
                }
                30 -> {
                    home = nullableHomeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xbfffffff.toInt()
                }
                31 -> {
                    homeNumber = nullableStringAdapter.fromJson(reader)
                    // Bit 31 is the sign bit, so this mask fits in an Int without toInt(). mask0
                    // can reach 0 only once every key from index 0 to 31 has been read.
                    mask0 = mask0 and 0x7fffffff
                }
                32 -> {
                    motivo = nullableStringAdapter.fromJson(reader)
                    // The 33rd key does not fit in the 32-bit mask0, so it uses bit 0 of mask1.
                    mask1 = mask1 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // Fast path: mask0 == 0 means keys 0 to 31 were all present, and mask1 == 0xfffffffe means
        // motivo was too, so no defaults are needed. Example: a payload missing only guest_email
        // leaves bit 10 set, so mask0 = 0x400 and parsing takes the reflective branch.
        if (mask0 == 0 && mask1 == 0xfffffffe.toInt()) {
            // The cast typeView as Int cannot fail here: bit 29 is clear only after the typeView
            // branch ran and passed its null check.
            return InvitationResponse(
                access_date = access_date,
                comment = comment,
                condominium_id = condominium_id,
                created_at = created_at,
                deleted = deleted,
                duration = duration,
                duration_units = duration_units,
                event_id = event_id,
                expires_at = expires_at,
                guard_notes = guard_notes,
                guest_email = guest_email,
                guest_name = guest_name,
                id = id,
                id_text = id_text,
                is_recognized = is_recognized,
                last_action = last_action,
                last_entry_log_str = last_entry_log_str,
                last_exit_log_str = last_exit_log_str,
                motive_id = motive_id,
                notes = notes,
                one_time_only = one_time_only,
                placa_string = placa_string,
                relationship = relationship,
                search_vector = search_vector,
                status = status,
                tenant_id = tenant_id,
                transmitter = transmitter,
                updated_at = updated_at,
                valid_week_days = valid_week_days,
                typeView = typeView as Int,
                home = home,
                homeNumber = homeNumber,
                motivo = motivo
            )
        } else {
            // The synthetic default-argument constructor takes every property in declaration
            // order, then mask0 and mask1 as primitive ints, then the DEFAULT_CONSTRUCTOR_MARKER
            // type. These types must match InvitationResponse's primary constructor exactly, or
            // getDeclaredConstructor throws NoSuchMethodException. The lookup runs once and is
            // then stored in constructorRef.
            val localConstructorRef = this.constructorRef ?:
                    InvitationResponse::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Int::class.javaObjectType, String::class.java,
                    Boolean::class.javaObjectType, Int::class.javaObjectType, String::class.java,
                    Int::class.javaObjectType, String::class.java, String::class.java,
                    String::class.java, String::class.java, Int::class.javaObjectType,
                    String::class.java, Boolean::class.javaObjectType, LastAction::class.java,
                    String::class.java, String::class.java, Int::class.javaObjectType,
                    String::class.java, Boolean::class.javaObjectType, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    Int::class.javaObjectType, String::class.java, String::class.java,
                    String::class.java, Int::class.java, Home::class.java,
                    String::class.java, String::class.java, Int::class.java, Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Each bit still set in mask0 or mask1 tells the constructor to use the declared
            // default for that parameter and ignore the value passed, such as typeView's 0. The
            // final null fills the marker slot. Example: if only id arrived, mask0 = 0xffffefff,
            // so every parameter except id takes its default.
            return localConstructorRef.newInstance(
                access_date,
                comment,
                condominium_id,
                created_at,
                deleted,
                duration,
                duration_units,
                event_id,
                expires_at,
                guard_notes,
                guest_email,
                guest_name,
                id,
                id_text,
                is_recognized,
                last_action,
                last_entry_log_str,
                last_exit_log_str,
                motive_id,
                notes,
                one_time_only,
                placa_string,
                relationship,
                search_vector,
                status,
                tenant_id,
                transmitter,
                updated_at,
                valid_week_days,
                typeView,
                home,
                homeNumber,
                motivo,
                mask0,
                mask1,
                null
            )
        }
    }

    /**
     * Writes all properties under the same keys and in the same order that fromJson reads, so an
     * instance survives a round trip. Null properties go through the nullable adapters; whether
     * their names appear depends on the writer's serializeNulls setting. A null value_ is refused,
     * so callers that must write null need the nullSafe() wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: InvitationResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("access_date")
        nullableStringAdapter.toJson(writer, value_.access_date)
        writer.name("comment")
        nullableStringAdapter.toJson(writer, value_.comment)
        writer.name("condominium_id")
        nullableIntAdapter.toJson(writer, value_.condominium_id)
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value_.created_at)
        writer.name("deleted")
        nullableBooleanAdapter.toJson(writer, value_.deleted)
        writer.name("duration")
        nullableIntAdapter.toJson(writer, value_.duration)
        writer.name("duration_units")
        nullableStringAdapter.toJson(writer, value_.duration_units)
        writer.name("event_id")
        nullableIntAdapter.toJson(writer, value_.event_id)
        writer.name("expires_at")
        nullableStringAdapter.toJson(writer, value_.expires_at)
        writer.name("guard_notes")
        nullableStringAdapter.toJson(writer, value_.guard_notes)
        writer.name("guest_email")
        nullableStringAdapter.toJson(writer, value_.guest_email)
        writer.name("guest_name")
        nullableStringAdapter.toJson(writer, value_.guest_name)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("id_text")
        nullableStringAdapter.toJson(writer, value_.id_text)
        writer.name("is_recognized")
        nullableBooleanAdapter.toJson(writer, value_.is_recognized)
        writer.name("last_action")
        nullableLastActionAdapter.toJson(writer, value_.last_action)
        writer.name("last_entry_log_str")
        nullableStringAdapter.toJson(writer, value_.last_entry_log_str)
        writer.name("last_exit_log_str")
        nullableStringAdapter.toJson(writer, value_.last_exit_log_str)
        writer.name("motive_id")
        nullableIntAdapter.toJson(writer, value_.motive_id)
        writer.name("notes")
        nullableStringAdapter.toJson(writer, value_.notes)
        writer.name("one_time_only")
        nullableBooleanAdapter.toJson(writer, value_.one_time_only)
        writer.name("placa_string")
        nullableStringAdapter.toJson(writer, value_.placa_string)
        writer.name("relationship")
        nullableStringAdapter.toJson(writer, value_.relationship)
        writer.name("search_vector")
        nullableStringAdapter.toJson(writer, value_.search_vector)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("tenant_id")
        nullableIntAdapter.toJson(writer, value_.tenant_id)
        writer.name("transmitter")
        nullableStringAdapter.toJson(writer, value_.transmitter)
        writer.name("updated_at")
        nullableStringAdapter.toJson(writer, value_.updated_at)
        writer.name("valid_week_days")
        nullableStringAdapter.toJson(writer, value_.valid_week_days)
        writer.name("typeView")
        // Uses the non-null adapter because the typeView property is a non-null Int.
        intAdapter.toJson(writer, value_.typeView)
        writer.name("home")
        nullableHomeAdapter.toJson(writer, value_.home)
        writer.name("homeNumber")
        nullableStringAdapter.toJson(writer, value_.homeNumber)
        writer.name("motivo")
        nullableStringAdapter.toJson(writer, value_.motivo)
        writer.endObject()
    }
}
