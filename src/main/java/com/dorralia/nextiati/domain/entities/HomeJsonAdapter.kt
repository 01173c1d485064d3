/*
 * Reads and writes Home as a JSON object with house_id and appartment_id. fromJson records in
 * mask0 which of the two keys appeared. If both did, it calls Home's constructor directly.
 * Otherwise it passes the mask to a cached reflective constructor, so Home's own defaults fill in
 * the missing ones. toJson writes both keys in a fixed order.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class HomeJsonAdapter(moshi: Moshi) : JsonAdapter<Home>() {
    /**
     * Index 0 maps to house_id and 1 to appartment_id, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("house_id", "appartment_id")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(),
            "house_id")

    @Volatile
    private var constructorRef: Constructor<Home>? = null

    /**
     * 26 is the length of "GeneratedJsonAdapter(Home)": 21 + 4 + 1.
     */
    public override fun toString(): String = buildString(26) {
            append("GeneratedJsonAdapter(").append("Home").append(')') }

    public override fun fromJson(reader: JsonReader): Home {
        var house_id: Int? = null
        var appartment_id: Int? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    house_id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    appartment_id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Worked case: reading only house_id leaves mask0 at 0xfffffffe (-2), not 0xfffffffc (-4).
        // Bit 1 stays set, so the constructor below supplies appartment_id's default.
        return if (mask0 == 0xfffffffc.toInt()) {
            Home(
                house_id = house_id,
                appartment_id = appartment_id
            )
        } else {
            // The parameter types are two boxed Integers, the int mask and the marker; null is
            // passed for the marker argument.
            @Suppress("DEPRECATION")
            val localConstructor = this.constructorRef ?:
                    Home::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                    Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }
            localConstructor.newInstance(
                house_id,
                appartment_id,
                mask0,
                null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: Home?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("house_id")
        nullableIntAdapter.toJson(writer, value_.house_id)
        writer.name("appartment_id")
        nullableIntAdapter.toJson(writer, value_.appartment_id)
        writer.endObject()
    }
}
