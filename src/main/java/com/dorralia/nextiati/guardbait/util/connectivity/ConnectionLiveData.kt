package com.dorralia.nextiati.guardbait.util.connectivity

import android.content.Context
import androidx.lifecycle.LiveData
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * true while internet is available. It follows the network only while it has active observers.
 */
class ConnectionLiveData @Inject constructor(
    @ApplicationContext private val context: Context,
    private val networkConnection: NetworkConnection
) : LiveData<Boolean>() {

    override fun onActive() {
        value = networkConnection.isConnected()
        networkConnection.start { postValue(it) }
    }

    override fun onInactive() {
        networkConnection.stop()
    }
}
