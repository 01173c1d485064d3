// Part of the stand-in for the condominium REST API: household employees and the articles they take out.
package stubserver

val ARTICLE_STATUSES = setOf("not_registered", "registered")

fun Store.homeEmployeeJson(e: HomeEmployee): Map<String, Any?> = obj(
    "id" to e.id, "first_name" to e.firstName, "last_name" to e.lastName, "phone_number" to e.phone, "employee_type" to e.employeeType,
    "house_id" to e.houseId, "appartment_id" to e.apartmentId, "condominium_id" to e.condominiumId, "access_pass_id" to e.accessPassId,
    "created_at" to Formats.iso(e.createdAt), "updated_at" to Formats.iso(e.createdAt)
)

/** The Empleado shape of get_home_employees. */
fun Store.empleadoJson(e: HomeEmployee, tenantId: Int): Map<String, Any?> {
    val m = LinkedHashMap(homeEmployeeJson(e))
    m["tenant_id"] = tenantId
    m["active"] = e.active
    m["is_valid"] = e.active
    m["expired"] = false
    m["valid_week_days"] = "0,1,2,3,4,5,6"
    m["duration"] = ""
    m["encrypted_string"] = ""
    m["qr_image"] = ""
    return m
}

fun Store.articleJson(a: EmployeeArticle): Map<String, Any?> = obj(
    "id" to a.id, "title" to a.title, "description" to a.description, "tenant" to tenantArticleJson(tenant(a.tenantId)),
    "images" to a.images.toList(), "status" to a.status, "home_employee" to homeEmployees[a.homeEmployeeId]?.let { homeEmployeeJson(it) },
    "guard_comments" to a.guardComments, "get_delivery_date" to Formats.display(a.deliveredAt),
    "home_employee_id" to a.homeEmployeeId, "tenant_id" to a.tenantId, "created_at" to Formats.iso(a.createdAt)
)

/** The employees working in the tenant's house or apartment. */
fun Store.employeesOf(t: Tenant): List<HomeEmployee> = homeEmployees.values.filter {
    (t.houseId != null && it.houseId == t.houseId) || (t.apartmentId != null && it.apartmentId == t.apartmentId)
}

private fun Store.requireArticle(condoId: Int, id: Int?, homeEmployeeId: Int?): EmployeeArticle {
    val a = id?.let { articles[it] }
    if (a == null || homeEmployees[a.homeEmployeeId]?.condominiumId != condoId || (homeEmployeeId != null && homeEmployeeId != a.homeEmployeeId))
        throw notFound("Salida de artículo no encontrada")
    return a
}

fun registerArticles(r: Router, s: Store) {
    r.get("/api/v2/condos/{cid}/home_employees/get_home_employees") { req ->
        s.requireCondo(req, req.param("cid").toIntOrNull())
        val tenantText = req.q("tenant_id")?.trim()
        requireFields("tenant_id" to tenantText)
        val t = tenantText?.toIntOrNull()?.let { s.tenants[it] } ?: throw notFound("Residente no encontrado")
        jsonReply(s.employeesOf(t).filter { it.active }.map { s.empleadoJson(it, t.id) })
    }

    r.get("/api/v2/condos/{cid}/employee_articles/get_articles_by_condo") { req ->
        val c = s.requireCondo(req, req.param("cid").toIntOrNull())
        jsonReply(s.articles.values.filter { s.homeEmployees[it.homeEmployeeId]?.condominiumId == c.id }
            .sortedWith(compareByDescending<EmployeeArticle> { it.createdAt }.thenByDescending { it.id })
            .map { s.articleJson(it) })
    }

    r.get("/api/v2/condos/{cid}/employee_articles/get_employee_article") { req ->
        val c = s.requireCondo(req, req.param("cid").toIntOrNull())
        jsonReply(s.articleJson(s.requireArticle(c.id, req.q("id")?.trim()?.toIntOrNull(), req.q("home_employee_id")?.trim()?.toIntOrNull())))
    }

    // multipart home_employee_id, tenant_id, title, description, guard_comments, images[] (0-5 files)
    r.post("/api/v2/condos/{cid}/employee_articles/create") { req ->
        val c = s.requireCondo(req, req.param("cid").toIntOrNull())
        val employeeText = req.field("home_employee_id")?.trim().orEmpty()
        val tenantText = req.field("tenant_id")?.trim().orEmpty()
        val title = req.field("title")?.trim().orEmpty()
        requireFields("home_employee_id" to employeeText, "tenant_id" to tenantText, "title" to title)
        val tenant = tenantText.toIntOrNull()?.let { s.tenants[it] } ?: throw unprocessable("El residente no existe")
        val employee = employeeText.toIntOrNull()?.let { s.homeEmployees[it] }?.takeIf { it.condominiumId == c.id }
            ?: throw unprocessable("El empleado no existe")
        if (employee !in s.employeesOf(tenant)) throw unprocessable("El empleado no trabaja con ese residente")
        val images = req.files("images[]") + req.files("images")
        if (images.size > 5) throw unprocessable("Se permiten como máximo 5 archivos")
        val a = EmployeeArticle(s.newId("article"), employee.id, tenant.id, title, req.field("description")?.trim().orEmpty(), "not_registered",
            req.field("guard_comments")?.trim().orEmpty(), images.mapNotNull { filePath(s.storePart(it, "articulo")) }.toMutableList(), s.now())
        s.articles[a.id] = a
        jsonReply(s.articleJson(a))
    }

    // JSON {"id", "status": not_registered|registered, "guard_comments"} -> true
    r.put("/api/v2/condos/{cid}/employee_articles/update_status") { req ->
        val c = s.requireCondo(req, req.param("cid").toIntOrNull())
        val body = req.jsonObject
        val status = body.str("status")?.trim()
        requireFields("id" to body.str("id"), "status" to status)
        val id = body.int("id") ?: throw unprocessable("id inválido")
        if (status!! !in ARTICLE_STATUSES) throw unprocessable("Estatus inválido: $status")
        val a = s.requireArticle(c.id, id, null)
        if (status == "registered" && a.status != "registered") a.deliveredAt = s.now()
        if (status == "not_registered") a.deliveredAt = null
        a.status = status
        body.str("guard_comments")?.let { a.guardComments = it }
        jsonReply(true)
    }

    // ?id&home_employee_id, no body -> true
    r.post("/api/v2/condos/{cid}/employee_articles/delete") { req ->
        val c = s.requireCondo(req, req.param("cid").toIntOrNull())
        val a = s.requireArticle(c.id, req.q("id")?.trim()?.toIntOrNull(), req.q("home_employee_id")?.trim()?.toIntOrNull())
        s.articles.remove(a.id)
        jsonReply(true)
    }
}
