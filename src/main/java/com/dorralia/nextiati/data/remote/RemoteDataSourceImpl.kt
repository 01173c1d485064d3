/*
 * Builds absolute endpoint URLs by appending a path and query string to UrlEnvironment.BASE_URL,
 * then hands them to countersApi together with the token from Preferences. Every public method
 * returns through safeApiCall. safeApiCall switches to a coroutine dispatcher and passes the
 * request block to safeApiCallBlock, which produces the Result that callers receive. A missing
 * token is sent as an empty string. Some methods also read the selected condominium's id from
 * Preferences, falling back to -1 when no condominium is stored. User-typed search text is encoded
 * with URLEncoder before it goes into a query string; ids and fixed values are interpolated
 * directly.
 */
package com.dorralia.nextiati.data.remote

import com.dorralia.nextiati.data.dispatcher.CoroutineDispatchers
import com.dorralia.nextiati.data.preferences.Preferences
import com.dorralia.nextiati.data.preferences.condominia
import com.dorralia.nextiati.data.preferences.token
import com.dorralia.nextiati.domain.RemoteDataSource
import com.dorralia.nextiati.domain.entities.AccessHistoryResponse
import com.dorralia.nextiati.domain.entities.ChangeAccessHistory
import com.dorralia.nextiati.domain.entities.CommonAreaInfoResponse
import com.dorralia.nextiati.domain.entities.CommonAreasResponse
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
import com.dorralia.nextiati.domain.state.Result

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import java.net.URLEncoder

/**
 * Implements RemoteDataSource. countersApi is internal rather than private, so other code in the
 * same module can reach it.
 */
