// Part of the stand-in for the condominium REST API: requests, replies, routing, query/form/multipart parsing.
package stubserver

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.ByteArrayOutputStream
import java.nio.charset.StandardCharsets

/** An error answered as {"code","message"} with a 4xx status. */
class ApiError(val status: Int, val code: String, override val message: String) : RuntimeException(message)

fun notFound(message: String) = ApiError(404, "not_found", message)
fun unprocessable(message: String) = ApiError(422, "unprocessable_entity", message)
fun badRequest(message: String) = ApiError(400, "bad_request", message)

/**
 * A part of a multipart/form-data body. A part with a file name, or with a binary content type (image/, video/,
 * audio/, application/pdf, application/octet-stream), is a file; text parts may carry any other content type.
 */
class Part(val name: String, val filename: String?, val contentType: String?, val bytes: ByteArray) {
    val isFile: Boolean
        get() {
            if (filename != null) return true
            val t = contentType?.lowercase() ?: return false
            return listOf("image/", "video/", "audio/", "application/pdf", "application/octet-stream").any { t.startsWith(it) }
        }
    val text: String get() = String(bytes, StandardCharsets.UTF_8)
}

/** One request as the handlers see it. Path params are filled in by the router. */
class Request(
    val method: String,
    val rawPath: String,
    val path: String,
    val rawQuery: String?,
    val headers: Map<String, List<String>>,
    val body: ByteArray
) {
    val query: Map<String, List<String>> = parseForm(rawQuery ?: "")
    var params: Map<String, String> = emptyMap()
    var user: User? = null

    fun header(name: String): String? =
        headers.entries.firstOrNull { it.key.equals(name, ignoreCase = true) }?.value?.firstOrNull()

    val contentType: String get() = header("Content-Type") ?: ""

    val isMultipart: Boolean get() = contentType.lowercase().startsWith("multipart/")
    val isForm: Boolean get() = contentType.lowercase().startsWith("application/x-www-form-urlencoded")

    fun q(name: String): String? = query[name]?.firstOrNull()

    fun param(name: String): String = params[name] ?: ""

    fun intParam(name: String): Int = params[name]?.toIntOrNull() ?: throw notFound("No encontrado")

    val parts: List<Part> by lazy { if (isMultipart) parseMultipart(contentType, body) else emptyList() }

    val form: Map<String, List<String>> by lazy { if (isForm) parseForm(String(body, StandardCharsets.UTF_8)) else emptyMap() }

    /** A text field from a multipart part, a form field, a JSON body key or the query string, in that order. */
    fun field(name: String): String? =
        parts.firstOrNull { it.name == name && it.filename == null }?.text
            ?: form[name]?.firstOrNull()
            ?: jsonObject.str(name)
            ?: q(name)

    /** The non-empty file parts with that name. */
    fun files(name: String): List<Part> = parts.filter { it.name == name && it.isFile && it.bytes.isNotEmpty() }

    fun file(name: String): Part? = files(name).firstOrNull()

    val json: JsonElement? by lazy {
        val text = String(body, StandardCharsets.UTF_8).trim()
        if (text.isEmpty() || isMultipart || isForm) null else try {
            JsonParser.parseString(text)
        } catch (e: Exception) {
            throw badRequest("El cuerpo no es JSON válido")
        }
    }

    val jsonObject: JsonObject
        get() = json?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
}

/** What a handler answers. */
class Reply(
    val status: Int,
    val body: ByteArray,
    val contentType: String = "application/json; charset=utf-8",
    val headers: Map<String, String> = emptyMap()
)

fun jsonReply(value: Any?, status: Int = 200, headers: Map<String, String> = emptyMap()): Reply =
    Reply(status, Json.write(value).toByteArray(StandardCharsets.UTF_8), headers = headers)

fun errorReply(e: ApiError): Reply = jsonReply(obj("code" to e.code, "message" to e.message), e.status)

class Route(val method: String, val pattern: String, val public: Boolean, val handler: (Request) -> Reply) {
    private val names = mutableListOf<String>()
    val regex: Regex = Regex("^" + pattern.split("/").joinToString("/") { seg ->
        if (seg.startsWith("{") && seg.endsWith("}")) {
            names += seg.substring(1, seg.length - 1)
            "([^/]+)"
        } else Regex.escape(seg)
    } + "$")

