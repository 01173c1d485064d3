/*
 * Backs a guard's registration screen: it looks up access by plate, submits access-pass
 * registrations with optional photos, keeps registrations in local storage for offline use, syncs
 * them, and downloads files. Each operation reports to its own MutableLiveData, which is exposed
 * read-only. The remote flows first publish Loading on the main thread. The repository call then
 * runs on the io dispatcher, and the wrapped Result is posted back. The offline sync receives this
 * view model itself, and the backing fields are internal, so code in the same module can write
 * them.
 */
package com.dorralia.nextiati.guardbait.ui.registration

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.dorralia.nextiati.data.Repository
import com.dorralia.nextiati.data.dispatcher.CoroutineDispatchers
import com.dorralia.nextiati.data.preferences.Preferences
import com.dorralia.nextiati.domain.entities.RegisterResponse
import com.dorralia.nextiati.domain.entities.RegistrationLocal
import com.dorralia.nextiati.domain.entities.SearchAccesByPlateResponse
import com.dorralia.nextiati.domain.state.Result
import com.dorralia.nextiati.guardbait.base.BaseViewModel
import com.dorralia.nextiati.guardbait.errorparser.ErrorParser
import com.dorralia.nextiati.guardbait.extensions.viewModel
import com.dorralia.nextiati.guardbait.state.ViewModelResult
import com.dorralia.nextiati.guardbait.util.connectivity.ConnectivityManager
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * errorParser and coroutineDispatchers are plain constructor parameters, yet the methods below use
 * them, so they reach those methods through BaseViewModel.
 */
