/*
 * Exposes transport listing, creation and editing to the UI, and stores a local registration. Each
 * remote operation first posts a loading state to its own LiveData. It then runs the repository
 * call on the IO dispatcher and switches back to main to post the mapped result, followed by null.
 * The three streams are independent, so a list refresh never touches the create or edit state.
 * Observers must accept null values.
 */
package com.dorralia.nextiati.guardbait.ui.transports

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.dorralia.nextiati.data.Repository
import com.dorralia.nextiati.data.dispatcher.CoroutineDispatchers
import com.dorralia.nextiati.data.preferences.Preferences
import com.dorralia.nextiati.domain.entities.RegistrationLocal
import com.dorralia.nextiati.domain.entities.TransportCreateRequest
import com.dorralia.nextiati.domain.entities.TransportResponse
import com.dorralia.nextiati.domain.state.Result
import com.dorralia.nextiati.guardbait.base.BaseViewModel
import com.dorralia.nextiati.guardbait.errorparser.ErrorParser
import com.dorralia.nextiati.guardbait.extensions.viewModel
import com.dorralia.nextiati.guardbait.state.ViewModelResult
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TransportViewModel @Inject constructor(
    private val repository: Repository,
    errorParser: ErrorParser,
    coroutineDispatchers: CoroutineDispatchers,
    savedStateHandle: SavedStateHandle,
    application: Application,
    private val preferences: Preferences
) : BaseViewModel(
    errorParser,
    coroutineDispatchers,
    savedStateHandle,
    application,
    preferences
) {

    // _transportResponse: MutableLiveData<ViewModelResult<List<TransportResponse>>>
    private val _transportResponse = MutableLiveData<ViewModelResult<List<TransportResponse>>>()

    // transportResponse: LiveData<ViewModelResult<List<TransportResponse>>>
    val transportResponse: LiveData<ViewModelResult<List<TransportResponse>>> get() = _transportResponse

    /**
     * Backs editTransportResponse and is written only by updateTransport, which emits loading,
     * then the result, then null.
     */
    private val _editTransportResponse = MutableLiveData<ViewModelResult<TransportResponse>>()

    val editTransportResponse: LiveData<ViewModelResult<TransportResponse>> get() = _editTransportResponse

    /**
     * Backs createTransportResponse and is written only by createTransport, in the same loading,
     * result, null order.
     */
    private val _createTransportResponse = MutableLiveData<ViewModelResult<TransportResponse>>()

    val createTransportResponse: LiveData<ViewModelResult<TransportResponse>> get() = _createTransportResponse

    fun getListTransports() {
        // Emitir estado de carga
        _transportResponse.value = Result.Loading.viewModel(errorParser)

        // Luego hacer la llamada a la API dentro de un scope seguro
        safeViewModelResultLaunch(Dispatchers.Main, _transportResponse) {
            // The repository call runs on the IO dispatcher. Because setValue must only run on the
            // main thread, the block switches back to main below.
            withContext(coroutineDispatchers.io) {
                val miTransportResponse = repository.getListTransports()
                withContext(coroutineDispatchers.main) {
                    // setValue delivers synchronously to active observers, so they see the mapped
                    // result before the reset on the next line.
                    _transportResponse.setValue(miTransportResponse.viewModel(errorParser))
                    // Clearing right after delivery means an observer that attaches later, for
                    // example after recreation, receives null rather than an old result. Each
                    // response is therefore handled once.
                    _transportResponse.setValue(null)
                }
            }
        }
    }

    fun updateTransport(body: TransportCreateRequest,id:Int) {
        // Emitir estado de carga
        _editTransportResponse.value = Result.Loading.viewModel(errorParser)

        // Luego hacer la llamada a la API dentro de un scope seguro
        safeViewModelResultLaunch(Dispatchers.Main, _editTransportResponse) {
            // Uses the same IO-then-main hand-off as getListTransports, passing id along with the
            // request body.
            withContext(coroutineDispatchers.io) {
                val miTransportResponse = repository.editTransport(body,id)
                withContext(coroutineDispatchers.main) {
                    _editTransportResponse.setValue(miTransportResponse.viewModel(errorParser))
                    _editTransportResponse.setValue(null)
                }
            }
        }
    }

    fun createTransport(body: TransportCreateRequest) {
        // Emitir estado de carga
        _createTransportResponse.value = Result.Loading.viewModel(errorParser)

        // Luego hacer la llamada a la API dentro de un scope seguro
        safeViewModelResultLaunch(Dispatchers.Main, _createTransportResponse) {
            withContext(coroutineDispatchers.io) {
                // Follows the same flow as the other calls, but without an id: the repository
                // receives only the body.
                val miTransportResponse = repository.createTransport(body)
                withContext(coroutineDispatchers.main) {
                    _createTransportResponse.setValue(miTransportResponse.viewModel(errorParser))
                    _createTransportResponse.setValue(null)
                }
            }
        }
    }


    /**
     * A fire-and-forget write on the IO dispatcher. Nothing is emitted to any LiveData, so callers
     * get no loading or completion signal.
     */
    fun insertRegister(registration: RegistrationLocal) {
        viewModelScope.launch(coroutineDispatchers.io) {
            repository.insertRegister(registration)
        }
    }
}
