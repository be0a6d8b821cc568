/*
 * Checks WifiHelper under Robolectric. It tests how scan capability strings map to SecurityType,
 * and what getCurrentSsid returns for an empty, unset or plain SSID while the shadow connectivity
 * manager reports a connected mobile network.
 */
package com.jallenia.wifi.util

import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import com.jallenia.wifi.util.WifiHelper.SecurityType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowWifiInfo

@RunWith(RobolectricTestRunner::class)
class WifiHelperTest {

    @Test
    fun securityTypeFromCapabilities() {
        // The strings are, in order: open, WEP, WPA2-PSK, SAE only, mixed PSK+SAE, and enterprise
        // EAP.
        val types = listOf("[ESS]", "[WEP][ESS]", "[WPA2-PSK-CCMP][ESS]", "[RSN-SAE-CCMP][ESS]",
            "[RSN-PSK+SAE-CCMP][ESS]", "[WPA2-EAP-CCMP][ESS]").map { WifiHelper.getSecurityType(it) }
        // Only the SAE-only string is expected to give WPA3; the mixed PSK+SAE string and the EAP
        // string both expect WPA.
        assertEquals(listOf(SecurityType.NO_PASSWORD, SecurityType.WEP, SecurityType.WPA, SecurityType.WPA3,
            SecurityType.WPA, SecurityType.WPA), types)
    }

    @Test
    fun currentSsidIsEmptyUnknownOrNameWithoutQuotes() {
        val app = RuntimeEnvironment.getApplication()
        val wifi = app.getSystemService(WifiManager::class.java)
        // Each call installs fresh shadow connection info before reading the SSID. An empty name
        // also gets network id -1, and null leaves the SSID unset.
        val ssid = { name: String? ->
            val info = ShadowWifiInfo.newInstance()
            if (name != null) shadowOf(info).setSSID(name)
            shadowOf(info).setNetworkId(if (name == "") -1 else 1)
            shadowOf(wifi).setConnectionInfo(info)
            WifiHelper.getCurrentSsid()
        }
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED))
        assertEquals(listOf("", "未知网络", "Home"), listOf(ssid(""), ssid(null), ssid("Home")))
    }
}
