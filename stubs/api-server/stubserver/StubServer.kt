// Part of the stand-in for the condominium REST API: the server (JDK HttpServer on 127.0.0.1), its test accessors and main.
package stubserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Clock
import java.time.LocalDateTime
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** One request as it reached the server, for tests that check what the app sent. */
data class RecordedRequest(
    val method: String,
    /** The path as sent (may start with "//"), without the query. */
    val rawPath: String,
    /** The path after collapsing repeated slashes. */
    val path: String,
    /** The query string as sent, undecoded. */
    val rawQuery: String?,
    val query: Map<String, List<String>>,
    val authorization: String?,
    val contentType: String?,
    val body: ByteArray,
    val status: Int
) {
    val bodyText: String get() = String(body, Charsets.UTF_8)
}

/**
 * A working replacement of the condominium REST API the app talks to, with real state (seeded, see [Seed]),
 * token auth and validation. Start it, point the app at [baseUrl], and use the accessors below to inspect
 * the state or act as the outside world (residents creating passes, QR codes, reservations...).
 * Every accessor returns copies, taken under the server's lock.
 */
class StubServer(private val requestedPort: Int = 0) {
    private val lock = Any()
    private val store = Store(Clock.systemDefaultZone())
    private val qr = QrCodes()
    private val router = Router()
    private val recorded = mutableListOf<RecordedRequest>()
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null

    init {
        store.seed()
        registerSession(router, store)
        registerAccess(router, store, qr)
        registerPackages(router, store)
        registerTransports(router, store)
        registerArticles(router, store)
        registerComplaints(router, store)
        registerCommonAreas(router, store) { baseUrl }
        registerFiles(router, store)
    }

    /** The bound port (after [start]). */
    val port: Int get() = server?.address?.port ?: error("StubServer not started")

    /** "http://127.0.0.1:<port>/" (after [start]). */
    val baseUrl: String get() = "http://127.0.0.1:$port/"

