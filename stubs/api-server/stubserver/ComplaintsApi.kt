// Part of the stand-in for the condominium REST API: residents' complaints and suggestions, their types, states and conversations.
package stubserver

fun complaintStateJson(st: ComplaintState): Map<String, Any?> = obj(
    "id" to st.id, "name" to st.name, "color" to st.color, "icon" to st.icon, "created_at" to CATALOG_TIME, "updated_at" to CATALOG_TIME
)

fun complaintTypeJson(t: ComplaintType): Map<String, Any?> = obj("id" to t.id, "name" to t.name, "created_at" to CATALOG_TIME, "updated_at" to CATALOG_TIME)

/** A resident as complaint author: the user with "tenant" {name, house | appartment, houseName}. */
private fun Store.authorJson(t: Tenant?): Map<String, Any?>? = t?.let {
    LinkedHashMap(residentUserJson(it)).apply { put("tenant", tenantArticleJson(it)) }
}

fun Store.messageJson(m: Message): Map<String, Any?> = obj(
    "id" to m.id, "complaint_conversation_id" to m.conversationId, "message" to m.text, "user_id" to m.userId,
    "user" to anyUserJson(m.userId), "deleted" to false, "created_at" to Formats.iso(m.createdAt), "updated_at" to Formats.iso(m.createdAt),
    "locale_datetime" to Formats.display(m.createdAt)
)

fun Store.complaintJson(c: Complaint): Map<String, Any?> {
    val t = tenant(c.tenantId)
    return obj(
        "id" to c.id, "title" to c.title, "description" to c.description, "condominium_id" to Seed.CONDO_ID,
        "complaint_state_id" to c.stateId, "complaint_state" to complaintStates[c.stateId]?.let { complaintStateJson(it) },
        "complaint_type_id" to c.typeId.toString(), "deleted" to false,
        "created_at" to Formats.iso(c.createdAt), "published_at" to Formats.iso(c.createdAt), "updated_at" to Formats.iso(c.updatedAt),
        "user_id" to t?.userId, "user" to authorJson(t), "tenant" to t?.let { tenantJson(it, true) }
    )
}

fun Store.conversationJson(c: Complaint): Map<String, Any?> {
    val t = tenant(c.tenantId)
    return obj(
        "id" to c.conversationId, "complaint_id" to c.id, "house_id" to t?.houseId, "appartment_id" to t?.apartmentId,
        "created_at" to Formats.iso(c.createdAt), "updated_at" to Formats.iso(c.messages.lastOrNull()?.createdAt ?: c.createdAt),
        "messages" to c.messages.map { messageJson(it) }
    )
}

private fun Store.requireComplaint(id: Int?): Complaint = id?.let { complaints[it] } ?: throw notFound("Sugerencia no encontrada")

fun registerComplaints(r: Router, s: Store) {
    // newest first; "last_page": false while more pages follow, left out on the final page
    r.get("/api/v1/complaints") { req ->
        val page = (req.q("page")?.trim()?.toIntOrNull() ?: 1).coerceAtLeast(1)
        val size = Seed.COMPLAINT_PAGE_SIZE
        val all = s.complaints.values.sortedWith(compareByDescending<Complaint> { it.createdAt }.thenByDescending { it.id })
        val rows = all.drop((page - 1) * size).take(size)
        val more = page * size < all.size
        jsonReply(obj("complaints" to rows.map { s.complaintJson(it) }, "count" to all.size, "last_page" to if (more) false else null))
    }

    r.get("/api/v1/complaints/{id}") { req ->
        val c = s.requireComplaint(req.param("id").toIntOrNull())
        val t = s.tenant(c.tenantId)
        jsonReply(obj(
            "complaint" to s.complaintJson(c), "conversation" to s.conversationJson(c), "attachments" to c.attachments,
            "home" to s.homeLabel(t), "resident" to t?.fullName, "state" to s.complaintStates[c.stateId]?.let { complaintStateJson(it) }
        ))
    }

    // JSON Complaint: only complaint_state_id (int) and complaint_type_id (string or int) are applied
    r.put("/api/v1/complaints/{id}") { req ->
        val c = s.requireComplaint(req.param("id").toIntOrNull())
        val body = req.jsonObject.let { it.objOrNull("complaint") ?: it }
        val stateId = body.int("complaint_state_id")
        val typeId = body.int("complaint_type_id")
        if (body.has("complaint_state_id") && !body.get("complaint_state_id").isJsonNull && stateId == null) throw unprocessable("complaint_state_id inválido")
        if (body.has("complaint_type_id") && !body.get("complaint_type_id").isJsonNull && typeId == null) throw unprocessable("complaint_type_id inválido")
        if (stateId != null && stateId !in s.complaintStates) throw unprocessable("El estado $stateId no existe")
        if (typeId != null && typeId !in s.complaintTypes) throw unprocessable("El tipo $typeId no existe")
        stateId?.let { c.stateId = it }
        typeId?.let { c.typeId = it }
        if (stateId != null || typeId != null) c.updatedAt = s.now()
        jsonReply(s.complaintJson(c))
    }

    r.get("/api/v1/complaint_types") { _ -> jsonReply(obj("complaint_types" to s.complaintTypes.values.map { complaintTypeJson(it) })) }

    r.get("/api/v1/complaint_states") { _ -> jsonReply(obj("complaint_states" to s.complaintStates.values.map { complaintStateJson(it) })) }

    // form-urlencoded message, complaint_id -> {"message": {...}}
    r.post("/api/v1/complaint_conversation_messages") { req ->
        val text = req.field("message")?.trim().orEmpty()
        val idText = req.field("complaint_id")?.trim().orEmpty()
        requireFields("message" to text, "complaint_id" to idText)
        val c = s.requireComplaint(idText.toIntOrNull())
        val m = Message(s.newId("message"), c.conversationId, req.user!!.id, text, s.now())
        c.messages += m
        jsonReply(obj("message" to s.messageJson(m)))
    }
}
