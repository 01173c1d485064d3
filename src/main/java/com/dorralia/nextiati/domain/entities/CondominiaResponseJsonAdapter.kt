/*
 * Converts CondominiaResponse to and from JSON using Moshi's streaming reader and writer. Five
 * field adapters are looked up once from the Moshi instance when the adapter is built, and each is
 * shared by every property of its type. fromJson walks the object's keys, matches each one against
 * the options table by index and keeps the decoded value in a local, then builds the response from
 * those locals. toJson writes the keys back in a fixed order. Both directions treat every one of
 * the 22 properties as nullable.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Keeps no per-call state beyond the reader or writer it is handed, so one instance can be reused
 * for repeated conversions.
 */
class CondominiaResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CondominiaResponse>() {
  /**
   * Key table read by selectName. A name's position here is the branch number in fromJson's when,
   * so "houses" at position 5 feeds branch 5. Inserting or reordering a name shifts every later
   * index, and the branches must be changed to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("address", "created_at",
      "default_one_time_validation_value", "deleted", "description", "houses", "id", "info",
      "invitation_rules", "is_last_name_required", "key", "launched", "name", "phone",
      "public_image_url", "qr_scan_method", "show_reservation_owner", "slug", "timezone",
      "towers", "updated_at", "uses_one_time_only_validation")

  /**
   * One String? adapter serves all 13 string properties, not only address.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "address")

  /**
   * Uses the boxed Boolean type so that JSON null maps to null; shared by the six flag properties.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "default_one_time_validation_value")

  /**
   * The element type House is resolved through Moshi, so the same Moshi instance must be able to
   * supply a House adapter. A JSON null list stays null rather than becoming empty.
   */
  private val nullableListOfHouseAdapter: JsonAdapter<List<House>?> = moshi.adapter<List<House>?>(Types.newParameterizedType(List::class.java, House::class.java), emptySet(), "houses")

