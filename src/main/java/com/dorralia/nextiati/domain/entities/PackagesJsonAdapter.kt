/*
 * Converts Packages to and from a JSON object with eleven snake_case keys through Moshi. Reading
 * matches each key against a prepared name list, stores the decoded value in a local variable, and
 * builds Packages only after the closing brace. Every field is optional: a missing key and an
 * explicit null both leave the field null, and no value is validated. Writing emits the eleven
 * keys in the class's field order.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PackagesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Packages>() {
  /**
   * selectName returns the index into this list, so the order here must match the numbered when
   * branches in fromJson; inserting a key shifts every later index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "description", "status",
      "condominium_id", "registered_at", "name", "shipping_type", "tenant_id", "image",
      "delivered_image", "delivered_notes")

  /**
   * javaObjectType requests the boxed Integer adapter, which accepts JSON null where the primitive
   * int adapter would reject it; one instance serves all three integer keys.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

  /**
   * Shared by all eight string-valued keys.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "description")

  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Packages").append(')') }

  public override fun fromJson(reader: JsonReader): Packages {
    var id: Int? = null
    var description: String? = null
    var status: String? = null
    var condominiumId: Int? = null
    var registeredAt: String? = null
    var name: String? = null
    var shippingType: String? = null
    var tenantId: Int? = null
    var image: String? = null
    var deliveredImage: String? = null
    var deliveredNotes: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A duplicate key overwrites the earlier value, and a value of the wrong JSON type throws
        // from the adapter.
        0 -> id = nullableIntAdapter.fromJson(reader)
        1 -> description = nullableStringAdapter.fromJson(reader)
        2 -> status = nullableStringAdapter.fromJson(reader)
        3 -> condominiumId = nullableIntAdapter.fromJson(reader)
        4 -> registeredAt = nullableStringAdapter.fromJson(reader)
        5 -> name = nullableStringAdapter.fromJson(reader)
        6 -> shippingType = nullableStringAdapter.fromJson(reader)
        7 -> tenantId = nullableIntAdapter.fromJson(reader)
        8 -> image = nullableStringAdapter.fromJson(reader)
        9 -> deliveredImage = nullableStringAdapter.fromJson(reader)
        10 -> deliveredNotes = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed: the unmatched name is consumed first, then its value, keeping
          // the reader positioned at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Packages(
        id = id,
        description = description,
        status = status,
        condominium_id = condominiumId,
        registered_at = registeredAt,
        name = name,
        shipping_type = shippingType,
        tenant_id = tenantId,
        image = image,
        delivered_image = deliveredImage,
        delivered_notes = deliveredNotes
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Packages?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Whether null fields appear in the output depends on the writer's serializeNulls setting; by
    // default their names are dropped as well.
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("condominium_id")
    nullableIntAdapter.toJson(writer, value_.condominium_id)
    writer.name("registered_at")
    nullableStringAdapter.toJson(writer, value_.registered_at)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("shipping_type")
    nullableStringAdapter.toJson(writer, value_.shipping_type)
    writer.name("tenant_id")
    nullableIntAdapter.toJson(writer, value_.tenant_id)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value_.image)
    writer.name("delivered_image")
    nullableStringAdapter.toJson(writer, value_.delivered_image)
    writer.name("delivered_notes")
    nullableStringAdapter.toJson(writer, value_.delivered_notes)
    writer.endObject()
  }
}
