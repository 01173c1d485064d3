/*
 * Checks whether the system's active network declares the internet capability. The system
 * ConnectivityManager is looked up again on every access.
 */
package com.dorralia.nextiati.guardbait.util.connectivity

import android.content.Context
import android.net.NetworkCapabilities
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Asks the system whether the active network offers internet access.
 */
class NetworkHandler @Inject constructor(@ApplicationContext private val context: Context) {

    val systemConnectivity: android.net.ConnectivityManager
        get() = context.getSystemService(Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager

    fun isNetworkAvailable(): Boolean {
        val connectivity = systemConnectivity
        // No active network means false, without looking at capabilities.
        val activeNetwork = connectivity.activeNetwork ?: return false
        // Capabilities can be missing, for example for a network that is already gone; that also
        // yields false.
        val capabilities = connectivity.getNetworkCapabilities(activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
