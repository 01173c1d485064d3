// Part of the stand-in for the condominium REST API: the seed data every start and reset() goes back to.
package stubserver

import java.time.DayOfWeek
import java.time.LocalDateTime
import java.time.LocalTime

/** Ids and credentials of the seed data, for tests and the README. */
object Seed {
    const val CONDO_ID = 1

    const val GUARD_EMAIL = "guardia@condominio.test"
    const val GUARD_PASSWORD = "guardia123"
    const val GUARD_USER_ID = 10
    const val ADMIN_EMAIL = "admin@condominio.test"
    const val ADMIN_PASSWORD = "admin123"
    const val ADMIN_USER_ID = 11
    /** A resident account (role 3): the app refuses it at login. It is the user of tenant 1. */
    const val RESIDENT_EMAIL = "residente@condominio.test"
    const val RESIDENT_PASSWORD = "residente123"

    /** Valid for 7 days, several entries allowed, ID and plate photos, plate ABC-123. */
    const val PASS_VALID = 1
    /** Valid, with an open entry (inside, no exit yet), plate XYZ-987. */
    const val PASS_INSIDE = 2
    /** One-time-only and already used (entry and exit), plate DEF-456. */
    const val PASS_ONE_TIME_USED = 3
    /** Expired (2 hours, five days ago), plate GHI-789. */
    const val PASS_EXPIRED = 4
    /** Its last entry log was denied ("Acceso negado"), plate JKL-321. */
    const val PASS_DENIED = 5
    /** Not recognized by the resident (is_recognized false), plate MNO-654. */
    const val PASS_NOT_RECOGNIZED = 6
    /** An older pass (30 days ago, expired) with the same plate as PASS_VALID, written "abc-123". */
    const val PASS_OLD_SAME_PLATE = 7
    /** Active and not expired but not valid on today's week day, plate PQR-111. */
    const val PASS_NOT_VALID_TODAY = 8

    const val TRANSPORT_NEW = 1
    const val TRANSPORT_IN = 2
    const val TRANSPORT_OUT = 3

    const val PACKAGE_PAGE_SIZE = 15
    const val COMPLAINT_PAGE_SIZE = 10
}

fun Store.seed() {
    clear()
    val now = now()

    condominiums[1] = Condominium(1, "Condominio Los Fresnos", "Av. de los Fresnos 100, Col. Centro", "5551000000", "los-fresnos")

    users[used("user", Seed.GUARD_USER_ID)] = User(Seed.GUARD_USER_ID, Seed.GUARD_EMAIL, Seed.GUARD_PASSWORD, "Gerardo", "Vigil", Roles.GUARD, 1, guardId = 1)
    users[used("user", Seed.ADMIN_USER_ID)] = User(Seed.ADMIN_USER_ID, Seed.ADMIN_EMAIL, Seed.ADMIN_PASSWORD, "Adriana", "Montes", Roles.ADMIN, 1)
    users[used("user", 201)] = User(201, Seed.RESIDENT_EMAIL, Seed.RESIDENT_PASSWORD, "María", "López", Roles.RESIDENT, 1)

    listOf("Visita", "Proveedor", "Servicio", "Transporte", "Entrega").forEachIndexed { i, n -> motives[used("motive", i + 1)] = Motive(i + 1, n) }

    listOf("1", "2", "3").forEachIndexed { i, n -> houses[used("house", i + 1)] = House(i + 1, n, 1) }
    towers[used("tower", 1)] = Tower(1, "A", 1)
    towers[used("tower", 2)] = Tower(2, "B", 1)
    apartments[used("apartment", 1)] = Apartment(1, 1, "101")
    apartments[used("apartment", 2)] = Apartment(2, 1, "102")
    apartments[used("apartment", 3)] = Apartment(3, 2, "201")
    apartments[used("apartment", 4)] = Apartment(4, 2, "202")
    fun tenant(id: Int, name: String, last: String, email: String, house: Int?, apt: Int?, role: String = "owner") {
        tenants[used("tenant", id)] = Tenant(id, 200 + id, name, last, email, house, apt, role)
    }
    tenant(1, "María", "López", Seed.RESIDENT_EMAIL, 1, null)
    tenant(2, "Juan", "Pérez", "juan.perez@condominio.test", 2, null)
    tenant(3, "Ana", "Pérez", "ana.perez@condominio.test", 2, null, "tenant")
    tenant(4, "Carlos", "Ruiz", "carlos.ruiz@condominio.test", null, 1)
    tenant(5, "Lucía", "Gómez", "lucia.gomez@condominio.test", null, 2)
    tenant(6, "Pedro", "Sánchez", "pedro.sanchez@condominio.test", null, 3)
    // house 3 and apartment 202 have no tenants

    seedPng("seed-identificacion-1.png", 0x3366CC)
    seedPng("seed-placa-1.png", 0xCC9933)
    seedPng("seed-paquete-1.png", 0x996633)
    seedPng("seed-entrega-2.png", 0x339966)
    seedPng("seed-articulo-1.png", 0xCC3333)
    seedPng("seed-queja-1.png", 0x666699)
    seedPng("icon-alberca.png", 0x00A3E0)
    seedPng("icon-salon.png", 0xE94E77)
    seedPng("icon-gimnasio.png", 0x7ED321)

    seedPasses(now)
    seedTransports(now)
    seedPackages(now)
    seedEmployees(now)
    seedComplaints(now)
    seedCommonAreas(now)
}

