/*
 * Reads and writes LoginUser as a JSON object with "email" and "password" keys, both through one
 * nullable string adapter. fromJson records in mask0 whether "password" was present. If it was,
 * the primary constructor is called directly. If not, Kotlin's default-argument constructor is
 * looked up by reflection once, cached in constructorRef and called, so password takes its
 * declared default.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LoginUserJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoginUser>() {
    private val options: Options = Options.of("email", "password")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "email")

    @Volatile
    private var constructorRef: Constructor<LoginUser>? = null

    public override fun toString(): String = buildString(31) {
            append("GeneratedJsonAdapter(").append("LoginUser").append(')') }

    public override fun fromJson(reader: JsonReader): LoginUser {
        var email: String? = null
        var password: String? = null
        // All bits set means every defaultable parameter is still missing; a cleared bit marks one
        // that was read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> email = nullableStringAdapter.fromJson(reader)
                1 -> {
                    password = nullableStringAdapter.fromJson(reader)
                    // Clears bit 1, password's parameter position: -1 and (2).inv() gives
                    // 0xfffffffd, which is -3.
                    mask0 = mask0 and (1 shl 1).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With only bit 1 cleared, every parameter was supplied and no default is needed; for
        // example, {"email":"a"} leaves mask0 at -1 and takes the else branch.
        return if (mask0 == 0xfffffffd.toInt()) {
            LoginUser(
                email = email,
                password = password,
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<LoginUser> = this.constructorRef ?:
                    LoginUser::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
            // Arguments follow the reflected signature: the two properties, then the mask whose
            // set bit 1 tells the constructor to use password's default, then null for the marker
            // parameter.
            localConstructor.newInstance(
                email,
                password,
                mask0,
                null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, `value`: LoginUser?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        nullableStringAdapter.toJson(writer, value.email)
        writer.name("password")
        nullableStringAdapter.toJson(writer, value.password)
        writer.endObject()
    }
}
