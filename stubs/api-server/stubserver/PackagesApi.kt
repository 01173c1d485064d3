// Part of the stand-in for the condominium REST API: packages received at the booth (list, detail, register, deliver).
package stubserver

val PACKAGE_STATUSES = setOf("not_delivered", "delivered", "canceled")

fun Store.packageJson(p: PackageItem): Map<String, Any?> = obj(
    "id" to p.id, "description" to p.description, "status" to p.status, "condominium_id" to p.condominiumId,
    "registered_at" to Formats.iso(p.registeredAt), "name" to (tenant(p.tenantId)?.fullName ?: ""), "shipping_type" to p.shippingType,
    "tenant_id" to p.tenantId, "image" to p.image, "delivered_image" to p.deliveredImage, "delivered_notes" to p.deliveredNotes
)

fun Store.requirePackage(req: Request, id: Int?): PackageItem {
    val p = id?.let { packages[it] }
    if (p == null || p.condominiumId != req.user?.condominiumId) throw notFound("Paquete no encontrado")
    return p
}

fun registerPackages(r: Router, s: Store) {
    // ?page&per_page[&name=&company=][&status=]; name/company match the recipient, the courier or the description
    r.get("/api/v3/packages") { req ->
        val page = (req.q("page")?.trim()?.toIntOrNull() ?: 1).coerceAtLeast(1)
        val perPage = (req.q("per_page")?.trim()?.toIntOrNull() ?: Seed.PACKAGE_PAGE_SIZE).coerceIn(1, 100)
        val status = req.q("status")?.trim()?.takeIf { it.isNotEmpty() && it != "all" }
        if (status != null && status !in PACKAGE_STATUSES) throw unprocessable("Estatus inválido: $status")
        val terms = listOfNotNull(req.q("name"), req.q("company")).map { fold(it) }.filter { it.isNotEmpty() }.distinct()
        val all = s.packages.values
            .filter { it.condominiumId == req.user!!.condominiumId }
            .filter { status == null || it.status == status }
            .filter { p ->
                terms.isEmpty() || terms.any { t ->
                    fold(s.tenant(p.tenantId)?.fullName).contains(t) || fold(p.description).contains(t) ||
                        fold(p.shippingType).replace(" ", "").contains(t.replace(" ", ""))
                }
            }
            .sortedWith(compareByDescending<PackageItem> { it.registeredAt }.thenByDescending { it.id })
        val rows = all.drop((page - 1) * perPage).take(perPage)
        jsonReply(obj(
            "page" to page, "per_page" to perPage, "total" to all.size,
            "pages" to maxOf(1, (all.size + perPage - 1) / perPage), "data" to rows.map { s.packageJson(it) }
        ))
    }

    r.get("/api/v2/packages/get_package") { req ->
        jsonReply(s.packageJson(s.requirePackage(req, req.q("id")?.trim()?.toIntOrNull())))
    }

    // multipart id, status, delivered_notes, delivered_image (file, optional here)
    r.put("/api/v2/packages/update_package") { req ->
        val idText = req.field("id")?.trim()
        val status = req.field("status")?.trim()
        requireFields("id" to idText, "status" to status)
        val p = s.requirePackage(req, idText!!.toIntOrNull())
        if (status!! !in PACKAGE_STATUSES) throw unprocessable("Estatus inválido: $status")
        p.status = status
        req.field("delivered_notes")?.let { p.deliveredNotes = it }
        s.storePart(req.file("delivered_image"), "entrega")?.let { p.deliveredImage = filePath(it) }
        p.deliveredAt = if (status == "delivered") s.now() else null
        jsonReply(s.packageJson(p))
    }

    // ?tenant_id&description&shipping_type&registered_at=dd-MM-yyyy HH:mm; body empty or multipart with "image"
    r.post("/api/v2/condos/{cid}/packages/create") { req ->
        val c = s.requireCondo(req, req.param("cid").toIntOrNull())
        val tenantText = req.field("tenant_id")?.trim().orEmpty()
        val description = req.field("description")?.trim().orEmpty()
        requireFields("tenant_id" to tenantText, "description" to description)
        val tenant = tenantText.toIntOrNull()?.let { s.tenants[it] } ?: throw unprocessable("El residente no existe")
        val dateText = req.field("registered_at")?.trim().orEmpty()
        val registeredAt = if (dateText.isEmpty()) s.now() else Formats.parseLenient(dateText)
            ?: throw unprocessable("Fecha de registro inválida, se espera dd-MM-yyyy HH:mm")
        val p = PackageItem(s.newId("package"), c.id, tenant.id, description,
            req.field("shipping_type")?.trim()?.lowercase()?.takeIf { it.isNotEmpty() } ?: "otro", registeredAt)
        val image = req.file("image") ?: req.parts.firstOrNull { it.isFile && it.bytes.isNotEmpty() }
        p.image = filePath(s.storePart(image, "paquete"))
        s.packages[p.id] = p
        jsonReply(s.packageJson(p))
    }
}