    fun match(path: String): Map<String, String>? {
        val m = regex.find(path) ?: return null
        return names.withIndex().associate { (i, n) -> n to percentDecode(m.groupValues[i + 1], false) }
    }
}

class Router {
    val routes = mutableListOf<Route>()

    fun get(pattern: String, public: Boolean = false, handler: (Request) -> Reply) = add("GET", pattern, public, handler)
    fun post(pattern: String, public: Boolean = false, handler: (Request) -> Reply) = add("POST", pattern, public, handler)
    fun put(pattern: String, public: Boolean = false, handler: (Request) -> Reply) = add("PUT", pattern, public, handler)
    fun delete(pattern: String, public: Boolean = false, handler: (Request) -> Reply) = add("DELETE", pattern, public, handler)

    private fun add(method: String, pattern: String, public: Boolean, handler: (Request) -> Reply) {
        routes += Route(method, pattern, public, handler)
    }

    /** The route for the method and path, or an ApiError (404 unknown path, 405 wrong method). */
    fun find(method: String, path: String): Pair<Route, Map<String, String>> {
        var pathKnown = false
        for (r in routes) {
            val params = r.match(path) ?: continue
            pathKnown = true
            if (r.method == method || (method == "HEAD" && r.method == "GET")) return r to params
        }
        if (pathKnown) throw ApiError(405, "method_not_allowed", "Método no permitido")
        throw notFound("Ruta no encontrada: $path")
    }
}

/**
 * The server reads the request line byte by byte (ISO-8859-1); a client that sends UTF-8 unescaped (e.g. "Méndez")
 * gives mojibake, which is read back as UTF-8 here when it is valid UTF-8.
 */
fun latin1AsUtf8(s: String): String {
    if (s.none { it.code in 0x80..0xFF } || s.any { it.code > 0xFF }) return s
    val decoder = StandardCharsets.UTF_8.newDecoder()
    return try {
        decoder.decode(java.nio.ByteBuffer.wrap(s.toByteArray(StandardCharsets.ISO_8859_1))).toString()
    } catch (e: java.nio.charset.CharacterCodingException) {
        s
    }
}

/** Collapses repeated slashes ("//api/v1/x" -> "/api/v1/x") and drops a trailing slash. */
fun normalizePath(raw: String): String {
    var p = raw.replace(Regex("/{2,}"), "/")
    if (!p.startsWith("/")) p = "/$p"
    if (p.length > 1 && p.endsWith("/")) p = p.dropLast(1)
    return p
}

/**
 * Decodes %XX escapes (a '%' not followed by two hex digits stays as it is, since the app sends some values
 * unencoded) and, for query/form values, '+' as a space.
 */
fun percentDecode(s: String, plusAsSpace: Boolean = true): String {
    if (s.indexOf('%') < 0 && (!plusAsSpace || s.indexOf('+') < 0)) return s
    val out = ByteArrayOutputStream()
    var i = 0
    while (i < s.length) {
        val c = s[i]
        if (c == '%' && i + 2 < s.length && isHex(s[i + 1]) && isHex(s[i + 2])) {
            out.write(s.substring(i + 1, i + 3).toInt(16))
            i += 3
        } else if (c == '+' && plusAsSpace) {
            out.write(' '.code)
            i++
        } else {
            // a surrogate pair is encoded together
            val len = if (Character.isHighSurrogate(c) && i + 1 < s.length) 2 else 1
            out.write(s.substring(i, i + len).toByteArray(StandardCharsets.UTF_8))
            i += len
        }
    }
    return String(out.toByteArray(), StandardCharsets.UTF_8)
}

private fun isHex(c: Char) = c in '0'..'9' || c in 'a'..'f' || c in 'A'..'F'

/** Parses "a=1&b=x%20y" (query strings and form bodies). A key without '=' gets "". */
fun parseForm(text: String): Map<String, List<String>> {
    val map = LinkedHashMap<String, MutableList<String>>()
    if (text.isEmpty()) return map
    for (pair in text.split('&')) {
        if (pair.isEmpty()) continue
        val eq = pair.indexOf('=')
        val key = percentDecode(if (eq < 0) pair else pair.substring(0, eq))
        val value = if (eq < 0) "" else percentDecode(pair.substring(eq + 1))
        map.getOrPut(key) { mutableListOf() } += value
    }
    return map
}