private fun Store.log(pass: AccessPass, entry: LocalDateTime?, exit: LocalDateTime?, denied: Boolean = false) {
    val at = entry ?: exit ?: now()
    pass.entryLogs += EntryLog(newId("entry_log"), pass.id, entry, exit, denied, at, exit ?: at)
}

private fun Store.seedPasses(now: LocalDateTime) {
    fun pass(id: Int, tenant: Int, motive: Int, guest: String, plate: String, idText: String, access: LocalDateTime,
             duration: Int, units: String, oneTime: Boolean = false): AccessPass {
        val p = AccessPass(used("pass", id), 1, tenant, motive, guest, access, duration, units, oneTime,
            createdAt = access.minusHours(1), updatedAt = access.minusHours(1), idText = idText, plate = plate)
        passes[id] = p
        return p
    }
    pass(Seed.PASS_VALID, 1, 1, "Roberto Díaz", "ABC-123", "INE-1001", now.minusHours(1), 7, "d").apply {
        notes = "Viene a comer"; guestEmail = "roberto.diaz@correo.test"
        identificationFile = "seed-identificacion-1.png"; plateFile = "seed-placa-1.png"
    }
    pass(Seed.PASS_INSIDE, 4, 2, "Laura Méndez", "XYZ-987", "INE-2002", now.minusHours(3), 1, "d").apply {
        notes = "Entrega de muebles"
        log(this, now.minusHours(2), null)
    }
    pass(Seed.PASS_ONE_TIME_USED, 2, 3, "Sergio Vega", "DEF-456", "INE-3003", now.minusHours(5), 1, "d", oneTime = true).apply {
        notes = "Técnico de internet"
        log(this, now.minusHours(4), now.minusHours(3))
    }
    pass(Seed.PASS_EXPIRED, 5, 1, "Elena Torres", "GHI-789", "INE-4004", now.minusDays(5), 2, "h")
    pass(Seed.PASS_DENIED, 6, 5, "Mario Castro", "JKL-321", "INE-5005", now.minusHours(2), 1, "d").apply {
        notes = "Paquetería"
        log(this, now.minusHours(1), null, denied = true)
    }
    pass(Seed.PASS_NOT_RECOGNIZED, 3, 1, "Tomás Herrera", "MNO-654", "INE-6006", now.minusHours(6), 1, "d").apply {
        isRecognized = false
        guardNotes = "Dijo visitar a Ana Pérez"
        log(this, now.minusHours(5), now.minusHours(4))
    }
    pass(Seed.PASS_OLD_SAME_PLATE, 1, 1, "Roberto Díaz", "abc-123", "INE-0999", now.minusDays(30), 1, "d").apply {
        log(this, now.minusDays(30).plusMinutes(10), now.minusDays(30).plusHours(3))
    }
    pass(Seed.PASS_NOT_VALID_TODAY, 4, 3, "Patricia Luna", "PQR-111", "INE-8008", now.minusDays(1), 30, "d").apply {
        val today = now.dayOfWeek.value % 7
        validWeekDays = (0..6).filter { it != today }.joinToString(",")
        notes = "Clases de piano"
    }
}