class RegistrationViewModel @Inject constructor(
    val connectivityManager: ConnectivityManager,
    internal val repository: Repository,
    errorParser: ErrorParser,
    coroutineDispatchers: CoroutineDispatchers,
    savedStateHandle: SavedStateHandle,
    application: Application,
    private val preferences: Preferences,
    @ApplicationContext internal val context: Context
) : BaseViewModel(
    errorParser, coroutineDispatchers, savedStateHandle, application, preferences
) {

    /**
     * Internal rather than private, so other code in this module can publish results; the getters
     * below expose them to views only as LiveData.
     */
    internal val _searchAccesByPlateResponse = MutableLiveData<ViewModelResult<SearchAccesByPlateResponse>>()
    internal val _createAccesPassRegistrationResponse = MutableLiveData<ViewModelResult<RegisterResponse>>()
    internal val _getResgistrationSaveOfflineResponse = MutableLiveData<ViewModelResult<List<RegistrationLocal>>>()
    internal val _sync = MutableLiveData<ViewModelResult<List<RegistrationLocal>>>()
    /**
     * In this class, only sendMessage writes this field.
     */
    internal val _resultPending = MutableLiveData<String>()
    val searchAccesByPlateResponse: LiveData<ViewModelResult<SearchAccesByPlateResponse>>
        get() = _searchAccesByPlateResponse
    val createAccesPassRegistrationResponse: LiveData<ViewModelResult<RegisterResponse>>
        get() = _createAccesPassRegistrationResponse
    val getResgistrationSaveOfflineResponse: LiveData<ViewModelResult<List<RegistrationLocal>>>
        get() = _getResgistrationSaveOfflineResponse
    val sync: LiveData<ViewModelResult<List<RegistrationLocal>>>
        get() = _sync
    val resultPending: LiveData<String>
        get() = _resultPending


    /**
     * A stored condominium must carry a non-null id, or `!!` throws before Loading is published;
     * without a stored condominium the search runs with -1.
     */
    fun searchAccesByPlate(placa: String) {
        // -1 when no condominium is stored
        var condominiumId = -1
        val condominia = preferences.getCondominia()
        if (condominia != null) {
            condominiumId = condominia.id!!
        }
        // Set with value, not postValue, so this method must be called on the main thread.
        _searchAccesByPlateResponse.value = viewModel(Result.Loading, errorParser)

        safeViewModelResultLaunch(Dispatchers.Main, _searchAccesByPlateResponse) {
            withContext(coroutineDispatchers.io) {
                val response = repository.searchAccesByPlate(condominiumId, placa)
                // postValue is needed here because this runs on the io dispatcher, where setting
                // value directly would throw.
                _searchAccesByPlateResponse.postValue(viewModel(response, errorParser))
            }
        }
    }

    /**
     * Callers need a coroutine because of the suspend modifier. The outcome does not come back as
     * a return value but through createAccesPassRegistrationResponse: Loading first, then the
     * wrapped repository Result.
     */
    suspend fun createAccesPassRegistration(
        tenatId:String?,
        motiveId:String?,
        guestName: String?,
        guestEmail: String?,
        accesDate: String?,
        notes: String?,
        placas: String?,
        idText: String?,
        android: String?,
        guard: String?,
        placa: File?,
        identificacion:File?,
        context:Context?
    ) {
        _createAccesPassRegistrationResponse.value = viewModel(Result.Loading, errorParser)
        safeViewModelResultLaunch(Dispatchers.Main, _createAccesPassRegistrationResponse) {
            withContext(coroutineDispatchers.io) {
                val response = createAccessPassRegistration(
                    tenatId,
                    motiveId,
                    guestName,
                    guestEmail,
                    accesDate,
                    notes,
                    placas,
                    idText,
                    android,
                    guard,
                    placa,
                    identificacion,
                    context
                )
                _createAccesPassRegistrationResponse.postValue(viewModel(response, errorParser))
            }
        }
    }

    /**
     * Every text field is converted with getRequestBody, even when null, so that extension accepts
     * a nullable receiver. Photos are passed to compresFile only when present, each with its own
     * name label, and a missing photo is sent as null. It returns the repository Result without
     * touching any LiveData.
     */
    internal suspend fun createAccessPassRegistration(
        tenatId:String?,
        motiveId:String?,
        guestName: String?,
        guestEmail: String?,
        accesDate: String?,
        notes: String?,
        placas: String?,
        idText: String?,
        android: String?,
        guard: String?,
        placa: File?,
        identificacion:File?,
        context:Context?
    ): Result<RegisterResponse> {

        return repository.createAccesPassRegistration(
            tenatId = tenatId.getRequestBody(),
            motiveId = motiveId.getRequestBody(),
            guestName = guestName.getRequestBody(),
            guestEmail = guestEmail.getRequestBody(),
            accesDate = accesDate.getRequestBody(),
            notes = notes.getRequestBody(),
            placas = placas.getRequestBody(),
            idText = idText.getRequestBody(),
            android = android.getRequestBody(),
            guard = guard.getRequestBody(),
            placa = placa?.compresFile(context,"placa"),
            identificacion = identificacion?.compresFile(context,"identificacion"),
        )
    }

    fun insertRegister(registration:RegistrationLocal){
        // Fire-and-forget: the caller gets no signal when the insert finishes. It runs outside
        // viewModelScope, so the form closing at once does not cancel a confirmed entry.
        CoroutineScope(coroutineDispatchers.io).launch {
            repository.insertRegister(registration)
        }
    }

    /**
     * Unlike insertRegister, this runs in viewModelScope, so clearing the view model cancels it;
     * no result is reported.
     */
    fun deleteAll(){
        viewModelScope.launch(coroutineDispatchers.io) {
            repository.deleteAll()
        }
    }

    internal fun sendMessage(message: String) {
        // LiveData.value may only be set on the main thread; launched there directly, the messages
        // reach it in the order they were sent.
        viewModelScope.launch(coroutineDispatchers.main) {
            _resultPending.value = message
        }
    }

    /**
     * Unlike the other remote flows, no Loading value is published before the sync starts; the run
     * itself executes on the io dispatcher.
     */
    fun syncOffline(){
        safeViewModelResultLaunch(Dispatchers.Main, _sync) {
            withContext(coroutineDispatchers.io) {
                SyncOfflineCoroutine(this@RegistrationViewModel).run()
            }
        }
    }

    /**
     * Observers get Loading, then either Success with the stored registrations or an error, each
     * once: the value is cleared after it is delivered, so a view observing later does not get it
     * again. An exception from the repository becomes an error result rather than reaching the caller.
     */
    suspend fun getRegisterSaveOffline(){
        viewModelScope.launch(coroutineDispatchers.io) {
            withContext(coroutineDispatchers.main){
                registerSaveOfflineLoading()
            }
            // Only the repository read runs on io; each state change switches back to main, so
            // observers get the values in order.
            try {
                val response = repository.getAllRegister()
                withContext(coroutineDispatchers.main){
                    registerSaveOfflineSuccess(response)
                }
            }catch (e:Exception){
                withContext(coroutineDispatchers.main){
                    registerSaveOfflineError(e)
                }
            }
        }
    }

    /**
     * The download is launched in viewModelScope and joined. If that scope is cancelled first,
     * join still returns, and the caller gets the default package with no file.
     */
    suspend fun getFileUrl(urlImage:String?,context:Context?,type:String?): FileTypePackage {
        var fileTypePackage = FileTypePackage()
        // waits for the download on the io dispatcher before returning
        val job = viewModelScope.launch(coroutineDispatchers.io) {
           fileTypePackage = getFileUrlResponse(urlImage,context,type)
        }
        job.join()
        return fileTypePackage
    }

    /**
     * Downloads urlImage into the folder type under the app's external files. A failed download
     * leaves the defaults.
     */
    private fun getFileUrlResponse(urlImage: String?, context: Context?, type: String?): FileTypePackage =
        FileTypePackage().also {
            try {
                // The fresh package is passed in, and whatever downloadFileTask leaves in it is
                // returned. Only IOException is caught, so a null urlImage or type makes `!!`
                // throw out of this function.
                downloadFileTask(urlImage!!, context, type!!, it)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

    /**
     * A mutable holder filled during the download; its default values mean nothing has been set.
     */
    class FileTypePackage(
        var size: String = "",
        var type:String = "",
        var file:File? = null
    )

    companion object {
        const val TAG = "RegistrationViewModelTester"
    }



}
