/*
 * Converts Motives to and from JSON with the keys created_at, id, name and updated_at, and applies
 * the class's default values for keys that are absent. fromJson records in a bit mask which keys
 * appeared. When all four did, it calls the constructor directly; otherwise it calls Kotlin's
 * default-arguments constructor through reflection and caches that constructor after the first
 * lookup. toJson emits the four names in a fixed order.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MotivesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Motives>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "created_at",
        "id",
        "name",
        "updated_at",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "created_at")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<Motives>? = null

    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Motives").append(')')
    }

    override fun fromJson(reader: JsonReader): Motives {
        var created_at: String? = null
        var id: Int? = null
        var name: String? = null
        var updated_at: String? = null
        // Starts with every bit set, and reading key i clears bit i: created_at is bit 0, id bit
        // 1, name bit 2 and updated_at bit 3. A bit still set tells the default-arguments
        // constructor to use that parameter's default. For example, input with only "id" ends at
        // 0xfffffffd, so created_at, name and updated_at fall back to their defaults.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    created_at = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    updated_at = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This value means all four low bits were cleared, so every key was present. A key whose
        // value was JSON null still counts as present.
        if (mask == 0xfffffff0.toInt()) {
            // All parameters needed for the primary constructor are present, take the fast path.
            return Motives(
                created_at = created_at,
                id = id,
                name = name,
                updated_at = updated_at
            )
        }

        // Lookup the primary constructor the first time and cache it. We use a reflective constructor
        // so that we can supply default values for any platform-inserted parameters instead of having
        // to duplicate the defaults here.
        var localConstructor = this.constructorRef
        if (localConstructor == null) {
            // The parameters are the four properties, followed by the int mask and the marker
            // type. newInstance below passes the mask and null for the marker.
            localConstructor = Motives::class.java.getDeclaredConstructor(String::class.java,
                Int::class.javaObjectType, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
        }

        // Call the constructor using the default masks
        return localConstructor!!.newInstance(
            created_at,
            id,
            name,
            updated_at,
                mask,
            null)
    }

    override fun toJson(writer: JsonWriter, value_: Motives?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value_.created_at)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("updated_at")
        nullableStringAdapter.toJson(writer, value_.updated_at)
        writer.endObject()
    }
}
