/*
 * Gives the rest of the app one injected entry point for data operations: each method hands its
 * arguments unchanged to either the remote source or the local source and returns that source's
 * answer as is. Remote operations come back wrapped in the domain `Result` type. The local
 * operations read, insert and delete stored `RegistrationLocal` entries and return plain values.
 * The class keeps no cache or state of its own, so it imposes no call order; any ordering, such as
 * logging in before the other calls, is up to the callers and the sources.
 */
package com.dorralia.nextiati.data

import com.dorralia.nextiati.domain.LocalDataSource
import com.dorralia.nextiati.domain.RemoteDataSource
import com.dorralia.nextiati.domain.entities.AccessHistoryResponse
import com.dorralia.nextiati.domain.entities.ChangeAccessHistory
import com.dorralia.nextiati.domain.entities.CommonAreaInfoResponse
import com.dorralia.nextiati.domain.entities.CommonAreasResponse
import com.dorralia.nextiati.domain.entities.CondominiaResponse
import com.dorralia.nextiati.domain.entities.DecryptQrResponse
import com.dorralia.nextiati.domain.entities.Empleado
import com.dorralia.nextiati.domain.entities.ForgoPasswordResponse
import com.dorralia.nextiati.domain.entities.InvitationResponse
import com.dorralia.nextiati.domain.entities.LoginRequest
import com.dorralia.nextiati.domain.entities.LoginResponse
import com.dorralia.nextiati.domain.entities.MeResponse
import com.dorralia.nextiati.domain.entities.MotiveResponse
import com.dorralia.nextiati.domain.entities.OutputArticleResponse
import com.dorralia.nextiati.domain.entities.Packages
import com.dorralia.nextiati.domain.entities.PackagesResponse
import com.dorralia.nextiati.domain.entities.RegisterResponse
import com.dorralia.nextiati.domain.entities.RegistrationLocal
import com.dorralia.nextiati.domain.entities.ReservationDetailsResponse
import com.dorralia.nextiati.domain.entities.SearchAccesByPlateResponse
import com.dorralia.nextiati.domain.entities.TokenFirebaseRequest
import com.dorralia.nextiati.domain.entities.TokenFirebaseResponse
import com.dorralia.nextiati.domain.entities.TransportCreateRequest
import com.dorralia.nextiati.domain.entities.TransportResponse
import com.dorralia.nextiati.domain.entities.suggestion.CommentAddResponse
import com.dorralia.nextiati.domain.entities.suggestion.Complaint
import com.dorralia.nextiati.domain.entities.suggestion.ComplaintResponse
import com.dorralia.nextiati.domain.entities.suggestion.ComplaintStateResponse
import com.dorralia.nextiati.domain.entities.suggestion.ComplaintTypeResponse
import com.dorralia.nextiati.domain.entities.suggestion.ComplaintsResponse
import com.dorralia.nextiati.domain.state.Result
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

