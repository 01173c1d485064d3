// Part of the stand-in for the condominium REST API: login, the current user, motives, the catalog, password recovery, device id.
package stubserver

import java.security.SecureRandom

private val random = SecureRandom()

fun newToken(): String {
    val b = ByteArray(24)
    random.nextBytes(b)
    return b.joinToString("") { "%02x".format(it) }
}

/** The live token of a request's Authorization header, with or without "Bearer ". */
fun tokenOf(header: String?): String? =
    header?.trim()?.removePrefix("Bearer")?.removePrefix("bearer")?.trim()?.takeIf { it.isNotEmpty() }

/** 404 unless the condominium exists and is the user's. */
fun Store.requireCondo(req: Request, cid: Int?): Condominium {
    val c = cid?.let { condominiums[it] }
    if (c == null || req.user?.condominiumId != c.id) throw notFound("Condominio no encontrado")
    return c
}

fun Store.condoJson(c: Condominium, withCatalog: Boolean): Map<String, Any?> = obj(
    "id" to c.id, "name" to c.name, "address" to c.address, "phone" to c.phone, "slug" to c.slug, "key" to "LF",
    "description" to "Condominio horizontal y vertical", "info" to "Caseta 24 horas", "invitation_rules" to "Identificación obligatoria",
    "default_one_time_validation_value" to false, "uses_one_time_only_validation" to true, "is_last_name_required" to false,
    "launched" to true, "deleted" to false, "qr_scan_method" to "camera", "show_reservation_owner" to true,
    "timezone" to "America/Mexico_City", "created_at" to CATALOG_TIME, "updated_at" to CATALOG_TIME,
    "houses" to if (withCatalog) houses.values.filter { it.condominiumId == c.id }.map { houseJson(it, true) } else null,
    "towers" to if (withCatalog) towers.values.filter { it.condominiumId == c.id }.map { towerJson(it, true) } else null
)

private fun Store.loginJson(u: User): Map<String, Any?> {
    val m = LinkedHashMap(userJson(u))
    m["privileges"] = when (u.role) {
        Roles.GUARD -> listOf(privilege(1, "access_control", "Control de accesos", "fa-id-card"), privilege(2, "packages", "Paquetería", "fa-box"))
        Roles.ADMIN -> listOf(privilege(3, "reservations", "Reservaciones", "fa-calendar"), privilege(4, "complaints", "Sugerencias", "fa-comments"))
        else -> emptyList()
    }
    return m
}

private fun privilege(id: Int, name: String, description: String, icon: String) =
    obj("id" to id, "name" to name, "description" to description, "font_awesome_icon" to icon, "created_at" to CATALOG_TIME, "updated_at" to CATALOG_TIME)

fun Store.meJson(u: User): Map<String, Any?> {
    val m = LinkedHashMap(userJson(u))
    m["user"] = userJson(u)
    when (u.role) {
        Roles.GUARD -> {
            m["guard"] = obj("id" to (u.guardId ?: u.id), "condominium_id" to u.condominiumId, "user_id" to u.id,
                "created_at" to CATALOG_TIME, "updated_at" to CATALOG_TIME)
            m["access_pass_durations"] = listOf(
                duration(1, u.condominiumId, "1 hora", 1.0, "h"), duration(2, u.condominiumId, "1 día", 1.0, "d"),
                duration(3, u.condominiumId, "1 semana", 1.0, "s")
            )
        }
        Roles.ADMIN -> m["condo"] = u.condominiumId?.let { condominiums[it] }?.let { condoJson(it, false) }
        else -> {
            val t = tenants.values.firstOrNull { it.userId == u.id }
            m["user"] = LinkedHashMap(userJson(u)).apply { put("tenant", tenantArticleJson(t)) }
        }
    }
    return m
}

private fun duration(id: Int, condo: Int?, text: String, value: Double, units: String) = obj(
    "id" to id, "condominium_id" to condo, "display_text" to text, "duration" to value, "duration_units" to units,
    "created_at" to CATALOG_TIME, "updated_at" to CATALOG_TIME
)

fun registerSession(r: Router, s: Store) {
    r.post("/login", public = true) { req ->
        val body = req.jsonObject
        val u = body.objOrNull("user") ?: body
        val email = u.firstStr("email", "login")?.trim()
        val password = u.str("password")
        val user = s.users.values.firstOrNull { it.email.equals(email, ignoreCase = true) && it.password == password }
            ?: throw ApiError(401, "unauthorized", "Email o contraseña inválidos.")
        val token = newToken()
        s.tokens[token] = user.id
        jsonReply(s.loginJson(user), headers = mapOf("Authorization" to "Bearer $token"))
    }

    r.get("/api/v1/me") { req -> jsonReply(s.meJson(req.user!!)) }

    r.get("/api/v1/motives") { _ -> jsonReply(obj("motives" to s.motives.values.map { motiveJson(it) })) }

    r.get("/api/v1/condominia/{id}") { req ->
        jsonReply(s.condoJson(s.requireCondo(req, req.param("id").toIntOrNull()), true))
    }

    // asked from the login screen, so it needs no token
    r.post("/api/v1/password", public = true) { req ->
        val body = req.jsonObject
        val email = (body.objOrNull("user") ?: body).str("email")?.trim()
        if (email.isNullOrEmpty()) throw unprocessable("El correo electrónico es obligatorio")
        val known = s.users.values.any { it.email.equals(email, true) } || s.tenants.values.any { it.email.equals(email, true) }
        if (!known) throw notFound("No existe una cuenta con el correo $email")
        s.passwordRecoveries += email
        jsonReply(obj("data" to "Se enviaron las instrucciones para restablecer la contraseña a $email"))
    }

    r.put("/api/v1/users/update_device_id") { req ->
        val deviceId = req.jsonObject.str("device_id")?.trim() ?: req.field("device_id")?.trim()
        requireFields("device_id" to deviceId)
        req.user!!.deviceId = if (deviceId!! == "-") null else deviceId
        jsonReply(obj("device_updated" to true))
    }
}
