// Part of the stand-in for the condominium REST API: access passes, entries and exits, QR decryption, guard registrations.
package stubserver

import java.text.Normalizer
import java.time.LocalDateTime

const val EXPIRED_QR_MESSAGE = "Ese código temporal está expirado"

/** Lower case without accents, for searches. */
fun fold(s: String?): String =
    Normalizer.normalize(s ?: "", Normalizer.Form.NFD).replace(Regex("\\p{M}+"), "").lowercase().trim()

fun plateKey(s: String?): String = (s ?: "").uppercase().filter { it.isLetterOrDigit() }

/** Passes that are invitations of residents or guards (not the passes behind transports). */
fun Store.individualPasses(condoId: Int?): List<AccessPass> =
    passes.values.filter { it.condominiumId == condoId && !it.deleted && it.residentServiceId == null }

fun Store.requirePass(req: Request, id: Int?): AccessPass {
    val p = id?.let { passes[it] }
    if (p == null || p.deleted || p.condominiumId != req.user?.condominiumId) throw notFound("Pase de acceso no encontrado")
    return p
}

/** Adds an entry log after checking the pass can be used now. */
fun Store.registerEntry(p: AccessPass, at: LocalDateTime): EntryLog {
    val now = now()
    when {
        !p.isActive() -> throw unprocessable("El pase no está activo")
        p.isExpired(now) -> throw unprocessable("El pase ha expirado")
        p.isUsedUp() -> throw unprocessable("Código válido una sola vez: ya tiene una entrada registrada")
        !p.isValidToday(now) -> throw unprocessable("El acceso no es válido hoy")
    }
    val log = EntryLog(newId("entry_log"), p.id, at, null, false, now, now)
    p.entryLogs += log
    p.updatedAt = now
    p.residentServiceId?.let { transports[it] }?.let { it.status = "in"; it.updatedAt = now }
    return log
}

/** Closes the open entry of a pass. */
fun Store.registerExit(p: AccessPass): EntryLog {
    val now = now()
    val log = p.openLog() ?: throw unprocessable("No hay una entrada sin salida registrada para este pase")
    log.exitTime = now
    log.updatedAt = now
    p.updatedAt = now
    p.residentServiceId?.let { transports[it] }?.let { it.status = "out"; it.updatedAt = now }
    return log
}

