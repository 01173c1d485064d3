/*
 * Holds one package record read from JSON, with all fields nullable. It adds a Spanish label for
 * the status, a comparator on the registered_at text, and that text parsed as a UTC Date.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonClass
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Comparator
import java.util.Date
import java.util.TimeZone

@JsonClass(generateAdapter = true)
data class Packages(
    val id: Int?,
    val description: String?,
    val status: String?,
    val condominium_id: Int?,
    val registered_at: String?,
    val name: String?,
    val shipping_type: String?,
    val tenant_id: Int?,
    val image: String?,
    val delivered_image: String?,
    val delivered_notes: String?
) {
    companion object {
        /**
         * Compares the raw strings, so the order is chronological only when both share one
         * fixed-width format; a null registered_at on either side throws.
         */
        val packagesSort: Comparator<Packages> = Comparator{ a, b -> a.registered_at!!.compareTo(b.registered_at!!) }
    }

    fun getStatusName(): String{
        return when(status){
            "not_delivered" -> "No entregado"
            "delivered" -> "Entregado"
            "canceled" -> "Cancelado"
            else -> ""
        }
    }

    val dateRegistered_at: Date
        get() {
            // A new formatter is made on each access, and the quoted Z in the pattern is plain
            // text, so UTC has to be set on the next line.
            val formato= SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            formato.timeZone = TimeZone.getTimeZone("UTC")
            // Returned unchanged when registered_at is null, empty or unparseable, so such records
            // report the moment of access.
            var dateFecha = Date() // Se obtiene la fecha actual del sistema
            try {
                    if(!registered_at.isNullOrEmpty()){
                        try{
                            dateFecha = formato.parse(registered_at)
                        }
                        catch (ex: ParseException) {
                            ex.printStackTrace()
                        }
                    }
            } catch(e: Exception) {
                e.printStackTrace()
            }
            return dateFecha
        }
}