class Repository @Inject constructor(
    private val remoteDataSource: RemoteDataSource,
    private val localDataSource: LocalDataSource
) {

    /**
     * Passes the request through and returns the remote `Result`; nothing from the response, such
     * as a token, is kept here.
     */
    suspend fun login(body: LoginRequest): Result<LoginResponse> {
        return remoteDataSource.login(body)
    }

    /**
     * Takes no arguments, so whatever identifies the current user is not passed through this
     * class.
     */
    suspend fun getMe(): Result<MeResponse> {
        return remoteDataSource.getMe()
    }

    suspend fun getMotives(): Result<MotiveResponse> {
        return remoteDataSource.getMotives()
    }

    suspend fun getCondominia(id: Int): Result<CondominiaResponse> {
        return remoteDataSource.getCondominia(id)
    }

    suspend fun updateTokenFirebase(body: TokenFirebaseRequest): Result<TokenFirebaseResponse> {
        return remoteDataSource.updateTokenFirebase(body)
    }

    /**
     * The page number is not checked here, so zero or negative values reach the remote source
     * unchanged.
     */
    suspend fun getAccessHistory(page: Int): Result<AccessHistoryResponse> {
        return remoteDataSource.getAccessHistory(page)
    }

    suspend fun getItemAccessHistory(
        query: String,
        page: Int
    ): Result<AccessHistoryResponse> {
        // An empty query is forwarded as is; this class adds no trimming or fallback to the
        // unfiltered history.
        return remoteDataSource.getItemAccessHistory(query, page)
    }

    suspend fun ChangeExitAccessHistory(body: ChangeAccessHistory): Result<ResponseBody> {
        // Returns the raw OkHttp `ResponseBody` rather than a parsed entity, so the caller reads
        // the content itself, and OkHttp expects that body to be closed after use.
        return remoteDataSource.ChangeExitAccessHistory(body)
    }

    suspend fun getForgoPassword(body: LoginRequest): Result<ForgoPasswordResponse> {
        // Reuses `LoginRequest` as the request body and calls the remote method spelled
        // `getforgoPassword`.
        return remoteDataSource.getforgoPassword(body)
    }

    /**
     * The string goes out untouched; any decoding of the QR content is done on the remote side.
     */
    suspend fun decryptQr(value: String): Result<DecryptQrResponse> {
        return remoteDataSource.decryptQr(value)
    }

    suspend fun getIntputNoAuth(condoId: Int): Result<List<InvitationResponse>> {
        return remoteDataSource.getIntputNoAuth(condoId)
    }

    suspend fun getListTransports(): Result<List<TransportResponse>> {
        return remoteDataSource.getListTransports()
    }


    suspend fun editTransport(body:TransportCreateRequest,id:Int): Result<TransportResponse> {
        // The body comes before the id, matching the remote signature.
        return remoteDataSource.editTransport(body,id)
    }

    // Métodos para createAccesPass
    suspend fun searchAccesByPlate(condominiumId: Int, placa: String): Result<SearchAccesByPlateResponse> {
        // The plate string is passed unchanged, so any case or spacing normalisation must happen
        // before this call.
        return remoteDataSource.searchAccesByPlate(condominiumId, placa)
    }

    suspend fun createAccesPassRegistration(
        tenatId: RequestBody,
        motiveId: RequestBody,
        guestName: RequestBody,
        guestEmail: RequestBody,
        accesDate: RequestBody,
        notes: RequestBody,
        placas: RequestBody,
        idText: RequestBody,
        android: RequestBody,
        guard: RequestBody,
        placa: MultipartBody.Part?,
        identificacion: MultipartBody.Part?
    ): Result<RegisterResponse> {
        // The twelve arguments go through by position in the declared order. Ten of them share the
        // type `RequestBody`, so swapping two would still compile but send the wrong field. Either
        // image part may be null and is passed along as null.
        return remoteDataSource.createAccesPassRegistration(
            tenatId, motiveId, guestName, guestEmail, accesDate, notes, placas,idText,android,guard,placa, identificacion
        )
    }

    // Base de datos local
    suspend fun insertRegister(registration: RegistrationLocal)  = localDataSource.insertRegister(registration)

    /**
     * Returns a plain list rather than a `Result`, unlike the remote calls.
     */
    suspend fun getAllRegister(): List<RegistrationLocal> = localDataSource.getAllRegister()

    suspend fun deleteAll() = localDataSource.deleteAll()

    /**
     * Maps to the local source's `deleteItem`.
     */
    suspend fun deleteById(id: Int) = localDataSource.deleteItem(id)

    // Funciones Transportista.
    suspend fun createTransport(body: TransportCreateRequest): Result<TransportResponse> {
        // Returns the created transport wrapped in `Result`, with the same response type as
        // `editTransport`.
        return remoteDataSource.createTransport(body)
    }


    // Paquetes

    suspend fun getPackages(page:Int,searching:String,status:String):Result<PackagesResponse>{
        // searching and status are passed on unchanged. Any filtering they cause is decided by the
        // remote source.
        return remoteDataSource.getPackages(page,searching,status)
    }


    /**
     * Seven positional arguments, five of them `RequestBody`; their order must match the remote
     * `entryLog` exactly. Both image parts may be null.
     */
    suspend fun entryLog(
        accesPassId: RequestBody,
        comment: RequestBody,
        guardNotes: RequestBody,
        idText: RequestBody,
        placasString: RequestBody,
        placaImage: MultipartBody.Part?,
        identificacionImage: MultipartBody.Part?
    ): Result<ResponseBody> {
        return remoteDataSource.entryLog(
            accesPassId, comment, guardNotes, idText, placasString, placaImage, identificacionImage
        )
    }

// Funcion Get detalles de un paquete

    suspend fun getProfileDetallePackage(id:Int):Result<Packages>{
        // Forwards to the remote `getPackageDetalles`.
        return remoteDataSource.getPackageDetalles(id)
    }

    // Crear un paquete
    suspend fun createPackages(
        tenant_id:Int,
        messaje: String,
        shoppingType: String,
        dateCreate: String,
        photo: MultipartBody.Part?): Result<Packages>{
        // Unlike the edit call, the fields arrive as `Int` and `String` rather than prebuilt
        // `RequestBody` values, so turning them into a request is left to the remote source. Only
        // the photo part is optional.
        return remoteDataSource.createPackage(tenant_id,  messaje,  shoppingType,  dateCreate,  photo)
    }

    // Editar un paquete

    suspend fun getEditPackage(idPackage: RequestBody, status: RequestBody, notes: RequestBody,  partPhoto: MultipartBody.Part?):Result<Packages>{
        // All fields except the photo arrive as prebuilt RequestBody values; without a photo no
        // file part is sent.
        return remoteDataSource.getEditPackage(idPackage, status, notes, partPhoto)
    }

    suspend fun getOutputArticles(
        condonId:Int
    ):Result<List<OutputArticleResponse>>{
        // Lists the articles for a single condominium id.
        return remoteDataSource.getOutputArticles(condonId)
    }

    suspend fun deleteItemEmployeeArticle(
        homeEmployeeId :String,
        id:Int,
        condo_id:Int

    ):Result<Boolean>{
        // Here `homeEmployeeId` is a `String`, while `getItemEmployee` takes it as an `Int`. The
        // outcome is reported as `Result<Boolean>` in the order employee id, item id, condominium
        // id.
        return remoteDataSource.deleteItemEmployeeArticle(homeEmployeeId,id,condo_id)
    }

    suspend fun getItemEmployee(
        condoId : Int,
        id : Int,
        homeEmployeeId: Int
    ):Result<OutputArticleResponse>{
        // The order is condominium id, item id, then employee id, which differs from
        // `deleteItemEmployeeArticle`, so call sites must not reuse argument order between the
        // two.
        return remoteDataSource.getItemEmployee(condoId,id,homeEmployeeId)
    }

    suspend fun updateItemEmployee(
        condoId: Int,
        id: Int,
        status: String,
        guard_comments: String
    ):Result<Boolean>{
        // Status and guard comments go as plain strings, and the outcome is only a `Boolean`
        // inside `Result`.
        return remoteDataSource.updateItemEmployee(condoId,id,status,guard_comments)
    }

    suspend fun createItemEmployee(
        condonId: Int,
        homeEmployeeId: RequestBody,
        tenantId: RequestBody,
        title: RequestBody,
        description: RequestBody,
        guard_comments: RequestBody,
        photos: List<MultipartBody.Part>
    ):Result<OutputArticleResponse>{
        // The photo list is forwarded as built by the caller, with any number of parts, including
        // none.
        return remoteDataSource.createItemEmployee(condonId,homeEmployeeId,tenantId,title,description,guard_comments,photos)
    }

    suspend fun getHomeEmployees(
        condonId: Int,
        tenantId: Int
    ):Result<List<Empleado>>{
        // Returns the employees for the given condominium and tenant pair.
        return remoteDataSource.getHomeEmployees(condonId,tenantId)
    }


    // Recursos queja / sugerencias

    suspend fun getComplaints(page:String):Result<ComplaintsResponse>{
        // The page is taken as a `String` here, while the access history and package calls take an
        // `Int`.
        return  remoteDataSource.getComplaints(page)
    }

    suspend fun getComplaint(id :Int):Result<ComplaintResponse>{
        return remoteDataSource.getComplaint(id)
    }

    suspend fun addCommentComplaint(text:String,complaintId:Int):Result<CommentAddResponse>{
        // The comment text comes first and the complaint id second.
        return remoteDataSource.addCommentComplaint(text,complaintId)
    }

    suspend fun getComplaintType():Result<ComplaintTypeResponse>{
        return remoteDataSource.getComplaintType()
    }

    suspend fun getComplaintState():Result<ComplaintStateResponse>{
        return remoteDataSource.getComplaintState()
    }

    suspend fun updateComplaint(body:Complaint,complaintId: Int):Result<Complaint>{
        // The updated complaint is returned in the same `Complaint` type that was sent.
        return remoteDataSource.updateComplaint(body,complaintId)
    }

    // Obtener lista de  areas comunes
    suspend fun getCommonAreas():Result<CommonAreasResponse>{
        return remoteDataSource.getCommonAreas()
    }

    // Funcion para obtener los horarios de un area comun
    suspend fun getTimesCommonAreas(id:Int):Result<ResponseBody>{
        // The schedule comes back as a raw `ResponseBody`, so the caller parses it and closes it.
        return remoteDataSource.getTimesCommonAreas(id)
    }

    // Funcion para obtener el detalle de una reservacion de un area comun
    suspend fun getDetailsReservation(id:Int):Result<ReservationDetailsResponse>{
        // Forwards to the remote `getDetailReservation`.
        return remoteDataSource.getDetailReservation(id)
    }


    // Funcion para obtener la informacion de un area comun por su id.
    suspend fun getInfoCommonAreas(id:Int):Result<CommonAreaInfoResponse>{
        // The id is passed unchanged, and the result is wrapped in `Result` like the other remote
        // calls.
        return remoteDataSource.getInfoCommonAreas(id)
    }

}
