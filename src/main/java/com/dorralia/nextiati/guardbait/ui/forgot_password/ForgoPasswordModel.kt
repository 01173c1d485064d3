/*
 * Requests a password reset for an email and exposes the outcome as observable state.
 * ForgotPassword sets the state to loading and calls the repository on the IO dispatcher. It then
 * publishes the mapped result on the main dispatcher. Observers of forgoPasswordResponse see
 * loading, then the result, then null.
 */
package com.dorralia.nextiati.guardbait.ui.forgot_password

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.dorralia.nextiati.data.Repository
import com.dorralia.nextiati.data.dispatcher.CoroutineDispatchers
import com.dorralia.nextiati.data.preferences.Preferences
import com.dorralia.nextiati.domain.entities.ForgoPasswordResponse
import com.dorralia.nextiati.domain.entities.LoginRequest
import com.dorralia.nextiati.domain.entities.LoginUser
import com.dorralia.nextiati.domain.state.Result
import com.dorralia.nextiati.guardbait.base.BaseViewModel
import com.dorralia.nextiati.guardbait.errorparser.ErrorParser
import com.dorralia.nextiati.guardbait.extensions.viewModel
import com.dorralia.nextiati.guardbait.state.ViewModelResult

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ForgoPasswordModel @Inject constructor(private val repository: Repository, errorParser: ErrorParser, coroutineDispatchers: CoroutineDispatchers, savedStateHandle: SavedStateHandle, application: Application, preferences: Preferences):
    BaseViewModel(errorParser, coroutineDispatchers, savedStateHandle, application, preferences) {
    /**
     * It is written through .value, which must run on the main thread, and forgoPasswordResponse
     * is its read-only view.
     */
    val _forgoPasswordResponse = MutableLiveData<ViewModelResult<ForgoPasswordResponse>>()
    val forgoPasswordResponse: LiveData<ViewModelResult<ForgoPasswordResponse>>
        get() = _forgoPasswordResponse


    fun ForgotPassword(email: String) {
        println("Model $email")
        // Loading is set at once, before the request starts, so observers see it first.
        _forgoPasswordResponse.value = Result.Loading.viewModel(errorParser)
        safeViewModelResultLaunch(Dispatchers.Main, _forgoPasswordResponse) {
            withContext(coroutineDispatchers.io) {
                // The email travels inside a LoginRequest built around a LoginUser.
                val result = repository.getForgoPassword(LoginRequest(LoginUser(email)))
                withContext(coroutineDispatchers.main) {
                    _forgoPasswordResponse.value = result.viewModel(errorParser)
                    // Clearing right after the result means an observer that attaches later gets
                    // null, not the old result, so observers must handle null.
                    _forgoPasswordResponse.value = null
                    }
                }
            }
        }
}
