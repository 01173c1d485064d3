// Part of the stand-in for the condominium REST API: transports (resident services of type "transporte").
package stubserver

import com.google.gson.JsonObject

val TRANSPORT_STATUSES = setOf("", "new", "pending", "in", "out")
val TRANSPORT_FIELDS = listOf("driver", "company", "type", "license_plate", "access_datetime", "status")

fun Store.transportJson(t: Transport): Map<String, Any?> {
    val values = obj(
        "access_datetime" to t.accessDatetime.format(Formats.YMD_HM), "company" to t.company, "driver" to t.driver,
        "license_plate" to t.plate, "status" to t.status, "type" to t.type
    )
    val pass = passes[t.accessPassId]
    return obj(
        "id" to t.id, "tenant_id" to t.tenantId, "access_pass_id" to t.accessPassId,
        "access_pass" to pass?.let { passJson(it) },
        "resident_service_type_id" to 1,
        "resident_service_type" to obj("id" to 1, "condominium_id" to (pass?.condominiumId ?: Seed.CONDO_ID), "key" to "transporte",
            "name" to "Transporte", "icon" to "car", "created_at" to CATALOG_TIME, "updated_at" to CATALOG_TIME),
        // the keys of the entity Service (ServiceJsonAdapter) that the screens read
        "service" to obj("fieldValues" to values, "fields" to TRANSPORT_FIELDS, "type" to t.type),
        "start_datetime" to Formats.iso(t.accessDatetime),
        "created_at" to Formats.iso(t.createdAt), "updated_at" to Formats.iso(t.updatedAt)
    )
}

/** The values a create/update body (the app's TransportCreateRequest) carries: tenant_id and resident_service.fieldValues. */
private class TransportInput(body: JsonObject) {
    private val values = body.objOrNull("resident_service")?.objOrNull("fieldValues") ?: JsonObject()
    val tenantId: Int? = body.int("tenant_id")
    val tenantGiven: Boolean = body.str("tenant_id")?.isNotBlank() == true
    val driver: String? = values.str("driver")
    val company: String? = values.str("company")
    val plate: String? = values.str("license_plate")
    val datetime: String? = values.str("access_datetime")
    val status: String? = values.str("status")
    val type: String? = values.str("type")
}

fun registerTransports(r: Router, s: Store) {
    // ?filter=status!out (or status=in ...): top-level array
    r.get("/api/v3/resident_services") { req ->
        val filter = req.q("filter")?.trim().orEmpty()
        val m = Regex("^status(!=|!|=)(.*)$").find(filter)
        val list = s.transports.values
            .filter { s.passes[it.accessPassId]?.condominiumId == req.user!!.condominiumId }
            .filter { t ->
                when (m?.groupValues?.get(1)) {
                    null -> true
                    "=" -> t.status == m.groupValues[2]
                    else -> t.status != m.groupValues[2]
                }
            }
            .sortedWith(compareByDescending<Transport> { it.accessDatetime }.thenByDescending { it.id })
        jsonReply(list.map { s.transportJson(it) })
    }

    r.post("/api/v3/resident_services") { req ->
        val input = TransportInput(req.jsonObject)
        requireFields("tenant_id" to (if (input.tenantGiven) "x" else null), "driver" to input.driver, "company" to input.company,
            "license_plate" to input.plate)
        val tenant = input.tenantId?.let { s.tenants[it] } ?: throw unprocessable("El residente no existe")
        val at = if (input.datetime.isNullOrBlank()) s.now() else Formats.parseLenient(input.datetime)
            ?: throw unprocessable("Fecha inválida, se espera yyyy-MM-dd HH:mm")
        val status = input.status?.trim()?.takeIf { it.isNotEmpty() } ?: "new"
        if (status !in TRANSPORT_STATUSES) throw unprocessable("Estatus inválido: $status")
        val now = s.now()
        val id = s.newId("transport")
        val pass = AccessPass(s.newId("pass"), req.user!!.condominiumId ?: Seed.CONDO_ID, tenant.id, 4, input.driver!!.trim(), at, 1, "d", true,
            now, now, plate = input.plate!!.trim(), residentServiceId = id)
        s.passes[pass.id] = pass
        val t = Transport(id, tenant.id, pass.id, input.driver.trim(), input.company!!.trim(), input.plate.trim(), at, status, now, now,
            input.type?.takeIf { it.isNotBlank() } ?: "transporte")
        s.transports[id] = t
        applyStatus(s, t, pass)
        jsonReply(s.transportJson(t))
    }

    r.put("/api/v3/resident_services/{id}") { req ->
        val t = req.param("id").toIntOrNull()?.let { s.transports[it] } ?: throw notFound("Transporte no encontrado")
        val pass = s.passes[t.accessPassId]
        if (pass == null || pass.condominiumId != req.user!!.condominiumId) throw notFound("Transporte no encontrado")
        val input = TransportInput(req.jsonObject)
        val status = input.status?.trim()
        if (status != null && status !in TRANSPORT_STATUSES) throw unprocessable("Estatus inválido: $status")
        if (input.tenantGiven) t.tenantId = input.tenantId?.let { s.tenants[it] }?.id ?: throw unprocessable("El residente no existe")
        input.driver?.trim()?.takeIf { it.isNotEmpty() }?.let { t.driver = it; pass.guestName = it }
        input.company?.trim()?.takeIf { it.isNotEmpty() }?.let { t.company = it }
        input.plate?.trim()?.takeIf { it.isNotEmpty() }?.let { t.plate = it; pass.plate = it }
        input.datetime?.takeIf { it.isNotBlank() }?.let { Formats.parseLenient(it) }?.let { t.accessDatetime = it }
        if (status != null) t.status = status
        t.updatedAt = s.now()
        pass.tenantId = t.tenantId
        applyStatus(s, t, pass)
        jsonReply(s.transportJson(t))
    }
}

/** Keeps the transport's pass logs in line with its status: "in" has an open entry, "out" a closed one. */
private fun applyStatus(s: Store, t: Transport, pass: AccessPass) {
    val now = s.now()
    when (t.status) {
        "in" -> if (pass.openLog() == null) pass.entryLogs += EntryLog(s.newId("entry_log"), pass.id, now, null, false, now, now)
        "out" -> {
            val open = pass.openLog()
            if (open != null) {
                open.exitTime = now; open.updatedAt = now
            } else if (pass.entryLogs.none { it.exitTime != null }) {
                pass.entryLogs += EntryLog(s.newId("entry_log"), pass.id, now, now, false, now, now)
            }
        }
    }
    pass.updatedAt = now
}
