/*
 * Host activity that puts a WifiFragment into its container and relays the location permission
 * result. initView relies on mDataBinding already being bound to the layout named by getLayoutId.
 * When fine location is granted, a flag is stored under NEED_FRESH_WIFI_LIST_GRANTED and a
 * RequestPermissionEvent is posted on EventBus. Any other permission result does neither.
 */
package com.jallenia.wifi.ui.main

import android.Manifest
import android.content.pm.PackageManager
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.MMKVUtil
import com.jallenia.wifi.databinding.ActivityMainBinding
import com.jallenia.wifi.ui.wifi.WifiFragment
import com.whcy.universalwifikeyflashconnection.R
import org.greenrobot.eventbus.EventBus
import unnamed.RequestPermissionEvent

class MainActivity : AdBaseActivity<BaseViewModel<*>, ActivityMainBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun initView() {
        // A recreated activity gets its fragment back from the saved state.
        val containerId = mDataBinding.fragmentContainer.id
        if (supportFragmentManager.findFragmentById(containerId) == null) {
            supportFragmentManager.beginTransaction()
                .add(containerId, WifiFragment.newInstance())
                .commit()
        }
    }

    override fun initDataObserver() {
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The grant result is found by the permission's position, so it works in a request for
        // several permissions in any order. An absent permission or a shorter results array counts
        // as not granted.
        val index = permissions.indexOf(Manifest.permission.ACCESS_FINE_LOCATION)
        if (index >= 0 && grantResults.getOrNull(index) == PackageManager.PERMISSION_GRANTED) {
            // WifiFragment refreshes its list on the event and rescans on its next resume.
            MMKVUtil.save("NEED_FRESH_WIFI_LIST_GRANTED", true)
            EventBus.getDefault().post(RequestPermissionEvent())
        }
    }
}
