// Part of the stand-in for the condominium REST API: the state it keeps (users, catalog, passes, packages...).
package stubserver

import java.time.Clock
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.time.temporal.ChronoUnit
import java.util.Locale

object Roles {
    const val ADMIN = 1
    const val GUARD = 2
    const val RESIDENT = 3
}

data class User(
    val id: Int,
    val email: String,
    var password: String,
    val name: String,
    val lastname: String,
    val role: Int,
    val condominiumId: Int?,
    var deviceId: String? = null,
    val mobile: String = "5550000000",
    val guardId: Int? = null
)

data class Condominium(val id: Int, val name: String, val address: String, val phone: String, val slug: String)

data class Motive(val id: Int, val name: String)

data class House(val id: Int, val number: String, val condominiumId: Int)

data class Tower(val id: Int, val name: String, val condominiumId: Int)

data class Apartment(val id: Int, val towerId: Int, val number: String)

/** A resident of a house or an apartment; userId is the resident's user account. */
data class Tenant(
    val id: Int,
    val userId: Int,
    val name: String,
    val lastname: String,
    val email: String,
    val houseId: Int?,
    val apartmentId: Int?,
    val role: String = "owner"
) {
    val fullName: String get() = "$name $lastname"
}

data class EntryLog(
    val id: Int,
    val accessPassId: Int,
    var entryTime: LocalDateTime?,
    var exitTime: LocalDateTime?,
    val denied: Boolean,
    val createdAt: LocalDateTime,
    var updatedAt: LocalDateTime
)

/**
 * An access pass (invitation). Validity runs from accessDate for duration/durationUnits
 * (h hours, d days, s weeks, m months) on the week days of validWeekDays (0 = Sunday ... 6 = Saturday).
 * Files are names in the file store, served at /files/<name>.
 */
data class AccessPass(
    val id: Int,
    val condominiumId: Int,
    var tenantId: Int,
    var motiveId: Int,
    var guestName: String,
    var accessDate: LocalDateTime,
    var duration: Int,
    var durationUnits: String,
    var oneTimeOnly: Boolean,
    val createdAt: LocalDateTime,
    var updatedAt: LocalDateTime,
    var guestEmail: String = "",
    var validWeekDays: String = "0,1,2,3,4,5,6",
    var notes: String = "",
    var comment: String = "",
    var guardNotes: String = "",
    var idText: String = "",
    var plate: String = "",
    var isRecognized: Boolean? = true,
    var active: Boolean = true,
    var deleted: Boolean = false,
    var relationship: String = "",
    val createdByGuard: Boolean = false,
    var identificationFile: String? = null,
    var plateFile: String? = null,
    var extraFile: String? = null,
    /** Set for the pass behind a transport (resident service); such passes are not "individual invitations". */
    var residentServiceId: Int? = null,
    val entryLogs: MutableList<EntryLog> = mutableListOf()
) {
    fun snapshot(): AccessPass = copy(entryLogs = entryLogs.map { it.copy() }.toMutableList())

    fun validUntil(): LocalDateTime = when (durationUnits) {
        "h" -> accessDate.plusHours(duration.toLong())
        "s", "w" -> accessDate.plusWeeks(duration.toLong())
        "m" -> accessDate.plusMonths(duration.toLong())
        else -> accessDate.plusDays(duration.toLong())
    }

    fun isExpired(now: LocalDateTime) = now.isAfter(validUntil())

    fun isActive() = active && !deleted

    fun weekDays(): Set<Int> = validWeekDays.split(',').mapNotNull { it.trim().toIntOrNull() }.toSet()

    /** Usable today: started (by day), not expired, and today is one of its week days. */
    fun isValidToday(now: LocalDateTime): Boolean =
        !isExpired(now) && !now.toLocalDate().isBefore(accessDate.toLocalDate()) &&
            (now.dayOfWeek.value % 7) in weekDays()

    /** A one-time pass with a (not denied) entry already registered. */
    fun isUsedUp() = oneTimeOnly && entryLogs.any { it.entryTime != null && !it.denied }

    /** The newest log first. */
    fun logsNewestFirst(): List<EntryLog> = entryLogs.sortedWith(compareByDescending<EntryLog> { it.createdAt }.thenByDescending { it.id })

    fun openLog(): EntryLog? = logsNewestFirst().firstOrNull { it.entryTime != null && it.exitTime == null && !it.denied }
}

