package unnamed

import android.net.NetworkInfo

/** Posted after the day's connect reward was received. */
class RefreshGoldEvent

/** Posted when a location permission request was answered. */
class RequestPermissionEvent

/** Posted when new Wi-Fi scan results are available. */
class WifiScanResultEvent

/** Posted when the Wi-Fi network state changed. */
class WifiStateChangedEvent(val state: NetworkInfo.State)

/** Posted when the Wi-Fi switch changed. */
class WifiSwitchChangedEvent
