/*
 * Runs the whole app against a local backend with faked Wi-Fi, location and connectivity, then
 * prints the visible texts of the Wi-Fi list. Setup order matters: the share and every system fake
 * must be in place before the activity is built, because the screen reads them while starting.
 * After setup it polls the main looper until the list holds three rows. It then lays the list out
 * so the rows exist as views and walks each row for its shown text.
 */
package com.jallenia.wifi

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendStandIn
import com.jallenia.wifi.net.ApiClient
import com.jallenia.wifi.ui.main.MainActivity
import com.jallenia.wifi.ui.wifi.WifiFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowScanResult
import org.robolectric.shadows.ShadowWifiInfo

/**
 * Starts the app in its host (Robolectric) with the backend stand-in and three nearby networks,
 * and prints what the Wi-Fi screen shows. Not a test; run it with
 * `mvn test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {

    @Test
    fun launch() {
        val backend = BackendStandIn(port = 0)
        ApiClient.baseUrl = "http://localhost:${backend.start()}"
        val lat = 31.2304
        val lng = 121.4737
        // One password already shared near the device.
        ApiClient.shareWifi("aa:bb:cc:00:00:02", "Cafe-5G", "coffee123", lng, lat)

        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

        val wifi = app.getSystemService(WifiManager::class.java)
        shadowOf(wifi).setWifiState(WifiManager.WIFI_STATE_ENABLED)
        shadowOf(wifi).setScanResults(listOf(
            ShadowScanResult.newInstance("Home", "aa:bb:cc:00:00:01", "[WPA2-PSK-CCMP][ESS]", -48, 2437),
            ShadowScanResult.newInstance("Cafe-5G", "aa:bb:cc:00:00:02", "[WPA2-PSK-CCMP][ESS]", -62, 5180),
            ShadowScanResult.newInstance("Library", "aa:bb:cc:00:00:03", "[ESS]", -80, 2412)
        ))
        // The device is on "Home".
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setSSID("Home")
        shadowOf(info).setBSSID("aa:bb:cc:00:00:01")
        shadowOf(info).setNetworkId(1)
        shadowOf(info).setRssi(-48)
        shadowOf(wifi).setConnectionInfo(info)
        // Together with the connection info above, reports the device as connected over Wi-Fi.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true)
        )

        val locationManager = app.getSystemService(LocationManager::class.java)
        shadowOf(locationManager).setLocationEnabled(true)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat
            longitude = lng
        })

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.fragments.first { it is WifiFragment } as WifiFragment
        val recycler = fragment.mDataBinding.wifiRecyclerView
        // The list arrives after the scan broadcast and the backend's nearby answer.
        val deadline = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        } while ((recycler.adapter?.itemCount ?: 0) < 3 && System.currentTimeMillis() < deadline)
        // One last idle runs whatever the final wait posted.
        shadowOf(Looper.getMainLooper()).idle()

        // A RecyclerView creates row views only during layout; without measure and layout,
        // childCount stays 0.
        recycler.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        recycler.layout(0, 0, 1080, 1920)
        println("header: ${fragment.mDataBinding.networkName.text}")
        for (i in 0 until recycler.childCount) {
            println("row ${i + 1}: ${texts(recycler.getChildAt(i)).joinToString("  ")}")
        }
        backend.stop()
    }

    /**
     * Depth-first, so texts come in view order; a view that isn't VISIBLE drops its whole subtree.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
