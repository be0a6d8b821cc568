/*
 * Tests WifiViewModel against a local HTTP backend started fresh for each test, with ApiClient
 * pointed at its port. Every value of getSharedWifiList is captured into emitted. waitFor polls
 * until a condition holds and fails after 10 s. drain idles for about 500 ms, which lets late
 * results arrive before the test asserts that something did not happen.
 */
package com.jallenia.wifi.ui.wifi

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import backend.BackendStandIn
import com.jallenia.base.data.model.WifiObj
import com.jallenia.wifi.net.ApiClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WifiViewModelTest {
    private val backend = BackendStandIn()
    private lateinit var vm: WifiViewModel
    private val emitted = ArrayList<List<WifiObj>>()

    @Before
    fun setUp() {
        ApiClient.baseUrl = "http://localhost:${backend.start()}"
        vm = WifiViewModel()
        // observeForever needs no lifecycle owner, so every emission is recorded from setUp
        // onward.
        vm.getSharedWifiList().observeForever { emitted.add(it) }
    }

    @After
    fun tearDown() = backend.stop()

    private fun waitFor(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!cond()) {
            // This throws instead of returning, so a missed condition fails at the wait itself.
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * 25 × 20 ms is about 500 ms of real time with the main looper idled each step.
     */
    private fun drain() = repeat(25) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun rewardIsGrantedOncePerDayPerMac() {
        var first = 0
        var other = 0
        vm.receiveConnectReward(MAC) { first++ }
        waitFor { first == 1 }
        // A second claim for the same MAC is not rewarded, while FAR_MAC still is.
        vm.receiveConnectReward(MAC) { first++ }
        vm.receiveConnectReward(FAR_MAC) { other++ }
        waitFor { other == 1 }
        // The drain lets a late second callback for MAC arrive, so the count of 1 is meaningful.
        drain()
        assertEquals(1, first)
    }

    @Test
    fun nearbyWifiReturnsSharesWithinOneKilometre() {
        // 0.005° of latitude is about 556 m, which is inside 1 km. The 0.018° below is about 2 km,
        // which is outside.
        ApiClient.shareWifi(MAC, "Cafe", "coffee123", LNG, LAT + 0.005)
        ApiClient.shareWifi(FAR_MAC, "Far", "far12345", LNG, LAT + 0.018)
        vm.loadNearbyWifi(LNG, LAT)
        waitFor { emitted.isNotEmpty() }
        // Exactly one emission holding exactly one entry: the near share, with its password and
        // shared flag.
        val near = emitted.single().single()
        assertEquals(listOf(MAC, "coffee123", true), listOf(near.macAddress, near.password, near.isSharedWifi))
    }

    @Test
    fun refreshNearbyWifiFetchesOnlyWithAKnownLocation() {
        ApiClient.shareWifi(MAC, "Cafe", "coffee123", LNG, LAT)
        // With no permission and no last fix, the refresh emits nothing even though a share
        // exists.
        vm.refreshNearbyWifi()
        drain()
        assertTrue(emitted.isEmpty())

        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(
            LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply { latitude = LAT; longitude = LNG })
        // With permission and a GPS fix at the share's spot, the fetch runs and returns it.
        vm.refreshNearbyWifi()
        waitFor { emitted.isNotEmpty() }
        assertEquals(MAC, emitted.single().single().macAddress)
    }

    private companion object {
        const val LAT = 31.2304
        const val LNG = 121.4737
        const val MAC = "aa:bb:cc:00:00:02"
        const val FAR_MAC = "aa:bb:cc:00:00:09"
    }
}
