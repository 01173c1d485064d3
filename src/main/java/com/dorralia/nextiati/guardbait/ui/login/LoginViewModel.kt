/*
 * Handles login, profile, motives and condominium lookups for the login screen, caching results in
 * preferences. Each request method posts a loading result to its own LiveData, then runs the
 * repository call on the IO dispatcher inside safeViewModelResultLaunch. It switches back to main
 * to post the mapped result and at once resets the value to null. The stored token decides
 * isLogged, and condominia() builds its id from preferences.getMe(), so without a stored profile
 * it requests id 0.
 */
package com.dorralia.nextiati.guardbait.ui.login

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.dorralia.nextiati.data.Repository
import com.dorralia.nextiati.data.dispatcher.CoroutineDispatchers
import com.dorralia.nextiati.data.preferences.Preferences
import com.dorralia.nextiati.domain.entities.CondominiaResponse
import com.dorralia.nextiati.domain.entities.LoginRequest
import com.dorralia.nextiati.domain.entities.LoginResponse
import com.dorralia.nextiati.domain.entities.LoginUser
import com.dorralia.nextiati.domain.entities.MeResponse
import com.dorralia.nextiati.domain.entities.MotiveResponse
import com.dorralia.nextiati.domain.state.Result.Loading
import com.dorralia.nextiati.guardbait.base.BaseViewModel
import com.dorralia.nextiati.guardbait.errorparser.ErrorParser
import com.dorralia.nextiati.guardbait.extensions.viewModel
import com.dorralia.nextiati.guardbait.state.ViewModelResult
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.withContext

class LoginViewModel @Inject constructor(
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

    /**
     * Each backing field is written only here and only from main-thread contexts, while the public
     * getters expose them read-only.
     */
    private val _loginResponse = MutableLiveData<ViewModelResult<LoginResponse>>()
    private val _meResponse = MutableLiveData<ViewModelResult<MeResponse>>()
    private val _motivesResponse = MutableLiveData<ViewModelResult<MotiveResponse>>()
    private val _condominiaResponse = MutableLiveData<ViewModelResult<CondominiaResponse>>()

    val loginResponse: LiveData<ViewModelResult<LoginResponse>>
        get() = _loginResponse

    val meResponse: LiveData<ViewModelResult<MeResponse>>
        get() = _meResponse

    val motivesResponse: LiveData<ViewModelResult<MotiveResponse>>
        get() = _motivesResponse

    val condominiaResponse: LiveData<ViewModelResult<CondominiaResponse>>
        get() = _condominiaResponse

    /**
     * Stores an empty string instead of removing the token, which isLogged treats the same as a
     * missing token.
     */
    fun removeToken() {
        preferences.saveToken("")
    }

    /**
     * True only for a non-null, non-empty token, so after removeToken() this returns false.
     */
    fun isLogged(): Boolean {
        return if (preferences.getToken()?.isNotEmpty() == true)
            return true
        else false
    }

    fun saveMe(data: MeResponse) {
        preferences.saveMe(data = Gson().toJson(data))
    }

    fun saveMotives(data: MotiveResponse) {
        preferences.saveMotives(data = Gson().toJson(data))
    }

    fun saveCondominia(data: CondominiaResponse) {
        preferences.saveCondominia(data = Gson().toJson(data))
    }

    fun login(user: String, password: String) {
        // Posted synchronously before the launch so observers see loading at once; LiveData.value
        // may only be set on the main thread.
        _loginResponse.value = Loading.viewModel(errorParser)

        // The LiveData is passed to the helper alongside the block, so the helper can also post to
        // it, not just this block.
        this.safeViewModelResultLaunch(
            Main,
            _loginResponse,
        ) {
            // The repository call runs off the main thread, and the main context is entered again
            // only to post the result.
            withContext(coroutineDispatchers.io) {
                val response = repository.login(
                    LoginRequest(
                        LoginUser(
                            email = user,
                            password = password
                        )
                    )
                )

                withContext(coroutineDispatchers.main) {
                    // The result is followed at once by null so it is delivered a single time and
                    // not replayed to a new observer, so observers must ignore null.
                    _loginResponse.value = response.viewModel(errorParser)
                    _loginResponse.value = null
                }
            }
        }
    }

    /**
     * Same loading, IO, post-then-null sequence as login, with no input.
     */
    fun me() {
        _meResponse.value = Loading.viewModel(errorParser)

        this.safeViewModelResultLaunch(
            Main,
            _meResponse,
        ) {
            withContext(coroutineDispatchers.io) {
                val response = repository.getMe()

                withContext(coroutineDispatchers.main) {
                    _meResponse.value = response.viewModel(errorParser)
                    _meResponse.value = null
                }
            }
        }
    }

    /**
     * Same sequence as me(), targeting the motives LiveData.
     */
    fun motives() {
        _motivesResponse.value = Loading.viewModel(errorParser)

        this.safeViewModelResultLaunch(
            Main,
            _motivesResponse,
        ) {
            withContext(coroutineDispatchers.io) {
                val response = repository.getMotives()

                withContext(coroutineDispatchers.main) {
                    _motivesResponse.value = response.viewModel(errorParser)
                    _motivesResponse.value = null
                }
            }
        }
    }

    fun condominia() {
        _condominiaResponse.value = Loading.viewModel(errorParser)

        this.safeViewModelResultLaunch(
            Main,
            _condominiaResponse,
        ) {
            withContext(coroutineDispatchers.io) {

                // Resolving condominium id: guard, then first access pass duration, then condo
                val me = preferences.getMe()

                // Zero marks "not found yet", and each fallback below is tried only while it is
                // still zero.
                var condominiaId = 0

                // First choice is the guard's condominium, for example guard id 12 gives 12 and
                // skips the rest.
                me?.guard?.condominium_id?.let { condominiaId = it }

                if (condominiaId == 0) {
                    // Only the first access pass is checked, and a null id there maps to 0 so the
                    // condo fallback still runs.
                    me?.access_pass_durations?.firstOrNull()?.let { condominiaId = it.condominium_id ?: 0 }
                    if(condominiaId == 0) {
                        me?.condo?.id?.let { condominiaId = it }
                    }
                }

                // If the profile, guard, first pass and condo all lack an id, the request is made
                // with 0.
                val response = repository.getCondominia(condominiaId)

                withContext(coroutineDispatchers.main) {
                    _condominiaResponse.value = response.viewModel(errorParser)
                    _condominiaResponse.value = null
                }
            }
        }
    }
}