data class PackageItem(
    val id: Int,
    val condominiumId: Int,
    val tenantId: Int,
    var description: String,
    var shippingType: String,
    var registeredAt: LocalDateTime,
    var status: String = "not_delivered",
    var image: String? = null,
    var deliveredImage: String? = null,
    var deliveredNotes: String? = null,
    var deliveredAt: LocalDateTime? = null
)

/** A resident service of type "transporte" with the pass the driver enters with. Status "", new, pending, in, out. */
data class Transport(
    val id: Int,
    var tenantId: Int,
    val accessPassId: Int,
    var driver: String,
    var company: String,
    var plate: String,
    var accessDatetime: LocalDateTime,
    var status: String,
    val createdAt: LocalDateTime,
    var updatedAt: LocalDateTime,
    val type: String = "transporte"
)

data class HomeEmployee(
    val id: Int,
    val firstName: String,
    val lastName: String,
    val phone: String?,
    val employeeType: String,
    val houseId: Int?,
    val apartmentId: Int?,
    val condominiumId: Int,
    val createdAt: LocalDateTime,
    var active: Boolean = true,
    val accessPassId: Int? = null
) {
    val fullName: String get() = "$firstName $lastName"
}

/** An article leaving with a household employee. Status not_registered (still inside) or registered (left). */
data class EmployeeArticle(
    val id: Int,
    val homeEmployeeId: Int,
    val tenantId: Int,
    var title: String,
    var description: String,
    var status: String,
    var guardComments: String,
    val images: MutableList<String>,
    val createdAt: LocalDateTime,
    var deliveredAt: LocalDateTime? = null
) {
    fun snapshot(): EmployeeArticle = copy(images = images.toMutableList())
}

data class ComplaintType(val id: Int, val name: String)

data class ComplaintState(val id: Int, val name: String, val color: String, val icon: String)

data class Message(val id: Int, val conversationId: Int, val userId: Int, val text: String, val createdAt: LocalDateTime)

data class Complaint(
    val id: Int,
    val tenantId: Int,
    val title: String,
    val description: String,
    var stateId: Int,
    var typeId: Int,
    val createdAt: LocalDateTime,
    var updatedAt: LocalDateTime,
    val conversationId: Int,
    val attachments: List<String> = emptyList(),
    val messages: MutableList<Message> = mutableListOf()
) {
    fun snapshot(): Complaint = copy(messages = messages.toMutableList())
}

/** day 0 = Sunday ... 6 = Saturday. */
data class OperatingHour(val id: Int, val day: Int, val opening: LocalTime, val closing: LocalTime)

data class CommonArea(
    val id: Int,
    val name: String,
    val description: String,
    val icon: String,
    val color: String,
    val reservationInterval: Int,
    val requiresConfirmation: Boolean,
    val instructions: String,
    val cost: Double,
    val operatingHours: List<OperatingHour>,
    val durations: List<Pair<String, String>>,
    val maxTimeAllowed: Int = 2,
    val maxTimeAllowedUnits: String = "h",
    val maxCancelBefore: Int = 24,
    val maxCancelBeforeUnits: String = "h",
    val active: Boolean = true,
    val condominiumId: Int = 1
)

data class Reservation(
    val id: Int,
    val commonAreaId: Int,
    val tenantId: Int,
    var start: LocalDateTime,
    var end: LocalDateTime,
    var comments: String = "",
    var confirmed: Boolean = true,
    var canceled: Boolean = false,
    var allDay: Boolean = false
)

class StoredFile(val name: String, val contentType: String, val bytes: ByteArray, val originalName: String?) {
    val path: String get() = "/files/$name"
}

/** Every piece of state; guarded by the server's lock. */
class Store(var clock: Clock) {
    val users = LinkedHashMap<Int, User>()
    val tokens = LinkedHashMap<String, Int>()
    val condominiums = LinkedHashMap<Int, Condominium>()
    val motives = LinkedHashMap<Int, Motive>()
    val houses = LinkedHashMap<Int, House>()
    val towers = LinkedHashMap<Int, Tower>()
    val apartments = LinkedHashMap<Int, Apartment>()
    val tenants = LinkedHashMap<Int, Tenant>()
    val passes = LinkedHashMap<Int, AccessPass>()
    val packages = LinkedHashMap<Int, PackageItem>()
    val transports = LinkedHashMap<Int, Transport>()
    val homeEmployees = LinkedHashMap<Int, HomeEmployee>()
    val articles = LinkedHashMap<Int, EmployeeArticle>()
    val complaintTypes = LinkedHashMap<Int, ComplaintType>()
    val complaintStates = LinkedHashMap<Int, ComplaintState>()
    val complaints = LinkedHashMap<Int, Complaint>()
    val areas = LinkedHashMap<Int, CommonArea>()
    val reservations = LinkedHashMap<Int, Reservation>()
    val files = LinkedHashMap<String, StoredFile>()
    /** Emails for which a password recovery was asked, oldest first. */
    val passwordRecoveries = mutableListOf<String>()
    private val counters = HashMap<String, Int>()

