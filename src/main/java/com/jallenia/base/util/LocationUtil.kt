/*
 * Location helpers on the application context. They check whether the GPS provider is on, open the
 * system location settings, and read a cached last known location without requesting updates.
 */
package com.jallenia.base.util

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.provider.Settings
import androidx.core.content.ContextCompat

object LocationUtil {
    /**
     * Looked up on every access, so Utils.init must have run first.
     */
    private val locationManager: LocationManager
        get() = Utils.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    fun isGpsEnabled(): Boolean = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

    fun openGpsSettings(context: Context) {
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        // Starting an activity from a non-activity context needs a new task.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    /**
     * The last known location, from GPS first and then the network provider. Null when neither
     * has one or no location permission is granted.
     */
    @SuppressLint("MissingPermission")
    fun startLocation(): Location? {
        // Either fine or coarse permission is enough. With neither, the method returns null before
        // touching the manager.
        if (!isGranted(Manifest.permission.ACCESS_FINE_LOCATION) &&
            !isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)
        ) {
            return null
        }
        val manager = locationManager
        // GPS is tried first; the network provider is read only when GPS gives no location or
        // throws.
        return listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER).firstNotNullOfOrNull {
            // A device without the provider throws instead of returning null.
            runCatching { manager.getLastKnownLocation(it) }.getOrNull()
        }
    }

    private fun isGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(Utils.app, permission) == PackageManager.PERMISSION_GRANTED
}
