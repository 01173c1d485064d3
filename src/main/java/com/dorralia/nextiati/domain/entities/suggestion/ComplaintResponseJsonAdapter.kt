/*
 * Converts ComplaintResponse to and from a JSON object with six keys, each read and written
 * through an adapter obtained from the Moshi instance. Unlike the Complaint adapter, it keeps no
 * presence mask. A missing key simply leaves its property null, and the primary constructor is
 * always called.
 */
package com.dorralia.nextiati.domain.entities.suggestion

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ComplaintResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ComplaintResponse>() {
    /**
     * Index order here must match the branch numbers in fromJson, with attachments at 0 and state
     * at 5.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("attachments", "complaint", "conversation", "home", "resident",
            "state")

    /**
     * A parameterized List<String> type is built so that Moshi resolves an adapter for the String
     * elements rather than for a raw List.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "attachments")

    private val nullableComplaintAdapter: JsonAdapter<Complaint?> =
        moshi.adapter(Complaint::class.java, emptySet(), "complaint")

    private val nullableConversationAdapter: JsonAdapter<Conversation?> =
        moshi.adapter(Conversation::class.java, emptySet(), "conversation")

    /**
     * Shared by home and resident.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "home")

    private val nullableComplaintStateAdapter: JsonAdapter<ComplaintState?> =
        moshi.adapter(ComplaintState::class.java, emptySet(), "state")

    override fun toString(): String = "GeneratedJsonAdapter(ComplaintResponse)"

    /**
     * Never returns null; if every key is absent, the result is a ComplaintResponse with all six
     * properties null.
     */
    override fun fromJson(reader: JsonReader): ComplaintResponse {
        var attachments: List<String>? = null
        var complaint: Complaint? = null
        var conversation: Conversation? = null
        var home: String? = null
        var resident: String? = null
        var state: ComplaintState? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A repeated key overwrites the earlier value; a nested complaint goes through
                // whatever adapter the Moshi instance supplies for Complaint.
                0 -> attachments = this.nullableListOfStringAdapter.fromJson(reader)
                1 -> complaint = this.nullableComplaintAdapter.fromJson(reader)
                2 -> conversation = this.nullableConversationAdapter.fromJson(reader)
                3 -> home = this.nullableStringAdapter.fromJson(reader)
                4 -> resident = this.nullableStringAdapter.fromJson(reader)
                5 -> state = this.nullableComplaintStateAdapter.fromJson(reader)
                -1 -> {
                    // Both the name and the value of an unknown key are skipped, so the loop
                    // resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ComplaintResponse(
            attachments = attachments,
            complaint = complaint,
            conversation = conversation,
            home = home,
            resident = resident,
            state = state
        )
    }

    override fun toJson(writer: JsonWriter, value: ComplaintResponse?) {
        // Throws for a null response; wrap with nullSafe() to allow one.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes all six keys in options order, including those whose value is null.
        writer.beginObject()
        writer.name("attachments")
        this.nullableListOfStringAdapter.toJson(writer, value.attachments)
        writer.name("complaint")
        this.nullableComplaintAdapter.toJson(writer, value.complaint)
        writer.name("conversation")
        this.nullableConversationAdapter.toJson(writer, value.conversation)
        writer.name("home")
        this.nullableStringAdapter.toJson(writer, value.home)
        writer.name("resident")
        this.nullableStringAdapter.toJson(writer, value.resident)
        writer.name("state")
        this.nullableComplaintStateAdapter.toJson(writer, value.state)
        writer.endObject()
    }
}