fun registerAccess(r: Router, s: Store, qr: QrCodes) {
    r.get("/api/v1/invitaciones/individuales") { req ->
        val page = (req.q("page")?.trim()?.toIntOrNull() ?: 1).coerceAtLeast(1)
        val perPage = (req.q("per_page")?.trim()?.toIntOrNull() ?: 30).coerceIn(1, 100)
        val q = fold(req.q("q"))
        val all = s.individualPasses(req.user!!.condominiumId)
            .filter { p ->
                q.isEmpty() || listOf(p.guestName, p.plate, p.idText, s.homeLabel(s.tenant(p.tenantId)))
                    .any { fold(it).contains(q) } || (plateKey(q).isNotEmpty() && plateKey(p.plate).contains(plateKey(q)))
            }
            .sortedWith(compareByDescending<AccessPass> { it.createdAt }.thenByDescending { it.id })
        val rows = all.drop((page - 1) * perPage).take(perPage)
        jsonReply(obj(
            "count" to rows.size, "invitations" to rows.map { s.invitationJson(it) },
            "motives" to s.motives.values.map { motiveJson(it) }, "page" to page.toString(), "per_page" to perPage,
            "total_invitations" to all.size
        ))
    }

    // multipart: register an entry (with optional photos); JSON {"access_pass_id", "exit_time": true}: register the exit
    r.post("/api/v1/access_passes/entry_log") { req ->
        val passId = req.field("access_pass_id")?.trim()?.let { it.toIntOrNull() ?: throw unprocessable("access_pass_id inválido") }
            ?: throw unprocessable("Faltan campos obligatorios: pase de acceso (access_pass_id)")
        val p = s.requirePass(req, passId)
        val isExit = !req.isMultipart && !req.isForm && req.jsonObject.bool("exit_time") == true
        if (isExit) return@post jsonReply(entryLogJson(s.registerExit(p)))
        val log = s.registerEntry(p, s.now())
        req.field("id_text")?.let { p.idText = it.trim() }
        req.field("placa_string")?.let { p.plate = it.trim() }
        req.field("guard_notes")?.let { p.guardNotes = it }
        req.field("comment")?.let { p.comment = it }
        s.storePart(req.file("identificacion"), "identificacion")?.let { p.identificationFile = it }
        s.storePart(req.file("placa"), "placa")?.let { p.plateFile = it }
        jsonReply(entryLogJson(log))
    }

    r.get("/api/v1/entries/decrypt_qr") { req ->
        val code = req.q("encrypted_qr")?.takeIf { it.isNotBlank() } ?: throw notFound("Código QR no encontrado")
        val (passId, expiresAt) = qr.verify(code) ?: throw notFound("Código QR no válido")
        if (s.now().isAfter(expiresAt)) throw ApiError(422, "expired_code", EXPIRED_QR_MESSAGE)
        val p = s.passes[passId]?.takeIf { !it.deleted } ?: throw notFound("Código QR no válido")
        val cid = req.q("id")?.trim()?.toIntOrNull()
        if (p.condominiumId != req.user!!.condominiumId || (cid != null && cid != p.condominiumId)) throw notFound("Código QR no válido")
        jsonReply(s.decryptJson(p))
    }

    r.get("/api/v1/access_passes/search_by_placa") { req ->
        req.q("condominium_id")?.trim()?.toIntOrNull()?.let { s.requireCondo(req, it) }
        val plate = plateKey(req.q("placa_search"))
        if (plate.isEmpty()) throw unprocessable("La placa es obligatoria")
        val p = s.individualPasses(req.user!!.condominiumId)
            .filter { plateKey(it.plate) == plate }
            .maxWithOrNull(compareBy<AccessPass> { it.createdAt }.thenBy { it.id })
            ?: throw notFound("No se encontró información.")
        jsonReply(s.searchJson(p))
    }

    r.post("/api/v2/access_passes/guard/create") { req ->
        val tenantText = req.field("tenant_id")?.trim().orEmpty()
        val motiveText = req.field("motive_id")?.trim().orEmpty()
        val guest = req.field("guest_name")?.trim().orEmpty()
        requireFields("tenant_id" to tenantText, "motive_id" to motiveText, "guest_name" to guest)
        val tenant = tenantText.toIntOrNull()?.let { s.tenants[it] } ?: throw unprocessable("El residente no existe")
        val motive = motiveText.toIntOrNull()?.let { s.motives[it] } ?: throw unprocessable("El motivo de visita no existe")
        val dateText = req.field("access_date")?.trim().orEmpty()
        val access = if (dateText.isEmpty()) s.now() else Formats.parseLenient(dateText)
            ?: throw unprocessable("Fecha de acceso inválida, se espera dd-MM-yyyy HH:mm")
        val now = s.now()
        val p = AccessPass(
            s.newId("pass"), req.user!!.condominiumId ?: Seed.CONDO_ID, tenant.id, motive.id, guest, access, 1, "d", true, now, now,
            guestEmail = req.field("guest_email")?.trim().orEmpty(), notes = req.field("notes").orEmpty(),
            idText = req.field("id_text")?.trim().orEmpty(), plate = req.field("placa_string")?.trim().orEmpty(),
            isRecognized = null, createdByGuard = req.field("guard")?.trim() != "false"
        )
        p.plateFile = s.storePart(req.file("placa"), "placa")
        p.identificationFile = s.storePart(req.file("identificacion"), "identificacion")
        // the guard registers the visitor as they come in
        p.entryLogs += EntryLog(s.newId("entry_log"), p.id, access, null, false, now, now)
        s.passes[p.id] = p
        jsonReply(s.passJson(p).apply { put("attachment_urls", attachmentUrlsJson(p)) })
    }

    r.get("/api/v2/condos/{cid}/access_passes/get_not_recognized_access_passes") { req ->
        val c = s.requireCondo(req, req.param("cid").toIntOrNull())
        jsonReply(s.individualPasses(c.id).filter { it.isRecognized == false }
            .sortedByDescending { it.accessDate }.map { s.invitationJson(it) })
    }
}
