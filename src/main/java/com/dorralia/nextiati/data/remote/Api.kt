/*
 * Declares the Retrofit endpoints the app calls, all as suspend functions. No annotation carries a
 * path: every call receives its full address through @Url, so the caller builds each URL and
 * Retrofit's base URL is replaced per request. Every call except login also takes the
 * Authorization header value from the caller. Responses are converted into domain entities, or
 * returned as a raw ResponseBody or a Boolean. A non-2xx status makes the suspend call throw
 * HttpException, which safeApiCallBlock turns into a Result.
 */
package com.dorralia.nextiati.data.remote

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
import com.dorralia.nextiati.domain.entities.OutputArticleUpdateRequest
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
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Url

interface Api {
    /**
     * The only endpoint without an Authorization parameter; the LoginRequest body is serialized by
     * the converter configured on the Retrofit instance.
     */
    @POST
    suspend fun login(
        @Url url: String,
        @Body body: LoginRequest
    ): LoginResponse

    /**
     * Reuses LoginRequest as its body, so one request type carries the data for both this call and
     * login; unlike login it also sends an Authorization header.
     */
    @POST
    suspend fun ForgoPasword(
        @Url url: String,
        @Header("Authorization") header: String,
        @Body body: LoginRequest
    ): ForgoPasswordResponse



    @Multipart
    @PUT
    suspend fun updatePaquete(
        @Url url: String,
        @Part("id") idPackage: RequestBody,
        @Part("status") status: RequestBody,
        @Part("delivered_notes") notes: RequestBody,
        @Part file: MultipartBody.Part?,
        @Header("Authorization") header: String
    ): Packages

    /**
     * The body is a TokenFirebaseRequest, and the reply is parsed into a TokenFirebaseResponse.
     */
    @PUT
    suspend fun updateTokenFirebase(
        @Url url: String,
        @Header("Authorization") header: String,
        @Body body: TokenFirebaseRequest
    ): TokenFirebaseResponse

    @GET
    suspend fun getPackagesDetalle(
        @Url url: String,
        @Header("Authorization") header: String
    ): Packages

    /**
     * Two overloads share the name createPackage: this one sends the photo as the only multipart
     * part, and createPackage4 picks it when a photo is present.
     */
    @Multipart
    @POST
    suspend fun createPackage(
        @Url url: String,
        @Header("Authorization") header: String,
        @Part photo: MultipartBody.Part
    ): Packages

    /**
     * Photo-less overload: a POST with no body, which createPackage4 uses when the photo is null.
     */
    @POST
    suspend fun createPackage(
        @Url url: String,
        @Header("Authorization") header: String
    ): Packages

    @GET
    suspend fun getPackages(
        @Url url: String,
        @Header("Authorization") header: String
    ): PackagesResponse

    @GET
    suspend fun getAccessHistory(
        @Url url: String,
        @Header("Authorization") header: String
    ): AccessHistoryResponse

    /**
     * Returns the raw ResponseBody, so no entity is parsed and the caller reads or discards the
     * reply itself.
     */
    @POST
    suspend fun ChangeExitAccessHistory(
        @Url url: String,
        @Header("Authorization") header: String,
        @Body body: ChangeAccessHistory
    ): ResponseBody


    /**
     * Ten named text parts plus two optional files; a null placa or identificacion part is
     * omitted, so a pass can be registered without either picture, while every text part must
     * still be a non-null RequestBody.
     */
    @Multipart
    @POST
    suspend fun createAccesPassRegistration(
        @Url url: String,
        @Header("Authorization") header: String,
        @Part("tenant_id") tenatId: RequestBody,
        @Part("motive_id") motiveId: RequestBody,
        @Part("guest_name") guestName: RequestBody,
        @Part("guest_email") guestEmail: RequestBody,
        @Part("access_date") accesDate: RequestBody,
        @Part("notes") notes: RequestBody,
        @Part("placa_string") placas: RequestBody,
        @Part("id_text") idText: RequestBody,
        @Part("android") android: RequestBody,
        @Part("guard") guard: RequestBody,
        @Part placa: MultipartBody.Part?,
        @Part identificacion: MultipartBody.Part?
    ): RegisterResponse

    @GET
    suspend fun searchAccesByPlate(
        @Url url: String,
        @Header("Authorization") header: String
    ): SearchAccesByPlateResponse

    /**
     * Follows the same optional-file pattern as createAccesPassRegistration: the plate and
     * identification pictures may be null and are then dropped from the multipart body.
     */
    @Multipart
    @POST
    suspend fun entryLog(
        @Url url: String,
        @Header("Authorization") header: String,
        @Part("access_pass_id") accesPassId: RequestBody,
        @Part("comment") comment: RequestBody,
        @Part("guard_notes") guardNotes: RequestBody,
        @Part("id_text") idText: RequestBody,
        @Part("placa_string") placas: RequestBody,
        @Part  placa: MultipartBody.Part?,
        @Part  identification: MultipartBody.Part?
    ): ResponseBody

