/*
 * Converts JSON objects to and from User values with Moshi's streaming reader and writer. The
 * constructor fetches four value adapters (Boolean, String, Int and TenantArticle). Each field
 * goes through the adapter for its type in both directions. Reading matches each key against a
 * fixed table of fourteen names, and the key's position picks the local variable to fill. Writing
 * emits the same fourteen names in table order. Keys missing from the input leave their property
 * null.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * JSON Adapter for [User].
 *
 * All fields tolerate `null` from the API.
 */
public class UserJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<User>() {
  /**
   * Position matters here: fromJson maps index 0 to active through index 13 to tenant, so
   * reordering or inserting a name means renumbering the when branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "active",
    "alternative_email",
    "color",
    "created_at",
    "device_id",
    "email",
    "id",
    "lastname",
    "mobile",
    "name",
    "role",
    "update_user_profile",
    "updated_at",
    "tenant",
  )

  /**
   * This one Boolean adapter serves both active and update_user_profile, and the adapters below
   * are likewise shared by every field of their type.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
    moshi.adapter(Boolean::class.javaObjectType, emptySet(), "active")

  private val nullableStringAdapter: JsonAdapter<String?> =
    moshi.adapter(String::class.java, emptySet(), "alternative_email")

  private val nullableIntAdapter: JsonAdapter<Int?> =
    moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

  private val nullableTenantArticleAdapter: JsonAdapter<TenantArticle?> =
    moshi.adapter(TenantArticle::class.java, emptySet(), "tenant")

  /**
   * The capacity 26 is exactly the result's length: 21 characters of prefix, 4 for User and 1 for
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(26) {
    append("GeneratedJsonAdapter(").append("User").append(')')
  }

  override fun fromJson(reader: JsonReader): User {
    var active: Boolean? = null
    var alternativeEmail: String? = null
    var color: String? = null
    var createdAt: String? = null
    var deviceId: String? = null
    var email: String? = null
    var id: Int? = null
    var lastname: String? = null
    var mobile: String? = null
    var name: String? = null
    var role: Int? = null
    var updateUserProfile: Boolean? = null
    var updatedAt: String? = null
    var tenant: TenantArticle? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options, or -1 for a name not in the table; if a key
      // repeats, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> active = nullableBooleanAdapter.fromJson(reader)
        1 -> alternativeEmail = nullableStringAdapter.fromJson(reader)
        2 -> color = nullableStringAdapter.fromJson(reader)
        3 -> createdAt = nullableStringAdapter.fromJson(reader)
        4 -> deviceId = nullableStringAdapter.fromJson(reader)
        5 -> email = nullableStringAdapter.fromJson(reader)
        6 -> id = nullableIntAdapter.fromJson(reader)
        7 -> lastname = nullableStringAdapter.fromJson(reader)
        8 -> mobile = nullableStringAdapter.fromJson(reader)
        9 -> name = nullableStringAdapter.fromJson(reader)
        10 -> role = nullableIntAdapter.fromJson(reader)
        11 -> updateUserProfile = nullableBooleanAdapter.fromJson(reader)
        12 -> updatedAt = nullableStringAdapter.fromJson(reader)
        13 -> tenant = nullableTenantArticleAdapter.fromJson(reader)
        -1 -> {
          // An unmatched name is not consumed by selectName, so it is skipped first, and then its
          // value is discarded whatever its shape.
          reader.skipName()
          reader.skipValue()
        }
        else -> { /* no-op */ }
      }
    }
    // Consumes the closing brace that made hasNext return false, leaving the reader positioned
    // after this object.
    reader.endObject()

    return User(
      active = active,
      alternative_email = alternativeEmail,
      color = color,
      created_at = createdAt,
      device_id = deviceId,
      email = email,
      id = id,
      lastname = lastname,
      mobile = mobile,
      name = name,
      role = role,
      update_user_profile = updateUserProfile,
      updated_at = updatedAt,
      tenant = tenant,
    )
  }

  override fun toJson(writer: JsonWriter, value: User?) {
    // A null User cannot be written as an object, so callers holding a nullable value must wrap
    // this adapter with nullSafe.
    if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    // Every name is written even when its value is null; whether such pairs appear in the output
    // depends on the writer's serializeNulls setting.
    writer.name("active")
    nullableBooleanAdapter.toJson(writer, value.active)
    writer.name("alternative_email")
    nullableStringAdapter.toJson(writer, value.alternative_email)
    writer.name("color")
    nullableStringAdapter.toJson(writer, value.color)
    writer.name("created_at")
    nullableStringAdapter.toJson(writer, value.created_at)
    writer.name("device_id")
    nullableStringAdapter.toJson(writer, value.device_id)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value.email)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("lastname")
    nullableStringAdapter.toJson(writer, value.lastname)
    writer.name("mobile")
    nullableStringAdapter.toJson(writer, value.mobile)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("role")
    nullableIntAdapter.toJson(writer, value.role)
    writer.name("update_user_profile")
    nullableBooleanAdapter.toJson(writer, value.update_user_profile)
    writer.name("updated_at")
    nullableStringAdapter.toJson(writer, value.updated_at)
    writer.name("tenant")
    nullableTenantArticleAdapter.toJson(writer, value.tenant)
    writer.endObject()
  }
}
