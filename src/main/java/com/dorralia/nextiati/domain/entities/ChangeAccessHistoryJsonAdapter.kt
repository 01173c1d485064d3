/*
 * Converts between JSON objects with the keys access_pass_id and exit_time and ChangeAccessHistory
 * using Moshi. fromJson matches each key to an index in options and reads it with the matching
 * delegate adapter. It also clears one bit in a mask for each key it sees. The mask decides
 * whether the primary constructor can be called or whether the reflective defaults constructor,
 * cached in constructorRef, must fill in absent fields. toJson always writes both keys in the same
 * order.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChangeAccessHistoryJsonAdapter(moshi: Moshi) : JsonAdapter<ChangeAccessHistory>(){
    private val options: JsonReader.Options = JsonReader.Options.of(
        "access_pass_id", "exit_time"
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(), "access_pass_id"
    )
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(), "exit_time"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(ChangeAccessHistory)"
    }

    @Volatile
    private var constructorRef: Constructor<ChangeAccessHistory>? = null

    override fun fromJson(reader: JsonReader): ChangeAccessHistory {
        var access_pass_id: Int? = null
        var exit_time: Boolean? = false
        // All bits start set; bit 0 stands for access_pass_id and bit 1 for exit_time, and a set
        // bit means the field was absent.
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
                    access_pass_id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    exit_time = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("exit_time", "exit_time", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means both bits were cleared, so every field was read. With only
        // access_pass_id present, the mask is 0xfffffffe and the else branch runs.
        if (mask0 == 0xfffffffc.toInt()) {
            return ChangeAccessHistory(access_pass_id, exit_time!!)
        } else {
            // The constructor is looked up on first need and stored for later calls. Its trailing
            // Int is the mask, so the placeholder false in exit_time is replaced by the class
            // default.
            val localConstructor: Constructor<ChangeAccessHistory> = this.constructorRef
                ?: ChangeAccessHistory::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType, Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                    .also { this.constructorRef = it }
            return localConstructor.newInstance(
                access_pass_id,
                exit_time,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ChangeAccessHistory?) {
        if (value_ == null) {
            // Null values are rejected; nullSafe() wraps the adapter so that null is written as
            // JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("access_pass_id")
        nullableIntAdapter.toJson(writer, value_.access_pass_id)
        writer.name("exit_time")
        booleanAdapter.toJson(writer, value_.exit_time)
        writer.endObject()
    }
}
