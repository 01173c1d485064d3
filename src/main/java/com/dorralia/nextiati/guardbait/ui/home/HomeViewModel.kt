/*
 * Exposes five server calls to the guard home screen, each as a private MutableLiveData with a
 * read-only LiveData view. Every public method follows the same steps on the main thread. It posts
 * a Loading result, launches through safeViewModelResultLaunch with that same LiveData, and runs
 * the repository call on the io dispatcher. It then switches back to main, posts the result
 * wrapped by viewModel(errorParser), and immediately clears the value to null, so observers must
 * accept null.
 */
package com.dorralia.nextiati.guardbait.ui.home

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.dorralia.nextiati.data.Repository
import com.dorralia.nextiati.data.dispatcher.CoroutineDispatchers
import com.dorralia.nextiati.data.preferences.Preferences
import com.dorralia.nextiati.data.preferences.condominia
import com.dorralia.nextiati.domain.entities.ChangeAccessHistory
import com.dorralia.nextiati.domain.entities.DecryptQrResponse
import com.dorralia.nextiati.domain.entities.InvitationResponse
import com.dorralia.nextiati.domain.entities.TokenFirebaseRequest
import com.dorralia.nextiati.domain.entities.TokenFirebaseResponse
import com.dorralia.nextiati.domain.state.Result
import com.dorralia.nextiati.guardbait.base.BaseViewModel
import com.dorralia.nextiati.guardbait.errorparser.ErrorParser
import com.dorralia.nextiati.guardbait.extensions.viewModel
import com.dorralia.nextiati.guardbait.state.ViewModelResult
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

/**
 * Preferences is kept as a property, not only passed to the base class, so getInputNoAuth can read
 * the stored condominium.
 */
class HomeViewModel @Inject constructor(
    private val repository: Repository,
    errorParser: ErrorParser,
    coroutineDispatchers: CoroutineDispatchers,
    savedStateHandle: SavedStateHandle,
    application: Application,
    private val preferences: Preferences
) : BaseViewModel(errorParser, coroutineDispatchers, savedStateHandle, application, preferences) {
    /**
     * The backing field is written only by updateTokenFirebase; the public getter returns it as
     * LiveData, so observers cannot set it.
     */
    private val _tokenFirebaseResponse = MutableLiveData<ViewModelResult<TokenFirebaseResponse>>()
    val tokenFirebaseResponse: LiveData<ViewModelResult<TokenFirebaseResponse>>
        get() = _tokenFirebaseResponse

    /**
     * Fed by logoutTokenFirebase, which makes the same repository call as updateTokenFirebase; the
     * separate stream lets a screen tell a logout result from an ordinary token update.
     */
    private val _logoutTokenFirebaseResponse = MutableLiveData<ViewModelResult<TokenFirebaseResponse>>()
    val logoutTokenFirebaseResponse: LiveData<ViewModelResult<TokenFirebaseResponse>>
        get() = _logoutTokenFirebaseResponse

    private val _decryptQrResponse = MutableLiveData<ViewModelResult<DecryptQrResponse>>()
    val decryptQrResponse: LiveData<ViewModelResult<DecryptQrResponse>>
        get() = _decryptQrResponse

    /**
     * Carries the unparsed ResponseBody returned when an exit entry is changed.
     */
    private val _itemExitHistory= MutableLiveData<ViewModelResult<ResponseBody>>()
    val itemExitHistory: LiveData<ViewModelResult<ResponseBody>>
        get() = _itemExitHistory

    private val _noAuthList= MutableLiveData<ViewModelResult<List<InvitationResponse>>>()
    val noAuthList: LiveData<ViewModelResult<List<InvitationResponse>>>
        get() = _noAuthList


    fun updateTokenFirebase(body: TokenFirebaseRequest) {
        // Set before the launch so the screen sees Loading even before the coroutine runs;
        // setValue requires this call to come from the main thread.
        _tokenFirebaseResponse.value = (Result.Loading as Result<TokenFirebaseResponse>)
            .viewModel(errorParser)
        // The coroutine starts on Main, and the request itself is moved to the io dispatcher below
        // so the main thread is not held while it runs.
        safeViewModelResultLaunch(Dispatchers.Main, _tokenFirebaseResponse) {
            withContext(coroutineDispatchers.io) {
                val result = repository.updateTokenFirebase(body)
                withContext(coroutineDispatchers.main) {
                    // Posting the result and then null reaches only observers active at this
                    // moment, because setValue dispatches synchronously. An observer that attaches
                    // later, for example after a configuration change, gets null instead of an old
                    // result replayed.
                    _tokenFirebaseResponse.value = result.viewModel(errorParser)
                    _tokenFirebaseResponse.value = null
                }
            }
        }
    }
    fun logoutTokenFirebase(body: TokenFirebaseRequest) {
        _logoutTokenFirebaseResponse.value = (Result.Loading as Result<TokenFirebaseResponse>)
            .viewModel(errorParser)
        safeViewModelResultLaunch(Dispatchers.Main, _logoutTokenFirebaseResponse) {
            withContext(coroutineDispatchers.io) {
                val result = repository.updateTokenFirebase(body)
                withContext(coroutineDispatchers.main) {
                    _logoutTokenFirebaseResponse.value = result.viewModel(errorParser)
                    _logoutTokenFirebaseResponse.value = null
                }
            }
        }
    }
    /**
     * Passes the scanned text unchanged to repository.decryptQr, with the same Loading, io,
     * result, then null steps.
     */
    fun decrptQr(value: String) {
        _decryptQrResponse.value = (Result.Loading as Result<DecryptQrResponse>)
            .viewModel(errorParser)
        safeViewModelResultLaunch(Dispatchers.Main, _decryptQrResponse) {
            withContext(coroutineDispatchers.io) {
                val result = repository.decryptQr(value)
                withContext(coroutineDispatchers.main) {
                    _decryptQrResponse.value = result.viewModel(errorParser)
                    _decryptQrResponse.value = null
                }
            }
        }
    }

    fun changeItemExit(body: ChangeAccessHistory) {
        _itemExitHistory.value = (Result.Loading as Result<ResponseBody>)
            .viewModel(errorParser)
        safeViewModelResultLaunch(Dispatchers.Main, _itemExitHistory) {
            withContext(coroutineDispatchers.io) {
                val result = repository.ChangeExitAccessHistory(body)
                withContext(coroutineDispatchers.main) {
                    _itemExitHistory.value = result.viewModel(errorParser)
                    _itemExitHistory.value = null
                }
            }
        }
    }
    fun getInputNoAuth() {
        _noAuthList.value = (Result.Loading as Result<List<InvitationResponse>>)
            .viewModel(errorParser)
        // -1 when no condominium is stored
        var condId = -1
        // With a stored condominium whose id is 12, condId becomes 12; with none stored, -1 is
        // still sent to the repository. A stored condominium with a null id makes !! throw here,
        // before the launch but after Loading was posted.
        preferences.condominia?.let {
            condId = it.id!!
        }
        // condId is fixed before launching and the lambda only reads it, so the request uses the
        // value chosen above.
        safeViewModelResultLaunch(Dispatchers.Main, _noAuthList) {
            withContext(coroutineDispatchers.io) {
                val result = repository.getIntputNoAuth(condId)
                withContext(coroutineDispatchers.main) {
                    _noAuthList.value = result.viewModel(errorParser)
                    _noAuthList.value = null
                }
            }
        }
    }
}