    fun start(): StubServer {
        if (server != null) return this
        val http = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), requestedPort), 0)
        val pool = Executors.newFixedThreadPool(4) { r -> Thread(r, "stub-api-server").apply { isDaemon = true } }
        http.executor = pool
        http.createContext("/") { ex -> handle(ex) }
        http.start()
        server = http
        executor = pool
        return this
    }

    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
        executor = null
    }

    /** Back to the seed data: every change, upload, token and recorded request is dropped. */
    fun reset() = synchronized(lock) {
        store.seed()
        recorded.clear()
    }

    /** The clock behind "now" (validity, expiry, timestamps); its zone is the server's wall-clock zone. Call [reset] after changing it to reseed relative to it. */
    var clock: Clock
        get() = synchronized(lock) { store.clock }
        set(value) = synchronized(lock) { store.clock = value }

    fun now(): LocalDateTime = synchronized(lock) { store.now() }

    // ---- requests -------------------------------------------------------------------------------------------

    private fun handle(ex: HttpExchange) {
        val body = try {
            ex.requestBody.readBytes()
        } catch (e: Exception) {
            ByteArray(0)
        }
        // toString() keeps the request target as sent; getPath() would read "//api/..." as an authority
        var target = latin1AsUtf8(ex.requestURI.toString())
        Regex("^[a-zA-Z][a-zA-Z0-9+.-]*://[^/]*").find(target)?.let { target = target.substring(it.value.length) }
        val rawPath = target.substringBefore('?').ifEmpty { "/" }
        val rawQuery = if (target.contains('?')) target.substringAfter('?') else null
        val headers = ex.requestHeaders.mapValues { it.value.toList() }
        val req = Request(ex.requestMethod.uppercase(), rawPath, normalizePath(rawPath), rawQuery, headers, body)

        val reply = synchronized(lock) {
            val r = try {
                val (route, params) = router.find(req.method, req.path)
                req.params = params
                val user = tokenOf(req.header("Authorization"))?.let { store.tokens[it] }?.let { store.users[it] }
                if (user == null && !route.public) throw ApiError(401, "unauthorized", "Sesión no válida o expirada")
                req.user = user
                route.handler(req)
            } catch (e: ApiError) {
                errorReply(e)
            } catch (e: Exception) {
                e.printStackTrace()
                jsonReply(obj("code" to "internal_error", "message" to (e.message ?: e.toString())), 500)
            }
            recorded += RecordedRequest(req.method, rawPath, req.path, rawQuery, req.query, req.header("Authorization"),
                req.header("Content-Type"), body, r.status)
            r
        }
        try {
            ex.responseHeaders.add("Content-Type", reply.contentType)
            reply.headers.forEach { (k, v) -> ex.responseHeaders.add(k, v) }
            val noBody = req.method == "HEAD" || reply.body.isEmpty()
            // a HEAD answer tells the length the GET would send (the app reads attachment sizes so)
            if (req.method == "HEAD") ex.responseHeaders.set("Content-Length", reply.body.size.toString())
            ex.sendResponseHeaders(reply.status, if (noBody) -1 else reply.body.size.toLong())
            if (!noBody) ex.responseBody.use { it.write(reply.body) }
        } finally {
            ex.close()
        }
    }

    /** Every request received since the start or the last [reset]/[clearRequests], oldest first. */
    fun requests(): List<RecordedRequest> = synchronized(lock) { recorded.toList() }

    fun clearRequests() = synchronized(lock) { recorded.clear() }

    // ---- users and tokens -----------------------------------------------------------------------------------

    fun users(): List<User> = synchronized(lock) { store.users.values.map { it.copy() } }

    fun user(email: String): User? = synchronized(lock) { store.users.values.firstOrNull { it.email.equals(email, true) }?.copy() }

    /** The device (push) id the user stored with update_device_id; null if none or cleared with "-". */
    fun deviceIdOf(email: String): String? = synchronized(lock) { store.users.values.firstOrNull { it.email.equals(email, true) }?.deviceId }

    /** Logs the user in as POST /login would and returns the Authorization value the app stores ("Bearer <token>"). */
    fun tokenFor(email: String): String = synchronized(lock) {
        val u = store.users.values.firstOrNull { it.email.equals(email, true) } ?: error("unknown user $email")
        val token = newToken()
        store.tokens[token] = u.id
        "Bearer $token"
    }

    /** The user a token (with or without "Bearer ") belongs to, if it is live. */
    fun userOfToken(authorization: String): User? = synchronized(lock) {
        tokenOf(authorization)?.let { store.tokens[it] }?.let { store.users[it] }?.copy()
    }

    /** Ends every session: the next call with an old token answers 401. */
    fun revokeTokens() = synchronized(lock) { store.tokens.clear() }

    /** Emails for which a password recovery was asked. */
    fun passwordRecoveries(): List<String> = synchronized(lock) { store.passwordRecoveries.toList() }

    // ---- catalog --------------------------------------------------------------------------------------------

    fun motives(): List<Motive> = synchronized(lock) { store.motives.values.toList() }
    fun houses(): List<House> = synchronized(lock) { store.houses.values.toList() }
    fun towers(): List<Tower> = synchronized(lock) { store.towers.values.toList() }
    fun apartments(): List<Apartment> = synchronized(lock) { store.apartments.values.toList() }
    fun tenants(): List<Tenant> = synchronized(lock) { store.tenants.values.toList() }

    /** A resident moves out: calls naming the tenant are refused from now on (the app may still hold it in its stored catalog). */
    fun removeTenant(id: Int) = synchronized(lock) { store.tenants.remove(id) ?: error("unknown tenant $id"); Unit }

    /** "Casa 1" or "Torre A Dpto. 101" for a tenant. */
    fun homeLabel(tenantId: Int): String = synchronized(lock) { store.homeLabel(store.tenants[tenantId]) }

    // ---- access passes --------------------------------------------------------------------------------------

    /** All passes, including those behind transports (residentServiceId set), with their entry logs. */
    fun passes(): List<AccessPass> = synchronized(lock) { store.passes.values.map { it.snapshot() } }

    fun pass(id: Int): AccessPass? = synchronized(lock) { store.passes[id]?.snapshot() }

    /** A resident creates an invitation. accessDate defaults to now. */
    fun createPass(
        guestName: String,
        tenantId: Int = 1,
        motiveId: Int = 1,
        plate: String = "",
        accessDate: LocalDateTime? = null,
        duration: Int = 1,
        durationUnits: String = "d",
        oneTimeOnly: Boolean = false,
        isRecognized: Boolean? = true,
        idText: String = "",
        notes: String = "",
        validWeekDays: String = "0,1,2,3,4,5,6"
    ): AccessPass = synchronized(lock) {
        require(tenantId in store.tenants) { "unknown tenant $tenantId" }
        require(motiveId in store.motives) { "unknown motive $motiveId" }
        val now = store.now()
        val p = AccessPass(store.newId("pass"), Seed.CONDO_ID, tenantId, motiveId, guestName, accessDate ?: now, duration, durationUnits,
            oneTimeOnly, now, now, idText = idText, plate = plate, isRecognized = isRecognized, notes = notes, validWeekDays = validWeekDays)
        store.passes[p.id] = p
        p.snapshot()
    }

    /** A resident marks a pass as (not) recognized; false puts it in the "not recognized" list. */
    fun setRecognized(passId: Int, recognized: Boolean?) = synchronized(lock) {
        (store.passes[passId] ?: error("unknown pass $passId")).isRecognized = recognized
    }

    /** Adds an entry log as another booth would (denied = access refused). */
    fun addEntryLog(passId: Int, entry: LocalDateTime?, exit: LocalDateTime? = null, denied: Boolean = false): EntryLog = synchronized(lock) {
        val p = store.passes[passId] ?: error("unknown pass $passId")
        val at = entry ?: exit ?: store.now()
        val log = EntryLog(store.newId("entry_log"), passId, entry, exit, denied, at, exit ?: at)
        p.entryLogs += log
        log.copy()
    }

    /** The temporary QR code of a pass, valid for that many minutes (negative: already expired). Decrypted by GET api/v1/entries/decrypt_qr. */
    fun issueQr(passId: Int, validForMinutes: Long = 60): String = synchronized(lock) {
        require(passId in store.passes) { "unknown pass $passId" }
        qr.issue(passId, store.now().plusMinutes(validForMinutes))
    }

    /** A genuine code of the pass whose time is over: decrypt_qr answers 422 with [EXPIRED_QR_MESSAGE]. */
    fun expiredQr(passId: Int): String = issueQr(passId, -5)

    // ---- packages, transports, employees --------------------------------------------------------------------

    fun packages(): List<PackageItem> = synchronized(lock) { store.packages.values.map { it.copy() } }

    fun packageItem(id: Int): PackageItem? = synchronized(lock) { store.packages[id]?.copy() }

    fun transports(): List<Transport> = synchronized(lock) { store.transports.values.map { it.copy() } }

    fun transport(id: Int): Transport? = synchronized(lock) { store.transports[id]?.copy() }

    fun homeEmployees(): List<HomeEmployee> = synchronized(lock) { store.homeEmployees.values.map { it.copy() } }

    fun employeeArticles(): List<EmployeeArticle> = synchronized(lock) { store.articles.values.map { it.snapshot() } }

    fun employeeArticle(id: Int): EmployeeArticle? = synchronized(lock) { store.articles[id]?.snapshot() }

    /** An article exit is deleted elsewhere (by another guard or an administrator). */
    fun deleteEmployeeArticle(id: Int): Boolean = synchronized(lock) { store.articles.remove(id) != null }

    // ---- complaints, common areas ---------------------------------------------------------------------------

    fun complaints(): List<Complaint> = synchronized(lock) { store.complaints.values.map { it.snapshot() } }

    fun complaint(id: Int): Complaint? = synchronized(lock) { store.complaints[id]?.snapshot() }

    fun complaintTypes(): List<ComplaintType> = synchronized(lock) { store.complaintTypes.values.toList() }

    fun complaintStates(): List<ComplaintState> = synchronized(lock) { store.complaintStates.values.toList() }

    fun reservations(): List<Reservation> = synchronized(lock) { store.reservations.values.map { it.copy() } }

    fun addReservation(areaId: Int, tenantId: Int, start: LocalDateTime, end: LocalDateTime, comments: String = ""): Reservation =
        synchronized(lock) { store.addReservation(areaId, tenantId, start, end, comments).copy() }

    /** The label available_reservation_times uses for a day, e.g. "Lunes 03 de junio de 2024". */
    fun dayLabelOf(day: java.time.LocalDate): String = dayLabel(day)

    // ---- files ----------------------------------------------------------------------------------------------

    /** A stored file by "/files/<name>", a full URL or the bare name. */
    fun storedFile(pathOrName: String): StoredFile? = synchronized(lock) { store.fileAt(pathOrName.substringBefore('?')) }

    /** A stored file is lost on the server: fetching it answers 404 from now on. */
    fun removeStoredFile(name: String) = synchronized(lock) { store.files.remove(name) ?: error("unknown file $name"); Unit }
}

/** Starts the server on args[0] (default 8089), prints its base URL and blocks. */
fun main(args: Array<String>) {
    val port = args.firstOrNull()?.toIntOrNull() ?: 8089
    val server = StubServer(port).start()
    Runtime.getRuntime().addShutdownHook(Thread { server.stop() })
    println(server.baseUrl)
    System.out.flush()
    Thread.currentThread().join()
}