private fun Store.seedTransports(now: LocalDateTime) {
    fun transport(id: Int, tenant: Int, driver: String, company: String, plate: String, at: LocalDateTime, status: String) {
        val p = AccessPass(newId("pass"), 1, tenant, 4, driver, at, 1, "d", true, at.minusHours(1), at.minusHours(1), plate = plate, residentServiceId = id)
        passes[p.id] = p
        transports[used("transport", id)] = Transport(id, tenant, p.id, driver, company, plate, at, status, at.minusHours(1), at.minusHours(1))
        when (status) {
            "in" -> log(p, at, null)
            "out" -> log(p, at, at.plusMinutes(20))
        }
    }
    transport(Seed.TRANSPORT_NEW, 1, "Luis Ortega", "Uber", "UBR-001", now.plusHours(1), "new")
    transport(Seed.TRANSPORT_IN, 4, "Andrés Flores", "Didi", "DID-002", now.minusHours(1), "in")
    transport(Seed.TRANSPORT_OUT, 2, "Raúl Núñez", "Taxi Sitio 5", "TAX-003", now.minusDays(1), "out")
}

private fun Store.seedPackages(now: LocalDateTime) {
    val types = listOf("amazon", "dhl", "fedex", "correos", "ivoy", "estafeta", "redpack", "mercadolibre", "cornershop", "ubereats", "rappi", "otro")
    val descriptions = listOf("Caja mediana", "Sobre de documentos", "Caja grande", "Bolsa de ropa", "Paquete pequeño", "Despensa")
    val tenantIds = listOf(1, 4, 2, 5, 6, 3)
    for (i in 1..18) {
        val status = when (i) {
            2, 5, 9 -> "delivered"
            3 -> "canceled"
            else -> "not_delivered"
        }
        val p = PackageItem(used("package", i), 1, tenantIds[(i - 1) % tenantIds.size], "${descriptions[(i - 1) % descriptions.size]} $i",
            types[(i - 1) % types.size], now.minusHours((i * 5).toLong()), status)
        if (i == 1) {
            p.description = "Caja mediana de Amazon"
            p.image = "/files/seed-paquete-1.png"
        }
        if (status == "delivered") {
            p.deliveredNotes = "Entregado en mano"
            p.deliveredAt = p.registeredAt.plusHours(2)
            if (i == 2) p.deliveredImage = "/files/seed-entrega-2.png"
        }
        packages[i] = p
    }
}

private fun Store.seedEmployees(now: LocalDateTime) {
    val since = now.minusMonths(6)
    homeEmployees[used("home_employee", 1)] = HomeEmployee(1, "Rosa", "Martínez", "5552000001", "Empleada doméstica", 1, null, 1, since)
    homeEmployees[used("home_employee", 2)] = HomeEmployee(2, "Jorge", "Salas", "5552000002", "Jardinero", 2, null, 1, since)
    homeEmployees[used("home_employee", 3)] = HomeEmployee(3, "Carmen", "Ortiz", "5552000003", "Niñera", null, 1, 1, since)
    homeEmployees[used("home_employee", 4)] = HomeEmployee(4, "Felipe", "Ramos", null, "Chofer", 1, null, 1, since)

    articles[used("article", 1)] = EmployeeArticle(1, 1, 1, "Bicicleta", "Bicicleta de montaña roja para reparación", "not_registered", "",
        mutableListOf("/files/seed-articulo-1.png"), now.minusHours(3))
    articles[used("article", 2)] = EmployeeArticle(2, 2, 2, "Podadora", "Podadora eléctrica", "registered", "Salió con factura",
        mutableListOf(), now.minusDays(1).minusHours(2), deliveredAt = now.minusDays(1))
    articles[used("article", 3)] = EmployeeArticle(3, 3, 4, "Carriola", "Carriola plegable", "not_registered", "",
        mutableListOf(), now.minusHours(1))
}