    @GET
    suspend fun getMotives(
        @Url url: String,
        @Header("Authorization") header: String
    ): MotiveResponse

    @GET
    suspend fun getMe(
        @Url url: String,
        @Header("Authorization") header: String
    ): MeResponse

    /**
     * The reply is parsed as a top-level JSON array straight into a List, with no wrapper object.
     */
    @GET
    suspend fun getOutputArticles(
        @Url url: String,
        @Header("Authorization") header: String
    ): List<OutputArticleResponse>

    @GET
    suspend fun getHomeEmployees(
        @Url url: String,
        @Header("Authorization") header: String
    ): List<Empleado>

    @GET
    suspend fun getItemEmployee(
        @Url url: String,
        @Header("Authorization") header: String
    ): OutputArticleResponse

    /**
     * photos is a list of ready-built parts, each added to the body in list order; an empty list
     * sends only the five text fields.
     */
    @Multipart
    @POST
    suspend fun createItemEmployee(
        @Url url: String,
        @Header("Authorization") header: String,
        @Part("home_employee_id") home_employee_id: RequestBody,
        @Part("tenant_id") tenant_id: RequestBody,
        @Part("title") title: RequestBody,
        @Part("description") description: RequestBody,
        @Part("guard_comments") guard_comments: RequestBody,
        @Part photos: List<MultipartBody.Part>
    ): OutputArticleResponse


    @GET
    suspend fun getCondominia(
        @Url url: String,
        @Header("Authorization") header: String
    ): CondominiaResponse


    @GET
    suspend fun getCommonAreas(
        @Url url: String,
        @Header("Authorization") header: String
    ): CommonAreasResponse

    @GET
    suspend fun getInfoCommonAreas(
        @Url url: String,
        @Header("Authorization") header: String
    ): CommonAreaInfoResponse

    /**
     * Returns the raw ResponseBody, so the caller converts the reply itself.
     */
    @GET
    suspend fun getTimesCommonAreas(
        @Url url: String,
        @Header("Authorization") header: String
    ): ResponseBody

    @GET
    suspend fun getDetailsReservation(
        @Url url: String,
        @Header("Authorization") header: String
    ): ReservationDetailsResponse


    @GET
    suspend fun getListTransports(
        @Url url: String,
        @Header("Authorization") header: String
    ): List<TransportResponse>


    @POST
    suspend fun createTransport(
        @Url url: String,
        @Header("Authorization") header: String,
        @Body body: TransportCreateRequest
    ): TransportResponse


    @PUT
    suspend fun editTransport(
        @Url url: String,
        @Header("Authorization") header: String,
        @Body body: TransportCreateRequest
    ): TransportResponse

    @GET
    suspend fun getIntputNoAuth(
        @Url url: String,
        @Header("Authorization") header: String,
    ): List<InvitationResponse>


    @GET
    suspend fun getComplaints(
        @Url url: String,
        @Header("Authorization") header: String,
    ): ComplaintsResponse


    @GET
    suspend fun getComplaint(
        @Url url: String,
        @Header("Authorization") header: String,
    ): ComplaintResponse


    /**
     * Sends the whole Complaint as the body and gets the updated Complaint back; the header comes
     * after the body here, which Retrofit accepts because it matches parameters by annotation, not
     * by position.
     */
    @PUT
    suspend fun updateComplaint(
        @Url url: String,
        @Body complaint: Complaint,
        @Header("Authorization") header: String,
    ): Complaint



    @GET
    suspend fun getComplaintType(
        @Url url: String,
        @Header("Authorization") header: String,
    ): ComplaintTypeResponse


    @GET
    suspend fun getComplaintState(
        @Url url: String,
        @Header("Authorization") header: String,
    ): ComplaintStateResponse

    /**
     * Form-encoded POST: message and complaint_id are sent as URL-encoded fields, with the Int
     * written in decimal, for example message=Hola&complaint_id=12.
     */
    @FormUrlEncoded
    @POST
    suspend fun addCommentComplaint(
        @Url url: String,
        @Header("Authorization") header: String,
        @Field("message") message: String,
        @Field("complaint_id") complaint_id: Int,
    ): CommentAddResponse

    @GET
    suspend fun decryptQr(
        @Url url: String,
        @Header("Authorization") header: String,
    ): DecryptQrResponse

    /**
     * The reply body is converted straight to a Boolean, so the server has to answer with a bare
     * JSON true or false.
     */
    @PUT
    suspend fun updateEmployeeArticle(
        @Url url: String,
        @Body body: OutputArticleUpdateRequest,
        @Header("Authorization") header: String,
    ): Boolean

    /**
     * Deletion is sent as a POST with no body, and its reply is likewise read as a Boolean.
     */
    @POST
    suspend fun deleteEmployeeArticle(
        @Url url: String,
        @Header("Authorization") header: String,
    ): Boolean


}
