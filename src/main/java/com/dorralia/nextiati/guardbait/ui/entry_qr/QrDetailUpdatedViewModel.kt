/*
 * Collects the details of a visitor's entry for a scanned QR pass and submits them as one
 * multipart entry-log request. The mutable fields hold form values, and reset clears them.
 * entryLog takes every value as a parameter and does not read those fields. Its outcome is
 * published through entryLogResponse in order: Loading, then the repository result, then null.
 */
package com.dorralia.nextiati.guardbait.ui.entry_qr

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.dorralia.nextiati.data.Repository
import com.dorralia.nextiati.data.dispatcher.CoroutineDispatchers
import com.dorralia.nextiati.data.preferences.Preferences
import com.dorralia.nextiati.domain.entities.DecryptQrResponse
import com.dorralia.nextiati.domain.state.Result
import com.dorralia.nextiati.guardbait.base.BaseViewModel
import com.dorralia.nextiati.guardbait.errorparser.ErrorParser
import com.dorralia.nextiati.guardbait.extensions.viewModel
import com.dorralia.nextiati.guardbait.state.ViewModelResult
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

class QrDetailUpdatedViewModel @Inject constructor(
    private val repository: Repository,
    errorParser: ErrorParser,
    coroutineDispatchers: CoroutineDispatchers,
    savedStateHandle: SavedStateHandle,
    application: Application,
    private val preferences: Preferences,

    ) :
    BaseViewModel(
        errorParser,
        coroutineDispatchers,
        savedStateHandle,
        application,
        preferences
    ) {

    /**
     * These defaults are exactly what reset restores, so a cleared form matches a fresh one.
     */
    var decryptQrResponse: DecryptQrResponse?=null
    var placasString:String=""
    var identificacion:String=""
    var notasGuard:String=""
    var notasResidente:String=""
    var identificacionImage:File?=null
    var placasImage:File?=null
    /**
     * This is nullable so that the null set after each result can mark that result as consumed.
     */
    private val _entryLogResponse =
        MutableLiveData<ViewModelResult<ResponseBody>?>()
    val entryLogResponse: LiveData<ViewModelResult<ResponseBody>?>
        get() = _entryLogResponse

    suspend fun entryLog(
        accesPassId: String,
        comment: String,
        guardNotes: String,
        idText: String,
        placasString:String,
        identificacion: File?,
        placa: File?,
        context: Context
    ) {
        // LiveData.setValue must be called on the main thread, so entryLog must be invoked from
        // it. Observers see Loading before any request bodies or file parts are built.
        _entryLogResponse.value = Result.Loading.viewModel(errorParser)
        val reqAccesPassId: RequestBody = getRequestBody(accesPassId)
        val reqComment: RequestBody = getRequestBody(comment)
        val reqGuardNotes: RequestBody = getRequestBody(guardNotes)
        val reqIdText: RequestBody = getRequestBody(idText)
        val reqPlacas: RequestBody = getRequestBody(placasString)
        // A missing file gives a null part, which goes to the repository unchanged. The part names
        // "identificacion" and "placa" tell the two images apart.
        val partIdentificacion: MultipartBody.Part? =
            identificacion?.let { compresFile(it, context,"identificacion")}
        val partPlaca: MultipartBody.Part? = placa?.let { compresFile(it, context,"placa")}
        // All multipart pieces are built before this launch, in the calling coroutine. Only the
        // repository call moves to the io dispatcher.
        safeViewModelResultLaunch(
            Dispatchers.Main,
            _entryLogResponse
        ) {
            withContext(
                coroutineDispatchers.io
            ) {

                val entryLog = repository.entryLog(
                    reqAccesPassId,
                    reqComment,
                    reqGuardNotes,
                    reqIdText,
                    reqPlacas,
                    partIdentificacion,
                    partPlaca
                )
                withContext(
                    coroutineDispatchers.main
                ) {
                    // setValue notifies active observers at once, so they receive the result
                    // before the null replaces it. A later observer gets null instead of a stale
                    // result, so observers must ignore null.
                    _entryLogResponse.value = entryLog.viewModel(errorParser)
                    // Clear the result right after publishing it
                    _entryLogResponse.value = null
                }
            }
        }

    }


    /**
     * Only the form fields are cleared; entryLogResponse keeps its last value.
     */
    fun reset(){
        decryptQrResponse=null
        placasString=""
        identificacion=""
        notasGuard=""
        notasResidente=""
        identificacionImage=null
        placasImage=null
    }
}
