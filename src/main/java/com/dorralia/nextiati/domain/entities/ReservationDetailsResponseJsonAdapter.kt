/*
 * Turns a JSON object into a ReservationDetailsResponse and back, using Moshi. fromJson walks the
 * object's names and matches each one against options. It hands each value to the nested adapter
 * for that field's type and clears one bit of a mask for every field it sees. When all 17 fields
 * were present it calls the primary constructor; otherwise it calls Kotlin's synthetic
 * default-argument constructor through reflection, passing the mask so that absent fields take
 * their declared defaults. toJson writes the 17 fields in a fixed order, and both directions share
 * the nested adapters and the cached constructor built from the Moshi instance.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

/**
 * The Moshi instance is used only to resolve the nested adapters below and is not stored.
 */
class ReservationDetailsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReservationDetailsResponse>() {
    /**
     * Names are matched by position: selectName returns the index in this list, and that index
     * picks both the when branch in fromJson and the mask bit cleared for the field. Reordering or
     * inserting a name here means shifting both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("all_day", "appartment",
            "appartment_id", "attach_active_storage_urls_after", "attach_active_storage_urls_before",
            "canceled", "comments", "common_area", "confirmed", "end_datetime", "home", "homeowner",
            "house", "house_id", "id", "start_datetime", "tower")

    /**
     * There is one adapter per Kotlin type, shared by every field of that type. This Boolean one
     * serves all_day, canceled and confirmed, and the boxed class lets a JSON null decode to null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "all_day")

    private val nullableAppartmentAdapter: JsonAdapter<Appartment?> =
            moshi.adapter(Appartment::class.java, emptySet(), "appartment")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "appartment_id")

    /**
     * Elements are decoded with no fixed type, so each list holds whatever Moshi builds for
     * arbitrary JSON: maps, lists, strings, Double numbers or booleans.
     */
    private val nullableListOfAnyAdapter: JsonAdapter<List<Any>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java), emptySet(),
            "attach_active_storage_urls_after")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "comments")

    private val nullableCommonAreaAdapter: JsonAdapter<CommonArea?> =
            moshi.adapter(CommonArea::class.java, emptySet(), "common_area")

    private val nullableHomeFullNameAdapter: JsonAdapter<HomeFullName?> =
            moshi.adapter(HomeFullName::class.java, emptySet(), "home")

    private val nullableHomeownerAdapter: JsonAdapter<Homeowner?> =
            moshi.adapter(Homeowner::class.java, emptySet(), "homeowner")

    /**
     * This adapter serves both house and house_id, whose values stay untyped; a JSON number here
     * comes back as a Double rather than an Int.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
            "house")

    private val nullableTowerXAdapter: JsonAdapter<TowerX?> = moshi.adapter(TowerX::class.java,
            emptySet(), "tower")

    @Volatile
    private var constructorRef: Constructor<ReservationDetailsResponse>? = null

    /**
     * The capacity of 48 is the exact length of the result: 21 characters of prefix, 26 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("ReservationDetailsResponse").append(')') }

    override fun fromJson(reader: JsonReader): ReservationDetailsResponse {
        // Each field owns one bit, so index k in options maps to bit k. The mask starts with all
        // bits set, and a bit is cleared once its field is read, even when the value read was
        // null. For example, an object holding only all_day and id leaves 0xffffbffe.
        var mask0 = -1
        var all_day: Boolean? = null
        var appartment: Appartment? = null
        var appartment_id: Int? = null
        var attach_active_storage_urls_after: List<Any>? = null
        var attach_active_storage_urls_before: List<Any>? = null
        var canceled: Boolean? = null
        var comments: String? = null
        var common_area: CommonArea? = null
        var confirmed: Boolean? = null
        var end_datetime: String? = null
        var home: HomeFullName? = null
        var homeowner: Homeowner? = null
        var house: Any? = null
        var house_id: Any? = null
        var id: Int? = null
        var start_datetime: String? = null
        var tower: TowerX? = null
        // This throws if the next token is not an object start, so a bare JSON null is not
        // accepted here.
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
                    // This clears bit 0, and each later branch clears the bit matching its options
                    // index, up to bit 16 for tower. A repeated name overwrites the earlier value
                    // and clears the same bit again.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    appartment = nullableAppartmentAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    appartment_id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    attach_active_storage_urls_after = nullableListOfAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    attach_active_storage_urls_before = nullableListOfAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    canceled = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    comments = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    common_area = nullableCommonAreaAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    confirmed = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    end_datetime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    home = nullableHomeFullNameAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    homeowner = nullableHomeownerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    house = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    house_id = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    start_datetime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    tower = nullableTowerXAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffe0000 is the mask with bits 0 through 16 all cleared, meaning every field appeared.
        // The primary constructor can then take each value as read, nulls included.
        if (mask0 == 0xfffe0000.toInt()) {
            return ReservationDetailsResponse(
                all_day = all_day,
                appartment = appartment,
                appartment_id = appartment_id,
                attach_active_storage_urls_after = attach_active_storage_urls_after,
                attach_active_storage_urls_before = attach_active_storage_urls_before,
                canceled = canceled,
                comments = comments,
                common_area = common_area,
                confirmed = confirmed,
                end_datetime = end_datetime,
                home = home,
                homeowner = homeowner,
                house = house,
                house_id = house_id,
                id = id,
                start_datetime = start_datetime,
                tower = tower
            )
        } else {
            // At least one field was absent, so its declared default must apply; only the
            // synthetic constructor that takes a mask can do that.
            @Suppress("UNCHECKED_CAST")
            var localConstructor = this.constructorRef
            if (localConstructor == null) {
                // The parameter types must match the synthetic constructor exactly: the 17 field
                // types in declaration order, then a primitive Int for the mask and the marker
                // class. Any mismatch makes getDeclaredConstructor throw NoSuchMethodException.
                localConstructor =
                        ReservationDetailsResponse::class.java.getDeclaredConstructor(
                    Boolean::class.javaObjectType, 
                    Appartment::class.java, 
                    Int::class.javaObjectType, 
                    List::class.java, 
                    List::class.java, 
                    Boolean::class.javaObjectType, 
                    String::class.java, 
                    CommonArea::class.java, 
                    Boolean::class.javaObjectType, 
                    String::class.java, 
                    HomeFullName::class.java, 
                    Homeowner::class.java, 
                    Any::class.java, 
                    Any::class.java, 
                    Int::class.javaObjectType, 
                    String::class.java, 
                    TowerX::class.java, 
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            }
            // Each set bit in mask0 tells the constructor to ignore the argument in that position
            // and use the default instead. The trailing null fills the marker parameter.
            return localConstructor!!.newInstance(
                all_day,
                appartment,
                appartment_id,
                attach_active_storage_urls_after,
                attach_active_storage_urls_before,
                canceled,
                comments,
                common_area,
                confirmed,
                end_datetime,
                home,
                homeowner,
                house,
                house_id,
                id,
                start_datetime,
                tower,
                mask0,
                null
            )
        }
    }

    /**
     * Every field is written in the same order as options, whether or not it is null. Whether null
     * values actually appear in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: ReservationDetailsResponse?) {
        if (value_ == null) {
            // Callers that may hold a null value need the nullSafe() wrapper, which deals with
            // null before this method is reached.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("all_day")
        nullableBooleanAdapter.toJson(writer, value_.all_day)
        writer.name("appartment")
        nullableAppartmentAdapter.toJson(writer, value_.appartment)
        writer.name("appartment_id")
        nullableIntAdapter.toJson(writer, value_.appartment_id)
        writer.name("attach_active_storage_urls_after")
        nullableListOfAnyAdapter.toJson(writer, value_.attach_active_storage_urls_after)
        writer.name("attach_active_storage_urls_before")
        nullableListOfAnyAdapter.toJson(writer, value_.attach_active_storage_urls_before)
        writer.name("canceled")
        nullableBooleanAdapter.toJson(writer, value_.canceled)
        writer.name("comments")
        nullableStringAdapter.toJson(writer, value_.comments)
        writer.name("common_area")
        nullableCommonAreaAdapter.toJson(writer, value_.common_area)
        writer.name("confirmed")
        nullableBooleanAdapter.toJson(writer, value_.confirmed)
        writer.name("end_datetime")
        nullableStringAdapter.toJson(writer, value_.end_datetime)
        writer.name("home")
        nullableHomeFullNameAdapter.toJson(writer, value_.home)
        writer.name("homeowner")
        nullableHomeownerAdapter.toJson(writer, value_.homeowner)
        writer.name("house")
        nullableAnyAdapter.toJson(writer, value_.house)
        writer.name("house_id")
        nullableAnyAdapter.toJson(writer, value_.house_id)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("start_datetime")
        nullableStringAdapter.toJson(writer, value_.start_datetime)
        writer.name("tower")
        nullableTowerXAdapter.toJson(writer, value_.tower)
        writer.endObject()
    }
}
