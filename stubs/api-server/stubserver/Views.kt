// Part of the stand-in for the condominium REST API: the JSON shapes of users, catalog entries and access passes.
package stubserver

/** Creation time shown for catalog records (users, houses...). */
const val CATALOG_TIME = "2023-01-10T09:00:00.000Z"

fun Store.userJson(u: User): Map<String, Any?> = obj(
    "id" to u.id, "email" to u.email, "name" to u.name, "lastname" to u.lastname, "role" to u.role,
    "active" to true, "mobile" to u.mobile, "device_id" to u.deviceId, "color" to "#1F6FB2",
    "alternative_email" to "", "update_user_profile" to false, "created_at" to CATALOG_TIME, "updated_at" to CATALOG_TIME
)

/** The user account of a resident, for tenants, complaints and messages. */
fun Store.residentUserJson(t: Tenant): Map<String, Any?> = obj(
    "id" to t.userId, "email" to t.email, "name" to t.name, "lastname" to t.lastname, "role" to Roles.RESIDENT,
    "active" to true, "mobile" to "5551234567", "color" to "#4A90E2", "update_user_profile" to false,
    "created_at" to CATALOG_TIME, "updated_at" to CATALOG_TIME
)

/** A message or complaint author: a login user or a resident. */
fun Store.anyUserJson(userId: Int): Map<String, Any?>? =
    users[userId]?.let { userJson(it) } ?: tenants.values.firstOrNull { it.userId == userId }?.let { residentUserJson(it) }

fun Store.houseJson(h: House, withTenants: Boolean): Map<String, Any?> = obj(
    "id" to h.id, "number" to h.number, "condominium_id" to h.condominiumId, "homeowner_id" to tenants.values.firstOrNull { it.houseId == h.id }?.userId,
    "homeowner_pays_fees" to true, "relative_value" to 1.0, "bank_alphanumeric_reference" to "CASA${h.number}",
    "created_at" to CATALOG_TIME, "updated_at" to CATALOG_TIME,
    "tenants" to if (withTenants) tenants.values.filter { it.houseId == h.id }.map { tenantJson(it, false) } else null
)

fun Store.towerJson(t: Tower, withApartments: Boolean): Map<String, Any?> = obj(
    "id" to t.id, "name" to t.name, "condominium_id" to t.condominiumId, "created_at" to CATALOG_TIME, "updated_at" to CATALOG_TIME,
    "appartments" to if (withApartments) apartments.values.filter { it.towerId == t.id }.map { apartmentJson(it, true, false) } else null
)

fun Store.apartmentJson(a: Apartment, withTenants: Boolean, withTower: Boolean): Map<String, Any?> = obj(
    "id" to a.id, "number" to a.number, "tower_id" to a.towerId, "homeowner_id" to tenants.values.firstOrNull { it.apartmentId == a.id }?.userId,
    "homeowner_pays_fees" to true, "relative_value" to 1.0, "bank_alphanumeric_reference" to "DPTO${a.number}",
    "created_at" to CATALOG_TIME, "updated_at" to CATALOG_TIME,
    "tenants" to if (withTenants) tenants.values.filter { it.apartmentId == a.id }.map { tenantJson(it, false) } else null,
    "tower" to if (withTower) towers[a.towerId]?.let { towerJson(it, false) } else null
)

/** A tenant with its user; withHome adds "house" or "appartment" (with its "tower"). */
fun Store.tenantJson(t: Tenant, withHome: Boolean): Map<String, Any?> = obj(
    "id" to t.id, "user_id" to t.userId, "house_id" to t.houseId, "appartment_id" to t.apartmentId, "role" to t.role,
    "active" to true, "created_at" to CATALOG_TIME, "updated_at" to CATALOG_TIME, "user" to residentUserJson(t),
    "house" to if (withHome) t.houseId?.let { houses[it] }?.let { houseJson(it, false) } else null,
    "appartment" to if (withHome) t.apartmentId?.let { apartments[it] }?.let { apartmentJson(it, false, true) } else null
)

/** The resident side of an employee article: {name, house | appartment}. */
fun Store.tenantArticleJson(t: Tenant?): Map<String, Any?>? = t?.let {
    obj(
        "name" to it.fullName,
        "houseName" to homeLabel(it),
        "house" to it.houseId?.let { h -> houses[h] }?.let { h -> houseJson(h, false) },
        "appartment" to it.apartmentId?.let { a -> apartments[a] }?.let { a -> apartmentJson(a, false, true) }
    )
}

fun motiveJson(m: Motive): Map<String, Any?> = obj("id" to m.id, "name" to m.name, "created_at" to CATALOG_TIME, "updated_at" to CATALOG_TIME)

