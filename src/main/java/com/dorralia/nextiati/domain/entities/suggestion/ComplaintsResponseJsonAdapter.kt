/*
 * Maps a JSON object with the keys complaints, count and last_page to a ComplaintsResponse and
 * back. fromJson walks the object's name/value pairs, turns each known name into an index through
 * options, and hands the value to one of three field adapters built once in the constructor. Names
 * it does not recognise are skipped. toJson writes the same three keys in a fixed order.
 */
package com.dorralia.nextiati.domain.entities.suggestion

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ComplaintsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ComplaintsResponse>() {
    /**
     * The indexes 0, 1 and 2 that selectName returns follow this order and must match the when
     * branches in fromJson. Reordering the names means reordering the branches too.
     */
    private val options = JsonReader.Options.of("complaints", "count", "last_page")

    /**
     * The parameterized List<Complaint> type lets Moshi pick the element adapter for Complaint, so
     * each array entry is decoded as a Complaint.
     */
    private val nullableListOfComplaintAdapter = moshi.adapter<List<Complaint>?>(
        Types.newParameterizedType(List::class.java, Complaint::class.java), emptySet(),
        "complaints")

    /**
     * javaObjectType gives the boxed Integer, so a JSON null can come back as null instead of
     * failing as a primitive int would.
     */
    private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(),
        "count")

    private val nullableBooleanAdapter = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
        emptySet(), "last_page")

    /**
     * The capacity 40 is the exact length of the text: "GeneratedJsonAdapter(" is 21 characters,
     * "ComplaintsResponse" is 18 and ")" is 1.
     */
    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("ComplaintsResponse")
            append(')')
        }

    override fun fromJson(reader: JsonReader): ComplaintsResponse {
        // Every local starts as null, so a key missing from the JSON leaves that property null. If
        // a key appears twice, the later value wins.
        var complaints: List<Complaint>? = null
        var count: Int? = null
        var last_page: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> complaints = nullableListOfComplaintAdapter.fromJson(reader)
                1 -> count = nullableIntAdapter.fromJson(reader)
                2 -> last_page = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including nested arrays or objects, so
                    // the reader stays on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ComplaintsResponse(
            complaints = complaints,
            count = count,
            last_page = last_page
        )
    }

    override fun toJson(writer: JsonWriter, value_: ComplaintsResponse?) {
        // A null response is rejected here; callers that need null written must wrap the adapter
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("complaints")
        nullableListOfComplaintAdapter.toJson(writer, value_.complaints)
        writer.name("count")
        nullableIntAdapter.toJson(writer, value_.count)
        writer.name("last_page")
        nullableBooleanAdapter.toJson(writer, value_.last_page)
        writer.endObject()
    }
}
