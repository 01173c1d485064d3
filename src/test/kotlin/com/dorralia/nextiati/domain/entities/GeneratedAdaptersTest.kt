/*
 * Reads JSON through Moshi adapters for the API response classes. The tests cover nested objects
 * and lists, skipped unknown keys, errors for missing required fields, and defaults for absent
 * optional keys.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Responses read through the committed Moshi adapters, as Retrofit's converter reads them. */
class GeneratedAdaptersTest {

    /**
     * A plain Moshi with no added factories.
     */
    private val moshi = Moshi.Builder().build()

    @Test
    fun readsDecryptedPassWithNestedEntryLogs() {
        // unknown_key holds a nested object and array, so reading succeeds only if unknown keys
        // are skipped whole.
        val json = """{"id":12,"guest_name":"Ana","access_date":"2026-12-17T10:00:00.000Z","one_time_only":false,
            "tenant":{"id":3,"house":{"id":1,"number":"14"},"user":{"name":"Rosa"}},
            "motive":{"id":2,"name":"Visita"},"attachment_urls":{"placa":"/files/p.jpg"},
            "validation_fields":{"active":true,"expired":false,"is_valid":true},
            "entry_logs":[{"id":1,"access_pass_id":12,"entry_time":"2026-12-17T10:05:00.000Z","exit_time":null,"denied":false}],
            "unknown_key":{"a":[1,2]}}"""
        val pass = moshi.adapter(DecryptQrResponse::class.java).fromJson(json)!!
        assertEquals("Ana", pass.guest_name)
        assertEquals("14", pass.tenant!!.house!!.number)
        assertEquals(true, pass.validation_fields!!.is_valid)
        assertEquals(1, pass.entry_logs!!.size)
        assertEquals("2026-12-17T10:05:00.000Z", pass.entry_logs!![0].entry_time)
        // An explicit JSON null for exit_time comes back as a Kotlin null.
        assertEquals(null, pass.entry_logs!![0].exit_time)
        assertEquals("/files/p.jpg", pass.attachment_urls!!.placa)
    }

    @Test
    fun requiredFieldMissingIsAnError() {
        // runCatching captures the thrown exception so the test can check its type and message.
        val error = runCatching {
            moshi.adapter(SearchAccesByPlateResponse::class.java).fromJson("""{"id":4,"placa_string":"ABC"}""")
        }.exceptionOrNull()
        assertTrue(error is JsonDataException)
        // The message names the absent field, here guest_name.
        assertTrue(error!!.message!!.contains("guest_name"))
    }

    @Test
    fun employeeTakesItsDefaultsWhenKeysAreAbsent() {
        val json = """{"id":5,"first_name":"Juan","last_name":"Pérez","employee_type":"chofer","active":true}"""
        val employee = moshi.adapter(Empleado::class.java).fromJson(json)!!
        // The assertion shows fullname as "Juan Pérez", built from first_name and last_name.
        assertEquals("Juan Pérez", employee.fullname)
        assertEquals(0, employee.condominium_id)
        assertEquals("", employee.valid_week_days)
        assertEquals(null, employee.is_valid)
        // Without last_name, employee_type and active, reading fails: keys without defaults are
        // required.
        val missing = runCatching { moshi.adapter(Empleado::class.java).fromJson("""{"id":5,"first_name":"Juan"}""") }
        assertTrue(missing.exceptionOrNull() is JsonDataException)
    }
}
