/*
 * Checks the active network through ConnectivityManager capabilities. A missing manager, network
 * or capabilities counts as not connected.
 */
package com.jallenia.base.util

import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object NetworkUtil {
    private val TRANSPORTS = intArrayOf(
        NetworkCapabilities.TRANSPORT_WIFI,
        NetworkCapabilities.TRANSPORT_CELLULAR,
        NetworkCapabilities.TRANSPORT_ETHERNET,
        NetworkCapabilities.TRANSPORT_BLUETOOTH,
        NetworkCapabilities.TRANSPORT_VPN
    )

    private fun activeCapabilities(): NetworkCapabilities? {
        val manager = Utils.app.getSystemService(ConnectivityManager::class.java) ?: return null
        val network = manager.activeNetwork ?: return null
        return manager.getNetworkCapabilities(network)
    }

    fun isConnected(): Boolean {
        val capabilities = activeCapabilities() ?: return false
        // True when the network offers internet or uses any listed transport, so a Wi-Fi link
        // without internet still counts as connected.
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ||
                TRANSPORTS.any { capabilities.hasTransport(it) }
    }

    /**
     * Comparing with true turns null capabilities into false.
     */
    fun isWifiData(): Boolean =
        activeCapabilities()?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
}
