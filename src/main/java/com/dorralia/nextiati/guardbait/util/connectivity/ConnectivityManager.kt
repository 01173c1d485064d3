package com.dorralia.nextiati.guardbait.util.connectivity

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app-wide connection state. An activity registers itself as the observer that keeps it
 * current; state then tells every reader whether internet is available.
 */
@Singleton
class ConnectivityManager @Inject constructor() {

    @Inject
    lateinit var connectionLiveData: ConnectionLiveData

    private val _state = MutableLiveData<Boolean>()
    val state: LiveData<Boolean>
        get() = _state

    fun registerConnectionObserver(owner: LifecycleOwner) {
        connectionLiveData.observe(owner) { connected ->
            if (_state.value != connected) _state.value = connected
        }
    }

    fun unregisterConnectionObserver(owner: LifecycleOwner) {
        connectionLiveData.removeObservers(owner)
    }
}
