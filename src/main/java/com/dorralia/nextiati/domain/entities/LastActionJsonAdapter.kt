/*
 * Converts JSON to and from LastAction for Moshi, using the keys action_time and action_type.
 * fromJson clears bit 0 or bit 1 of a mask as each key arrives. When both keys came it calls the
 * constructor directly; otherwise it uses the cached default-argument constructor, so a missing
 * key gets its declared default of null. toJson always writes both keys.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class LastActionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LastAction>() {
    private val options: JsonReader.Options = JsonReader.Options.of("action_time", "action_type")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "action_time")

    @Volatile
    private var constructorRef: Constructor<LastAction>? = null

    override fun toString(): String = buildString(32) {
            append("GeneratedJsonAdapter(").append("LastAction").append(')') }

    override fun fromJson(reader: JsonReader): LastAction {
        var action_time: String? = null
        var action_type: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    action_time = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    action_type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means bits 0 and 1 were both cleared. Example: if only action_type arrived,
        // mask0 = 0xfffffffd, so action_time is left to its default.
        if (mask0 == 0xfffffffc.toInt()) {
            return LastAction(action_time, action_type)
        } else {
            // The parameter list is the two Strings, then the mask as a primitive int, then the
            // marker type; it must match LastAction's constructor or getDeclaredConstructor throws
            // NoSuchMethodException. The result is cached in constructorRef.
            val localConstructorRef = this.constructorRef ?:
                    LastAction::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the DEFAULT_CONSTRUCTOR_MARKER parameter.
            return localConstructorRef.newInstance(
                action_time,
                action_type,
                mask0,
                null
            )
        }
    }

    /**
     * Writes both keys even when their values are null, leaving it to the writer whether null
     * entries are emitted. A null value_ throws, so nullable use needs nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: LastAction?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("action_time")
        nullableStringAdapter.toJson(writer, value_.action_time)
        writer.name("action_type")
        nullableStringAdapter.toJson(writer, value_.action_type)
        writer.endObject()
    }
}
