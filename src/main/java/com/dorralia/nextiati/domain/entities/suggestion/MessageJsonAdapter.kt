/*
 * Converts Message objects to and from JSON objects with eleven named fields through Moshi, using
 * per-type adapters taken from the given Moshi instance. fromJson matches each incoming name
 * against options, decodes the value with the adapter for its type and clears that field's bit in
 * a mask. It then builds Message directly when every field was present, or otherwise through a
 * cached reflective constructor that fills the absent fields with Message's defaults. toJson
 * writes the same eleven names in the same order, and the cached constructor is the only mutable
 * state.
 */
package com.dorralia.nextiati.domain.entities.suggestion

import com.dorralia.nextiati.domain.entities.User
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MessageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Message>() {
    /**
     * The index order here is what selectName returns, and it must stay in step with the when
     * branches and mask bits in fromJson: the name at index i clears bit 1 shl i, so typeView at
     * index 10 clears 1024.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bulletin_conversation_id",
        "complaint_conversation_id", "created_at", "deleted", "id", "locale_datetime", "message",
        "updated_at", "user", "user_id", "typeView")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "bulletin_conversation_id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "created_at")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "deleted")

    private val nullableUserAdapter: JsonAdapter<User?> = moshi.adapter(User::class.java,
        emptySet(), "user")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "typeView")

    /**
     * This is looked up by the first fromJson call that lacks a field and reused afterwards.
     * Volatile publishes it to other threads, and two threads racing here resolve the same
     * constructor, so the last write stores an equal value.
     */
    @Volatile
    private var constructorRef: Constructor<Message>? = null

    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Message").append(')')
    }

    override fun fromJson(reader: JsonReader): Message {
        var bulletin_conversation_id: Int? = null
        var complaint_conversation_id: Int? = null
        var created_at: String? = null
        // This initial value only fills the argument slot; when deleted is absent its mask bit
        // stays set and Message's own default is used instead, and the same holds for typeView.
        var deleted: Boolean? = false
        var id: Int? = null
        var locale_datetime: String? = null
        var message: String? = null
        var updated_at: String? = null
        var user: User? = null
        var user_id: Int? = null
        var typeView: Int? = 0
        // The mask starts with all bits set, and each recognised field clears its bit, so a set
        // bit among the low eleven marks a field missing from the JSON. A repeated name overwrites
        // the earlier value and clears an already cleared bit.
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
                    bulletin_conversation_id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    complaint_conversation_id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    created_at = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    // A JSON null for deleted is rejected here by unexpectedNull naming the field
                    // rather than passed on, and typeView in branch 10 is handled the same way.
                    deleted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deleted",
                        "deleted", reader)
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }

                5 -> {
                    locale_datetime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }

                6 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }

                7 -> {
                    updated_at = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }

                8 -> {
                    user = nullableUserAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }

                9 -> {
                    user_id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 512.inv()
                }

                10 -> {
                    typeView = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("typeView",
                        "typeView", reader)
                    mask0 = mask0 and 1024.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFF800 is -1 with the low eleven bits cleared, meaning every field was read. For
        // example, JSON lacking only created_at leaves bit 4 set, the mask is 0xFFFFF804, and the
        // else branch runs.
        if (mask0 == 0xFFFFF800.toInt()) {
            // All parameters match the source order of fields
            // and no defaults are needed
            return Message(
                bulletin_conversation_id = bulletin_conversation_id,
                complaint_conversation_id = complaint_conversation_id,
                created_at = created_at,
                deleted = deleted!!,
                id = id,
                locale_datetime = locale_datetime,
                message = message,
                updated_at = updated_at,
                user = user,
                user_id = user_id,
                typeView = typeView!!
            )
        } else {
            // The parameter types are Message's eleven properties followed by an Int for the mask
            // and the marker type, which is the shape Kotlin gives the constructor that applies
            // default arguments. A mismatch makes getDeclaredConstructor throw
            // NoSuchMethodException.
            val localConstructor: Constructor<Message> = this.constructorRef ?:
                    Message::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                            Int::class.javaObjectType, String::class.java, Boolean::class.javaPrimitiveType,
                            Int::class.javaObjectType, String::class.java, String::class.java,
                            String::class.java, User::class.java, Int::class.javaObjectType,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments whose mask bit is set are ignored and replaced by the property's declared
            // default, and the trailing null fills the marker slot.
            return localConstructor.newInstance(
                bulletin_conversation_id,
                complaint_conversation_id,
                created_at,
                deleted,
                id,
                locale_datetime,
                message,
                updated_at,
                user,
                user_id,
                typeView,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Message?) {
        if (value_ == null) {
            // A null Message is refused here; wrapping this adapter with nullSafe() reads and
            // writes JSON null instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written under its name in options order, each through the adapter used
        // to read it, so the output parses back with fromJson.
        writer.beginObject()
        writer.name("bulletin_conversation_id")
        nullableIntAdapter.toJson(writer, value_.bulletin_conversation_id)
        writer.name("complaint_conversation_id")
        nullableIntAdapter.toJson(writer, value_.complaint_conversation_id)
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value_.created_at)
        writer.name("deleted")
        booleanAdapter.toJson(writer, value_.deleted)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("locale_datetime")
        nullableStringAdapter.toJson(writer, value_.locale_datetime)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("updated_at")
        nullableStringAdapter.toJson(writer, value_.updated_at)
        writer.name("user")
        nullableUserAdapter.toJson(writer, value_.user)
        writer.name("user_id")
        nullableIntAdapter.toJson(writer, value_.user_id)
        writer.name("typeView")
        intAdapter.toJson(writer, value_.typeView)
        writer.endObject()
    }
}
