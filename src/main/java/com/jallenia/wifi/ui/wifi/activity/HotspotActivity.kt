/*
 * Screen that fills in the name, the signal level in dBm, a security label and the MAC from the
 * WifiObj extra. A missing extra, or one of another type, falls back to a default WifiObj rather
 * than failing. The label comes from WifiHelper.getSecurityType on the capabilities string, and
 * WPA is shown as WPA/WPA2.
 */
package com.jallenia.wifi.ui.wifi.activity

import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.data.model.WifiObj
import com.jallenia.wifi.databinding.ActivityHotspotBinding
import com.jallenia.wifi.util.WifiHelper
import com.whcy.universalwifikeyflashconnection.R

/**
 * Details of the network passed as the "wifiObj" extra.
 */
class HotspotActivity : AdBaseActivity<BaseViewModel<*>, ActivityHotspotBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_hotspot

    override fun initView() {
        mDataBinding.tvBack.setOnClickListener { finish() }
        @Suppress("DEPRECATION")
        val wifiObj = intent.getSerializableExtra("wifiObj") as? WifiObj ?: WifiObj()
        mDataBinding.tvName.text = wifiObj.name
        mDataBinding.tvLevel.text = "${wifiObj.level} dBm"
        // The when covers every SecurityType, so a new enum value won't compile here until it gets
        // a label.
        mDataBinding.tvSecurity.text = when (WifiHelper.getSecurityType(wifiObj.capabilities)) {
            WifiHelper.SecurityType.NO_PASSWORD -> "无密码"
            WifiHelper.SecurityType.WEP -> "WEP"
            WifiHelper.SecurityType.WPA -> "WPA/WPA2"
            WifiHelper.SecurityType.WPA3 -> "WPA3"
        }
        mDataBinding.tvMac.text = wifiObj.macAddress
    }

    override fun initDataObserver() {
    }
}
