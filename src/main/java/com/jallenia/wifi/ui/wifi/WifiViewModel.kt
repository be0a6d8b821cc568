/*
 * ViewModel that runs each ApiClient call on the IO dispatcher inside viewModelScope, so pending
 * calls end when the ViewModel is cleared. The io helper turns any exception into a logged warning
 * and a null result, so no error reaches callers. Share and connection saves then just log, a
 * failed reward call skips the callback, and a failed nearby call keeps the previous list. Results
 * are handled on the main thread once withContext returns.
 */
package com.jallenia.wifi.ui.wifi

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.data.model.WifiObj
import com.jallenia.base.util.LocationUtil
import com.jallenia.wifi.net.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WifiViewModel : BaseViewModel<Any>() {
    // 附近共享的Wi-Fi（带密码），按MAC地址合并进扫描列表
    private val sharedWifiList = MutableLiveData<List<WifiObj>>()

    fun getSharedWifiList(): LiveData<List<WifiObj>> = sharedWifiList

    /**
     * 拉取该位置附近共享的Wi-Fi。请求失败时沿用上次的结果，扫描列表照样刷新。
     */
    fun loadNearbyWifi(longitude: Double, latitude: Double) {
        viewModelScope.launch {
            val list = io("nearby") { ApiClient.nearbyWifi(longitude, latitude) }
            // Falls back in order from the new list to the last list to an empty list, so
            // observers get a non-null value even when the first request fails.
            sharedWifiList.value = list ?: sharedWifiList.value ?: emptyList()
        }
    }

    /** 按当前定位刷新附近共享的Wi-Fi；没有定位则不请求。 */
    fun refreshNearbyWifi() {
        val location = LocationUtil.startLocation() ?: return
        loadNearbyWifi(location.longitude, location.latitude)
    }

    fun saveConnectedWifi(mac: String, name: String, password: String) {
        viewModelScope.launch {
            io("connection") { ApiClient.saveConnection(mac, name, password) }
        }
    }

    /** 领取当日连接奖励，只有后端发放时才在主线程回调onSuccess。 */
    fun receiveConnectReward(mac: String, onSuccess: () -> Unit) {
        viewModelScope.launch {
            // Comparing with true treats both a false answer and a failed call (null) as no
            // reward.
            if (io("reward") { ApiClient.receiveReward(mac) } == true) {
                onSuccess()
            }
        }
    }

    fun shareWifi(mac: String, name: String, password: String, longitude: Double, latitude: Double) {
        viewModelScope.launch {
            io("share") { ApiClient.shareWifi(mac, name, password, longitude, latitude) }
        }
    }

    /**
     * The label only goes into the log line; the block runs off the main thread.
     */
    private suspend fun <T> io(what: String, call: () -> T): T? = withContext(Dispatchers.IO) {
        try {
            call()
        } catch (e: Exception) {
            Log.w(TAG, "$what failed: $e")
            null
        }
    }

    companion object {
        private const val TAG = "WifiViewModel"
    }
}
