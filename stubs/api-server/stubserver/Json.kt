// Part of the stand-in for the condominium REST API: JSON writing and lenient reading of request bodies.
package stubserver

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject

object Json {
    /** Null map values are left out, so optional keys are simply absent. */
    private val gson: Gson = GsonBuilder().disableHtmlEscaping().create()

    fun write(value: Any?): String = gson.toJson(value)
}

/** An ordered JSON object; null values are dropped when written. */
fun obj(vararg pairs: Pair<String, Any?>): LinkedHashMap<String, Any?> = linkedMapOf(*pairs)

private fun JsonElement?.primitiveOrNull() = this?.takeIf { it.isJsonPrimitive }?.asJsonPrimitive

/** A string value; numbers and booleans are given as text. */
fun JsonObject.str(key: String): String? = get(key).primitiveOrNull()?.asString

/** An int value, also from a numeric string. */
fun JsonObject.int(key: String): Int? {
    val p = get(key).primitiveOrNull() ?: return null
    return if (p.isNumber) p.asNumber.toDouble().toInt() else p.asString.trim().toIntOrNull()
}

fun JsonObject.bool(key: String): Boolean? {
    val p = get(key).primitiveOrNull() ?: return null
    return when {
        p.isBoolean -> p.asBoolean
        p.isNumber -> p.asInt != 0
        else -> when (p.asString.trim().lowercase()) {
            "true", "1", "yes" -> true
            "false", "0", "no" -> false
            else -> null
        }
    }
}

fun JsonObject.objOrNull(key: String): JsonObject? = get(key)?.takeIf { it.isJsonObject }?.asJsonObject

/** The first key present with a string value. */
fun JsonObject.firstStr(vararg keys: String): String? = keys.firstNotNullOfOrNull { str(it) }
