/*
 * onReceive maps each of the three handled broadcasts to one new event on the default EventBus and
 * ignores any other action. Only the network-state event carries data, the state from the
 * NetworkInfo extra.
 */
package com.jallenia.wifi.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import org.greenrobot.eventbus.EventBus
import unnamed.WifiScanResultEvent
import unnamed.WifiStateChangedEvent
import unnamed.WifiSwitchChangedEvent

/**
 * Turns the system's scan-result, network-state and Wi-Fi switch broadcasts into EventBus events.
 */
class WifiStateReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            WifiManager.SCAN_RESULTS_AVAILABLE_ACTION ->
                EventBus.getDefault().post(WifiScanResultEvent())

            WifiManager.NETWORK_STATE_CHANGED_ACTION -> {
                @Suppress("DEPRECATION")
                val networkInfo = intent.getParcelableExtra<NetworkInfo>(WifiManager.EXTRA_NETWORK_INFO)
                // A network-state broadcast without the NetworkInfo extra posts nothing.
                if (networkInfo != null) {
                    EventBus.getDefault().post(WifiStateChangedEvent(networkInfo.state))
                }
            }

            // The new switch state is not read from the intent; subscribers have to query it
            // themselves.
            WifiManager.WIFI_STATE_CHANGED_ACTION ->
                EventBus.getDefault().post(WifiSwitchChangedEvent())
        }
    }
}