private fun Store.seedComplaints(now: LocalDateTime) {
    complaintTypes[used("complaint_type", 1)] = ComplaintType(1, "Queja")
    complaintTypes[used("complaint_type", 2)] = ComplaintType(2, "Sugerencia")
    complaintTypes[used("complaint_type", 3)] = ComplaintType(3, "Mantenimiento")
    complaintStates[used("complaint_state", 1)] = ComplaintState(1, "Pendiente", "#F5A623", "clock")
    complaintStates[used("complaint_state", 2)] = ComplaintState(2, "En proceso", "#4A90E2", "cog")
    complaintStates[used("complaint_state", 3)] = ComplaintState(3, "Resuelta", "#7ED321", "check")

    val titles = listOf(
        "Ruido en la madrugada", "Luminaria fundida en el acceso", "Propuesta de horario para la alberca", "Fuga de agua en el jardín",
        "Mascotas sin correa", "Basura fuera del contenedor", "Portón lento", "Más bancas en el parque",
        "Autos en doble fila", "Pintura del salón de eventos", "Cámara del estacionamiento", "Reciclaje por separado"
    )
    titles.forEachIndexed { i, title ->
        val id = used("complaint", i + 1)
        val created = now.minusDays((1 + i * 8).toLong()).withHour(9 + i % 8).withMinute(15).withSecond(0).withNano(0)
        val c = Complaint(id, listOf(1, 2, 4, 5, 6, 3)[i % 6], title, "Descripción: $title.", listOf(1, 2, 3)[i % 3],
            listOf(1, 2, 3, 1)[i % 4], created, created, id, if (id == 1) listOf("/files/seed-queja-1.png") else emptyList())
        if (i < 3) {
            val resident = tenants[c.tenantId]!!.userId
            c.messages += Message(newId("message"), id, resident, "¿Hay alguna novedad?", created.plusHours(2))
            c.messages += Message(newId("message"), id, Seed.ADMIN_USER_ID, "Lo estamos revisando, gracias.", created.plusHours(5))
        }
        complaints[id] = c
    }
}

private fun Store.seedCommonAreas(now: LocalDateTime) {
    fun hours(days: List<Int>, open: LocalTime, close: LocalTime) = days.map { OperatingHour(newId("operating_hour"), it, open, close) }
    val all = (0..6).toList()
    areas[used("area", 1)] = CommonArea(1, "Alberca", "Alberca techada con carril de nado", "alberca.png", "#00A3E0", 60, false,
        "Uso obligatorio de gorra", 0.0, hours(all, LocalTime.of(8, 0), LocalTime.of(20, 0)), listOf("1" to "h", "2" to "h"))
    areas[used("area", 2)] = CommonArea(2, "Salón de eventos", "Salón para 80 personas", "salon.png", "#E94E77", 120, true,
        "Dejar limpio al terminar", 1500.0, hours(all, LocalTime.of(10, 0), LocalTime.of(22, 0)), listOf("2" to "h", "4" to "h"),
        maxTimeAllowed = 6, maxCancelBefore = 2, maxCancelBeforeUnits = "d")
    areas[used("area", 3)] = CommonArea(3, "Gimnasio", "Gimnasio con caminadoras y pesas", "gimnasio.png", "#7ED321", 60, false,
        "Traer toalla", 0.0, hours((1..6).toList(), LocalTime.of(6, 0), LocalTime.of(22, 0)), listOf("1" to "h"), maxTimeAllowed = 1)

    val tomorrow = now.toLocalDate().plusDays(1)
    var gymDay = tomorrow
    while (gymDay.dayOfWeek == DayOfWeek.SUNDAY) gymDay = gymDay.plusDays(1)
    fun reservation(id: Int, area: Int, tenant: Int, start: LocalDateTime, hours: Long, comments: String) {
        reservations[used("reservation", id)] = Reservation(id, area, tenant, start, start.plusHours(hours), comments)
    }
    reservation(1, 1, 1, tomorrow.atTime(10, 0), 2, "Cumpleaños infantil")
    reservation(2, 1, 4, tomorrow.plusDays(1).atTime(16, 0), 1, "Clase de natación")
    reservation(3, 2, 2, tomorrow.plusDays(2).atTime(18, 0), 4, "Fiesta familiar")
    reservation(4, 3, 5, gymDay.atTime(7, 0), 1, "Entrenamiento")
}
