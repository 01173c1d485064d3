/*
 * Loads the invitation list for the condominium stored in preferences and exposes it as LiveData.
 * getInputNoAuth reads the condominium id, posts a Loading state, fetches from the repository on
 * the io dispatcher, then switches back to main to post the converted result.
 */
package com.dorralia.nextiati.guardbait.ui.inputNoAuthorized

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.dorralia.nextiati.data.Repository
import com.dorralia.nextiati.data.dispatcher.CoroutineDispatchers
import com.dorralia.nextiati.data.preferences.Preferences
import com.dorralia.nextiati.data.preferences.condominia
import com.dorralia.nextiati.domain.entities.InvitationResponse
import com.dorralia.nextiati.domain.state.Result
import com.dorralia.nextiati.guardbait.base.BaseViewModel
import com.dorralia.nextiati.guardbait.errorparser.ErrorParser
import com.dorralia.nextiati.guardbait.extensions.viewModel
import com.dorralia.nextiati.guardbait.state.ViewModelResult
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class inputNoAuthorizedViewModel @Inject constructor(
    private val repository: Repository,
    errorParser: ErrorParser,
    coroutineDispatchers: CoroutineDispatchers,
    savedStateHandle: SavedStateHandle,
    application: Application,
    private val preferences: Preferences
) :
    BaseViewModel(errorParser, coroutineDispatchers, savedStateHandle, application, preferences) {
    /**
     * Mutable backing field, written only inside this class; observers see it through noAuthList.
     */
    private val _noAuthList: MutableLiveData<ViewModelResult<List<InvitationResponse>>> =
        MutableLiveData()
    val noAuthList: LiveData<ViewModelResult<List<InvitationResponse>>>
        get() = _noAuthList


    fun getInputNoAuth() {
        // Stays -1 when no condominium is stored, and is then passed to the repository as is.
        var id = -1
        val condominia = preferences.condominia
        if(condominia != null){
            // Throws a NullPointerException if a stored condominium has a null id.
            id= condominia.id!!
        }
        _noAuthList.value = Result.Loading.viewModel(errorParser)
        safeViewModelResultLaunch(Dispatchers.Main, _noAuthList) {
            withContext(coroutineDispatchers.io) {
                val result = repository.getIntputNoAuth(id)
                // LiveData.value may only be set on the main thread, so the result is switched
                // back there before posting.
                withContext(coroutineDispatchers.main) {
                    _noAuthList.value = result.viewModel(errorParser)
                    // Active observers get the result first, and are then sent null.
                    _noAuthList.value = null

                }
            }
        }
    }
}
