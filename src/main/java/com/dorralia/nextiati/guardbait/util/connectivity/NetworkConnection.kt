/*
 * Follows the system default network and reports internet availability to one listener at a time.
 * start registers a callback and stop unregisters it.
 */
package com.dorralia.nextiati.guardbait.util.connectivity

import android.net.ConnectivityManager.NetworkCallback
import android.net.Network
import javax.inject.Inject

/**
 * Follows the default network: each time it is gained or lost, the listener gets whether internet
 * is available.
 */
class NetworkConnection @Inject constructor(private val networkHandler: NetworkHandler) {

    private var callback: NetworkCallback? = null

    fun isConnected(): Boolean = networkHandler.isNetworkAvailable()

    fun start(listener: (Boolean) -> Unit) {
        // Clears any earlier callback, so repeated starts never leave two registered.
        stop()
        callback = object : NetworkCallback() {
            override fun onAvailable(network: Network) = listener(isConnected())
            // Re-asks instead of sending false, since another network may already be active when
            // this one is lost.
            override fun onLost(network: Network) = listener(isConnected())
        }.also { networkHandler.systemConnectivity.registerDefaultNetworkCallback(it) }
    }

    fun stop() {
        callback?.let { networkHandler.systemConnectivity.unregisterNetworkCallback(it) }
        callback = null
    }
}
