/*
 * Converts Homeowner objects to and from JSON objects with Moshi. fromJson reads keys in any order
 * through a fixed name table and decodes each value with a shared nullable String or Int adapter.
 * It records in a bitmask which keys it saw, and that mask picks either the plain constructor or a
 * reflective one that gives absent properties their defaults. The only state kept between calls is
 * the cached reflective constructor.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HomeownerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Homeowner>() {
    /**
     * The order of these names sets the index selectName returns and the mask bit each field
     * clears, so reordering them means renumbering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("created_at",
        "email", "id", "last_name", "name", "phone", "updated_at")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "created_at")

    /**
     * The boxed Int type makes a JSON null decode to a null id instead of failing as a primitive
     * would.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "id")

    /**
     * Looked up on the first call that lacks a key and reused after that; Volatile makes a value
     * stored by one thread visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<Homeowner>? = null

    /**
     * Capacity 31 is the exact length: 21 prefix characters, 9 for the class name and 1 closing
     * parenthesis.
     */
    override fun toString(): String = buildString(31) {
            append("GeneratedJsonAdapter(").append("Homeowner").append(')') }

    /**
     * Missing keys leave their locals null, and a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): Homeowner {
        var created_at: String? = null
        var email: String? = null
        var id: Int? = null
        var last_name: String? = null
        var name: String? = null
        var phone: String? = null
        var updated_at: String? = null
        // All 32 bits start set, and each key read clears one low bit, bit 0 for created_at up to
        // bit 6 for updated_at.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    created_at = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null is
                    // passed on rather than replaced by the default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    last_name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    phone = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    updated_at = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing all seven bits leaves 0xffffff80. Reading only email and id gives 0xfffffff9
        // instead, which takes the reflective path.
        return if (mask0 ==
                    0xffffff80.toInt()) {
            Homeowner(
                created_at = created_at,
                email = email,
                id = id,
                last_name = last_name,
                name = name,
                phone = phone,
                updated_at = updated_at
            )
        } else {
            // This constructor takes the seven values, the int mask and a marker, and any
            // parameter whose bit is still set gets its declared default, null here.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
            Homeowner::class.java.getDeclaredConstructor(String::class.java,
                String::class.java,
                Int::class.javaObjectType, String::class.java, String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            localConstructor.newInstance(created_at, email, id, last_name,
                name, phone, updated_at, mask0, null)
        }
    }

    /**
     * A null Homeowner is rejected rather than written as JSON null; wrap the adapter with
     * nullSafe for that.
     */
    override fun toJson(writer: JsonWriter, value_: Homeowner?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written even for a null value; the writer's serializeNulls setting decides
        // whether such a pair reaches the output.
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value_.created_at)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("last_name")
        nullableStringAdapter.toJson(writer, value_.last_name)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("phone")
        nullableStringAdapter.toJson(writer, value_.phone)
        writer.name("updated_at")
        nullableStringAdapter.toJson(writer, value_.updated_at)
        writer.endObject()
    }
}
