/*
 * Converts TransportResponse objects to and from JSON objects with Moshi, and requires all eight
 * keys to be present and non-null when reading. Reading matches each key by its position in a
 * fixed option table and hands the value to a per-type adapter taken from the Moshi instance at
 * construction. Each value is held in a local until the object closes, and only then is the
 * TransportResponse built. Writing emits the same keys in the same order through the same
 * adapters.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TransportResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TransportResponse>() {

    /**
     * Order matters: selectName returns a matched key's position in this list, so index 0 is
     * access_pass and 7 is tenant_id, matching the when branches in fromJson. Reordering one
     * without the other would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "access_pass",
        "access_pass_id",
        "id",
        "resident_service_type",
        "resident_service_type_id",
        "service",
        "start_datetime",
        "tenant_id"
    )

    private val accessPassAdapter: JsonAdapter<AccessPass?> = moshi.adapter(
        AccessPass::class.java, emptySet(), "access_pass"
    )
    /**
     * This one adapter is shared by all four integer fields, for both reading and writing.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "access_pass_id")
    private val residentServiceTypeAdapter: JsonAdapter<ResidentServiceType?> = moshi.adapter(
        ResidentServiceType::class.java, emptySet(), "resident_service_type"
    )
    private val serviceAdapter: JsonAdapter<Service?> = moshi.adapter(
        Service::class.java, emptySet(), "service"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "start_datetime")

    /**
     * The capacity of 39 equals the result's length: 21 characters of prefix, 17 for the type name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("TransportResponse").append(')')
    }

    /**
     * Values are collected into nullable locals first because keys may arrive in any order. A
     * repeated key simply overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): TransportResponse {
        reader.beginObject()
        var access_pass: AccessPass? = null
        var access_pass_id: Int? = null
        var id: Int? = null
        var resident_service_type: ResidentServiceType? = null
        var resident_service_type_id: Int? = null
        var service: Service? = null
        var start_datetime: String? = null
        var tenant_id: Int? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    access_pass = accessPassAdapter.fromJson(reader)
                    // An explicit JSON null is rejected at once, before the rest of the object is
                    // read, whereas an absent key is reported only after the loop.
                    if (access_pass == null) throw Util.unexpectedNull("access_pass", "access_pass", reader)
                }
                1 -> {
                    access_pass_id = intAdapter.fromJson(reader)
                    if (access_pass_id == null) throw Util.unexpectedNull("access_pass_id", "access_pass_id", reader)
                }
                2 -> {
                    id = intAdapter.fromJson(reader)
                    if (id == null) throw Util.unexpectedNull("id", "id", reader)
                }
                3 -> {
                    resident_service_type = residentServiceTypeAdapter.fromJson(reader)
                    if (resident_service_type == null) throw Util.unexpectedNull("resident_service_type", "resident_service_type", reader)
                }
                4 -> {
                    resident_service_type_id = intAdapter.fromJson(reader)
                    if (resident_service_type_id == null) throw Util.unexpectedNull("resident_service_type_id", "resident_service_type_id", reader)
                }
                5 -> {
                    service = serviceAdapter.fromJson(reader)
                    if (service == null) throw Util.unexpectedNull("service", "service", reader)
                }
                6 -> {
                    start_datetime = stringAdapter.fromJson(reader)
                    if (start_datetime == null) throw Util.unexpectedNull("start_datetime", "start_datetime", reader)
                }
                7 -> {
                    tenant_id = intAdapter.fromJson(reader)
                    if (tenant_id == null) throw Util.unexpectedNull("tenant_id", "tenant_id", reader)
                }
                -1 -> {
                    // A key not in options yields -1, and both the name and its whole value,
                    // nested content included, are skipped so reading stays aligned on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Missing keys are checked in argument order, so for an empty object {} the error names
        // access_pass even when every other key is absent too.
        return TransportResponse(
            access_pass = access_pass ?: throw Util.missingProperty("access_pass", "access_pass", reader),
            access_pass_id = access_pass_id ?: throw Util.missingProperty("access_pass_id", "access_pass_id", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            resident_service_type = resident_service_type ?: throw Util.missingProperty("resident_service_type", "resident_service_type", reader),
            resident_service_type_id = resident_service_type_id ?: throw Util.missingProperty("resident_service_type_id", "resident_service_type_id", reader),
            service = service ?: throw Util.missingProperty("service", "service", reader),
            start_datetime = start_datetime ?: throw Util.missingProperty("start_datetime", "start_datetime", reader),
            tenant_id = tenant_id ?: throw Util.missingProperty("tenant_id", "tenant_id", reader)
        )
    }

    /**
     * A null value is refused rather than written as JSON null, so callers who need nulls must use
     * the nullSafe wrapper named in the message.
     */
    override fun toJson(writer: JsonWriter, value_: TransportResponse?) {
        if (value_ == null) {
            throw java.lang.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All eight keys are always written, in option-table order, each through the adapter used
        // to read it.
        writer.beginObject()
        writer.name("access_pass")
        accessPassAdapter.toJson(writer, value_.access_pass)
        writer.name("access_pass_id")
        intAdapter.toJson(writer, value_.access_pass_id)
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("resident_service_type")
        residentServiceTypeAdapter.toJson(writer, value_.resident_service_type)
        writer.name("resident_service_type_id")
        intAdapter.toJson(writer, value_.resident_service_type_id)
        writer.name("service")
        serviceAdapter.toJson(writer, value_.service)
        writer.name("start_datetime")
        stringAdapter.toJson(writer, value_.start_datetime)
        writer.name("tenant_id")
        intAdapter.toJson(writer, value_.tenant_id)
        writer.endObject()
    }
}
