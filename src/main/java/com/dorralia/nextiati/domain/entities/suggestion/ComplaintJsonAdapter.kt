/*
 * Converts Complaint objects to and from JSON objects whose keys match the Complaint properties
 * one to one. Reading walks the object's keys and hands each value to a per-type adapter obtained
 * from the Moshi instance. It also records in a bit mask which of the fifteen keys appeared. When
 * all fifteen appeared, the primary constructor is called. Otherwise a cached reflective handle to
 * the Kotlin defaults constructor receives the mask, so absent parameters take their declared
 * defaults. Writing emits all fifteen keys in a fixed order through the same adapters.
 */
package com.dorralia.nextiati.domain.entities.suggestion

import com.dorralia.nextiati.domain.entities.Tenant
import com.dorralia.nextiati.domain.entities.User
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ComplaintJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Complaint>() {
    /**
     * Key order here fixes the index that selectName returns, so it must stay in step with the
     * branch numbers in fromJson: complaint_state is 0 and tenant is 14.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("complaint_state",
        "complaint_state_id", "complaint_type_id", "condominium_id", "created_at", "deleted",
        "description", "id", "published_at", "title", "updated_at", "user", "user_id", "typeView",
        "tenant")

    private val nullableComplaintStateAdapter: JsonAdapter<ComplaintState?> =
        moshi.adapter(ComplaintState::class.java, emptySet(), "complaint_state")

    /**
     * Shared by all five Int? properties, although it is created under the complaint_state_id
     * name.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "complaint_state_id")

    /**
     * Shared by the six String? properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "complaint_type_id")

    /**
     * Built for the primitive boolean type, so deleted is the only property read here that cannot
     * be null.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "deleted")

    private val nullableUserAdapter: JsonAdapter<User?> =
        moshi.adapter(User::class.java, emptySet(), "user")

    private val nullableTenantAdapter: JsonAdapter<Tenant?> =
        moshi.adapter(Tenant::class.java, emptySet(), "tenant")

    @Volatile
    private var constructorRef: Constructor<Complaint>? = null

    override fun toString(): String = "GeneratedJsonAdapter(Complaint)"

    override fun fromJson(reader: JsonReader): Complaint? {
        // For a missing key these starting values are only placeholders, because the mask bit
        // tells the defaults constructor to ignore them.
        var deleted: Boolean = false
        var complaint_state: ComplaintState? = null
        var complaint_state_id: Int? = null
        var complaint_type_id: String? = null
        var condominium_id: Int? = null
        var created_at: String? = null
        var description: String? = null
        var id: Int? = null
        var published_at: String? = null
        var title: String? = null
        var updated_at: String? = null
        var user: User? = null
        var user_id: Int? = null
        var typeView: Int? = null
        var tenant: Tenant? = null
        // Starts with all bits set; reading key n clears bit n, so a set bit among the low fifteen
        // means that key never appeared. A duplicate key overwrites the local and clears the same
        // bit again, with no other effect.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the name in options, or -1 without consuming a name
            // it does not know.
            when (reader.selectName(this.options)) {
                0 -> {
                    complaint_state = this.nullableComplaintStateAdapter.fromJson(reader)
                    // Clears bit 0; each later branch clears the bit matching its index, for
                    // example 0xffffffdf for index 5.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    complaint_state_id = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    complaint_type_id = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    condominium_id = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    created_at = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    // A JSON null for deleted does not fall back to false; it throws the
                    // JsonDataException built by Util.unexpectedNull, naming the field and the
                    // reader's path.
                    deleted =
                        this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deleted",
                            "deleted", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    description = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    id = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    published_at = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    title = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    updated_at = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    user = this.nullableUserAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    user_id = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    typeView = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    tenant = this.nullableTenantAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                -1 -> {
                    // An unknown key needs both its name and its value skipped to leave the reader
                    // at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffff8000 is -1 with bits 0 to 14 cleared, meaning all fifteen keys were present and no
        // defaults are needed. If only tenant was missing, mask0 is 0xffffc000 and the reflective
        // path below runs instead.
        if (mask0 == 0xffff8000.toInt()) {
            return Complaint(
                complaint_state = complaint_state,
                complaint_state_id = complaint_state_id,
                complaint_type_id = complaint_type_id,
                condominium_id = condominium_id,
                created_at = created_at,
                deleted = deleted,
                description = description,
                id = id,
                published_at = published_at,
                title = title,
                updated_at = updated_at,
                user = user,
                user_id = user_id,
                typeView = typeView,
                tenant = tenant
            )
        }
        // The parameter list mirrors the Kotlin synthetic defaults constructor: the fifteen
        // property types in declaration order, then one Int mask and a DefaultConstructorMarker.
        // Boolean and the mask use primitive classes so that the signature matches.
        val localConstructor: Constructor<Complaint> = this.constructorRef ?:
                Complaint::class.java.getDeclaredConstructor(ComplaintState::class.java,
                Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
                String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
                Int::class.javaObjectType, String::class.java, String::class.java,
                String::class.java, User::class.java, Int::class.javaObjectType,
                Int::class.javaObjectType, Tenant::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Each set bit in mask0 makes the constructor use the default for that position instead of
        // the passed local; the marker argument is always null.
        return localConstructor.newInstance(
            /* complaint_state */ complaint_state,
            /* complaint_state_id */ complaint_state_id,
            /* complaint_type_id */ complaint_type_id,
            /* condominium_id */ condominium_id,
            /* created_at */ created_at,
            /* deleted */ deleted,
            /* description */ description,
            /* id */ id,
            /* published_at */ published_at,
            /* title */ title,
            /* updated_at */ updated_at,
            /* user */ user,
            /* user_id */ user_id,
            /* typeView */ typeView,
            /* tenant */ tenant,
            /* mask0 */ mask0,
            /* DefaultConstructorMarker */ null
        )
    }

    override fun toJson(writer: JsonWriter, value: Complaint?) {
        // Null is rejected here; callers that need to write null must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All fifteen keys are written every time, in the same order as options, with null
        // properties passed on to their nullable adapters.
        writer.beginObject()
        writer.name("complaint_state")
        this.nullableComplaintStateAdapter.toJson(writer, value.complaint_state)
        writer.name("complaint_state_id")
        this.nullableIntAdapter.toJson(writer, value.complaint_state_id)
        writer.name("complaint_type_id")
        this.nullableStringAdapter.toJson(writer, value.complaint_type_id)
        writer.name("condominium_id")
        this.nullableIntAdapter.toJson(writer, value.condominium_id)
        writer.name("created_at")
        this.nullableStringAdapter.toJson(writer, value.created_at)
        writer.name("deleted")
        this.booleanAdapter.toJson(writer, value.deleted)
        writer.name("description")
        this.nullableStringAdapter.toJson(writer, value.description)
        writer.name("id")
        this.nullableIntAdapter.toJson(writer, value.id)
        writer.name("published_at")
        this.nullableStringAdapter.toJson(writer, value.published_at)
        writer.name("title")
        this.nullableStringAdapter.toJson(writer, value.title)
        writer.name("updated_at")
        this.nullableStringAdapter.toJson(writer, value.updated_at)
        writer.name("user")
        this.nullableUserAdapter.toJson(writer, value.user)
        writer.name("user_id")
        this.nullableIntAdapter.toJson(writer, value.user_id)
        writer.name("typeView")
        this.nullableIntAdapter.toJson(writer, value.typeView)
        writer.name("tenant")
        this.nullableTenantAdapter.toJson(writer, value.tenant)
        writer.endObject()
    }
}
