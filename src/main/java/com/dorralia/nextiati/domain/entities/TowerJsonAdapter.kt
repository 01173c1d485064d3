/*
 * Converts Tower objects to and from JSON objects using Moshi's streaming reader and writer. The
 * field adapters for the apartment list, Int and String types are fetched from the Moshi instance
 * once, at construction, and both directions share them. fromJson reads name–value pairs in any
 * order into local variables and then builds the Tower from them. toJson writes all six keys in a
 * fixed order.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.IOException

class TowerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Tower>() {
    /**
     * Each name's position in this list is the index that selectName returns in fromJson, so
     * reordering the names changes which variable a value lands in.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("appartments",
        "condominium_id", "created_at", "id", "name", "updated_at")

    private val nullableListOfAppartmentAdapter: JsonAdapter<List<Appartment>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Appartment::class.java),
        emptySet(), "appartments")

    /**
     * One Int adapter serves both condominium_id and id, and the String adapter below serves all
     * three text fields.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "condominium_id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "created_at")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Tower {
        var appartments: List<Appartment>? = null
        var condominium_id: Int? = null
        var created_at: String? = null
        var id: Int? = null
        var name: String? = null
        var updated_at: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the index of a listed name, or -1 for any other name. A key that
            // appears twice overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> appartments = nullableListOfAppartmentAdapter.fromJson(reader)
                1 -> condominium_id = nullableIntAdapter.fromJson(reader)
                2 -> created_at = nullableStringAdapter.fromJson(reader)
                3 -> id = nullableIntAdapter.fromJson(reader)
                4 -> name = nullableStringAdapter.fromJson(reader)
                5 -> updated_at = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys missing from the input stay null, so an empty JSON object yields a Tower with every
        // field null.
        return Tower(
            appartments = appartments,
            condominium_id = condominium_id,
            created_at = created_at,
            id = id,
            name = name,
            updated_at = updated_at
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: Tower?) {
        // A null Tower is rejected instead of being written as JSON null; callers who need null
        // output have to wrap the adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("appartments")
        nullableListOfAppartmentAdapter.toJson(writer, value.appartments)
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

    override fun toString(): String = "GeneratedJsonAdapter(Tower)"
}
