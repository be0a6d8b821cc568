/*
 * Serializable record of one Wi-Fi network: its identity, security, signal level and connection
 * flags. Defaults are empty strings, zeros, false and networkId -1.
 */
package com.jallenia.base.data.model

import java.io.Serializable

class WifiObj(
    var name: String = "",
    var macAddress: String = "",
    var password: String = "",
    var capabilities: String = "",
    var level: Int = 0,
    var networkId: Int = -1,
    var isConnecting: Boolean = false,
    var isConnected: Boolean = false,
    var isSharedWifi: Boolean = false,
    var isConnectedToday: Boolean = false
) : Serializable
