/*
 * Converts a CommonArea to and from a JSON object with 22 keys, passing each value to a nullable
 * adapter that is fetched once from the Moshi instance at construction. fromJson reads keys in any
 * order and records which ones arrived in an int bit mask. It then calls the full constructor, or,
 * when any key was missing, a default-argument constructor found by reflection that receives the
 * mask. toJson writes the same keys in the fixed order of the options table. The key order in
 * options, the when branch indices and the mask bits must stay aligned.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CommonAreaJsonAdapter (
  moshi: Moshi
) : JsonAdapter<CommonArea>() {
  /**
   * selectName returns the index in this table, and the fromJson branch for index n clears bit 1
   * shl n; for example "id" is index 12 and clears 4096. Adding, removing or reordering a key
   * means updating both the branches and the final mask constant.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("active", "calendar_restriction",
      "calendar_restriction_id", "color", "common_area_durations", "condominium_id",
      "cost_restriction", "cost_restriction_id", "created_at", "description", "icon", "icon_url",
      "id", "instructions_message", "name", "operating_hours", "reservation_interval",
      "reservation_requires_confirmation", "updated_at", "typeView", "header", "documents_urls")

  /**
   * One adapter per value type is shared by every property of that type, and the name argument
   * does not limit which keys it reads: nullableBooleanAdapter also reads
   * reservation_requires_confirmation, and nullableIntAdapter serves all six Int properties.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "active")

  private val nullableCalendarRestrictionAdapter: JsonAdapter<CalendarRestriction?> =
      moshi.adapter(CalendarRestriction::class.java, emptySet(), "calendar_restriction")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "calendar_restriction_id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "color")

  private val nullableListOfCommonAreaDurationAdapter:
      JsonAdapter<List<CommonAreaDuration>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      CommonAreaDuration::class.java), emptySet(), "common_area_durations")

  private val nullableCostRestrictionAdapter: JsonAdapter<CostRestriction?> =
      moshi.adapter(CostRestriction::class.java, emptySet(), "cost_restriction")

  private val nullableListOfOperatingHourAdapter:
      JsonAdapter<List<OperatingHour>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      OperatingHour::class.java), emptySet(), "operating_hours")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "documents_urls")

  @Volatile
  private var constructorRef: Constructor<CommonArea>? = null

  /**
   * Capacity 32 is the exact length of "GeneratedJsonAdapter(CommonArea)".
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("CommonArea").append(')') }

  /**
   * Each local starts as null, so an absent key and a key whose JSON value is null both leave it
   * null; only the mask tells the two apart.
   */
  override fun fromJson(reader: JsonReader): CommonArea {
    var active: Boolean? = null
    var calendar_restriction: CalendarRestriction? = null
    var calendar_restriction_id: Int? = null
    var color: String? = null
    var common_area_durations: List<CommonAreaDuration>? = null
    var condominium_id: Int? = null
    var cost_restriction: CostRestriction? = null
    var cost_restriction_id: Int? = null
    var created_at: String? = null
    var description: String? = null
    var icon: String? = null
    var icon_url: String? = null
    var id: Int? = null
    var instructions_message: String? = null
    var name: String? = null
    var operating_hours: List<OperatingHour>? = null
    var reservation_interval: Int? = null
    var reservation_requires_confirmation: Boolean? = null
    var updated_at: String? = null
    var typeView: Int? = null
    var header: String? = null
    var documents_urls: List<String>? = null
    // -1 has every bit set; any of bits 0 to 21 still set after the loop marks a key that never
    // appeared, and bits 22 to 31 are never touched.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns the matching index from options, or -1 for a key not in the table.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName alone would leave the value unread, so skipValue consumes it, including any
          // nested object or array.
          reader.skipValue()
        }
        // The bit is cleared even when the value is JSON null, so an explicit null is passed on
        // instead of the constructor default; a repeated key overwrites the earlier value and
        // clears the same bit again.
        0 -> {
          active = nullableBooleanAdapter.fromJson(reader)
          mask = mask and (1.inv())
        }
        1 -> {
          calendar_restriction = nullableCalendarRestrictionAdapter.fromJson(reader)
          mask = mask and (2.inv())
        }
        2 -> {
          calendar_restriction_id = nullableIntAdapter.fromJson(reader)
          mask = mask and (4.inv())
        }
        3 -> {
          color = nullableStringAdapter.fromJson(reader)
          mask = mask and (8.inv())
        }
        4 -> {
          common_area_durations = nullableListOfCommonAreaDurationAdapter.fromJson(reader)
          mask = mask and (16.inv())
        }
        5 -> {
          condominium_id = nullableIntAdapter.fromJson(reader)
          mask = mask and (32.inv())
        }
        6 -> {
          cost_restriction = nullableCostRestrictionAdapter.fromJson(reader)
          mask = mask and (64.inv())
        }
        7 -> {
          cost_restriction_id = nullableIntAdapter.fromJson(reader)
          mask = mask and (128.inv())
        }
        8 -> {
          created_at = nullableStringAdapter.fromJson(reader)
          mask = mask and (256.inv())
        }
        9 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask = mask and (512.inv())
        }
        10 -> {
          icon = nullableStringAdapter.fromJson(reader)
          mask = mask and (1024.inv())
        }
        11 -> {
          icon_url = nullableStringAdapter.fromJson(reader)
          mask = mask and (2048.inv())
        }
        12 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask = mask and (4096.inv())
        }
        13 -> {
          instructions_message = nullableStringAdapter.fromJson(reader)
          mask = mask and (8192.inv())
        }
        14 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask = mask and (16384.inv())
        }
        15 -> {
          operating_hours = nullableListOfOperatingHourAdapter.fromJson(reader)
          mask = mask and (32768.inv())
        }
        16 -> {
          reservation_interval = nullableIntAdapter.fromJson(reader)
          mask = mask and (65536.inv())
        }
        17 -> {
          reservation_requires_confirmation = nullableBooleanAdapter.fromJson(reader)
          mask = mask and (131072.inv())
        }
        18 -> {
          updated_at = nullableStringAdapter.fromJson(reader)
          mask = mask and (262144.inv())
        }
        19 -> {
          typeView = nullableIntAdapter.fromJson(reader)
          mask = mask and (524288.inv())
        }
        20 -> {
          header = nullableStringAdapter.fromJson(reader)
          mask = mask and (1048576.inv())
        }
        21 -> {
          documents_urls = nullableListOfStringAdapter.fromJson(reader)
          mask = mask and (2097152.inv())
        }
        else -> {
        }
      }
    }
    // The mask is then compared with -4194304, which is -1 with the low 22 bits cleared, that is
    // -(1 shl 22); a single missing key such as color leaves bit 3 set and gives -4194296, which
    // takes the reflective path.
    reader.endObject()
    // All 22 field bits cleared: every property was present in the JSON.
    return if (mask == -4194304) {
      CommonArea(
        active = active,
        calendar_restriction = calendar_restriction,
        calendar_restriction_id = calendar_restriction_id,
        color = color,
        common_area_durations = common_area_durations,
        condominium_id = condominium_id,
        cost_restriction = cost_restriction,
        cost_restriction_id = cost_restriction_id,
        created_at = created_at,
        description = description,
        icon = icon,
        icon_url = icon_url,
        id = id,
        instructions_message = instructions_message,
        name = name,
        operating_hours = operating_hours,
        reservation_interval = reservation_interval,
        reservation_requires_confirmation = reservation_requires_confirmation,
        updated_at = updated_at,
        typeView = typeView,
        header = header,
        documents_urls = documents_urls
      )
    } else {
      // The parameter list is the 22 property types, then a primitive int for the mask, then the
      // DEFAULT_CONSTRUCTOR_MARKER type, matching the constructor Kotlin generates for default
      // arguments; getDeclaredConstructor throws NoSuchMethodException if CommonArea's constructor
      // differs from this list.
      val localConstructorRef = this.constructorRef
        ?: CommonArea::class.java.getDeclaredConstructor(Boolean::class.javaObjectType, 
          CalendarRestriction::class.java, Int::class.javaObjectType, String::class.java,
          List::class.java, Int::class.javaObjectType, CostRestriction::class.java,
          Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
          List::class.java, Int::class.javaObjectType, Boolean::class.javaObjectType,
          String::class.java, Int::class.javaObjectType, String::class.java, List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      // Bits still set in mask tell the constructor which parameters take their declared defaults,
      // and the final null fills the marker slot; an exception thrown inside the constructor
      // arrives wrapped in InvocationTargetException.
      localConstructorRef.newInstance(
          active,
          calendar_restriction,
          calendar_restriction_id,
          color,
          common_area_durations,
          condominium_id,
          cost_restriction,
          cost_restriction_id,
          created_at,
          description,
          icon,
          icon_url,
          id,
          instructions_message,
          name,
          operating_hours,
          reservation_interval,
          reservation_requires_confirmation,
          updated_at,
          typeView,
          header,
          documents_urls,
          mask,
          null
      )
    }
  }

  /**
   * A null value throws, so callers that may pass null must wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: CommonArea?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every property is written in options order even when it is null; Moshi's JsonWriter emits a
    // null value only when serializeNulls is enabled and otherwise drops the name as well.
    writer.name("active")
    nullableBooleanAdapter.toJson(writer, value_.active)
    writer.name("calendar_restriction")
    nullableCalendarRestrictionAdapter.toJson(writer, value_.calendar_restriction)
    writer.name("calendar_restriction_id")
    nullableIntAdapter.toJson(writer, value_.calendar_restriction_id)
    writer.name("color")
    nullableStringAdapter.toJson(writer, value_.color)
    writer.name("common_area_durations")
    nullableListOfCommonAreaDurationAdapter.toJson(writer, value_.common_area_durations)
    writer.name("condominium_id")
    nullableIntAdapter.toJson(writer, value_.condominium_id)
    writer.name("cost_restriction")
    nullableCostRestrictionAdapter.toJson(writer, value_.cost_restriction)
    writer.name("cost_restriction_id")
    nullableIntAdapter.toJson(writer, value_.cost_restriction_id)
    writer.name("created_at")
    nullableStringAdapter.toJson(writer, value_.created_at)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value_.icon)
    writer.name("icon_url")
    nullableStringAdapter.toJson(writer, value_.icon_url)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("instructions_message")
    nullableStringAdapter.toJson(writer, value_.instructions_message)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("operating_hours")
    nullableListOfOperatingHourAdapter.toJson(writer, value_.operating_hours)
    writer.name("reservation_interval")
    nullableIntAdapter.toJson(writer, value_.reservation_interval)
    writer.name("reservation_requires_confirmation")
    nullableBooleanAdapter.toJson(writer, value_.reservation_requires_confirmation)
    writer.name("updated_at")
    nullableStringAdapter.toJson(writer, value_.updated_at)
    writer.name("typeView")
    nullableIntAdapter.toJson(writer, value_.typeView)
    writer.name("header")
    nullableStringAdapter.toJson(writer, value_.header)
    writer.name("documents_urls")
    nullableListOfStringAdapter.toJson(writer, value_.documents_urls)
    writer.endObject()
  }
}
