/*
 * Converts AccessHistoryResponse to and from JSON with Moshi by matching its six keys directly.
 * Construction looks up one delegate adapter per field type from the given Moshi instance.
 * fromJson reads keys in any order through the options table, while toJson writes them in a fixed
 * order. Unknown keys are skipped, and keys missing from the input leave their field null.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AccessHistoryResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AccessHistoryResponse>() {
    /**
     * Index order here must match the when branches in fromJson: count is 0 and total_invitations
     * is 5, so reordering the names without the branches would fill the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("count", "invitations", "motives",
            "page", "per_page", "total_invitations")

    /**
     * One boxed Int adapter serves count, per_page and total_invitations.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "count")

    /**
     * Built from the parameterized List<InvitationResponse> type, so Moshi delegates each element
     * to the InvitationResponse adapter.
     */
    private val nullableListOfNullableInvitationResponseAdapter: JsonAdapter<List<InvitationResponse?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, InvitationResponse::class.javaObjectType),
                emptySet(), "invitations")

    private val nullableListOfNullableMotivesAdapter: JsonAdapter<List<Motives?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Motives::class.javaObjectType),
                emptySet(), "motives")

    /**
     * Used only for page, which the response carries as a String.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "page")

    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("AccessHistoryResponse").append(')')
        }


    /**
     * Each local starts null and is only replaced when its key appears, so an empty object {}
     * yields an instance with all six fields null.
     */
    override fun fromJson(reader: JsonReader): AccessHistoryResponse {
        var count: Int? = null
        var invitations: List<InvitationResponse?>? = null
        var motives: List<Motives?>? = null
        var page: String? = null
        var per_page: Int? = null
        var total_invitations: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matching index in options, or -1 for a name that is not in
            // it.
            when (reader.selectName(options)) {
                0 -> count = this.nullableIntAdapter.fromJson(reader)
                1 -> invitations = this.nullableListOfNullableInvitationResponseAdapter.fromJson(reader)
                2 -> motives = this.nullableListOfNullableMotivesAdapter.fromJson(reader)
                3 -> page = this.nullableStringAdapter.fromJson(reader)
                4 -> per_page = this.nullableIntAdapter.fromJson(reader)
                5 -> total_invitations = this.nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name keeps the reader aligned on the next
                    // name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AccessHistoryResponse(
            count = count,
            invitations = invitations,
            motives = motives,
            page = page,
            per_page = per_page,
            total_invitations = total_invitations,
        )
    }

    /**
     * Null is rejected here; callers that need null output must wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: AccessHistoryResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in options order, each through the same delegate adapter that reads it.
        writer.beginObject()
        writer.name("count")
        this.nullableIntAdapter.toJson(writer, value_.count)
        writer.name("invitations")
        this.nullableListOfNullableInvitationResponseAdapter.toJson(writer, value_.invitations)
        writer.name("motives")
        this.nullableListOfNullableMotivesAdapter.toJson(writer, value_.motives)
        writer.name("page")
        this.nullableStringAdapter.toJson(writer, value_.page)
        writer.name("per_page")
        this.nullableIntAdapter.toJson(writer, value_.per_page)
        writer.name("total_invitations")
        this.nullableIntAdapter.toJson(writer, value_.total_invitations)
        writer.endObject()
    }
}