  /**
   * Uses the boxed Int type so that id can be null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "id")

  private val nullableListOfTowerAdapter: JsonAdapter<List<Tower>?> = moshi.adapter<List<Tower>?>(Types.newParameterizedType(List::class.java, Tower::class.java), emptySet(), "towers")

  /**
   * The capacity 40 is exactly the length of GeneratedJsonAdapter(CondominiaResponse): 21 + 18 + 1
   * characters.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("CondominiaResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): CondominiaResponse {
    // Every local starts as null, so a key missing from the input leaves its property null instead
    // of failing the parse.
    var address: String? = null
    var created_at: String? = null
    var default_one_time_validation_value: Boolean? = null
    var deleted: Boolean? = null
    var description: String? = null
    var houses: List<House>? = null
    var id: Int? = null
    var info: String? = null
    var invitation_rules: String? = null
    var is_last_name_required: Boolean? = null
    var key: String? = null
    var launched: Boolean? = null
    var name: String? = null
    var phone: String? = null
    var public_image_url: String? = null
    var qr_scan_method: String? = null
    var show_reservation_owner: Boolean? = null
    var slug: String? = null
    var timezone: String? = null
    var towers: List<Tower>? = null
    var updated_at: String? = null
    var uses_one_time_only_validation: Boolean? = null
    reader.beginObject()
    // If a key appears twice, the later value overwrites the earlier one.
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 when the key is not listed.
      when (reader.selectName(options)) {
        0 -> address = nullableStringAdapter.fromJson(reader)
        1 -> created_at = nullableStringAdapter.fromJson(reader)
        2 -> default_one_time_validation_value = nullableBooleanAdapter.fromJson(reader)
        3 -> deleted = nullableBooleanAdapter.fromJson(reader)
        4 -> description = nullableStringAdapter.fromJson(reader)
        5 -> houses = nullableListOfHouseAdapter.fromJson(reader)
        6 -> id = nullableIntAdapter.fromJson(reader)
        7 -> info = nullableStringAdapter.fromJson(reader)
        8 -> invitation_rules = nullableStringAdapter.fromJson(reader)
        9 -> is_last_name_required = nullableBooleanAdapter.fromJson(reader)
        10 -> key = nullableStringAdapter.fromJson(reader)
        11 -> launched = nullableBooleanAdapter.fromJson(reader)
        12 -> name = nullableStringAdapter.fromJson(reader)
        13 -> phone = nullableStringAdapter.fromJson(reader)
        14 -> public_image_url = nullableStringAdapter.fromJson(reader)
        15 -> qr_scan_method = nullableStringAdapter.fromJson(reader)
        16 -> show_reservation_owner = nullableBooleanAdapter.fromJson(reader)
        17 -> slug = nullableStringAdapter.fromJson(reader)
        18 -> timezone = nullableStringAdapter.fromJson(reader)
        19 -> towers = nullableListOfTowerAdapter.fromJson(reader)
        20 -> updated_at = nullableStringAdapter.fromJson(reader)
        21 -> uses_one_time_only_validation = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value keeps the reader aligned on the next key, so
          // unlisted keys are ignored.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, so a caller reading an enclosing array or object resumes at the
    // next token.
    reader.endObject()
    // Named arguments mean the order here does not need to match the constructor's parameter
    // order.
    return CondominiaResponse(
        address = address,
        created_at = created_at,
        default_one_time_validation_value = default_one_time_validation_value,
        deleted = deleted,
        description = description,
        houses = houses,
        id = id,
        info = info,
        invitation_rules = invitation_rules,
        is_last_name_required = is_last_name_required,
        key = key,
        launched = launched,
        name = name,
        phone = phone,
        public_image_url = public_image_url,
        qr_scan_method = qr_scan_method,
        show_reservation_owner = show_reservation_owner,
        slug = slug,
        timezone = timezone,
        towers = towers,
        updated_at = updated_at,
        uses_one_time_only_validation = uses_one_time_only_validation
    )
  }

  /**
   * Writes all 22 keys in options order. Whether null properties appear in the output depends on
   * the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: CondominiaResponse?) {
    // A null top-level value is rejected; callers who want JSON null must wrap the adapter with
    // nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("address")
    nullableStringAdapter.toJson(writer, value_.address)
    writer.name("created_at")
    nullableStringAdapter.toJson(writer, value_.created_at)
    writer.name("default_one_time_validation_value")
    nullableBooleanAdapter.toJson(writer, value_.default_one_time_validation_value)
    writer.name("deleted")
    nullableBooleanAdapter.toJson(writer, value_.deleted)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("houses")
    nullableListOfHouseAdapter.toJson(writer, value_.houses)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("info")
    nullableStringAdapter.toJson(writer, value_.info)
    writer.name("invitation_rules")
    nullableStringAdapter.toJson(writer, value_.invitation_rules)
    writer.name("is_last_name_required")
    nullableBooleanAdapter.toJson(writer, value_.is_last_name_required)
    writer.name("key")
    nullableStringAdapter.toJson(writer, value_.key)
    writer.name("launched")
    nullableBooleanAdapter.toJson(writer, value_.launched)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("phone")
    nullableStringAdapter.toJson(writer, value_.phone)
    writer.name("public_image_url")
    nullableStringAdapter.toJson(writer, value_.public_image_url)
    writer.name("qr_scan_method")
    nullableStringAdapter.toJson(writer, value_.qr_scan_method)
    writer.name("show_reservation_owner")
    nullableBooleanAdapter.toJson(writer, value_.show_reservation_owner)
    writer.name("slug")
    nullableStringAdapter.toJson(writer, value_.slug)
    writer.name("timezone")
    nullableStringAdapter.toJson(writer, value_.timezone)
    writer.name("towers")
    nullableListOfTowerAdapter.toJson(writer, value_.towers)
    writer.name("updated_at")
    nullableStringAdapter.toJson(writer, value_.updated_at)
    writer.name("uses_one_time_only_validation")
    nullableBooleanAdapter.toJson(writer, value_.uses_one_time_only_validation)
    writer.endObject()
  }
}
