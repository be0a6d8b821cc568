/*
 * Robolectric UI tests that launch MainActivity, find its WifiFragment and drive it through
 * shadowed WifiManager, ConnectivityManager, LocationManager and AppOpsManager, plus a local HTTP
 * backend whose port is written into ApiClient.baseUrl before every test. Each test sets system
 * state first (scan results, permission, GPS, active network), then launches, then reads the
 * header and RecyclerView rows back as plain strings. Some results arrive from background threads,
 * so waitFor alternates real sleeps with main-looper idling. rows() forces a measure and layout so
 * the RecyclerView creates its children. tearDown restores SDK_INT, which some tests overwrite by
 * reflection, and then tears the activity down before stopping the backend.
 */
package com.jallenia.wifi.ui.wifi

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.app.AppOpsManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.location.LocationManager.GPS_PROVIDER
import android.net.ConnectivityManager
import android.net.ConnectivityManager.NetworkCallback
import android.net.NetworkInfo
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import backend.BackendStandIn
import com.jallenia.base.data.model.WifiObj
import com.jallenia.base.util.MMKVUtil
import com.jallenia.wifi.net.ApiClient
import com.jallenia.wifi.ui.main.MainActivity
import com.jallenia.wifi.ui.tool.activity.NetworkNodeActivity
import com.jallenia.wifi.ui.wifi.activity.HotspotActivity
import com.whcy.universalwifikeyflashconnection.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowScanResult
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWifiInfo
import org.robolectric.util.ReflectionHelpers
import unnamed.ActivityStarter
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WifiScreenTest {
    /**
     * These are taken when the test instance is constructed, so the shadows reached through them
     * are the ones the app sees during that test.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val wifi = app.getSystemService(WifiManager::class.java)
    private val cm = app.getSystemService(ConnectivityManager::class.java)
    private val lm = app.getSystemService(LocationManager::class.java)
    /**
     * Started in startBackend and stopped in tearDown, so each test gets its own backend.
     */
    private val backend = BackendStandIn()
    /**
     * Captured before any test overwrites SDK_INT by reflection, so tearDown can put the real
     * value back.
     */
    private val sdk = Build.VERSION.SDK_INT
    /**
     * These are only set by launch; tests that never launch leave them uninitialized.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity
    private lateinit var fragment: WifiFragment

    @Before
    fun startBackend() {
        // start() returns the port to use. This must run before launch or any ApiClient call,
        // because both build their URLs from baseUrl.
        ApiClient.baseUrl = "http://localhost:${backend.start()}"
    }

    @After
    fun tearDown() {
        // This is restored first so that the 28 written in
        // wifiOffSwitchRowBelowSdk29SwitchesWifiOnDirectly cannot reach later tests.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        // The lifecycle is only driven down when launch actually built a controller.
        if (::controller.isInitialized) controller.pause().stop().destroy()
        backend.stop()
    }

    /**
     * The BSSID ends in the single digit mac, so mac must stay in 0..9 for a valid address; for
     * example, sr("Cafe", 2, -45) gives aa:bb:cc:00:00:02. The default caps make the network
     * locked, and "[ESS]" makes it open. level is in dBm, so -45 is stronger than -80.
     */
    private fun sr(ssid: String, mac: Int, level: Int, caps: String = "[WPA2-PSK-CCMP][ESS]"): ScanResult =
        ShadowScanResult.newInstance(ssid, "aa:bb:cc:00:00:0$mac", caps, level, 2437)

    /**
     * This replaces the whole scan list; the app only sees it on its next read of scan results.
     */
    private fun scan(vararg results: ScanResult) = shadowOf(wifi).setScanResults(results.toList())

    /**
     * Permission, GPS provider and last fix are set together; passing at = null clears the last
     * known location.
     */
    private fun location(granted: Boolean, gps: Boolean = true, at: Location? = null) {
        if (granted) shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION) else shadowOf(app).denyPermissions(ACCESS_FINE_LOCATION)
        shadowOf(lm).setProviderEnabled(GPS_PROVIDER, gps)
        shadowOf(lm).setLastKnownLocation(GPS_PROVIDER, at)
    }

    /**
     * null clears the active network. Any other value installs a connected NetworkInfo of that
     * type.
     */
    private fun net(type: Int?) = shadowOf(cm).setActiveNetworkInfo(type?.let {
        ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, it, 0, true, NetworkInfo.State.CONNECTED)
    })

    /**
     * This only changes shadow state and fires no callback, so tests follow it with
     * observer.onAvailable. A null ssid keeps the shadow's default SSID, which the header shows as
     * the unknown-network label.
     */
    private fun onWifi(ssid: String?) {
        val info = ShadowWifiInfo.newInstance()
        if (ssid != null) shadowOf(info).setSSID(ssid)
        shadowOf(info).setNetworkId(1)
        shadowOf(wifi).setConnectionInfo(info)
        net(ConnectivityManager.TYPE_WIFI)
    }

    /** Launches MainActivity and waits for the first scan to show [rows] rows. */
    private fun launch(rows: Int = -1) {
        // setup() drives the activity through create, start, resume and visible before the
        // fragment is looked up.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        fragment = activity.supportFragmentManager.fragments.first { it is WifiFragment } as WifiFragment
        // A negative rows only idles once. Otherwise it polls, because the list is filled
        // asynchronously after scan results and location are read.
        if (rows < 0) idle() else waitFor { rows().size == rows }
    }

    /**
     * This runs the main-looper tasks that are already due, without advancing the clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * time is an absolute uptime. The clock is advanced by the difference, so idleUntil(t0 + 5000)
     * runs everything scheduled up to 5 s after t0.
     */
    private fun idleUntil(time: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(time - SystemClock.uptimeMillis()))

    private fun waitFor(done: () -> Boolean) {
        // The loop gives up silently after 500 × 20 ms = 10 s and leaves the following assertion
        // to fail. The sleep gives worker threads real time, and the idle delivers what they
        // posted.
        repeat(500) { if (done()) return; Thread.sleep(20); idle() }
    }

    private fun broadcast(intent: Intent) = app.sendBroadcast(intent).also { idle() }

    private fun header() = fragment.mDataBinding.let {
        // One string covers both the name and whether the connected marker is visible, so a single
        // assertEquals checks both.
        it.networkName.text.toString() + if (it.connectedInfo.visibility == View.VISIBLE) "+已连接" else ""
    }

    private fun rows(): List<View> {
        // Pending adapter updates are applied before layout, otherwise the children would show the
        // previous list.
        idle()
        val rv = fragment.mDataBinding.wifiRecyclerView
        // An exact 1080 × 5000 size makes the RecyclerView attach every row that fits in 5000 px;
        // rows beyond that would not appear in the result.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 5000)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    /** A network row as its name plus "+共享"/"+已连接" when shown; a tip row as its text. */
    private fun rowTexts() = rows().map { row ->
        val name = row.findViewById<TextView>(R.id.tv_wifi_name) ?: return@map (row as TextView).text.toString()
        // Suffixes are appended shared first, then connected, and only for visible views.
        name.text.toString() + listOf(R.id.tv_wifi_shared, R.id.tv_wifi_connected)
            .map { row.findViewById<TextView>(it) }.filter { it.visibility == View.VISIBLE }.joinToString("") { "+" + it.text }
    }

    private fun tap(index: Int) = rows()[index].performClick().also { idle() }

    /**
     * getLatestDialog is null when no dialog was shown, so callers must open a dialog first.
     */
    private fun dialogView() = ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.content)

    /**
     * This collects every TextView text depth-first, including buttons, because Button extends
     * TextView.
     */
    private fun dialogTexts(v: View = dialogView()): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { dialogTexts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * findViewById on an id that is absent from the dialog throws here rather than returning
     * false.
     */
    private fun shows(id: Int) = dialogView().findViewById<View>(id).visibility == View.VISIBLE

    private fun click(id: Int) = dialogView().findViewById<View>(id).performClick().also { idle() }

    /**
     * These are the exact texts of the two tip rows that replace the network list.
     */
    private val switchRow = "WiFi未开启，点击开启WiFi"
    private val locationTip = "开启位置信息后才能查看附近WiFi，点击开启"

    @Test
    fun headerShowsNotConnectedUnknownNameAndMobileData() {
        // No active network gives the not-connected header.
        net(null)
        launch()
        assertEquals("未连接网络", header())
        // single() fails if the fragment registered no network callback, or more than one.
        val observer = shadowOf(cm).networkCallbacks.single()
        // Wi-Fi with no SSID set gives the unknown-network label, and the connected marker stays
        // hidden.
        onWifi(null)
        observer.onAvailable(ShadowNetwork.newInstance(1)).also { idle() }
        assertEquals("未知网络", header())
        onWifi("Home")
        observer.onAvailable(ShadowNetwork.newInstance(1)).also { idle() }
        assertEquals("Home+已连接", header())
        // When the network is lost while mobile is active, the header switches to the mobile-data
        // label.
        net(ConnectivityManager.TYPE_MOBILE)
        observer.onLost(ShadowNetwork.newInstance(1)).also { idle() }
        assertEquals("数据网络", header())
    }

    @Test
    fun listIsStrongestFirstWithSharedPasswordsMergedByMac() {
        val here = Location(GPS_PROVIDER).apply { latitude = 31.23; longitude = 121.47 }
        // This is shared for MAC 02 at the same coordinates used for the last fix below.
        ApiClient.shareWifi("aa:bb:cc:00:00:02", "Cafe", "coffee123", here.longitude, here.latitude)
        location(granted = true, at = here)
        // The two "Cafe" entries differ only by MAC, so the shared password must attach by MAC and
        // not by name.
        scan(sr("Home", 1, -60), sr("Cafe", 3, -80), sr("Cafe", 2, -45), sr("Lib", 4, -70))
        launch(rows = 4)
        // The rows are sorted by level: Cafe/02 at -45 comes first with the shared mark, then Home
        // at -60, Lib at -70 and Cafe/03 at -80 with no mark.
        assertEquals(listOf("Cafe+共享", "Home", "Lib", "Cafe"), rowTexts())

        // A new shared list rebuilds wifiList on the main thread only, never beside it.
        val wifiList = ReflectionHelpers.getField<List<WifiObj>>(fragment, "wifiList")
        // This is a copy, because wifiList is the fragment's live list and would change along with
        // it.
        val shown = wifiList.toList()
        scan(sr("Home", 1, -60))
        (fragment.mViewModel.getSharedWifiList() as MutableLiveData).value = emptyList()
        // The test sleeps without idling, so anything posted to the main looper cannot run; only
        // work done off the main thread could change the list during this window.
        Thread.sleep(300)
        assertEquals(shown, wifiList)
        // After idling, the rebuilt list shows only the scanned Home.
        waitFor { rows().size == 1 }
        assertEquals(listOf("Home"), rowTexts())
    }

    @Test
    fun wifiOffSwitchRowOpensSettingsPanelAndReturnClosesDialog() {
        wifi.isWifiEnabled = false
        launch()
        // With Wi-Fi disabled, the list holds only the switch row.
        assertEquals(listOf(switchRow), rowTexts())
        tap(0)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing && "WiFi开关未打开，请在系统设置中打开WiFi" in dialogTexts())
        click(R.id.tv_confirm)
        // Confirming starts the Wi-Fi settings panel for a result.
        val started = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Settings.Panel.ACTION_WIFI, started.action)
        // A second tap while the panel is open leaves the same dialog showing.
        tap(0)
        assertTrue(dialog.isShowing)
        // Only the activity result closes the dialog, even with RESULT_CANCELED and null data.
        shadowOf(activity).receiveResult(started, Activity.RESULT_CANCELED, null)
        idle()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun wifiOffSwitchRowBelowSdk29SwitchesWifiOnDirectly() {
        wifi.isWifiEnabled = false
        launch()
        // SDK_INT is changed after launch, so setup ran at the default level and only the click
        // sees 28.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 28)
        tap(0)
        // Below 29, the tap enables Wi-Fi itself and shows no dialog.
        assertTrue(wifi.isWifiEnabled)
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun locationTipRequestsPermissionOrOpensGpsSettingsAndGrantRefreshesList() {
        location(granted = false)
        launch()
        assertEquals(listOf(locationTip), rowTexts())
        // With GPS on and permission denied, the tap requests fine location with request code
        // 1001.
        tap(0)
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(1001, request.requestCode)
        assertEquals(listOf(ACCESS_FINE_LOCATION), request.requestedPermissions.toList())
        // When GPS is off as well, the tap opens the location source settings instead of asking
        // again.
        location(granted = false, gps = false)
        tap(0)
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        location(granted = true)
        // The grant result is delivered by hand. The list then empties because no scan results
        // were set, and the grant flag is stored as true.
        activity.onRequestPermissionsResult(1001, arrayOf(ACCESS_FINE_LOCATION), intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals(emptyList<String>(), rowTexts())
        assertEquals(true, MMKVUtil.get("NEED_FRESH_WIFI_LIST_GRANTED", false))
    }

    @Test
    fun grantFlagRescansOnceOnNextResume() {
        location(granted = true)
        scan(sr("Home", 1, -60))
        launch(rows = 1)
        var scans = 0
        // This counts scan-results broadcasts, so the test can check how many scans the two
        // resumes cause.
        app.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { scans++ }
        }, IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION), Context.RECEIVER_EXPORTED)
        scan(sr("Home", 1, -60), sr("Cafe", 2, -50))
        // The flag is set by hand so the next onResume finds it.
        MMKVUtil.save("NEED_FRESH_WIFI_LIST_GRANTED", true)
        controller.pause().resume()
        waitFor { rows().size == 2 }
        assertEquals(listOf("Cafe", "Home"), rowTexts())
        // The resume that used the flag resets it to false.
        assertEquals(false, MMKVUtil.get("NEED_FRESH_WIFI_LIST_GRANTED", true))
        controller.pause().resume()
        idle()
        // The second resume finds the flag false, so only one scan broadcast arrived in total.
        assertEquals(1, scans)
    }

    @Test
    fun networkTapShowsInfoDialogOrDisconnectSettingWhenSwitchingIsForbidden() {
        location(granted = true)
        // "[ESS]" makes Open an open network; Locked keeps the default WPA2 caps.
        scan(sr("Open", 1, -50, "[ESS]"), sr("Locked", 2, -60))
        launch(rows = 2)
        tap(0)
        // An open network offers a direct connect and no password entry.
        assertTrue(shows(R.id.tv_directly) && !shows(R.id.tv_by_password))
        click(R.id.fl_root)
        tap(1)
        assertTrue(!shows(R.id.tv_directly) && shows(R.id.tv_by_password))
        // tv_wifi_info starts HotspotActivity with the tapped network serialized under the extra
        // "wifiObj".
        click(R.id.tv_wifi_info)
        val details = shadowOf(activity).nextStartedActivity
        assertEquals(HotspotActivity::class.java.name, details.component?.className)
        assertEquals("Locked", (details.getSerializableExtra("wifiObj") as WifiObj).name)
        onWifi("Open")
        // With change_wifi_state set to ignored while connected to Open, tapping another network
        // shows the cannot-disconnect message instead.
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode("android:change_wifi_state", Process.myUid(), app.packageName, AppOpsManager.MODE_IGNORED)
        tap(1)
        assertTrue("系统不允许应用断开当前WiFi，请在系统设置中断开后再连接" in dialogTexts())
    }

    @Test
    fun pullToRefreshRefreshButtonAndToolButtons() {
        location(granted = false)
        scan(sr("Home", 1, -60))
        launch()
        val refresh = fragment.mDataBinding.refreshLayout
        // The listener is read from SwipeRefreshLayout's private mListener field so that onRefresh
        // can be called directly.
        val listener = ReflectionHelpers.getField<SwipeRefreshLayout.OnRefreshListener>(refresh, "mListener")
        refresh.isRefreshing = true
        // Without permission, onRefresh stops the spinner at once.
        listener.onRefresh()
        assertFalse(refresh.isRefreshing)
        location(granted = true)
        fragment.mDataBinding.refreshWifi.performClick()
        // Right after the button is clicked, neither the tip row nor Home is shown yet.
        assertEquals(emptyList<String>(), rowTexts())
        refresh.isRefreshing = true
        // The clock only moves through idleUntil here, so t0 is also the uptime at which onRefresh
        // runs.
        val t0 = SystemClock.uptimeMillis()
        listener.onRefresh()
        waitFor { rows().size == 1 }
        assertEquals(listOf("Home"), rowTexts())
        // 10 ms before the 5 s mark the spinner is still on; at 5000 ms it is off, so onRefresh
        // keeps it on for exactly 5 s.
        idleUntil(t0 + 4990)
        assertTrue(refresh.isRefreshing)
        idleUntil(t0 + 5000)
        assertFalse(refresh.isRefreshing)

        val b = fragment.mDataBinding
        b.speedTest.performClick()
        // While no activity for the tool is registered, the click starts nothing.
        assertNull(shadowOf(activity).nextStartedActivity)
        val tools = mapOf(b.speedTest to "SpeedTestActivity", b.networkInfo to "NetWorkActivity",
            b.networkSafeCheck to "NetWorkSafeCheckActivity", b.broadbandSpeed to "BroadbandSpeedActivity")
        tools.forEach { (button, name) ->
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app.packageName, "tools.$name"))
            button.performClick()
            assertEquals("tools.$name", shadowOf(activity).nextStartedActivity.component?.className)
        }
        // The name "NetworkNodeActivity" resolves to NetworkNodeActivity's class.
        ActivityStarter.start(activity, "NetworkNodeActivity")
        assertEquals(NetworkNodeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun broadcastsAndNetworkCallbacksUpdateHeaderAndList() {
        location(granted = true)
        scan(sr("Home", 1, -60))
        launch(rows = 1)
        val observer = shadowOf(cm).networkCallbacks.single()
        scan(sr("Home", 1, -60), sr("Cafe", 2, -50, "[ESS]"))
        // A scan-results broadcast alone makes the list reread, and Cafe at -50 sorts above Home
        // at -60.
        broadcast(Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))
        waitFor { rows().size == 2 }
        assertEquals(listOf("Cafe", "Home"), rowTexts())

        onWifi("Home")
        observer.onAvailable(ShadowNetwork.newInstance(1)).also { idle() }
        // Connecting marks both the header and the Home row.
        assertEquals("Home+已连接" to listOf("Cafe", "Home+已连接"), header() to rowTexts())
        net(ConnectivityManager.TYPE_MOBILE)
        observer.onLost(ShadowNetwork.newInstance(1)).also { idle() }
        assertEquals("数据网络" to listOf("Cafe", "Home"), header() to rowTexts())

        // This taps Cafe, which is open, and connects directly; that registers a second network
        // callback.
        tap(0)
        click(R.id.tv_directly)
        val request = (shadowOf(cm).networkCallbacks - observer).single()
        // The request callback's onAvailable alone leaves the connecting dialog open.
        request.onAvailable(ShadowNetwork.newInstance(2)).also { idle() }
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // A connected network-state broadcast does not close it either.
        broadcast(Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_NETWORK_INFO,
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)))
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // Only the fragment's standing observer reporting the network closes the dialog.
        observer.onAvailable(ShadowNetwork.newInstance(2)).also { idle() }
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        waitFor { backend.connections().isNotEmpty() }
        // A further 25 × 20 ms lets any duplicate report or toast arrive before the test checks
        // for exactly one connection and no toast.
        repeat(25) { Thread.sleep(20); idle() }
        assertEquals(1 to null, backend.connections().size to ShadowToast.getTextOfLatestToast())

        wifi.isWifiEnabled = false
        // Disabling Wi-Fi and sending the state broadcast replaces the list with the switch row.
        broadcast(Intent(WifiManager.WIFI_STATE_CHANGED_ACTION))
        assertEquals(listOf(switchRow), rowTexts())
    }
}
