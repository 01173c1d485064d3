// Part of the stand-in for the condominium REST API: the temporary QR codes of access passes (issue and verify).
package stubserver

import java.security.MessageDigest
import java.security.SecureRandom
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * A code is Base64("<passId>:<expiry epoch seconds>") + "." + Base64(HMAC-SHA256 of that text, first 17 bytes),
 * standard alphabet with padding, so it holds '+', '/' and '=' like the codes the app's scanner escapes.
 * Expiry is the server's wall clock read as UTC seconds.
 */
class QrCodes {
    private val secret = ByteArray(32).also { SecureRandom().nextBytes(it) }

    fun issue(passId: Int, expiresAt: LocalDateTime): String {
        val payload = "$passId:${expiresAt.toEpochSecond(ZoneOffset.UTC)}"
        return b64(payload.toByteArray()) + "." + b64(sign(payload))
    }

    /** The pass id and expiry of a genuine code; null if it is malformed or its signature is wrong. */
    fun verify(code: String): Pair<Int, LocalDateTime>? {
        // a '+' the client left unescaped arrives as a space
        val clean = code.trim().replace(' ', '+').replace('-', '+').replace('_', '/')
        val dot = clean.indexOf('.')
        if (dot <= 0) return null
        val payload = try {
            String(unb64(clean.substring(0, dot)))
        } catch (e: IllegalArgumentException) {
            return null
        }
        val sig = try {
            unb64(clean.substring(dot + 1))
        } catch (e: IllegalArgumentException) {
            return null
        }
        if (!MessageDigest.isEqual(sig, sign(payload))) return null
        val id = payload.substringBefore(':').toIntOrNull() ?: return null
        val exp = payload.substringAfter(':', "").toLongOrNull() ?: return null
        return id to LocalDateTime.ofEpochSecond(exp, 0, ZoneOffset.UTC)
    }

    private fun sign(payload: String): ByteArray {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(secret, "HmacSHA256"))
        return mac.doFinal(payload.toByteArray()).copyOf(17)
    }

    private fun b64(b: ByteArray) = Base64.getEncoder().encodeToString(b)

    private fun unb64(s: String): ByteArray {
        val padded = s.trimEnd('=').let { it + "=".repeat((4 - it.length % 4) % 4) }
        return Base64.getDecoder().decode(padded)
    }
}
