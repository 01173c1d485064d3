/*
 * Holds session state for the main activity. It provides a loader message stream that is not
 * replayed, a check on the stored token that decides whether a session exists, and a logout that
 * clears the stored user data from preferences.
 */
package com.dorralia.nextiati.guardbait.ui

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.dorralia.nextiati.data.Repository
import com.dorralia.nextiati.data.dispatcher.CoroutineDispatchers
import com.dorralia.nextiati.data.preferences.Preferences
import com.dorralia.nextiati.guardbait.base.BaseViewModel
import com.dorralia.nextiati.guardbait.errorparser.ErrorParser
import javax.inject.Inject

class MainActivityViewModel @Inject constructor(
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

    companion object {
        const val TAG = "MainActivityViewModel"
    }

    private val _resultPending = MutableLiveData<String>()
    val resultPending = _resultPending as LiveData<String>

    fun setLoader(show: String) {
        // The value is set and then cleared at once, and both calls must run on the main thread.
        // Active observers receive the message and then null. An observer that attaches later sees
        // only null, so the message is never replayed.
        _resultPending.value = show
        _resultPending.value = null
    }

    fun initSession(): Boolean {
        return preferences.getToken() != null
    }

    fun logout(){
        preferences.saveMe(null)
        preferences.saveCondominia(null)
        preferences.saveMotives(null)
        preferences.saveTokenFirebase(null)
        // Once the token is cleared, initSession returns false until a new token is saved.
        preferences.saveToken(null)
        preferences.saveCountNotification(0)
    }
}