/** A multipart/form-data body split into its parts. */
fun parseMultipart(contentType: String, body: ByteArray): List<Part> {
    val boundary = contentType.split(';').map { it.trim() }
        .firstOrNull { it.lowercase().startsWith("boundary=") }
        ?.substringAfter('=')?.trim('"')
        ?: throw badRequest("Falta el boundary del multipart")
    val delimiter = ("--$boundary").toByteArray(StandardCharsets.ISO_8859_1)
    val parts = mutableListOf<Part>()
    var pos = indexOf(body, delimiter, 0)
    if (pos < 0) return parts
    while (true) {
        var start = pos + delimiter.size
        // "--" after the delimiter ends the body
        if (start + 1 < body.size && body[start] == '-'.code.toByte() && body[start + 1] == '-'.code.toByte()) break
        start = skipLineBreak(body, start)
        val next = indexOf(body, delimiter, start)
        if (next < 0) break
        var end = next
        // the line break before the next delimiter belongs to it
        if (end >= 2 && body[end - 2] == '\r'.code.toByte() && body[end - 1] == '\n'.code.toByte()) end -= 2
        else if (end >= 1 && body[end - 1] == '\n'.code.toByte()) end -= 1
        if (end > start) parsePart(body.copyOfRange(start, end))?.let { parts += it }
        pos = next
    }
    return parts
}

private fun parsePart(chunk: ByteArray): Part? {
    var headerEnd = indexOf(chunk, "\r\n\r\n".toByteArray(), 0)
    var sepLen = 4
    if (headerEnd < 0) {
        headerEnd = indexOf(chunk, "\n\n".toByteArray(), 0)
        sepLen = 2
    }
    if (headerEnd < 0) return null
    val headerText = String(chunk, 0, headerEnd, StandardCharsets.UTF_8)
    val content = chunk.copyOfRange(headerEnd + sepLen, chunk.size)
    var name: String? = null
    var filename: String? = null
    var type: String? = null
    for (line in headerText.split("\n").map { it.trimEnd('\r') }) {
        val colon = line.indexOf(':')
        if (colon < 0) continue
        val key = line.substring(0, colon).trim().lowercase()
        val value = line.substring(colon + 1).trim()
        when (key) {
            "content-disposition" -> {
                name = dispositionParam(value, "name")
                filename = dispositionParam(value, "filename")
            }
            "content-type" -> type = value
        }
    }
    return Part(name ?: return null, filename, type, content)
}

private fun dispositionParam(header: String, key: String): String? {
    val m = Regex("(?:^|;)\\s*" + Regex.escape(key) + "=(\"((?:[^\"\\\\]|\\\\.)*)\"|[^;]*)", RegexOption.IGNORE_CASE).find(header)
        ?: return null
    return m.groupValues[2].ifEmpty { m.groupValues[1].trim().trim('"') }.replace("\\\"", "\"")
}

private fun skipLineBreak(b: ByteArray, i: Int): Int = when {
    i + 1 < b.size && b[i] == '\r'.code.toByte() && b[i + 1] == '\n'.code.toByte() -> i + 2
    i < b.size && b[i] == '\n'.code.toByte() -> i + 1
    else -> i
}

private fun indexOf(data: ByteArray, pattern: ByteArray, from: Int): Int {
    if (pattern.isEmpty()) return from
    outer@ for (i in from..data.size - pattern.size) {
        for (j in pattern.indices) if (data[i + j] != pattern[j]) continue@outer
        return i
    }
    return -1
}

private val FIELD_LABELS = mapOf(
    "tenant_id" to "residente", "motive_id" to "motivo de visita", "guest_name" to "nombre del visitante",
    "description" to "descripción", "home_employee_id" to "empleado", "title" to "artículo", "message" to "mensaje",
    "complaint_id" to "sugerencia", "driver" to "conductor", "company" to "compañía", "license_plate" to "placas",
    "access_pass_id" to "pase de acceso", "status" to "estatus", "id" to "id", "device_id" to "dispositivo", "id_reservation" to "reservación"
)

/** 422 "Faltan campos obligatorios: descripción (description), ..." for every blank value. */
fun requireFields(vararg fields: Pair<String, String?>) {
    val missing = fields.filter { it.second.isNullOrBlank() }.map { it.first }
    if (missing.isNotEmpty())
        throw unprocessable("Faltan campos obligatorios: " + missing.joinToString(", ") { "${FIELD_LABELS[it] ?: it} ($it)" })
}
