/*
 * Wraps scanning, the current connection, permission checks and connecting. Scan results become
 * WifiObj rows with the connected one flagged, and the current name comes from connectedWifiInfo
 * through ssidOf. Connecting takes two paths. connectOnQ, on Android 10 and up, asks
 * ConnectivityManager for a WifiNetworkSpecifier network and binds the whole process to it,
 * keeping the one outstanding request in networkCallback. connectLegacy adds and enables a
 * WifiConfiguration synchronously. getSecurityType is the single capabilities parser used by both
 * paths and by the list and detail screens.
 */
package com.jallenia.wifi.util

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AppOpsManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.MacAddress
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSpecifier
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Process
import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import com.jallenia.base.data.model.WifiObj
import com.jallenia.base.util.Utils

/**
 * Wi-Fi device side over the system WifiManager and ConnectivityManager of [Utils.app].
 */
@SuppressLint("MissingPermission")
@Suppress("DEPRECATION")
object WifiHelper {

    enum class SecurityType { NO_PASSWORD, WEP, WPA, WPA3 }

    private const val UNKNOWN_NETWORK = "未知网络"
    private const val UNKNOWN_SSID = "<unknown ssid>"
    private const val OP_CHANGE_WIFI_STATE = "android:change_wifi_state"
    private const val REQUEST_CODE_LOCATION = 1001
    /**
     * Six colon-separated hex pairs in either case; dash-separated forms do not match.
     */
    private val MAC_PATTERN = Regex("^([0-9A-Fa-f]{2}:){5}[0-9A-Fa-f]{2}$")

    // The app's current WifiNetworkSpecifier request, released by prepareSwitch or the next connectOnQ.
    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    /**
     * Looked up on every access rather than cached, through the application context.
     */
    private val wifiManager: WifiManager
        get() = Utils.app.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

    private val connectivityManager: ConnectivityManager
        get() = Utils.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    fun isWifiEnabled(): Boolean = wifiManager.isWifiEnabled

    fun setWifiEnabled(on: Boolean): Boolean = wifiManager.setWifiEnabled(on)

    fun startScan(): Boolean = wifiManager.startScan()

    /**
     * One WifiObj per scan result with a name. The network the device is on is marked by BSSID,
     * or by SSID when no scan result carries the connected BSSID.
     */
    fun getWifiList(): List<WifiObj> {
        // A null scan list gives an empty result, and entries with a null or empty SSID are
        // dropped.
        val results = wifiManager.scanResults ?: return emptyList()
        val list = results.filter { !it.SSID.isNullOrEmpty() }.map {
            WifiObj(
                name = it.SSID,
                macAddress = it.BSSID ?: "",
                capabilities = it.capabilities ?: "",
                level = it.level
            )
        }
        val current = connectedWifiInfo() ?: return list
        // Addresses that fail isValidMac leave matching to the network name.
        val currentBssid = current.bssid?.takeIf { isValidMac(it) }
        val currentSsid = ssidOf(current)
        // Matching by BSSID is used only when some row actually has the connected BSSID. If it is
        // absent from this scan, every row with the connected SSID is flagged instead, which can
        // mark several access points of one network.
        val byBssid = currentBssid != null && list.any { it.macAddress.equals(currentBssid, true) }
        list.forEach {
            val on = if (byBssid) {
                it.macAddress.equals(currentBssid, true)
            } else {
                // An unreadable name never matches, so no row is flagged.
                currentSsid != UNKNOWN_NETWORK && it.name == currentSsid
            }
            // isConnecting and isConnected always get the same value here.
            it.isConnecting = on
            it.isConnected = on
        }
        return list
    }

    /** "" when not on Wi-Fi, "未知网络" when the name can't be read, else the name without quotes. */
    fun getCurrentSsid(): String {
        val info = connectedWifiInfo() ?: return ""
        return ssidOf(info)
    }

    fun getConnectedWifiName(): String = getCurrentSsid()

