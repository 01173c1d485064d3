/*
 * Declares the suspend network operations the domain layer calls, covering login and profile,
 * packages, access passes and history, complaints, common areas, transports and employee articles.
 * Every method returns the domain Result type, holding a response entity, a list of entities, a
 * Boolean or a raw ResponseBody. Multipart operations split their payload: text fields arrive as
 * prebuilt RequestBody values and images as MultipartBody.Part. The other operations take plain
 * Kotlin values or request entities.
 */
package com.dorralia.nextiati.domain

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
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

interface RemoteDataSource {

    /**
     * Takes the same LoginRequest type as getforgoPassword, so one request entity serves both
     * calls.
     */
    suspend fun login(body: LoginRequest): Result<LoginResponse>

    suspend fun getforgoPassword(body: LoginRequest): Result<ForgoPasswordResponse>

    suspend fun getMotives(): Result<MotiveResponse>

    /**
     * Paged by an Int page, while getComplaints takes its page as a String.
     */
    suspend fun getAccessHistory(page: Int): Result<AccessHistoryResponse>

    /**
     * Same response type as getAccessHistory, narrowed by a free-text query and still paged.
     */
    suspend fun getItemAccessHistory(query: String, page: Int): Result<AccessHistoryResponse>

    /**
     * Combines paging with a search text and a status filter, each passed as a separate argument.
     */
    suspend fun getPackages(page: Int, searching: String, status: String): Result<PackagesResponse>

    /**
     * Every text field is already a RequestBody and the photo part is nullable, so an edit can be
     * sent without an image; the result is a bare Packages entity rather than a response wrapper.
     */
    suspend fun getEditPackage(
        idPackage: RequestBody,
        status: RequestBody,
        notes: RequestBody,
        partPhoto: MultipartBody.Part?
    ): Result<Packages>

    suspend fun getPackageDetalles(packageId: Int): Result<Packages>

    /**
     * Unlike getEditPackage, the fields come as plain values; messaje may be null and photo is
     * optional.
     */
    suspend fun createPackage(
        tenant_id: Int,
        messaje: String?,
        shoppingType: String,
        dateCreate: String,
        photo: MultipartBody.Part?
    ): Result<Packages>

    /**
     * Takes two independent optional image parts, and the result is the raw ResponseBody, so any
     * parsing falls to the caller.
     */
    suspend fun entryLog(
        accesPassId: RequestBody,
        comment: RequestBody,
        guardNotes: RequestBody,
        idText: RequestBody,
        placasString: RequestBody,
        placaImage: MultipartBody.Part?,
        identificacionImage: MultipartBody.Part?
    ): Result<ResponseBody>

    suspend fun getMe(): Result<MeResponse>

    suspend fun updateTokenFirebase(body: TokenFirebaseRequest): Result<TokenFirebaseResponse>

    suspend fun getComplaintState(): Result<ComplaintStateResponse>

    suspend fun getComplaints(page: String): Result<ComplaintsResponse>

    suspend fun getComplaintType(): Result<ComplaintTypeResponse>

    suspend fun getComplaint(id: Int): Result<ComplaintResponse>

    suspend fun addCommentComplaint(text: String, complaintId: Int): Result<CommentAddResponse>

    /**
     * Sends the whole Complaint entity together with its id and gets a Complaint back.
     */
    suspend fun updateComplaint(body: Complaint, complaintId: Int): Result<Complaint>

    suspend fun getCondominia(id: Int): Result<CondominiaResponse>

    /**
     * Returns a bare list rather than a response wrapper entity.
     */
    suspend fun getOutputArticles(condonId: Int): Result<List<OutputArticleResponse>>

    /**
     * Raw ResponseBody: the caller has to read and parse the content itself.
     */
    suspend fun getTimesCommonAreas(id:Int): Result<ResponseBody>

    suspend fun getCommonAreas(): Result<CommonAreasResponse>

    suspend fun getInfoCommonAreas(id:Int): Result<CommonAreaInfoResponse>

    suspend fun getDetailReservation(id:Int) : Result<ReservationDetailsResponse>

    suspend fun getListTransports(): Result<List<TransportResponse>>

    suspend fun createTransport(body:TransportCreateRequest): Result<TransportResponse>

    suspend fun editTransport(body: TransportCreateRequest, id: Int): Result<TransportResponse>

    suspend fun decryptQr(value:String):Result<DecryptQrResponse>

    suspend fun searchAccesByPlate(condominiumId: Int, placa: String): Result<SearchAccesByPlateResponse>

    /**
     * Ten text fields prebuilt as RequestBody plus two image parts; only the two images may be
     * null.
     */
    suspend fun createAccesPassRegistration(
        tenatId: RequestBody,
        motiveId: RequestBody,
        guestName: RequestBody,
        guestEmail: RequestBody,
        accesDate : RequestBody,
        notes : RequestBody,
        placas: RequestBody,
        idText : RequestBody,
        android: RequestBody,
        guard:RequestBody,
        placa: MultipartBody.Part?,
        identificacion: MultipartBody.Part?
    ):Result<RegisterResponse>

    /**
     * On success the Result holds the raw body of the response.
     */
    suspend fun ChangeExitAccessHistory(body: ChangeAccessHistory): Result<ResponseBody>

    suspend fun getIntputNoAuth(condonId: Int): Result<List<InvitationResponse>>

    suspend fun getItemEmployee(condonId: Int,id: Int, homeEmployeeId: Int): Result<OutputArticleResponse>

    suspend fun getHomeEmployees(condonId: Int, tenantId: Int): Result<List<Empleado>>

    /**
     * homeEmployeeId is a String here but a RequestBody in createItemEmployee, and the outcome is
     * reduced to a Boolean.
     */
    suspend fun deleteItemEmployeeArticle(homeEmployeeId: String, id: Int, condo_id: Int):Result<Boolean>

    /**
     * condonId is a plain Int beside the RequestBody fields, and photos is a list, so any number
     * of image parts can be attached.
     */
    suspend fun createItemEmployee(
        condonId: Int,
        homeEmployeeId: RequestBody,
        tenantId: RequestBody,
        title: RequestBody,
        description: RequestBody,
        guard_comments: RequestBody,
        photos: List<MultipartBody.Part>
    ): Result<OutputArticleResponse>

    /**
     * Takes plain Strings for status and guard_comments, no multipart body, and yields a Boolean
     * like deleteItemEmployeeArticle.
     */
    suspend fun updateItemEmployee(
        condoId: Int,
        id: Int,
        status:String,
        guard_comments: String
    ): Result<Boolean>


}
