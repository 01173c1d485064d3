/*
 * Converts OutputArticleResponse to and from JSON with nine snake_case keys, handing each field to
 * a Moshi adapter for its type. While reading, a bitmask records which of the two defaulted
 * fields, images and status, appeared in the input. If both appeared, the data class constructor
 * is called directly. Otherwise the Kotlin defaults constructor is looked up by reflection once,
 * cached, and passed the mask so that missing fields take their declared defaults. Writing emits
 * all nine keys in declaration order.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OutputArticleResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OutputArticleResponse>() {
  /**
   * selectName returns a position in this list, and that position must line up with the when
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "description",
      "tenant", "images", "status", "home_employee", "guard_comments", "get_delivery_date")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  private val nullableTenantArticleAdapter: JsonAdapter<TenantArticle?> =
      moshi.adapter(TenantArticle::class.java, emptySet(), "tenant")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
          "images")

  private val nullableHomeEmployeeAdapter: JsonAdapter<HomeEmployee?> =
      moshi.adapter(HomeEmployee::class.java, emptySet(), "home_employee")

  /**
   * Holds the defaults constructor after its first lookup; Volatile makes the stored reference
   * visible to other threads, and two threads doing the first lookup at once only repeat the
   * reflection.
   */
  @Volatile
  private var constructorRef: Constructor<OutputArticleResponse>? = null

  override fun toString(): String {
    val string = StringBuilder(43).append("GeneratedJsonAdapter(OutputArticleResponse)").toString()
    return string
  }

  override fun fromJson(reader: JsonReader): OutputArticleResponse {
    // A field absent from the input stays null, except images and status when the defaults path
    // runs.
    var id: Int? = null
    var title: String? = null
    var description: String? = null
    var tenant: TenantArticle? = null
    var images: List<String>? = null
    var status: String? = null
    var home_employee: HomeEmployee? = null
    var guard_comments: String? = null
    var get_delivery_date: String? = null
    // Starts with every bit set. Bit 4 (0x10) tracks images and bit 5 (0x20) tracks status,
    // matching their parameter positions, and a bit that is still set means the default should be
    // used.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableIntAdapter.fromJson(reader)
        1 -> title = nullableStringAdapter.fromJson(reader)
        2 -> description = nullableStringAdapter.fromJson(reader)
        3 -> tenant = nullableTenantArticleAdapter.fromJson(reader)
        4 -> {
          images = nullableListOfStringAdapter.fromJson(reader)
          // The bit is cleared even when the JSON value is null, so an explicit null replaces the
          // empty-list default.
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {

          status = nullableStringAdapter.fromJson(reader)
           mask0 = mask0 and 0x00000020.inv()

        }
        6 -> home_employee = nullableHomeEmployeeAdapter.fromJson(reader)
        7 -> guard_comments = nullableStringAdapter.fromJson(reader)
        8 -> get_delivery_date = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // 0xFFFFFFCF is every bit set except 0x10 and 0x20, so it matches only when both images and
    // status were read. For example, input with only status gives mask0 = 0xFFFFFFEF, so the
    // reflective path runs and images becomes an empty list.
    return if (mask0 == 0xFFFFFFCF.toInt()) {
        // All parameters with defaults are set, invoke the constructor directly
        @Suppress("UNCHECKED_CAST")
        OutputArticleResponse(
            id = id,
            title = title,
            description = description,
            tenant = tenant,
            images = images,
            status = status,
            home_employee = home_employee ,
            guard_comments = guard_comments,
            get_delivery_date = get_delivery_date
        )
    } else {
        // Reflectively invoke the synthetic defaults constructor
        val localConstructor = this.constructorRef ?:
                OutputArticleResponse::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        TenantArticle::class.java,
                        List::class.java,
                        String::class.java,
                        HomeEmployee::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Arguments follow the constructor's parameter order, then the mask and a null marker; for
        // each defaulted field whose bit is still set, the passed value is ignored and the
        // declared default is used.
        localConstructor.newInstance(
            id,
            title,
            description,
            tenant,
            images,
            status,
            home_employee,
            guard_comments,
            get_delivery_date,
            mask0,
            /* DefaultConstructorMarker */ null
        )
    }

  }

  override fun toJson(writer: JsonWriter, value: OutputArticleResponse?) {
    // A null root is rejected, so wrap this adapter with nullSafe to write null values.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("tenant")
    nullableTenantArticleAdapter.toJson(writer, value.tenant)
    writer.name("images")
    nullableListOfStringAdapter.toJson(writer, value.images)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value.status)
    writer.name("home_employee")
    nullableHomeEmployeeAdapter.toJson(writer, value.home_employee)
    writer.name("guard_comments")
    nullableStringAdapter.toJson(writer, value.guard_comments)
    writer.name("get_delivery_date")
    nullableStringAdapter.toJson(writer, value.get_delivery_date)
    writer.endObject()
  }
}
