/*
 * Runs Wi-Fi connects end to end in the main screen against a local backend, with faked scan,
 * location and connectivity. launch shares Cafe, lists Cafe and Office, then snapshots the
 * default-network callbacks. Each connect is a dialog tap that registers one new network request
 * callback, which the test answers by hand before the snapshot reports the default network up.
 * Results are read from toasts, the loading dialog, the backend's connection records, its nearby
 * answers and the reward event count. Tests that force the pre-Q path set SDK_INT to 28 after
 * launch, and tearDown restores it.
 */
package com.jallenia.wifi.ui.wifi

import android.Manifest
import android.app.Application
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.ConnectivityManager.NetworkCallback
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Looper
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStandIn
import com.jallenia.wifi.net.ApiClient
import com.jallenia.wifi.ui.main.MainActivity
import com.whcy.universalwifikeyflashconnection.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowScanResult
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWifiManager
import org.robolectric.util.ReflectionHelpers
import unnamed.RefreshGoldEvent
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WifiConnectTest {
    /**
     * Counts reward events from the event bus; it is registered in setUp, so every test starts at
     * 0.
     */
    class Gold {
        var n = 0
        @Subscribe fun on(e: RefreshGoldEvent) { n++ }
    }

    /**
     * Lets the shadow record the enable as usual but reports failure, for the legacy failure path.
     */
    @Implements(WifiManager::class)
    class EnableFails : ShadowWifiManager() {
        @Implementation
        override fun enableNetwork(netId: Int, attemptConnect: Boolean): Boolean {
            super.enableNetwork(netId, attemptConnect)
            return false
        }
    }

    private lateinit var app: Application
    private lateinit var cm: ConnectivityManager
    private lateinit var wifi: WifiManager
    private lateinit var rv: RecyclerView
    /**
     * The default-network callbacks present right after launch; succeed reports connectivity to
     * these, not to the request callback.
     */
    private lateinit var observer: Set<NetworkCallback>
    private val backend = BackendStandIn()
    private val gold = Gold()
    /**
     * Saved before any test overwrites SDK_INT, so tearDown can put it back.
     */
    private val sdk = Build.VERSION.SDK_INT
    private var controller: ActivityController<MainActivity>? = null

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        cm = app.getSystemService(ConnectivityManager::class.java)
        wifi = app.getSystemService(WifiManager::class.java)
        ApiClient.baseUrl = "http://localhost:${backend.start()}"
        EventBus.getDefault().register(gold)
    }

    @After
    fun tearDown() {
        // Restored first, so the activity is torn down at the real SDK level.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        // The chain runs only when launch created an activity.
        controller?.pause()?.stop()?.destroy()
        EventBus.getDefault().unregister(gold)
        backend.stop()
    }

    /** "Cafe" was shared ~890 m north of the device; "Office" is locked and unshared. */
    private fun launch() {
        // Shared before the activity starts, so the first nearby query already sees it.
        ApiClient.shareWifi(CAFE, "Cafe", "coffee123", LNG, LAT + 0.008)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(wifi).setWifiState(WifiManager.WIFI_STATE_ENABLED)
        shadowOf(wifi).setScanResults(listOf(
            ShadowScanResult.newInstance("Cafe", CAFE, "[WPA2-PSK-CCMP][ESS]", -50, 2437),
            ShadowScanResult.newInstance("Office", OFFICE, "[WPA2-PSK-CCMP][ESS]", -60, 2412)
        ))
        val lm = shadowOf(app.getSystemService(LocationManager::class.java))
        lm.setLocationEnabled(true)
        lm.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        lm.setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = LAT; longitude = LNG
        })
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val fragment = controller!!.get().supportFragmentManager.fragments.first { it is WifiFragment } as WifiFragment
        rv = fragment.mDataBinding.wifiRecyclerView
        // Both rows plus Cafe's shared badge mean the scan and the backend's nearby answer have
        // both reached the list.
        waitFor { row("Office") != null && row("Cafe")?.findViewById<View>(R.id.tv_wifi_shared)?.visibility == View.VISIBLE }
        // Taken after launch, so later diffs and reports address the callbacks already in place.
        observer = shadowOf(cm).networkCallbacks.toSet()
    }

    private fun row(name: String): View? {
        // Laid out on every lookup, so the children match the current adapter data.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        // Null when no laid-out row has that name.
        return (0 until rv.childCount).map { rv.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.tv_wifi_name)?.text == name }
    }

    private fun tapIn(name: String, id: Int) {
        // The row tap opens the choice dialog; the second tap hits the option with that id inside
        // the latest dialog.
        row(name)!!.performClick(); idle()
        ShadowDialog.getLatestDialog().findViewById<View>(id).performClick(); idle()
    }

    private fun newCallback(action: () -> Unit): NetworkCallback {
        val before = shadowOf(cm).networkCallbacks.toSet()
        action()
        // single() fails unless the action registered exactly one callback, which is the connect
        // request.
        return (shadowOf(cm).networkCallbacks - before).single()
    }

    /** The request succeeds, then the default network reports connected; the 300 ms reward block runs. */
    private fun succeed(cb: NetworkCallback) {
        val net = ShadowNetwork.newInstance(7)
        // Answering the request binds the process to network 7, which is checked next.
        cb.onAvailable(net); idle()
        assertEquals(net, cm.boundNetworkForProcess)
        // A different network, 8, stands for the default network coming up after the bind.
        observer.forEach { it.onAvailable(ShadowNetwork.newInstance(8)) }
        idle()
        // 400 ms of fake time covers the 300 ms block with room to spare.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * 25 rounds of 20 ms give background threads about half a second of real time to post their
     * results.
     */
    private fun drain() = repeat(25) { Thread.sleep(20); idle() }

    private fun waitFor(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!cond()) {
            // Fails with "timed out" after 10 s of real time.
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20); idle()
        }
    }

    private fun rewardsLogged() =
        ShadowLog.getLogsForTag("StatisticsHelper").count { it.msg == "onEvent: wifi_connect" }

    /**
     * Queries from 0.005° south of the device, about 556 m away. The launch share is 0.013° from
     * that point and isn't returned there, while a share made at the device's position is, which
     * shows that a share-back happened.
     */
    private fun sharedSouth() = ApiClient.nearbyWifi(LNG, LAT - 0.005).map { it.macAddress }

    private fun loadingText() =
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.base_loading_text).text.toString()

    @Test
    fun sharedNetworkConnectOnQRecordsRewardsOnceAndSharesBack() {
        launch()
        // Before any connect, nothing is shared near the south point.
        assertTrue(sharedSouth().isEmpty())

        val failed = newCallback { tapIn("Cafe", R.id.tv_directly) }
        assertEquals("连接WiFi中", loadingText())
        // An unavailable request shows the failure toast and closes the loading dialog.
        failed.onUnavailable(); idle()
        assertEquals(FAIL_TOAST, ShadowToast.getTextOfLatestToast())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // A default network coming up after a failed attempt must not count as a connect: no
        // record and no reward.
        observer.forEach { it.onAvailable(ShadowNetwork.newInstance(8)) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400)); drain()
        assertTrue(backend.connections().isEmpty())
        assertEquals(0, gold.n)

        val cb = newCallback { tapIn("Cafe", R.id.tv_directly) }
        assertEquals("连接WiFi中", loadingText())
        succeed(cb)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // The one success gives a reward event, a record and a share-back at the device's
        // position.
        waitFor { gold.n == 1 && backend.connections().isNotEmpty() && sharedSouth() == listOf(CAFE) }
        val record = backend.connections().single()
        // The record holds the MAC, the name and the shared password used to connect.
        assertEquals(listOf(CAFE, "Cafe", "coffee123"), listOf(record.mac, record.name, record.password))
        assertEquals(1, rewardsLogged())

        // A third attempt succeeds and adds a record, but the reward event and its log line stay
        // at one.
        succeed(newCallback { tapIn("Cafe", R.id.tv_directly) })
        waitFor { backend.connections().size == 2 }
        drain()
        assertEquals(1, gold.n)
        assertEquals(1, rewardsLogged())
    }

    @Test
    fun legacyConnectAddsEnablesAndSavesNetwork() {
        launch()
        // Set after launch, so only the connect takes the pre-Q path.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 28)
        tapIn("Cafe", R.id.tv_directly)
        // The legacy path leaves one saved network whose SSID and key are wrapped in double
        // quotes, as WifiConfiguration expects.
        val config = wifi.configuredNetworks.single()
        assertEquals("\"Cafe\"", config.SSID)
        assertEquals("\"coffee123\"", config.preSharedKey)
        assertTrue(shadowOf(wifi).isNetworkEnabled(config.networkId))
        // The success toast is already shown when the taps return.
        assertEquals("已成功连接Cafe", ShadowToast.getTextOfLatestToast())
        waitFor { backend.connections().isNotEmpty() }
        assertEquals(CAFE, backend.connections().single().mac)
    }

    @Test
    @Config(shadows = [EnableFails::class])
    fun legacyConnectFailureRemovesNetworkAndShowsToast() {
        launch()
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 28)
        tapIn("Cafe", R.id.tv_directly)
        // The enable was attempted with id 0, and the failure removed the saved network.
        assertEquals(0, shadowOf(wifi).lastEnabledNetwork.first)
        assertTrue(wifi.configuredNetworks.isEmpty())
        assertEquals(FAIL_TOAST, ShadowToast.getTextOfLatestToast())

        // Now adding the network fails too; the same failure toast appears, for two toasts in all.
        shadowOf(wifi).setAddNetworkFailure()
        tapIn("Cafe", R.id.tv_directly)
        assertEquals(2, ShadowToast.shownToastCount())
        assertEquals(FAIL_TOAST, ShadowToast.getTextOfLatestToast())
        assertEquals(0, shadowOf(wifi).lastEnabledNetwork.first)
        drain()
        // Neither failed attempt reaches the backend.
        assertTrue(backend.connections().isEmpty())
    }

    @Test
    fun passwordDialogPassesTypedPasswordAndShareChoice() {
        launch()
        tapIn("Office", R.id.tv_by_password)
        val dialog = ShadowDialog.getLatestDialog()
        val confirm = dialog.findViewById<View>(R.id.tv_confirm)
        val password = dialog.findViewById<EditText>(R.id.et_password)
        val eye = dialog.findViewById<View>(R.id.iv_watch_password)
        // Confirm stays disabled while the password is empty.
        assertFalse(confirm.isEnabled)
        password.setText("secret88")
        assertTrue(confirm.isEnabled)
        password.setText("")
        assertFalse(confirm.isEnabled)
        password.setText("secret88")

        // The eye toggles between hidden and shown password text.
        assertTrue(password.transformationMethod is PasswordTransformationMethod)
        eye.performClick()
        assertTrue(password.transformationMethod is HideReturnsTransformationMethod)
        eye.performClick()
        assertTrue(password.transformationMethod is PasswordTransformationMethod)

        val share = dialog.findViewById<View>(R.id.rb_share_wifi)
        // Sharing starts selected; the row tap clears it.
        assertTrue(share.isSelected)
        dialog.findViewById<View>(R.id.ll_shareWifi).performClick()
        assertFalse(share.isSelected)

        // Confirm closes the password dialog and opens the loading one.
        val cb = newCallback { confirm.performClick(); idle() }
        assertFalse(dialog.isShowing)
        assertEquals("连接WiFi中", loadingText())
        succeed(cb)
        waitFor { backend.connections().isNotEmpty() && gold.n == 1 }
        drain()
        assertEquals(OFFICE to "secret88", backend.connections().single().let { it.mac to it.password })
        // With sharing cleared, Office is not shared back at the device's position.
        assertTrue(ApiClient.nearbyWifi(LNG, LAT).none { it.macAddress == OFFICE })

        // A new dialog starts with sharing selected again, so this connect shares Office.
        tapIn("Office", R.id.tv_by_password)
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.et_password).setText("secret88")
        succeed(newCallback { ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick(); idle() })
        waitFor { ApiClient.nearbyWifi(LNG, LAT).any { it.macAddress == OFFICE } }
    }

    private companion object {
        const val LAT = 31.2304
        const val LNG = 121.4737
        const val CAFE = "aa:bb:cc:00:00:02"
        const val OFFICE = "aa:bb:cc:00:00:03"
        const val FAIL_TOAST = "连接超时或密码错误，请确认密码后再重试"
    }
}
