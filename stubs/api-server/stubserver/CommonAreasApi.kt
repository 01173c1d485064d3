// Part of the stand-in for the condominium REST API: common areas, their free and reserved time slots, reservations.
package stubserver

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

private val DAY_LABEL: DateTimeFormatter = DateTimeFormatter.ofPattern("EEEE dd 'de' MMMM 'de' yyyy", Locale("es", "MX"))
private val HOUR_TEXT: DateTimeFormatter = DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH)

/** Days shown by available_reservation_times: today and the next six. */
const val RESERVATION_DAYS = 7

fun dayLabel(d: LocalDate): String = d.format(DAY_LABEL).replaceFirstChar { it.uppercase() }

fun areaJson(a: CommonArea, baseUrl: String): Map<String, Any?> = obj(
    "id" to a.id, "name" to a.name, "description" to a.description, "icon" to a.icon,
    "icon_url" to "${baseUrl}common_area_icons/${a.icon}", "color" to a.color, "active" to a.active, "condominium_id" to a.condominiumId,
    "reservation_interval" to a.reservationInterval, "reservation_requires_confirmation" to a.requiresConfirmation,
    "instructions_message" to a.instructions, "created_at" to CATALOG_TIME, "updated_at" to CATALOG_TIME,
    "operating_hours" to a.operatingHours.map {
        obj("id" to it.id, "day" to it.day, "opening_time" to "2000-01-01T${it.opening.format(Formats.HH_MM)}:00.000Z",
            "closing_time" to "2000-01-01T${it.closing.format(Formats.HH_MM)}:00.000Z", "created_at" to CATALOG_TIME, "updated_at" to CATALOG_TIME)
    },
    "common_area_durations" to a.durations.mapIndexed { i, (d, u) ->
        obj("id" to a.id * 10 + i + 1, "common_area_id" to a.id, "duration" to d, "duration_units" to u)
    },
    "calendar_restriction_id" to a.id,
    "calendar_restriction" to obj(
        "id" to a.id, "max_cancel_before" to a.maxCancelBefore, "max_cancel_before_units" to a.maxCancelBeforeUnits,
        "max_monthly_reservations" to 8, "max_quarterly_reservations" to 20, "max_weekly_reservations" to 2,
        "max_reserve_before" to 30, "max_reserve_before_units" to "d", "min_reserve_before" to 1, "min_reserve_before_units" to "h",
        "max_time_allowed" to a.maxTimeAllowed, "max_time_allowed_units" to a.maxTimeAllowedUnits,
        "min_time_between_reservations" to 0, "min_time_between_reservations_units" to "h",
        "created_at" to CATALOG_TIME, "updated_at" to CATALOG_TIME
    ),
    "cost_restriction_id" to a.id,
    "cost_restriction" to obj(
        "id" to a.id, "account_id" to 1, "additional_cost" to (a.cost > 0), "cost" to a.cost,
        "must_be_up_to_date_with_common_area_payments" to false, "must_be_up_to_date_with_extraordinary_payments" to false,
        "created_at" to CATALOG_TIME, "updated_at" to CATALOG_TIME
    ),
    "documents_urls" to emptyList<String>()
)

/** {"<day label>": list of TimeArea} for the days the area opens; a slot overlapping a reservation is not available. */
fun Store.availableTimes(a: CommonArea): Map<String, Any?> {
    val result = LinkedHashMap<String, Any?>()
    val booked = reservations.values.filter { it.commonAreaId == a.id && !it.canceled }
    val step = a.reservationInterval.coerceAtLeast(15).toLong()
    for (offset in 0 until RESERVATION_DAYS) {
        val day = today().plusDays(offset.toLong())
        val hours = a.operatingHours.filter { it.day == day.dayOfWeek.value % 7 }
        if (hours.isEmpty()) continue
        val slots = mutableListOf<Map<String, Any?>>()
        for (h in hours) {
            var start = day.atTime(h.opening)
            val close = day.atTime(h.closing)
            while (!start.plusMinutes(step).isAfter(close)) {
                val end = start.plusMinutes(step)
                val r = booked.firstOrNull { it.start.isBefore(end) && it.end.isAfter(start) }
                slots += obj(
                    "available" to (r == null), "hour_display_text" to start.format(HOUR_TEXT),
                    "start_datetime" to start.format(Formats.SLOT),
                    "time_slot_text" to (r?.let { homeLabel(tenant(it.tenantId)) } ?: ""),
                    "reservation_id" to r?.id
                )
                start = end
            }
        }
        result[dayLabel(day)] = slots
    }
    return result
}

