/*
 * Converts AccessPass objects to and from JSON objects with Moshi, pairing each snake_case key
 * with the constructor parameter of the same name. At construction it builds one options table of
 * key names and six typed delegate adapters from the given Moshi. fromJson matches keys against
 * that table, keeps the values in locals along with a presence bitmask, then builds the object. It
 * calls the constructor directly when every defaulted field was present, and otherwise uses a
 * cached reflective constructor. toJson writes the same 23 keys back in the same fixed order, and
 * the cached constructor is the only state kept between calls.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AccessPassJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AccessPass>() {
  /**
   * selectName returns a position in this list, so the when branches in fromJson depend on this
   * exact order; for example "event_id" is index 7. Adding or moving a key means renumbering those
   * branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("access_date", "comment",
      "condominium_id", "created_at", "deleted", "duration", "duration_units", "event_id",
      "guard_notes", "guest_email", "guest_name", "id", "id_text", "is_recognized", "motive_id",
      "notes", "one_time_only", "placa_string", "relationship", "search_vector", "tenant_id",
      "updated_at", "valid_week_days")

  /**
   * One adapter serves every required string field; the name given to each lookup only labels
   * Moshi's error messages, so sharing it across fields changes no behavior.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "access_date")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "comment")

  /**
   * Int::class.java is the primitive int type and backs only required ints; nullable ints use
   * javaObjectType on the boxed adapter below.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "condominium_id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "deleted")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "event_id")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "is_recognized")

  @Volatile
  private var constructorRef: Constructor<AccessPass>? = null

  /**
   * Fixed label with a 32-character starting capacity, independent of any parsed data.
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("AccessPass").append(')') }

  @Suppress("UNCHECKED_CAST", "LocalVariableName")
  override fun fromJson(reader: JsonReader): AccessPass {
    // Every local starts as null so an absent key is distinguishable from any real value,
    // including 0 or false; required fields are checked only after the whole object has been read.
    var access_date: String? = null
    // One bit per constructor parameter, counted from 0 in declaration order. All 32 bits start
    // set, and reading a defaulted field clears its bit, so a bit still set later tells the
    // synthetic constructor to use that parameter's default.
    var _mask0 = -1
    var comment: String? = null
    var condominium_id: Int? = null
    var created_at: String? = null
    var deleted: Boolean? = null
    var duration: Int? = null
    var duration_units: String? = null
    var event_id: Int? = null
    var guard_notes: String? = null
    var guest_email: String? = null
    var guest_name: String? = null
    var id: Int? = null
    var id_text: String? = null
    var is_recognized: Boolean? = null
    var motive_id: Int? = null
    var notes: String? = null
    var one_time_only: Boolean? = null
    var placa_string: String? = null
    var relationship: String? = null
    var search_vector: String? = null
    var tenant_id: Int? = null
    var updated_at: String? = null
    var valid_week_days: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key repeated in the input simply overwrites the earlier value, and a defaulted field's
      // bit stays cleared.
      when (reader.selectName(options)) {
        // An explicit JSON null for a required field fails here through unexpectedNull, while a
        // key that never appears fails only after the loop, through missingProperty.
        0 -> access_date = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("access_date", "access_date", reader)
        1 -> {
          comment = nullableStringAdapter.fromJson(reader)
          // Clears bit 1, comment's parameter position; this happens even for a JSON null, so an
          // explicit null replaces the default with null.
          _mask0 = _mask0 and 0xfffffffd.toInt()
        }
        2 -> condominium_id = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("condominium_id", "condominium_id", reader)
        3 -> created_at = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("created_at", "created_at", reader)
        4 -> deleted = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("deleted", "deleted", reader)
        5 -> duration = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("duration", "duration", reader)
        6 -> duration_units = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("duration_units", "duration_units", reader)
        7 -> {
          event_id = nullableIntAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xffffff7f.toInt()
        }
        8 -> guard_notes = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("guard_notes", "guard_notes", reader)
        9 -> {
          guest_email = nullableStringAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xfffffdff.toInt()
        }
        10 -> guest_name = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("guest_name", "guest_name", reader)
        11 -> id = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("id", "id", reader)
        12 -> {
          id_text = nullableStringAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xffffefff.toInt()
        }
        13 -> {
          // This branch clears no mask bit, so when the key is absent the value stays null and
          // null is passed to the constructor on both paths.
          is_recognized = nullableBooleanAdapter.fromJson(reader)
        }
        14 -> motive_id = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("motive_id", "motive_id", reader)
        15 -> {
          notes = nullableStringAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xffff7fff.toInt()
        }
        16 -> one_time_only = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("one_time_only", "one_time_only", reader)
        17 -> {
          placa_string = nullableStringAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          relationship = nullableStringAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xfffbffff.toInt()
        }
        19 -> search_vector = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("search_vector", "search_vector", reader)
        20 -> tenant_id = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("tenant_id", "tenant_id", reader)
        21 -> updated_at = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("updated_at", "updated_at", reader)
        22 -> valid_week_days = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("valid_week_days", "valid_week_days", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both skips are needed; skipping only the name would leave its value to be read as the
          // next key.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, so the reader is left just after this object for whoever called
    // the adapter.
    reader.endObject()
    // 0xfff96d7d is -1 with exactly bits 1, 7, 9, 12, 15, 17 and 18 cleared, the seven defaulted
    // fields, so equality means every one of them appeared. If only "notes" is missing, the mask
    // is 0xfff9ed7d with bit 15 still set, which sends control to the reflective branch.
    if (_mask0 == 0xfff96d7d.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return AccessPass(
          access_date = access_date ?: throw Util.missingProperty("access_date", "access_date",
              reader),
          comment = comment,
          condominium_id = condominium_id ?: throw Util.missingProperty("condominium_id",
              "condominium_id", reader),
          created_at = created_at ?: throw Util.missingProperty("created_at", "created_at", reader),
          deleted = deleted ?: throw Util.missingProperty("deleted", "deleted", reader),
          duration = duration ?: throw Util.missingProperty("duration", "duration", reader),
          duration_units = duration_units ?: throw Util.missingProperty("duration_units",
              "duration_units", reader),
          event_id = event_id,
          guard_notes = guard_notes ?: throw Util.missingProperty("guard_notes", "guard_notes",
              reader),
          guest_email = guest_email,
          guest_name = guest_name ?: throw Util.missingProperty("guest_name", "guest_name", reader),
          id = id ?: throw Util.missingProperty("id", "id", reader),
          id_text = id_text,
          is_recognized = is_recognized,
          motive_id = motive_id ?: throw Util.missingProperty("motive_id", "motive_id", reader),
          notes = notes,
          one_time_only = one_time_only ?: throw Util.missingProperty("one_time_only",
              "one_time_only", reader),
          placa_string = placa_string,
          relationship = relationship,
          search_vector = search_vector ?: throw Util.missingProperty("search_vector",
              "search_vector", reader),
          tenant_id = tenant_id ?: throw Util.missingProperty("tenant_id", "tenant_id", reader),
          updated_at = updated_at ?: throw Util.missingProperty("updated_at", "updated_at", reader),
          valid_week_days = valid_week_days ?: throw Util.missingProperty("valid_week_days",
              "valid_week_days", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          AccessPass::class.java.getDeclaredConstructor(
              String::class.java,
              String::class.java,
              Int::class.javaPrimitiveType,
              String::class.java,
              Boolean::class.javaPrimitiveType,
              Int::class.javaPrimitiveType,
              String::class.java,
              Int::class.javaObjectType,
              String::class.java,
              String::class.java,
              String::class.java,
              Int::class.javaPrimitiveType,
              String::class.java,
              Boolean::class.javaObjectType,
              Int::class.javaPrimitiveType,
              String::class.java,
              Boolean::class.javaPrimitiveType,
              String::class.java,
              String::class.java,
              String::class.java,
              Int::class.javaPrimitiveType,
              String::class.java,
              String::class.java,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also {
          // Storing the constructor here lets later calls skip getDeclaredConstructor. The listed
          // types must match the synthetic constructor exactly: primitive classes for non-null Int
          // and Boolean, object classes for nullable ones, then the Int mask and the marker class.
          this.constructorRef = it
        }
      // Arguments follow the declaration order, then the mask, then null in the marker slot.
      // Required fields still throw missingProperty here, and for defaulted fields that were
      // absent the null placeholders are ignored because their mask bits are set.
      return localConstructor.newInstance(
          access_date ?: throw Util.missingProperty("access_date", "access_date", reader),
          comment,
          condominium_id ?: throw Util.missingProperty("condominium_id", "condominium_id", reader),
          created_at ?: throw Util.missingProperty("created_at", "created_at", reader),
          deleted ?: throw Util.missingProperty("deleted", "deleted", reader),
          duration ?: throw Util.missingProperty("duration", "duration", reader),
          duration_units ?: throw Util.missingProperty("duration_units", "duration_units", reader),
          event_id,
          guard_notes ?: throw Util.missingProperty("guard_notes", "guard_notes", reader),
          guest_email,
          guest_name ?: throw Util.missingProperty("guest_name", "guest_name", reader),
          id ?: throw Util.missingProperty("id", "id", reader),
          id_text,
          is_recognized,
          motive_id ?: throw Util.missingProperty("motive_id", "motive_id", reader),
          notes,
          one_time_only ?: throw Util.missingProperty("one_time_only", "one_time_only", reader),
          placa_string,
          relationship,
          search_vector ?: throw Util.missingProperty("search_vector", "search_vector", reader),
          tenant_id ?: throw Util.missingProperty("tenant_id", "tenant_id", reader),
          updated_at ?: throw Util.missingProperty("updated_at", "updated_at", reader),
          valid_week_days ?: throw Util.missingProperty("valid_week_days", "valid_week_days",
              reader),
          _mask0,
          null
      )
    }
  }

  /**
   * A null value is rejected, so callers must wrap the adapter in nullSafe() when the value may be
   * null.
   */
  override fun toJson(writer: JsonWriter, value: AccessPass?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys come out in the same order as the options table, and every key is written on each call;
    // nullable properties go through the nullable adapters, and whether a null value appears in
    // the output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("access_date")
    stringAdapter.toJson(writer, value.access_date)
    writer.name("comment")
    nullableStringAdapter.toJson(writer, value.comment)
    writer.name("condominium_id")
    intAdapter.toJson(writer, value.condominium_id)
    writer.name("created_at")
    stringAdapter.toJson(writer, value.created_at)
    writer.name("deleted")
    booleanAdapter.toJson(writer, value.deleted)
    writer.name("duration")
    intAdapter.toJson(writer, value.duration)
    writer.name("duration_units")
    stringAdapter.toJson(writer, value.duration_units)
    writer.name("event_id")
    nullableIntAdapter.toJson(writer, value.event_id)
    writer.name("guard_notes")
    stringAdapter.toJson(writer, value.guard_notes)
    writer.name("guest_email")
    nullableStringAdapter.toJson(writer, value.guest_email)
    writer.name("guest_name")
    stringAdapter.toJson(writer, value.guest_name)
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("id_text")
    nullableStringAdapter.toJson(writer, value.id_text)
    writer.name("is_recognized")
    nullableBooleanAdapter.toJson(writer, value.is_recognized)
    writer.name("motive_id")
    intAdapter.toJson(writer, value.motive_id)
    writer.name("notes")
    nullableStringAdapter.toJson(writer, value.notes)
    writer.name("one_time_only")
    booleanAdapter.toJson(writer, value.one_time_only)
    writer.name("placa_string")
    nullableStringAdapter.toJson(writer, value.placa_string)
    writer.name("relationship")
    nullableStringAdapter.toJson(writer, value.relationship)
    writer.name("search_vector")
    stringAdapter.toJson(writer, value.search_vector)
    writer.name("tenant_id")
    intAdapter.toJson(writer, value.tenant_id)
    writer.name("updated_at")
    stringAdapter.toJson(writer, value.updated_at)
    writer.name("valid_week_days")
    stringAdapter.toJson(writer, value.valid_week_days)
    // Closes the object opened above, and must stay paired with beginObject so the writer's
    // nesting stays balanced.
    writer.endObject()
  }
}
