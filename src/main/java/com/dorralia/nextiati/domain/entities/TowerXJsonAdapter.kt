/*
 * Converts TowerX objects to and from JSON with Moshi's streaming reader and writer, handling five
 * nullable fields. fromJson reads keys in any order and clears one bit of mask0 for each field it
 * meets. When all five were present, it calls the ordinary constructor. Otherwise it calls, by
 * reflection, the constructor that takes a bit mask and a marker, so the fields that were not read
 * get their declared defaults. That constructor is looked up once and cached across calls. toJson
 * writes all five keys in a fixed order.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class TowerXJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TowerX>() {
    private val options: JsonReader.Options = JsonReader.Options.of("condominium_id",
        "created_at", "id", "name", "updated_at")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "condominium_id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "created_at")

    @Volatile
    private var constructorRef: Constructor<TowerX>? = null

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): TowerX {
        var condominium_id: Int? = null
        var created_at: String? = null
        var id: Int? = null
        var name: String? = null
        var updated_at: String? = null
        // All bits start set, and bit n is cleared when the field at option index n is read,
        // whether its value is null or not.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    condominium_id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    created_at = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    updated_at = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reading all five fields clears bits 0 through 4, so -1 becomes -1 and ~0x1F, which is
        // -32. If only id and name are read, the value is -13 instead, leaving bits 0, 1 and 4
        // set.
        if (mask0 == -32) {
            return TowerX(
                condominium_id = condominium_id,
                created_at = created_at,
                id = id,
                name = name,
                updated_at = updated_at
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // The parameter list matches the five properties, followed by the int mask and the
                // marker type; this order must match the newInstance arguments below.
                localConstructor = TowerX::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            }
            // Set bits in mask0 mark the parameters that take their defaults, and the trailing
            // null fills the marker parameter.
            return localConstructor!!.newInstance(condominium_id, created_at, id, name, updated_at, mask0, null)
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: TowerX?) {
        // A null TowerX is rejected here; nullSafe() must wrap the adapter for null to be written
        // as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("condominium_id")
        nullableIntAdapter.toJson(writer, value.condominium_id)
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value.created_at)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("updated_at")
        nullableStringAdapter.toJson(writer, value.updated_at)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TowerX)"
}
