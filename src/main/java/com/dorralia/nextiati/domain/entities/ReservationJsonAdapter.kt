/*
 * Converts between JSON objects and Reservation values with Moshi. fromJson matches each name in
 * the object against options, decodes the value with the adapter for that field's type and clears
 * the field's bit in a mask. The mask then decides between the primary constructor, used when all
 * 15 fields were read, and the reflective default-argument constructor, used when any were
 * missing. typeView is the one field that cannot be null: it is read with a non-null Int adapter,
 * and a JSON null for it fails the parse. toJson emits the 15 fields in the same order as options.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class ReservationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Reservation>() {
    /**
     * The position in this list is the index selectName returns, which selects both the when
     * branch and the mask bit in fromJson; typeView and header sit at 13 and 14.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("all_day", "appartment_id",
            "canceled", "comments", "common_area", "common_area_id", "confirmed", "created_at",
            "end_datetime", "house_id", "id", "start_datetime", "updated_at", "typeView", "header")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "all_day")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "appartment_id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "comments")

    private val nullableCommonAreaAdapter: JsonAdapter<CommonArea?> =
            moshi.adapter(CommonArea::class.java, emptySet(), "common_area")

    /**
     * This adapter is looked up with the primitive int class rather than the boxed one, since
     * typeView is non-null. A JSON null for typeView therefore ends in an exception rather than a
     * null value.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "typeView")

    /**
     * The synthetic constructor is looked up lazily in fromJson's else branch and cached here,
     * with the same visibility rule as any volatile field.
     */
    @Volatile
    private var constructorRef: Constructor<Reservation>? = null

    /**
     * 33 is the exact length of the result: 21 prefix characters, 11 for the class name and 1
     * closing parenthesis.
     */
    override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("Reservation").append(')') }

    override fun fromJson(reader: JsonReader): Reservation {
        // typeView starts at 0 so the value is non-null and can go to a primitive Int parameter.
        // When the name is absent its bit stays set, and the constructor uses the class's own
        // default instead of this 0.
        var typeView: Int? = 0
        // Bit k stands for options index k and is cleared when that name is read. If the object
        // has every name except typeView and header, bits 13 and 14 stay set, giving 0xffffe000.
        var mask0 = -1
        var all_day: Boolean? = null
        var appartment_id: Int? = null
        var canceled: Boolean? = null
        var comments: String? = null
        var common_area: CommonArea? = null
        var common_area_id: Int? = null
        var confirmed: Boolean? = null
        var created_at: String? = null
        var end_datetime: String? = null
        var house_id: String? = null
        var id: Int? = null
        var start_datetime: String? = null
        var updated_at: String? = null
        var header: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    all_day = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    appartment_id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    canceled = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    comments = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    common_area = nullableCommonAreaAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    common_area_id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    confirmed = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    created_at = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    end_datetime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    house_id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    start_datetime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    updated_at = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    // A null from the adapter becomes a JsonDataException that names typeView and
                    // the reader's path, instead of being stored as null.
                    typeView = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("typeView",
                            "typeView", reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    header = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffff8000 has bits 0 through 14 cleared, so all 15 names were seen.
        if (mask0 == 0xffff8000.toInt()) {
            // typeView started at 0 and is only ever reassigned a non-null value, so the !! inside
            // this call does not throw.
            return Reservation(
                all_day = all_day,
                appartment_id = appartment_id,
                canceled = canceled,
                comments = comments,
                common_area = common_area,
                common_area_id = common_area_id,
                confirmed = confirmed,
                created_at = created_at,
                end_datetime = end_datetime,
                house_id = house_id,
                id = id,
                start_datetime = start_datetime,
                updated_at = updated_at,
                typeView = typeView!!,
                header = header
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            var localConstructor = this.constructorRef
            if (localConstructor == null) {
                // The primitive Int at position 14 is typeView, matching its non-null type. The
                // second primitive Int is the mask, followed by the marker class, and any mismatch
                // with the synthetic constructor's signature throws NoSuchMethodException.
                localConstructor = Reservation::class.java.getDeclaredConstructor(
                    Boolean::class.javaObjectType, 
                    Int::class.javaObjectType, 
                    Boolean::class.javaObjectType, 
                    String::class.java, 
                    CommonArea::class.java, 
                    Int::class.javaObjectType, 
                    Boolean::class.javaObjectType, 
                    String::class.java, 
                    String::class.java, 
                    String::class.java, 
                    Int::class.javaObjectType, 
                    String::class.java, 
                    String::class.java, 
                    Int::class.javaPrimitiveType, 
                    String::class.java, 
                    Int::class.javaPrimitiveType, 
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            }
            // typeView is passed even when it was missing, as 0, but its set bit makes the
            // constructor discard it. mask0 and a null marker close the argument list.
            return localConstructor!!.newInstance(
                all_day,
                appartment_id,
                canceled,
                comments,
                common_area,
                common_area_id,
                confirmed,
                created_at,
                end_datetime,
                house_id,
                id,
                start_datetime,
                updated_at,
                typeView,
                header,
                mask0,
                null
            )
        }
    }

    /**
     * Fields are serialized one by one in options order. typeView goes through the non-null
     * adapter, so it is always written as a number.
     */
    override fun toJson(writer: JsonWriter, value_: Reservation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("all_day")
        nullableBooleanAdapter.toJson(writer, value_.all_day)
        writer.name("appartment_id")
        nullableIntAdapter.toJson(writer, value_.appartment_id)
        writer.name("canceled")
        nullableBooleanAdapter.toJson(writer, value_.canceled)
        writer.name("comments")
        nullableStringAdapter.toJson(writer, value_.comments)
        writer.name("common_area")
        nullableCommonAreaAdapter.toJson(writer, value_.common_area)
        writer.name("common_area_id")
        nullableIntAdapter.toJson(writer, value_.common_area_id)
        writer.name("confirmed")
        nullableBooleanAdapter.toJson(writer, value_.confirmed)
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value_.created_at)
        writer.name("end_datetime")
        nullableStringAdapter.toJson(writer, value_.end_datetime)
        writer.name("house_id")
        nullableStringAdapter.toJson(writer, value_.house_id)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("start_datetime")
        nullableStringAdapter.toJson(writer, value_.start_datetime)
        writer.name("updated_at")
        nullableStringAdapter.toJson(writer, value_.updated_at)
        writer.name("typeView")
        intAdapter.toJson(writer, value_.typeView)
        writer.name("header")
        nullableStringAdapter.toJson(writer, value_.header)
        writer.endObject()
    }
}