fun Store.reservationJson(r: Reservation, baseUrl: String): Map<String, Any?> {
    val t = tenant(r.tenantId)
    val apt = t?.apartmentId?.let { apartments[it] }
    return obj(
        "id" to r.id, "all_day" to r.allDay, "canceled" to r.canceled, "confirmed" to r.confirmed, "comments" to r.comments,
        "start_datetime" to Formats.iso(r.start), "end_datetime" to Formats.iso(r.end),
        "common_area" to areas[r.commonAreaId]?.let { areaJson(it, baseUrl) },
        "home" to obj("full_name" to homeLabel(t)),
        "homeowner" to t?.let {
            obj("id" to it.userId, "name" to it.name, "last_name" to it.lastname, "email" to it.email, "phone" to "5551234567",
                "created_at" to CATALOG_TIME, "updated_at" to CATALOG_TIME)
        },
        "house_id" to t?.houseId, "house" to t?.houseId?.let { houses[it] }?.let { houseJson(it, false) },
        "appartment_id" to t?.apartmentId, "appartment" to apt?.let { apartmentJson(it, false, false) },
        "tower" to apt?.let { towers[it.towerId] }?.let { towerJson(it, false) },
        "attach_active_storage_urls_before" to emptyList<String>(), "attach_active_storage_urls_after" to emptyList<String>()
    )
}

private fun Store.requireArea(req: Request, id: Int?): CommonArea {
    val a = id?.let { areas[it] }
    if (a == null || a.condominiumId != req.user?.condominiumId) throw notFound("Área común no encontrada")
    return a
}

fun registerCommonAreas(r: Router, s: Store, baseUrl: () -> String) {
    r.get("/api/v1/common_areas") { req ->
        jsonReply(obj("common_areas" to s.areas.values.filter { it.active && it.condominiumId == req.user!!.condominiumId }
            .map { areaJson(it, baseUrl()) }))
    }

    r.get("/api/v1/common_areas/{id}") { req ->
        jsonReply(obj("common_area" to areaJson(s.requireArea(req, req.param("id").toIntOrNull()), baseUrl())))
    }

    r.get("/api/v1/common_areas/{id}/available_reservation_times") { req ->
        jsonReply(s.availableTimes(s.requireArea(req, req.param("id").toIntOrNull())))
    }

    // ?page=1&id_reservation={id}: that one reservation
    r.get("/api/v1/reservations_home_index") { req ->
        val idText = req.q("id_reservation")?.trim()
        requireFields("id_reservation" to idText)
        val res = idText?.toIntOrNull()?.let { s.reservations[it] }
            ?.takeIf { s.areas[it.commonAreaId]?.condominiumId == req.user!!.condominiumId }
            ?: throw notFound("Reservación no encontrada")
        jsonReply(s.reservationJson(res, baseUrl()))
    }
}

/** A reservation made from outside (a resident's app). */
fun Store.addReservation(areaId: Int, tenantId: Int, start: LocalDateTime, end: LocalDateTime, comments: String): Reservation {
    require(areaId in areas) { "unknown area $areaId" }
    require(tenantId in tenants) { "unknown tenant $tenantId" }
    val r = Reservation(newId("reservation"), areaId, tenantId, start, end, comments)
    reservations[r.id] = r
    return r
}
