/*
 * Holds the last QR code read by the camera screen as LiveData. The fragment writes it on the main
 * thread after escaping the text, and because the fragment gets this model from the activity under
 * TAG, any screen of that activity using the same key can observe the value after the scanner
 * closes.
 */
package com.dorralia.nextiati.guardbait.ui.generic_views.qr_reader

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

class QrReaderViewModel @Inject constructor(
    private val repository: Repository,
    errorParser: ErrorParser,
    coroutineDispatchers: CoroutineDispatchers,
    savedStateHandle: SavedStateHandle,
    application: Application,
    private val preferences: Preferences,
) : BaseViewModel(errorParser, coroutineDispatchers, savedStateHandle, application, preferences) {

    private val _resultReaderCode: MutableLiveData<String> = MutableLiveData()
    val resultReaderCode: LiveData<String> get() = _resultReaderCode

    init {
        // Setting null explicitly gives the LiveData a value, so observers get null first instead
        // of waiting for a scan.
        _resultReaderCode.value = null
    }

    /**
     * Uses setValue, so callers must be on the main thread, which is why the fragment posts
     * through runOnUiThread.
     */
    fun setResultReaderCodeCamera(result: String?) {
        _resultReaderCode.value = result
    }

    companion object{
        /**
         * Key passed with the class to ViewModelProvider.get, so every caller using it gets the
         * same activity-scoped instance.
         */
        const val TAG = "QrReaderViewModel"
    }
}