class RemoteDataSourceImpl @Inject constructor(

    private val coroutineDispatchers: CoroutineDispatchers,
    internal val countersApi: Api,
    private val preferences: Preferences
) : RemoteDataSource{

    /**
     * login is the only call here that sends no token, because it passes just the URL and the
     * LoginRequest body.
     */
    override suspend fun login(
        body: LoginRequest,
    ) =
        safeApiCall { countersApi.login(UrlEnvironment.BASE_URL + "login",body) }

    /**
     * The token is read from preferences each time the block runs, so a token saved after login is
     * used by later calls without rebuilding this object.
     */
    override suspend fun getMe(
    ) =
        safeApiCall { countersApi.getMe(UrlEnvironment.BASE_URL+"api/v1/me",preferences.token ?:"") }

    override suspend fun getMotives(
    ) =
        safeApiCall { countersApi.getMotives(UrlEnvironment.BASE_URL+"api/v1/motives",preferences.token ?:"") }

    /**
     * The condominium id goes into the URL path, not into the query string.
     */
    override suspend fun getCondominia(
        id:Int
    ) =
        safeApiCall {  countersApi.getCondominia(UrlEnvironment.BASE_URL+"api/v1/condominia/${id}",preferences.token ?:"") }

    /**
     * Sends the TokenFirebaseRequest body together with the current token to the update_device_id
     * endpoint.
     */
    override suspend fun updateTokenFirebase(body: TokenFirebaseRequest) =
        safeApiCall { countersApi.updateTokenFirebase(UrlEnvironment.BASE_URL+"api/v1/users/update_device_id",preferences.token ?:"",body) }

    override suspend fun getAccessHistory(page:Int): Result<AccessHistoryResponse> {
        // A page of -1 is rewritten to 1, and any other value passes through unchanged: page=-1
        // gives page=1, page=3 gives page=3. Each page holds 30 items.
        return safeApiCall{ countersApi.getAccessHistory(UrlEnvironment.BASE_URL+"api/v1/invitaciones/individuales?page=${if (page==-1)1 else page}&per_page=30",preferences.token ?:"")}
    }

    /**
     * This uses the same Api method and endpoint as getAccessHistory, with q added. URLEncoder
     * uses form encoding, so a query of "ana perez" is sent as q=ana+perez.
     */
    override suspend fun getItemAccessHistory(query: String, page: Int): Result<AccessHistoryResponse> {
        // Unlike getAccessHistory, page is not remapped here, so -1 is sent as -1. query is
        // URL-encoded before it goes into the URL.
        return safeApiCall{ countersApi.getAccessHistory(UrlEnvironment.BASE_URL+"api/v1/invitaciones/individuales?page=${page}&per_page=30&q=${URLEncoder.encode(query, "UTF-8")}",preferences.token ?:"")}
    }

    /**
     * Posts the ChangeAccessHistory body to the entry_log path that entryLog also uses. The reply
     * comes back as a raw ResponseBody, left unparsed.
     */
    override suspend fun ChangeExitAccessHistory(body: ChangeAccessHistory): Result<okhttp3.ResponseBody> {
      return safeApiCall{ countersApi.ChangeExitAccessHistory(UrlEnvironment.BASE_URL+"/api/v1/access_passes/entry_log",preferences.token ?:"",body)}
    }

    /**
     * Sends the LoginRequest body to the password endpoint, and attaches the token when one is
     * stored.
     */
    override suspend fun getforgoPassword(body: LoginRequest): Result<ForgoPasswordResponse> {
        return  safeApiCall{countersApi.ForgoPasword(UrlEnvironment.BASE_URL+"/api/v1/password",preferences.token ?:"",body)}
    }

    override suspend fun decryptQr(value: String): Result<DecryptQrResponse> {
        // The condominium id is -1 when no condominium is stored. If a stored condominium has a
        // null id, the !! throws inside the block given to safeApiCall.
        return safeApiCall { countersApi.decryptQr(UrlEnvironment.BASE_URL+"api/v1/entries/decrypt_qr?id=${preferences.condominia?.let { it.id!! } ?:-1}&encrypted_qr=$value",preferences.token ?:"")}
    }

    override suspend fun getListTransports(): Result<List<TransportResponse>> {
        // The status!out filter is fixed and no page parameter is sent, so the whole filtered list
        // comes back in one response.
        return safeApiCall{countersApi.getListTransports(UrlEnvironment.BASE_URL+"api/v3/resident_services?filter=status!out",preferences.token ?:"")}
    }

    /**
     * The condominium_id in the URL comes from preferences, or -1 when none is stored. The plate
     * text is URL-encoded.
     */
    override suspend fun searchAccesByPlate(condominiumId:Int,placa:String): Result<SearchAccesByPlateResponse> {
        return safeApiCall{
            countersApi.searchAccesByPlate(UrlEnvironment.BASE_URL+"api/v1/access_passes/search_by_placa?condominium_id=${preferences.condominia?.let { it.id!! } ?:-1}&placa_search=${URLEncoder.encode(placa, "UTF-8")}",preferences.token ?:"")

        }
    }

    /**
     * The transport id goes into the path and the edited fields travel in the body.
     */
    override suspend fun editTransport(body: TransportCreateRequest, id: Int): Result<TransportResponse> {
        return safeApiCall{
            countersApi.editTransport(UrlEnvironment.BASE_URL + "api/v3/resident_services/$id", preferences.token ?: "",body)
        }
    }

    /**
     * Each text field arrives already wrapped as a RequestBody and is forwarded in the same order.
     * The plate and identification images are optional parts and may be null.
     */
    override suspend fun createAccesPassRegistration(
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
        return safeApiCall{
            countersApi.createAccesPassRegistration(UrlEnvironment.BASE_URL+"api/v2/access_passes/guard/create",preferences.token ?:"",tenatId,motiveId,guestName,guestEmail,accesDate,notes,placas,idText,android,guard,placa,identificacion)
        }
    }

    /**
     * Creates a resident service by posting the body to the same collection path that
     * editTransport extends with an id.
     */
    override suspend fun createTransport(body:TransportCreateRequest ): Result<TransportResponse> {
        return safeApiCall{
            countersApi.createTransport(UrlEnvironment.BASE_URL+"api/v3/resident_services",preferences.token ?:"",body)
        }
    }

    /**
     * Reads not-recognized access passes for the condominium id given in the path.
     */
    override suspend fun getIntputNoAuth(condonId:Int): Result<List<InvitationResponse>> {
        return  safeApiCall{
            countersApi.getIntputNoAuth(UrlEnvironment.BASE_URL+"api/v2/condos/$condonId/access_passes/get_not_recognized_access_passes",preferences.token ?:"")
        }
    }

    override suspend fun getPackages(page: Int, searching: String, status: String): Result<PackagesResponse> {
        // Fails fast when the stored condominium has no id
        val condominia=preferences.condominia?.let { it.id!! }
        // Picks one of four URL shapes. An empty search string with status "all" sends only page
        // and per_page: page=2 gives packages?page=2&per_page=15. Any other status adds
        // &status=<status>. A non-empty search sends the same encoded text as both name and
        // company, so "box" with status "delivered" gives &name=box&company=box&status=delivered.
        val queryString =if (searching.isEmpty()){
            if (status=="all"){
                (UrlEnvironment.BASE_URL+"api/v3/packages?page=$page&per_page=15")
            }else (UrlEnvironment.BASE_URL+"api/v3/packages?page=$page&per_page=15&status=$status")

        }else{
            // With a non-empty search, the status value itself is not encoded, only the search
            // text is.
            if (status=="all") {
                (UrlEnvironment.BASE_URL + "api/v3/packages?page=$page&per_page=15&name=${URLEncoder.encode(searching, "UTF-8")}&company=${URLEncoder.encode(searching, "UTF-8")}")
            }else (UrlEnvironment.BASE_URL+"api/v3/packages?page=$page&per_page=15&name=${URLEncoder.encode(searching, "UTF-8")}&company=${URLEncoder.encode(searching, "UTF-8")}&status=$status")
        }

        return  safeApiCall{
            countersApi.getPackages(queryString,preferences.token ?:"")
        }
    }

    /**
     * Builds a multipart entry log with five text parts and two optional image parts. The result
     * is the raw ResponseBody.
     */
    override suspend fun entryLog(
        accesPassId: RequestBody,
        comment: RequestBody,
        guardNotes: RequestBody,
        idText: RequestBody,
        placasString: RequestBody,
        placaImage: MultipartBody.Part?,
        identificacionImage: MultipartBody.Part?
    ): Result<okhttp3.ResponseBody> {
        return  safeApiCall{
            countersApi.entryLog(UrlEnvironment.BASE_URL+"api/v1/access_passes/entry_log",preferences.token ?:"",accesPassId,comment,guardNotes,idText,placasString,placaImage,identificacionImage)
        }
    }

    override suspend fun getPackageDetalles(i: Int): Result<Packages> {
        val url=UrlEnvironment.BASE_URL + "api/v2/packages/get_package?id=${i}"
        // Prints the full request URL to standard output on every call.
        println("URL $url")
        return safeApiCall{
            countersApi.getPackagesDetalle(url,preferences.token ?:"")
        }
    }

    /**
     * The token is passed last here, after the optional photo part, unlike most calls in this
     * class.
     */
    override suspend fun getEditPackage(
        idPackage: RequestBody,
        status: RequestBody,
        notes: RequestBody,
        partPhoto: MultipartBody.Part?
    ): Result<Packages> {

        return  safeApiCall{countersApi.updatePaquete(UrlEnvironment.BASE_URL + "api/v2/packages/update_package",idPackage,status,notes,partPhoto,preferences.token ?:"")}
    }

    override suspend fun createPackage(tenant_id:Int, messaje: String?, shoppingType: String, dateCreate:String, photo: MultipartBody.Part?): Result<Packages> {
       // Unlike the other id reads, this one runs before safeApiCall. A stored condominium with a
       // null id therefore throws straight to the caller, while a missing condominium becomes -1
       // in the path.
       val idCondominiun =preferences.condominia?.let { it.id!! }
        // A null message is not encoded. In a string template it prints as null, so the query
        // carries description=null. shipping_type and registered_at are inserted as given.
        val url=(UrlEnvironment.BASE_URL + "api/v2/condos/${idCondominiun ?:-1}/packages/create?tenant_id=${tenant_id}&description=${messaje?.let { URLEncoder.encode(it, "UTF-8") }}&shipping_type=${shoppingType}&registered_at=${dateCreate}")
        val token = preferences.token ?:""
        println(url)
        // The URL and token are computed before the block, and the block passes them with the
        // optional photo part to createPackage4.
        return  safeApiCall {
            createPackage4(photo, url, token)
        }
    }

    /**
     * Lists the employee articles for the condominium given in the path.
     */
    override suspend fun getOutputArticles(condonId:Int): Result<List<OutputArticleResponse>> {
        return  safeApiCall {
            countersApi.getOutputArticles(UrlEnvironment.BASE_URL+"/api/v2/condos/$condonId/employee_articles/get_articles_by_condo",preferences.token ?:"")
        }
    }

    /**
     * The article id and the home employee id both go into the query string. The Result holds a
     * Boolean instead of a parsed entity.
     */
    override suspend fun deleteItemEmployeeArticle(homeEmployeeId:String,id:Int,condo_id:Int): Result<Boolean> {
        return safeApiCall {
            countersApi.deleteEmployeeArticle(UrlEnvironment.BASE_URL+"api/v2/condos/$condo_id/employee_articles/delete?id=$id&home_employee_id=$homeEmployeeId", preferences.token ?: "")

        }
    }

    /**
     * Fetches one employee article, identified by the article id plus the home employee id within
     * the condominium.
     */
    override suspend fun getItemEmployee(condonId:Int ,id:Int, homeEmployeeId: Int): Result<OutputArticleResponse> {
        return safeApiCall {
            countersApi.getItemEmployee(UrlEnvironment.BASE_URL+"api/v2/condos/$condonId/employee_articles/get_employee_article?id=$id&home_employee_id=$homeEmployeeId",preferences.token ?:"")
        }
    }

    override suspend fun updateItemEmployee(
        condonId: Int,
        id: Int,
        status: String,
        guard_comments: String
    ): Result<Boolean> {

        return safeApiCall {
            // The update body is built inside the block, from the article id, the new status and
            // the guard comments.
            val body= OutputArticleUpdateRequest(id,status,guard_comments)
            countersApi.updateEmployeeArticle(UrlEnvironment.BASE_URL+"api/v2/condos/$condonId/employee_articles/update_status",body ,preferences.token ?:"")
        }
    }

    /**
     * photos is a list of multipart parts and may be empty. Text fields arrive already wrapped as
     * RequestBody.
     */
    override suspend fun createItemEmployee(
        condonId: Int,
        homeEmployeeId: RequestBody,
        tenantId: RequestBody,
        title: RequestBody,
        description: RequestBody,
        guard_comments: RequestBody,
        photos: List<MultipartBody.Part>
    ): Result<OutputArticleResponse> {
        return safeApiCall {
            countersApi.createItemEmployee(UrlEnvironment.BASE_URL+"/api/v2/condos/$condonId/employee_articles/create",preferences.token ?:"",homeEmployeeId,tenantId,title,description,guard_comments,photos)
        }
    }

    /**
     * Returns the home employees of one tenant within the given condominium.
     */
    override suspend fun getHomeEmployees(condonId: Int,tenantId:Int): Result<List<Empleado>> {
        return  safeApiCall {
            countersApi.getHomeEmployees(UrlEnvironment.BASE_URL+"/api/v2/condos/$condonId/home_employees/get_home_employees?tenant_id=$tenantId",preferences.token ?:"")
        }
    }

    /**
     * The complaint id goes into the path of the complaints endpoint.
     */
    override suspend fun getComplaint(id: Int): Result<ComplaintResponse> {
        return safeApiCall { countersApi.getComplaint(UrlEnvironment.BASE_URL+"api/v1/complaints/$id",preferences.token ?:"") }
    }
    /**
     * page is a String and is inserted without conversion or encoding.
     */
    override suspend fun getComplaints(page: String): Result<ComplaintsResponse> {
        return  safeApiCall {  countersApi.getComplaints(UrlEnvironment.BASE_URL+"api/v1/complaints?page=$page",preferences.token ?:"") }
    }

    /**
     * Fetches the complaint types list, with no parameters beyond the token.
     */
    override suspend fun getComplaintType(): Result<ComplaintTypeResponse> {
        return  safeApiCall {  countersApi.getComplaintType(UrlEnvironment.BASE_URL+"api/v1/complaint_types",preferences.token ?:"") }
    }

    /**
     * Fetches the complaint states list, with no parameters beyond the token.
     */
    override suspend fun getComplaintState(): Result<ComplaintStateResponse> {
        return  safeApiCall {  countersApi.getComplaintState(UrlEnvironment.BASE_URL+"api/v1/complaint_states",preferences.token ?:"") }
    }

    override suspend fun addCommentComplaint(text: String, complaintId:Int): Result<CommentAddResponse> {
        // The comment text and complaint id are passed as separate arguments to the Api method
        // rather than as one body object.
        return  safeApiCall {  countersApi.addCommentComplaint(UrlEnvironment.BASE_URL+"api/v1/complaint_conversation_messages",preferences.token ?:"",text,complaintId) }
    }

    /**
     * Sends the Complaint body to the path of the given complaint id. The updated Complaint comes
     * back as the result.
     */
    override suspend fun updateComplaint(body: Complaint, complaintId: Int): Result<Complaint> {
        return  safeApiCall {  countersApi.updateComplaint(UrlEnvironment.BASE_URL+"api/v1/complaints/$complaintId",body,preferences.token ?:"") }
    }
    /**
     * Fetches the common areas list, with no parameters beyond the token.
     */
    override suspend fun getCommonAreas(): Result<CommonAreasResponse> {
        return  safeApiCall {  countersApi.getCommonAreas(UrlEnvironment.BASE_URL+"api/v1/common_areas",preferences.token ?:"") }
    }

    /**
     * Available reservation times come back as a raw ResponseBody, left unparsed.
     */
    override suspend fun getTimesCommonAreas(id:Int): Result<ResponseBody> {
        return  safeApiCall {  countersApi.getTimesCommonAreas(UrlEnvironment.BASE_URL+"api/v1/common_areas/$id/available_reservation_times",preferences.token ?:"") }
    }

    /**
     * Always requests page 1, filtered by id_reservation, to get the details of one reservation.
     */
    override suspend fun getDetailReservation(id: Int): Result<ReservationDetailsResponse> {
        return  safeApiCall {  countersApi.getDetailsReservation(UrlEnvironment.BASE_URL+"api/v1/reservations_home_index?page=1&id_reservation=$id",preferences.token ?:"") }
    }
    /**
     * Fetches the details of one common area by id.
     */
    override suspend fun getInfoCommonAreas(id: Int): Result<CommonAreaInfoResponse> {
        return  safeApiCall {  countersApi.getInfoCommonAreas(UrlEnvironment.BASE_URL+"api/v1/common_areas/$id",preferences.token ?:"") }
    }

    /**
     * No caller here passes a dispatcher, so every request runs on coroutineDispatchers.default.
     * withContext suspends the caller until the block finishes and returns whatever Result
     * safeApiCallBlock makes of it.
     */
    private suspend fun <T> safeApiCall(
        dispatcher: CoroutineDispatcher = coroutineDispatchers.default,
        block: suspend () -> T
    ): Result<T> = withContext(dispatcher) { safeApiCallBlock(block) }
}