    fun clear() {
        listOf(users, tokens, condominiums, motives, houses, towers, apartments, tenants, passes, packages, transports,
            homeEmployees, articles, complaintTypes, complaintStates, complaints, areas, reservations, files).forEach { it.clear() }
        passwordRecoveries.clear()
        counters.clear()
    }

    /** The next id of a kind, above every id used so far for it. */
    fun newId(kind: String): Int {
        val n = (counters[kind] ?: 0) + 1
        counters[kind] = n
        return n
    }

    /** Makes the counter of a kind continue after a seeded id. */
    fun used(kind: String, id: Int): Int {
        if ((counters[kind] ?: 0) < id) counters[kind] = id
        return id
    }

    fun now(): LocalDateTime = LocalDateTime.now(clock).truncatedTo(ChronoUnit.MILLIS)

    fun today(): LocalDate = now().toLocalDate()

    fun tenant(id: Int?): Tenant? = id?.let { tenants[it] }

    /** "Casa 1" or "Torre A Dpto. 101". */
    fun homeLabel(t: Tenant?): String {
        if (t == null) return "N/A"
        t.houseId?.let { h -> houses[h]?.let { return "Casa ${it.number}" } }
        t.apartmentId?.let { a ->
            apartments[a]?.let { ap -> return "Torre ${towers[ap.towerId]?.name ?: ""} Dpto. ${ap.number}" }
        }
        return "N/A"
    }

    fun userName(userId: Int): String =
        users[userId]?.let { "${it.name} ${it.lastname}" } ?: tenants.values.firstOrNull { it.userId == userId }?.fullName ?: "N/A"
}

object Formats {
    val ISO: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
    val DISPLAY: DateTimeFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm", Locale.ENGLISH)
    val APP_INPUT: DateTimeFormatter = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm", Locale.ENGLISH)
    val YMD_HM: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm", Locale.ENGLISH)
    val SLOT: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd hh:mm a", Locale.ENGLISH)
    val HH_MM: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm", Locale.ENGLISH)

    /** Server times are kept in this machine's zone and sent in UTC, as the trailing 'Z' says. */
    fun iso(t: LocalDateTime?): String? = t?.atZone(ZoneId.systemDefault())?.withZoneSameInstant(ZoneOffset.UTC)?.format(ISO)
    fun display(t: LocalDateTime?): String? = t?.format(DISPLAY)

    /**
     * Reads the date-times clients send: "dd-MM-yyyy HH:mm", "dd/MM/yyyy HH:mm", "yyyy-MM-dd HH:mm",
     * "yyyy-MM-ddTHH:mm[:ss[.SSS]][Z]" (zone suffix ignored). Null if none fits.
     */
    fun parseLenient(text: String?): LocalDateTime? {
        val s = text?.trim()?.removeSuffix("Z")?.replace(Regex("[+-]\\d{2}:?\\d{2}$"), "")?.takeIf { it.isNotEmpty() } ?: return null
        val patterns = listOf(
            "dd-MM-yyyy HH:mm", "dd/MM/yyyy HH:mm", "yyyy-MM-dd HH:mm", "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd'T'HH:mm", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss.SSS", "dd-MM-yyyy HH:mm:ss"
        )
        for (p in patterns) {
            try {
                return LocalDateTime.parse(s, DateTimeFormatter.ofPattern(p, Locale.ENGLISH))
            } catch (_: DateTimeParseException) {
            }
        }
        for (p in listOf("yyyy-MM-dd", "dd-MM-yyyy", "dd/MM/yyyy")) {
            try {
                return LocalDate.parse(s, DateTimeFormatter.ofPattern(p, Locale.ENGLISH)).atStartOfDay()
            } catch (_: DateTimeParseException) {
            }
        }
        return null
    }
}
