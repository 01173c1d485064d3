// Part of the stand-in for the condominium REST API: uploaded files kept in memory and served at /files/<name>.
package stubserver

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.util.zip.CRC32
import java.util.zip.Deflater

/** Keeps an upload (or a generated file) and returns its stored name; the public path is /files/<name>. */
fun Store.storeFile(bytes: ByteArray, originalName: String?, contentType: String?, prefix: String = "upload"): String {
    val id = newId("file")
    val ext = originalName?.substringAfterLast('.', "")?.lowercase()?.takeIf { it.isNotEmpty() && it.length <= 5 && it.all(Char::isLetterOrDigit) }
        ?: extensionFor(guessType(bytes, contentType, originalName))
    val name = "$prefix-$id.$ext"
    files[name] = StoredFile(name, guessType(bytes, contentType, originalName), bytes, originalName)
    return name
}

fun Store.storePart(part: Part?, prefix: String): String? =
    part?.takeIf { it.bytes.isNotEmpty() }?.let { storeFile(it.bytes, it.filename, it.contentType, prefix) }

fun guessType(bytes: ByteArray, declared: String?, filename: String?): String {
    val d = declared?.substringBefore(';')?.trim()?.lowercase()
    if (!d.isNullOrEmpty() && d != "application/octet-stream" && !d.contains('*') && !d.startsWith("text/plain") && !d.startsWith("multipart/")) return d
    fun startsWith(vararg sig: Int) = bytes.size >= sig.size && sig.indices.all { (bytes[it].toInt() and 0xff) == sig[it] }
    return when {
        startsWith(0x89, 0x50, 0x4E, 0x47) -> "image/png"
        startsWith(0xFF, 0xD8, 0xFF) -> "image/jpeg"
        startsWith(0x47, 0x49, 0x46) -> "image/gif"
        startsWith(0x25, 0x50, 0x44, 0x46) -> "application/pdf"
        bytes.size >= 12 && String(bytes, 8, 4, Charsets.ISO_8859_1) == "WEBP" -> "image/webp"
        else -> when (filename?.substringAfterLast('.', "")?.lowercase()) {
            "png" -> "image/png"
            "jpg", "jpeg" -> "image/jpeg"
            "gif" -> "image/gif"
            "webp" -> "image/webp"
            "pdf" -> "application/pdf"
            "mp4" -> "video/mp4"
            else -> d?.takeIf { !it.contains('*') && !it.startsWith("multipart/") } ?: "application/octet-stream"
        }
    }
}

private fun extensionFor(type: String) = when (type) {
    "image/png" -> "png"
    "image/jpeg" -> "jpg"
    "image/gif" -> "gif"
    "image/webp" -> "webp"
    "application/pdf" -> "pdf"
    "video/mp4" -> "mp4"
    else -> "bin"
}

/** The stored file at "/files/<name>", "files/<name>", "/rails/files/<name>" or "<name>". */
fun Store.fileAt(pathOrName: String): StoredFile? {
    val name = pathOrName.substringAfterLast('/')
    return files[name]
}

/** A valid PNG of width x height pixels filled with one colour (0xRRGGBB). */
fun solidPng(width: Int, height: Int, rgb: Int): ByteArray {
    val raw = ByteArrayOutputStream()
    for (y in 0 until height) {
        raw.write(0) // filter: none
        for (x in 0 until width) {
            raw.write((rgb shr 16) and 0xff); raw.write((rgb shr 8) and 0xff); raw.write(rgb and 0xff)
        }
    }
    val deflater = Deflater()
    deflater.setInput(raw.toByteArray())
    deflater.finish()
    val compressed = ByteArrayOutputStream()
    val buf = ByteArray(4096)
    while (!deflater.finished()) compressed.write(buf, 0, deflater.deflate(buf))
    deflater.end()

    val out = ByteArrayOutputStream()
    val data = DataOutputStream(out)
    data.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 0x0D, 0x0A, 0x1A, 0x0A))
    fun chunk(type: String, body: ByteArray) {
        data.writeInt(body.size)
        val typeBytes = type.toByteArray(Charsets.US_ASCII)
        data.write(typeBytes)
        data.write(body)
        val crc = CRC32()
        crc.update(typeBytes)
        crc.update(body)
        data.writeInt(crc.value.toInt())
    }
    val ihdr = ByteArrayOutputStream()
    DataOutputStream(ihdr).apply {
        writeInt(width); writeInt(height)
        writeByte(8) // bit depth
        writeByte(2) // colour type: RGB
        writeByte(0); writeByte(0); writeByte(0)
    }
    chunk("IHDR", ihdr.toByteArray())
    chunk("IDAT", compressed.toByteArray())
    chunk("IEND", ByteArray(0))
    return out.toByteArray()
}

/** Seeds a generated PNG under an exact name (e.g. "seed-placa-1.png"). */
fun Store.seedPng(name: String, rgb: Int) {
    files[name] = StoredFile(name, "image/png", solidPng(16, 16, rgb), name)
}

/** GET /files/<name> (also /rails/files/<name>, the path the articles screen builds) and /common_area_icons/<icon>. */
fun registerFiles(r: Router, s: Store) {
    val serve: (Request) -> Reply = { req ->
        val f = s.fileAt(req.param("name")) ?: throw notFound("Archivo no encontrado")
        Reply(200, f.bytes, f.contentType, mapOf("Content-Disposition" to "inline; filename=\"${f.name}\""))
    }
    r.get("/files/{name}", public = true, handler = serve)
    r.get("/rails/files/{name}", public = true, handler = serve)
    r.get("/common_area_icons/{name}", public = true) { req ->
        val name = req.param("name")
        val f = s.files["icon-$name"] ?: s.files[name] ?: throw notFound("Icono no encontrado")
        Reply(200, f.bytes, f.contentType)
    }
}
