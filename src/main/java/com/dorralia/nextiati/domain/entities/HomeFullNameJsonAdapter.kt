/*
 * Reads and writes HomeFullName as a one-key JSON object. fromJson tracks in mask0 whether
 * full_name was present. It then calls either the normal constructor or, if the key was absent, a
 * reflectively found constructor that applies the Kotlin default.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class HomeFullNameJsonAdapter(moshi: Moshi) : JsonAdapter<HomeFullName>() {
    private val options: JsonReader.Options = JsonReader.Options.of("full_name")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "full_name")

    /**
     * Caches the reflective constructor lookup. It is volatile so a value stored by one thread is
     * seen by others; a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<HomeFullName>? = null

    public override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("HomeFullName").append(')') }

    public override fun fromJson(reader: JsonReader): HomeFullName {
        var full_name: String? = null
        // All bits set means every parameter still uses its default. Bit 0 is cleared once
        // full_name is read, even when its JSON value is null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    full_name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe is -1 with bit 0 cleared, meaning full_name was present. For {} mask0 stays
        // -1, and the mask passed below makes the default apply.
        return if (mask0 == 0xfffffffe.toInt()) {
            HomeFullName(
                full_name = full_name
            )
        } else {
            @Suppress("DEPRECATION")
            val localConstructor = this.constructorRef ?:
                    HomeFullName::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                full_name,
                mask0,
                null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: HomeFullName?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("full_name")
        nullableStringAdapter.toJson(writer, value_.full_name)
        writer.endObject()
    }
}
