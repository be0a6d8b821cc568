/*
 * Keeps a list of listeners and one shared network callback. register adds a listener and hooks
 * the callback to the connectivity manager. unregister removes a listener and unhooks the callback
 * once the list is empty.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.os.Handler
import android.os.Looper
import com.jallenia.base.util.Utils
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Passes the system's default-network callbacks to the registered listeners, on the main thread.
 */
object NetworkStateObserver {
    interface Listener {
        fun onConnected()
        fun onDisconnected()
    }

    /**
     * Copy-on-write, so a listener that unregisters itself inside onConnected or onDisconnected
     * doesn't disturb the loop in progress.
     */
    private val listeners = CopyOnWriteArrayList<Listener>()

    // The manager the callback is registered with; null while no listener is registered.
    private var registeredManager: ConnectivityManager? = null

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            listeners.forEach { it.onConnected() }
        }

        override fun onLost(network: Network) {
            listeners.forEach { it.onDisconnected() }
        }
    }

    @Synchronized
    fun register(listener: Listener) {
        // A listener registered twice is kept once, so one unregister removes it.
        listeners.addIfAbsent(listener)
        // The application's manager is one object for the life of the process, so the callback is
        // registered once, when the first listener comes. A new application (each Robolectric
        // test) has a new manager, and the callback is registered with that one.
        val manager = Utils.app.getSystemService(ConnectivityManager::class.java) ?: return
        if (registeredManager !== manager) {
            manager.registerDefaultNetworkCallback(callback, Handler(Looper.getMainLooper()))
            registeredManager = manager
        }
    }

    @Synchronized
    fun unregister(listener: Listener) {
        listeners.remove(listener)
        if (listeners.isEmpty()) {
            registeredManager?.unregisterNetworkCallback(callback)
            registeredManager = null
        }
    }
}
