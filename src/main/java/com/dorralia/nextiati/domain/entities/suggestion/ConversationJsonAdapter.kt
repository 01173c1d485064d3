/*
 * Maps a JSON object with seven keys to a Conversation and back. fromJson reads the pairs in any
 * order, turns each name into an index through options, decodes the value with a shared
 * type-specific adapter and skips unknown names. Missing keys stay null. One Int adapter serves
 * complaint_id, house_id and id, and one String adapter serves both timestamps. toJson writes all
 * seven keys in a fixed order and throws on a null Conversation.
 */
package com.dorralia.nextiati.domain.entities.suggestion

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ConversationJsonAdapter(moshi: Moshi) : JsonAdapter<Conversation>() {
    /**
     * The order here fixes the indexes 0 to 6 used by the when branches in fromJson. Inserting a
     * name shifts every branch after it.
     */
    private val options = JsonReader.Options.of("appartment_id", "complaint_id",
        "created_at", "house_id", "id", "messages", "updated_at")

    /**
     * appartment_id is typed Any?, so any JSON value is accepted. Moshi's Object adapter returns
     * maps, lists, strings, booleans, null, or Double for numbers.
     */
    private val nullableAnyAdapter = moshi.adapter<Any?>(Any::class.java, emptySet(), "appartment_id")

    /**
     * This single boxed Int adapter is reused for complaint_id, house_id and id. The
     * "complaint_id" label only names the field in Moshi's error text.
     */
    private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(),
        "complaint_id")

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(),
        "created_at")

    /**
     * The element type is Message, and the declared List<Message?> lets null entries inside the
     * array come through.
     */
    private val nullableListOfNullableMessageAdapter = moshi.adapter<List<Message?>?>(
        Types.newParameterizedType(List::class.java, Message::class.java), emptySet(), "messages")

    /**
     * 34 is the exact length: 21 for "GeneratedJsonAdapter(", 12 for "Conversation" and 1 for ")".
     */
    override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("Conversation")
            append(')')
        }

    override fun fromJson(reader: JsonReader): Conversation {
        // Every field starts as null, so absent keys produce null properties and a repeated key
        // keeps its last value.
        var appartment_id: Any? = null
        var complaint_id: Int? = null
        var created_at: String? = null
        var house_id: Int? = null
        var id: Int? = null
        var messages: List<Message?>? = null
        var updated_at: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> appartment_id = nullableAnyAdapter.fromJson(reader)
                1 -> complaint_id = nullableIntAdapter.fromJson(reader)
                2 -> created_at = nullableStringAdapter.fromJson(reader)
                3 -> house_id = nullableIntAdapter.fromJson(reader)
                4 -> id = nullableIntAdapter.fromJson(reader)
                5 -> messages = nullableListOfNullableMessageAdapter.fromJson(reader)
                6 -> updated_at = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Dropping the unknown value whole, with any nesting, keeps the reader aligned
                    // for the next hasNext.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Conversation(
            appartment_id = appartment_id,
            complaint_id = complaint_id,
            created_at = created_at,
            house_id = house_id,
            id = id,
            messages = messages,
            updated_at = updated_at
        )
    }

    override fun toJson(writer: JsonWriter, value_: Conversation?) {
        // Null input is refused; wrap the adapter with nullSafe() to write null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Each key is written even when its value is null, and each value is passed on to the
        // matching adapter.
        writer.name("appartment_id")
        nullableAnyAdapter.toJson(writer, value_.appartment_id)
        writer.name("complaint_id")
        nullableIntAdapter.toJson(writer, value_.complaint_id)
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value_.created_at)
        writer.name("house_id")
        nullableIntAdapter.toJson(writer, value_.house_id)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("messages")
        nullableListOfNullableMessageAdapter.toJson(writer, value_.messages)
        writer.name("updated_at")
        nullableStringAdapter.toJson(writer, value_.updated_at)
        writer.endObject()
    }
}