    /** Whether the system lets this app change Wi-Fi (the change-Wi-Fi-state app-op). */
    fun canSwitchWifi(): Boolean {
        val app = Utils.app
        val appOps = app.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        val mode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            appOps.unsafeCheckOpNoThrow(OP_CHANGE_WIFI_STATE, Process.myUid(), app.packageName)
        } else {
            appOps.checkOpNoThrow(OP_CHANGE_WIFI_STATE, Process.myUid(), app.packageName)
        }
        // MODE_DEFAULT is accepted as well as MODE_ALLOWED, and every other mode returns false.
        return mode == AppOpsManager.MODE_ALLOWED || mode == AppOpsManager.MODE_DEFAULT
    }

    /** Releases the app's current network request before switching to another network. */
    @Suppress("UNUSED_PARAMETER")
    fun prepareSwitch(wifiObj: WifiObj) {
        releaseRequest()
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    fun connectOnQ(wifiObj: WifiObj, onSuccess: () -> Unit, onFail: () -> Unit) {
        // Network callbacks arrive off the main thread, so both results are posted to the main
        // looper. The early failure below is posted too, so onFail never runs inside this call.
        val mainHandler = Handler(Looper.getMainLooper())
        // Drops any earlier request and process binding first, so this object keeps at most one
        // request registered.
        releaseRequest()
        val request = try {
            NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .setNetworkSpecifier(buildSpecifier(wifiObj))
                .build()
        } catch (e: IllegalArgumentException) {
            // An SSID or passphrase the system rejects.
            mainHandler.post { onFail() }
            return
        }
        val callback = object : ConnectivityManager.NetworkCallback() {
            // Ensures that whichever of onAvailable or onUnavailable comes first is the only
            // outcome reported.
            private var delivered = false

            override fun onAvailable(network: Network) {
                // Binding happens on every onAvailable, including later ones, while onSuccess
                // fires only once.
                connectivityManager.bindProcessToNetwork(network)
                if (delivered) return
                delivered = true
                mainHandler.post { onSuccess() }
            }

            override fun onUnavailable() {
                // The system has already released a request that ends unavailable.
                if (networkCallback === this) networkCallback = null
                if (delivered) return
                delivered = true
                mainHandler.post { onFail() }
            }
        }
        // Stored before requestNetwork, so releaseRequest can unregister it even if no result ever
        // arrives.
        networkCallback = callback
        connectivityManager.requestNetwork(request, callback)
    }

    fun connectLegacy(wifiObj: WifiObj, context: Context, onSuccess: () -> Unit, onFail: () -> Unit) {
        val manager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // Key material is quoted for this API: the SSID and WPA passphrase in double quotes, and
        // WEP keys unless they are hex.
        val config = WifiConfiguration().apply {
            SSID = quote(wifiObj.name)
            when (getSecurityType(wifiObj.capabilities)) {
                SecurityType.NO_PASSWORD -> allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
                SecurityType.WEP -> {
                    allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
                    allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN)
                    allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.SHARED)
                    wepKeys[0] = wepKey(wifiObj.password)
                    wepTxKeyIndex = 0
                }
                // WPA3 is handled the same as WPA here: a quoted preSharedKey with WPA_PSK key
                // management.
                SecurityType.WPA, SecurityType.WPA3 -> {
                    preSharedKey = quote(wifiObj.password)
                    allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK)
                }
            }
        }
        // addNetwork gives -1 on failure; the id, -1 included, is stored on wifiObj, where
        // removeNetwork can take it.
        val networkId = manager.addNetwork(config)
        wifiObj.networkId = networkId
        if (networkId == -1) {
            onFail()
            return
        }
        // Both callbacks run synchronously on the calling thread. Success only means the system
        // accepted the enable and reconnect requests, not that the link is up.
        if (manager.enableNetwork(networkId, true) && manager.reconnect()) {
            onSuccess()
        } else {
            onFail()
        }
    }

    fun removeNetwork(networkId: Int): Boolean =
        networkId != -1 && wifiManager.removeNetwork(networkId)

    fun getSecurityType(capabilities: String): SecurityType {
        // Case-insensitive substring checks in priority order. [WPA2-PSK-CCMP][ESS] gives WPA,
        // [SAE] alone gives WPA3, [WEP] gives WEP, and [ESS] alone gives NO_PASSWORD.
        val caps = capabilities.uppercase()
        return when {
            caps.contains("WEP") -> SecurityType.WEP
            // WPA2/WPA3 transition networks also take a WPA2 passphrase.
            caps.contains("SAE") && !caps.contains("PSK") -> SecurityType.WPA3
            // EAP networks also land here, so enterprise networks are handled like passphrase
            // ones.
            caps.contains("PSK") || caps.contains("WPA") || caps.contains("EAP") -> SecurityType.WPA
            else -> SecurityType.NO_PASSWORD
        }
    }

    fun requestLocationPermission(activity: Activity) {
        // The answer comes back to the activity's onRequestPermissionsResult with
        // REQUEST_CODE_LOCATION.
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
            REQUEST_CODE_LOCATION
        )
    }

    private fun releaseRequest() {
        val cm = connectivityManager
        networkCallback?.let {
            try {
                cm.unregisterNetworkCallback(it)
            } catch (e: IllegalArgumentException) {
                // Already released by the system.
            }
        }
        networkCallback = null
        // Passing null undoes any bindProcessToNetwork made in onAvailable.
        cm.bindProcessToNetwork(null)
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    private fun buildSpecifier(wifiObj: WifiObj): WifiNetworkSpecifier {
        val builder = WifiNetworkSpecifier.Builder().setSsid(wifiObj.name)
        // A malformed or rejected MAC skips the BSSID pin and leaves the match to the SSID alone.
        if (isValidMac(wifiObj.macAddress)) {
            builder.setBssid(MacAddress.fromString(wifiObj.macAddress))
        }
        // An empty password builds an open specifier whatever the capabilities say, and WEP rows
        // get a WPA2 passphrase.
        if (wifiObj.password.isNotEmpty()) {
            when (getSecurityType(wifiObj.capabilities)) {
                SecurityType.NO_PASSWORD -> {}
                SecurityType.WPA3 -> builder.setWpa3Passphrase(wifiObj.password)
                SecurityType.WEP, SecurityType.WPA -> builder.setWpa2Passphrase(wifiObj.password)
            }
        }
        return builder.build()
    }

    /** The connection info when the device is on Wi-Fi, else null. */
    private fun connectedWifiInfo(): WifiInfo? {
        val manager = wifiManager
        if (!manager.isWifiEnabled) return null
        val info = manager.connectionInfo ?: return null
        // Either a known networkId or an active Wi-Fi network is enough for the info to be
        // returned.
        return if (info.networkId != -1 || isActiveNetworkWifi()) info else null
    }

    private fun isActiveNetworkWifi(): Boolean {
        val cm = connectivityManager
        val capabilities = cm.activeNetwork?.let { cm.getNetworkCapabilities(it) }
        // NetworkCapabilities comes first; the NetworkInfo type check is used only when no
        // capabilities are available.
        if (capabilities != null) return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
        val info = cm.activeNetworkInfo ?: return false
        return info.isConnected && info.type == ConnectivityManager.TYPE_WIFI
    }

    private fun ssidOf(info: WifiInfo): String {
        val ssid = info.ssid ?: return UNKNOWN_NETWORK
        // Both this placeholder and an empty name map to UNKNOWN_NETWORK.
        if (ssid == UNKNOWN_SSID) return UNKNOWN_NETWORK
        // Strips surrounding double quotes and leaves a name without them unchanged.
        val name = ssid.removeSurrounding("\"")
        return name.ifEmpty { UNKNOWN_NETWORK }
    }

    private fun isValidMac(mac: String): Boolean =
        MAC_PATTERN.matches(mac) &&
            mac != "02:00:00:00:00:00" && mac != "00:00:00:00:00:00" &&
            !mac.equals("ff:ff:ff:ff:ff:ff", true)

    private fun quote(text: String) = "\"" + text + "\""

    private fun wepKey(password: String): String {
        // Hex keys of 10, 26 or 58 digits pass unquoted, and anything else, such as abc12, is
        // wrapped in quotes.
        val isHex = (password.length == 10 || password.length == 26 || password.length == 58) &&
            password.all { it in '0'..'9' || it in 'a'..'f' || it in 'A'..'F' }
        return if (isHex) password else quote(password)
    }
}