fun entryLogJson(l: EntryLog): Map<String, Any?> = obj(
    "id" to l.id, "access_pass_id" to l.accessPassId, "entry_time" to Formats.iso(l.entryTime), "exit_time" to Formats.iso(l.exitTime),
    "denied" to l.denied, "created_at" to Formats.iso(l.createdAt), "updated_at" to Formats.iso(l.updatedAt)
)

fun filePath(name: String?): String? = name?.let { "/files/$it" }

fun attachmentUrlsJson(p: AccessPass): Map<String, Any?> = obj(
    "identificacion" to filePath(p.identificationFile), "placa" to filePath(p.plateFile), "extra" to filePath(p.extraFile)
)

fun Store.validationFieldsJson(p: AccessPass): Map<String, Any?> {
    val now = now()
    return obj(
        "active" to p.isActive(), "expired" to p.isExpired(now), "is_valid" to p.isValidToday(now),
        "valid_until" to Formats.iso(p.validUntil())
    )
}

/** The plain pass (the shape of AccessPass / RegisterResponse); every key the strict parsers need is non-null. */
fun Store.passJson(p: AccessPass): LinkedHashMap<String, Any?> = obj(
    "id" to p.id, "access_date" to Formats.iso(p.accessDate), "comment" to p.comment, "condominium_id" to p.condominiumId,
    "created_at" to Formats.iso(p.createdAt), "deleted" to p.deleted, "duration" to p.duration, "duration_units" to p.durationUnits,
    "guard_notes" to p.guardNotes, "guest_email" to p.guestEmail, "guest_name" to p.guestName, "id_text" to p.idText,
    "is_recognized" to p.isRecognized, "motive_id" to p.motiveId, "notes" to p.notes, "one_time_only" to p.oneTimeOnly,
    "placa_string" to p.plate, "relationship" to p.relationship, "search_vector" to searchVector(p), "tenant_id" to p.tenantId,
    "updated_at" to Formats.iso(p.updatedAt), "valid_week_days" to p.validWeekDays, "expires_at" to Formats.iso(p.validUntil())
)

fun Store.searchVector(p: AccessPass): String =
    listOf(p.guestName, p.plate, p.idText, homeLabel(tenant(p.tenantId))).filter { it.isNotBlank() }.joinToString(" ").lowercase()

/** "Vigente - Entrada registrada", "Vencido - Sin registro", "Vigente - Acceso negado", ... */
fun Store.passStatus(p: AccessPass): String {
    val first = if (p.isActive() && !p.isExpired(now())) "Vigente" else "Vencido"
    val last = p.logsNewestFirst().firstOrNull()
    val second = when {
        last == null -> "Sin registro"
        last.denied -> "Acceso negado"
        last.exitTime != null -> "Salida registrada"
        else -> "Entrada registrada"
    }
    return "$first - $second"
}

fun lastActionJson(p: AccessPass): Map<String, Any?>? {
    val last = p.logsNewestFirst().firstOrNull() ?: return null
    return when {
        last.denied -> obj("action_type" to "Acceso negado", "action_time" to Formats.display(last.entryTime ?: last.createdAt))
        last.exitTime != null -> obj("action_type" to "Salida", "action_time" to Formats.display(last.exitTime))
        else -> obj("action_type" to "Entrada", "action_time" to Formats.display(last.entryTime))
    }
}

/** The row of the invitations lists (InvitationResponse). */
fun Store.invitationJson(p: AccessPass): Map<String, Any?> {
    val m = passJson(p)
    val t = tenant(p.tenantId)
    val logs = p.logsNewestFirst()
    m["status"] = passStatus(p)
    m["last_action"] = lastActionJson(p)
    m["last_entry_log_str"] = Formats.display(logs.firstOrNull { it.entryTime != null && !it.denied }?.entryTime)
    m["last_exit_log_str"] = Formats.display(logs.firstOrNull { it.exitTime != null }?.exitTime)
    m["home"] = obj("house_id" to t?.houseId, "appartment_id" to t?.apartmentId)
    m["motivo"] = motives[p.motiveId]?.name
    m["transmitter"] = if (p.createdByGuard) "guard" else "resident"
    return m
}

/** What decrypt_qr answers (DecryptQrResponse). */
fun Store.decryptJson(p: AccessPass): Map<String, Any?> {
    val m = passJson(p)
    m["tenant"] = tenant(p.tenantId)?.let { tenantJson(it, true) }
    m["motive"] = motives[p.motiveId]?.let { motiveJson(it) }
    m["entry_logs"] = p.logsNewestFirst().map { entryLogJson(it) }
    m["attachment_urls"] = attachmentUrlsJson(p)
    m["validation_fields"] = validationFieldsJson(p)
    return m
}

/** What search_by_placa answers (SearchAccesByPlateResponse). */
fun Store.searchJson(p: AccessPass): Map<String, Any?> {
    val m = passJson(p)
    m["tenant"] = tenant(p.tenantId)?.let { tenantJson(it, true) }
    m["attachment_urls"] = attachmentUrlsJson(p)
    return m
}
