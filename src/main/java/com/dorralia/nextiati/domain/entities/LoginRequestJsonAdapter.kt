/*
 * Converts a LoginRequest to and from a JSON object with a single "user" key, passing that key's
 * value to Moshi's LoginUser adapter in both directions. fromJson walks the object's names and
 * skips every other name, so a missing "user" key yields a request whose user is null. toJson
 * always writes the "user" key.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LoginRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoginRequest>() {
    /**
     * Position in this list is the index selectName returns, so branch 0 below means "user".
     */
    private val options: Options = Options.of("user")

    private val nullableLoginUserAdapter: JsonAdapter<LoginUser?> = moshi.adapter(LoginUser::class.java,
            emptySet(), "user")

    public override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("LoginRequest").append(')') }

    public override fun fromJson(reader: JsonReader): LoginRequest {
        var user: LoginUser? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated "user" key overwrites the earlier value, and an explicit JSON null
                // gives null.
                0 -> user = nullableLoginUserAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LoginRequest(
            user = user,
        )
    }

    public override fun toJson(writer: JsonWriter, `value`: LoginRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("user")
        nullableLoginUserAdapter.toJson(writer, value.user)
        writer.endObject()
    }
}
