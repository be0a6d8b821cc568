/*
 * Shows nearby Wi-Fi networks and the current connection, and connects to a chosen network by
 * separate paths for SDK 29+ and older devices. Scan results and the view model's shared-network
 * list are merged into wifiList, sorted by signal level and passed to NewWifiAdapter.
 * refreshWifiList picks the adapter mode from the device state. A tap opens an info dialog whose
 * callbacks connect, ask for a password or open the hotspot screen. connectingWifi holds the
 * chosen network from the connect callback until it is saved and may earn a daily reward.
 * Registrations made in initVar are undone in onDestroy.
 */
package com.jallenia.wifi.ui.wifi

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.content.IntentFilter
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.lifecycle.lifecycleScope
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.data.bean.PointInfoBean
import com.jallenia.base.data.model.WifiObj
import com.jallenia.base.manager.PointInfoHelper
import com.jallenia.base.util.LoadingUtils
import com.jallenia.base.util.LocationUtil
import com.jallenia.base.util.MMKVUtil
import com.jallenia.base.util.NetworkUtil
import com.jallenia.base.util.Utils
import com.jallenia.wifi.databinding.FragmentWifiBinding
import com.jallenia.wifi.receiver.WifiStateReceiver
import com.jallenia.wifi.ui.wifi.activity.HotspotActivity
import com.jallenia.wifi.ui.wifi.adapter.NewWifiAdapter
import com.jallenia.wifi.util.DialogHelper
import com.jallenia.wifi.util.WifiHelper
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ActivityStarter
import unnamed.NetworkStateObserver
import unnamed.PermissionExt
import unnamed.RefreshGoldEvent
import unnamed.RequestPermissionEvent
import unnamed.StatisticsHelper
import unnamed.ToastHelper
import unnamed.WifiScanResultEvent
import unnamed.WifiStateChangedEvent
import unnamed.WifiSwitchChangedEvent
import com.whcy.universalwifikeyflashconnection.R

/**
 * As a NetworkStateObserver.Listener it gets onConnected and onDisconnected between the register
 * call in initVar and the unregister call in onDestroy.
 */
class WifiFragment : BaseLazyFragment<WifiViewModel, FragmentWifiBinding>() ,NetworkStateObserver.Listener{
    /**
     * Main-looper handler for delayed UI work: closing the loading dialog, the delayed reward step
     * and stopping the refresh spinner. onDestroy drops everything posted to it.
     */
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    // 缓存结果
    private val wifiList = ArrayList<WifiObj>()
    /**
     * Password-entry dialog built from the info dialog's second callback. It is kept only so
     * onDestroy can dismiss it.
     */
    private var pendingDialog: Dialog? = null
    /**
     * showWifiDialog returns early while this is showing, so taps open at most one info dialog at
     * a time.
     */
    private var wifiDialog: Dialog? = null
    /**
     * Created on first use, which is setupAdapter during initView, so requireActivity is attached
     * by then.
     */
    private val adapter by lazy {
        NewWifiAdapter(requireActivity())
    }
    /**
     * Network whose connection was started from this screen. The success callbacks set it and
     * failures clear it. Below SDK 29 handleConnectResult clears it; on 29+ onConnected clears it
     * after saving.
     */
    private var connectingWifi: WifiObj? = null
    /**
     * Assigned in registerWifiReceiver during initVar. onDestroy unregisters it, so that
     * assignment must have happened first.
     */
    private lateinit var mWifiStateReceiver: WifiStateReceiver
    /**
     * Null until initView registers it. The dialog callbacks call it with ?., so nothing launches
     * before then.
     */
    private var settingsLauncher: ActivityResultLauncher<Intent>? = null
    //过度对话框
    private val panelDialog by lazy {
        // Settings.Panel.ACTION_WIFI exists only from SDK 29, which is why this dialog is shown
        // only on the SDK 29+ branches.
        DialogHelper.createWifiOpenSettingTipsDialog(requireActivity()){
            settingsLauncher?.launch(Intent(Settings.Panel.ACTION_WIFI))
        }
    }
    //禁止Wi-Fi使用，您需在设置中更改
    private val systemWifiDialog by lazy { DialogHelper.createWifiDisconnectSettingDialog(requireActivity()) {
        // Shown when WifiHelper.canSwitchWifi returns false while another network is connected.
        settingsLauncher?.launch(Intent(Settings.Panel.ACTION_WIFI))
    }  }
    override fun getLayoutId() = R.layout.fragment_wifi

    override fun initVar() {
        // Restores cached point info JSON into PointInfoHelper. An empty string skips parsing.
        val pointInfoStr = MMKVUtil.get("point_info_data") as String
        if (!TextUtils.isEmpty(pointInfoStr)) {
            val pointInfoBean = Gson().fromJson(
                pointInfoStr,
                PointInfoBean::class.java
            )
            PointInfoHelper.setPointInfo(pointInfoBean)

        }
        // Paired with NetworkStateObserver.unregister and unregisterReceiver in onDestroy.
        NetworkStateObserver.register(this)
        registerWifiReceiver()
    }

    override fun initView() {
        // 初始化刷新组件样式
        mDataBinding.refreshLayout.setColorSchemeResources(com.jallenia.base.R.color.colorPrimary)
        // 更新UI显示
        updateNetworkStatus()
        initListener()
        // The adapter is bound to the RecyclerView before refreshWifiList, so the first setData,
        // with a still-empty wifiList, already shows the right mode.
        setupAdapter()
        refreshWifiList()
        // Whatever the settings panel returns, onSettingsResult closes both tip dialogs.
        settingsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onSettingsResult(it)
        }
    }
    private fun onSettingsResult(result: ActivityResult){
        // Both dialogs are lazy, so dismissing one that was never shown creates it first.
        panelDialog.dismiss()
        systemWifiDialog.dismiss()
    }

    override fun lazyLoadData() {
        // Only starts a scan. wifiList is rebuilt later by onWifiScanResultEvent or the
        // shared-list observer.
        WifiHelper.startScan()
    }



    override fun onConnected() {
        updateNetworkStatus()
        // Marks each entry whose name equals the current SSID. A later tap on it then opens the
        // plain info dialog instead of the switch path.
        val currentSsid = WifiHelper.getCurrentSsid()
        // 更新列表状态
        wifiList.forEach {
            if (it.name == currentSsid) {
                it.isConnecting = true
            }
        }
        lifecycleScope.launch {
            refreshWifiList()
            // On SDK 29+ the network connected from this screen is saved and released here,
            // because handleConnectResult(true) skipped the save. Below 29 the legacy path has
            // already cleared connectingWifi.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                connectingWifi?.let {
                    mViewModel.saveConnectedWifi(it.macAddress, it.name, it.password)
                    connectingWifi = null
                }
            }
        }
        // Closes the loading dialog from connectWifiAndroidQ or connectWifiLegacy. This runs even
        // when the connection was not started from this screen.
        LoadingUtils.closeDialog()
    }

    override fun onDisconnected() {
        updateNetworkStatus()
        // Clears the connected mark on every entry but keeps the entries.
        wifiList.forEach { it.isConnecting = false }
        lifecycleScope.launch {
            refreshWifiList()
        }
    }

    @SuppressLint("MissingPermission")
    override fun initDataObserver() {
        mViewModel.getSharedWifiList().observe(this) { sharedWifiList ->
            if (sharedWifiList == null) return@observe
            // Only the newest shared list is applied. The earlier job is cancelled so two rebuilds
            // do not interleave on wifiList. Only the scan is read on IO; wifiList is rebuilt on
            // the main thread, where the other handlers read and change it.
            dataJob?.cancel()
            dataJob = this@WifiFragment.launch(Dispatchers.Main) {
                // 1. 读取扫描到的 WiFi 列表
                val scannedList = withContext(Dispatchers.IO) { WifiHelper.getWifiList() }
                // Replaces the whole cache with the fresh scan, so entries from the previous list
                // are dropped.
                wifiList.clear()
                wifiList.addAll(scannedList)
                //2.SharedWifiList,将密码更新
                for (wifiObj in wifiList) {
                    // Matches by macAddress, not by name. The first match sets the password and
                    // the shared flag; entries without a match keep what getWifiList returned.
                    for (sharedWifi in sharedWifiList) {
                        if (wifiObj.macAddress == sharedWifi.macAddress) {
                            wifiObj.password = sharedWifi.password
                            wifiObj.isSharedWifi = true
                            break // 一个wifiObj只需要更新一次
                        }
                    }
                }
                //排序
                if (wifiList.size > 1) {
                    // 根据 level 排序，数值越大（越接近0），信号越强
                    wifiList.sortWith { wifi1, wifi2 ->
                        compareValues(wifi2.level, wifi1.level)
                    }
                }

                // 更新UI（已在主线程）
                refreshWifiList()
            }
        }
    }

    /**
     * Picks the adapter mode in priority order: Wi-Fi off shows the switch prompt, then GPS off or
     * no fine-location permission shows the location tip, otherwise the plain list shows. wifiList
     * is passed in every case. For example, Wi-Fi off with 8 cached entries still passes all 8
     * along with isShowWifiSwitch.
     */
    private fun refreshWifiList() {
        if (!WifiHelper.isWifiEnabled()) {
            adapter.setData(wifiList, isShowWifiSwitch = true)
        } else {
            // 当位置服务或定位权限无效时显示访问位置信息提示
            if (!LocationUtil.isGpsEnabled() ||
                !PermissionExt.isGranted(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)
            ) {
                adapter.setData(wifiList, showLocationTip = true)
            } else {
                adapter.setData(wifiList)
            }
        }
    }
    private fun initListener() {
        // onRefreshLayoutRefresh is a property set during construction, so it is already assigned
        // when initView calls this.
        mDataBinding.refreshLayout.setOnRefreshListener { onRefreshLayoutRefresh() }
        mDataBinding.speedTest.setOnClickListener { onSpeedTestClick(it) }
        mDataBinding.networkInfo.setOnClickListener { onNetWorkClick(it) }
        mDataBinding.networkSafeCheck.setOnClickListener { onSafeCheckClick(it) }
        mDataBinding.broadbandSpeed.setOnClickListener { onBroadbandClick(it) }
        mDataBinding.refreshWifi.setOnClickListener { onRefreshClick(it) }
    }

    /**
     * 更新网络状态
     */
    private fun updateNetworkStatus() {
        // Returns when the fragment is detached. runOnUiThread runs the view changes at once on
        // the UI thread and posts them from any other thread.
        val activity = activity ?: return
        activity.runOnUiThread {
            // There are three states: no connection, Wi-Fi, or anything else, which is shown as
            // mobile data. Each sets the name and icon and shows either connectedInfo or the
            // status icon, never both.
            when {
                !NetworkUtil.isConnected() -> {
                    mDataBinding.networkName.text = "未连接网络"
                    mDataBinding.networkStatusIcon.setBackgroundResource(R.drawable.ic_network_status_1)
                    mDataBinding.connectedInfo.visibility = View.GONE
                    mDataBinding.networkStatusIcon.visibility = View.VISIBLE
                }

                NetworkUtil.isWifiData() -> {
                    val wifiName = WifiHelper.getCurrentSsid()
                    // Either of these two texts from getCurrentSsid is treated as no usable SSID
                    // and shown as an unknown network.
                    if (wifiName == "未知网络" || wifiName == "WiFi未连接") {
                        mDataBinding.networkName.text = "未知网络"
                        mDataBinding.networkStatusIcon.setBackgroundResource(R.drawable.ic_network_status_2)
                        mDataBinding.connectedInfo.visibility = View.GONE
                        mDataBinding.networkStatusIcon.visibility = View.VISIBLE

                    } else {
                        mDataBinding.networkName.text = WifiHelper.getCurrentSsid()
                        mDataBinding.networkStatusIcon.setBackgroundResource(R.drawable.ic_network_status_3)
                        mDataBinding.connectedInfo.visibility = View.VISIBLE
                        mDataBinding.networkStatusIcon.visibility = View.GONE
                    }

                }

                else -> {
                    mDataBinding.networkName.text = "数据网络"
                    mDataBinding.networkStatusIcon.setBackgroundResource(R.drawable.ic_network_status_4)
                    mDataBinding.connectedInfo.visibility = View.GONE
                    mDataBinding.networkStatusIcon.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .init()
        // One-shot flag. It is reset before acting, so only the first resume after it is set
        // refreshes the status and rescans.
        if (MMKVUtil.get(
                "NEED_FRESH_WIFI_LIST_GRANTED",
                false
            ) as Boolean
        ) {
            MMKVUtil.save("NEED_FRESH_WIFI_LIST_GRANTED", false)
            updateNetworkStatus()
            WifiHelper.startScan()
        }

    }
    private fun setupAdapter() {
        adapter.bindRecyclerView(mDataBinding.wifiRecyclerView)
        adapter.setOnWifiListener(object : NewWifiAdapter.OnWifiListener {
            override fun onWifiClick(data: WifiObj) {
                // Wi-Fi off: on SDK 29+ the panel tip dialog opens; below 29 Wi-Fi is switched on
                // directly. No info dialog opens either way.
                if (!WifiHelper.isWifiEnabled()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        panelDialog.show()
                    } else {
                        WifiHelper.setWifiEnabled(true)
                    }
                    return
                }

                // On SDK 29+ with a current SSID, the connected entry opens the plain dialog. Any
                // other entry passes connected=true so the connect path calls prepareSwitch first,
                // unless canSwitchWifi forbids switching. With no current SSID, or below 29, the
                // plain dialog opens.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (WifiHelper.getCurrentSsid().isNotEmpty()) {
                        //已经连接
                        if (data.isConnecting) {
                            showWifiDialog(data)
                        } else {
                            // 允许连接WiFi
                            if (WifiHelper.canSwitchWifi()) {
                                //显示产品需求的Wi-Fi弹框
                                showWifiDialog(data, true)
                            } else {
                                //禁止Wi-Fi使用，您需在设置中更改
                                systemWifiDialog.show()
                            }
                        }
                    } else {
                        showWifiDialog(data)
                    }
                } else {
                    showWifiDialog(data)
                }
            }

            override fun onOpenWifiClick() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    panelDialog.show()
                } else {
                    WifiHelper.setWifiEnabled(true)
                }
            }

            override fun onLocationTipClick() {
                // With GPS on, the missing piece is the permission, so it is requested. Otherwise
                // the GPS settings open.
                if (LocationUtil.isGpsEnabled()) {
                    WifiHelper.requestLocationPermission(requireActivity())
                } else {
                    //定位未开启
                    LocationUtil.openGpsSettings(requireContext())
                }
            }

        })
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    private fun connectWifiAndroidQ(wifiObj: WifiObj, connected: Boolean) {
        // prepareSwitch runs only when leaving a current network, as decided in onWifiClick.
        if (connected) {
            WifiHelper.prepareSwitch(wifiObj)
        }
        LoadingUtils.showLoadingDialog(requireContext(), "连接WiFi中")

        // Success keeps the loading dialog open until onConnected closes it, or at most 20000 ms
        // via the post below. Failure closes it at once and clears connectingWifi.
        WifiHelper.connectOnQ(wifiObj, {
            connectingWifi = wifiObj
            handleConnectResult(true) // 主动连接成功
            // 20秒后确保消失
            mainHandler.postDelayed({ LoadingUtils.closeDialog() }, 20000)
        }, {
            connectingWifi = null
            LoadingUtils.closeDialog()
            ToastHelper.show("连接超时或密码错误，请确认密码后再重试")

        })
        // These run right after the request is handed to connectOnQ, not after either callback.
        updateNetworkStatus()
        WifiHelper.startScan()
    }

    /**
     * 处理连接结果
     * @param isSuccess Android Q及以上连接成功回调时传true
     */
    @SuppressLint("MissingPermission")
    fun handleConnectResult(isSuccess: Boolean = false) {
        // isSuccess is true only from the SDK 29+ success callback. It is false from the legacy
        // success callback and from CONNECTED broadcasts below 29. With false, the loading dialog
        // closes and the toast and save happen here; with true, both are left to onConnected.
        if (!isSuccess) {
            LoadingUtils.closeDialog()
        }
        // Trace below 29: connectLegacy success sets connectingWifi to X and calls this with
        // false, which shows the toast, saves X and clears connectingWifi. The CONNECTED broadcast
        // that follows finds it null and does nothing.
        connectingWifi?.let { wifi ->
            WifiHelper.startScan()
            if (!isSuccess) {
                ToastHelper.show("已成功连接${wifi.name}")
                mViewModel.saveConnectedWifi(wifi.macAddress, wifi.name, wifi.password)
            }

            // 保存当前连接的引用
            val currentWifiName = wifi.name
            // Fields are copied because the task below runs 300 ms later, when connectingWifi may
            // be cleared. wifi.isSharedWifi is still read from the object at that later time.
            val currentPwd = wifi.password
            val currentMac = wifi.macAddress
            val currentIsConnectedToday = wifi.isConnectedToday

            // AndroidQ及以上版本才在此处生命周期里处理
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) connectingWifi = null
            // 使用收集到的数据进行异步操作
            mainHandler.postDelayed({
                // 当日首次连接（isConnectedToday为false）时上送服务侧
                if (!currentIsConnectedToday) {
                    // The reward is requested only when isConnectedToday was false when copied.
                    // Its callback logs wifi_connect and posts RefreshGoldEvent.
                    mViewModel.receiveConnectReward(currentMac) {
                        StatisticsHelper.onEvent(context, "wifi_connect")
                        EventBus.getDefault().post(RefreshGoldEvent())
                    }
                }
                if (wifi.isSharedWifi) {
                    // The network is shared only when startLocation returns a location; null skips
                    // sharing.
                    LocationUtil.startLocation()?.let {
                        mViewModel.shareWifi(
                            currentMac,
                            currentWifiName,
                            currentPwd,
                            it.longitude,
                            it.latitude
                        )
                    }
                }
            }, 300)
        }
    }
    fun showWifiDialog(wifiObj: WifiObj, connected: Boolean = false) {
        // Skips when an info dialog is already showing or the activity is detached or finishing.
        if (wifiDialog?.isShowing == true || activity==null||requireActivity().isFinishing) return
        wifiDialog = DialogHelper.createWifiInfoDialog(
            requireActivity(),
            wifiObj,
            {
                // Connects with the password already on wifiObj. The SDK check picks connectOnQ or
                // connectLegacy.
                wifiDialog?.dismiss()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    connectWifiAndroidQ(wifiObj, connected)
                } else {
                    connectWifiLegacy(wifiObj)
                }
            },
            {
                wifiDialog?.dismiss()
                //输入密码弹框
                pendingDialog = DialogHelper.createConnectWifiDialog(
                    requireActivity(),
                    wifiObj
                ) { pwd, isSharedWifi ->
                    wifiObj.password = pwd
                    // The entered password and shared choice are written onto the wifiObj being
                    // connected, so the later save and share steps use them.
                    wifiObj.isSharedWifi = isSharedWifi
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        connectWifiAndroidQ(wifiObj, connected)
                    } else {
                        connectWifiLegacy(wifiObj)
                    }
                }
            },
            {
                wifiDialog?.dismiss()
                // HotspotActivity receives wifiObj as an extra under the key wifiObj.
                val intent = Intent(requireActivity(), HotspotActivity::class.java)
                intent.putExtra("wifiObj", wifiObj)
                startActivity(intent)
            })
    }

    /**
     * AndroidQ以下版本兼容
     */
    private fun connectWifiLegacy(wifiObj: WifiObj) {
        LoadingUtils.showLoadingDialog(requireContext(), "连接WiFi中")

        // Unlike the SDK 29+ path, success closes the loading dialog at once and passes false, so
        // the save happens in handleConnectResult.
        WifiHelper.connectLegacy(wifiObj, requireContext(), {
            connectingWifi = wifiObj
            LoadingUtils.closeDialog()
            handleConnectResult(false) // 主动连接成功
            updateNetworkStatus()
        }, {
            LoadingUtils.closeDialog()
            ToastHelper.show("连接超时或密码错误，请确认密码后再重试")

            // Removes the configuration by networkId after a failed attempt.
            WifiHelper.removeNetwork(wifiObj.networkId)
            connectingWifi = null
        })
    }

    // 共享Wi-Fi数据处理任务
    private var dataJob: Job? = null

    private val showRefresh = {
        mDataBinding.refreshLayout.isRefreshing = true
    }

    /**
     * 下拉刷新
     */
    private val onRefreshLayoutRefresh: () -> Unit = {
        if (!LocationUtil.isGpsEnabled() ||
            !PermissionExt.isGranted(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)
        ) {
            // Without GPS or fine-location permission the spinner stops at once and no scan runs.
            mDataBinding.refreshLayout.isRefreshing = false
        } else {
            updateNetworkStatus()
            WifiHelper.startScan()
            mViewModel.refreshNearbyWifi()

            // The spinner stops after 5000 ms whether or not new results arrived.
            mainHandler.postDelayed({
                mDataBinding.refreshLayout.isRefreshing = false
            }, 5000)
        }
    }

    private val hideRefresh = { mDataBinding.refreshLayout.isRefreshing = false }

    override fun regEvent(): Boolean {
        return true
    }

    /**wifi状态监听的广播接受者**/
    private fun registerWifiReceiver() {
        // Registered on requireContext() for scan-result, network-state and Wi-Fi-state
        // broadcasts. onDestroy unregisters it on the same context.
        mWifiStateReceiver = WifiStateReceiver()
        val filter = IntentFilter().apply {
            addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
            addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION)
            addAction(WifiManager.WIFI_STATE_CHANGED_ACTION)

        }
        requireContext().registerReceiver(mWifiStateReceiver, filter)
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    private fun connectWifiRequest(wifiObj: WifiObj) {
        val currWifiSsid = WifiHelper.getCurrentSsid()
        if (wifiObj.name == currWifiSsid) {
            ToastHelper.show("已连接了该Wi-Fi")
        } else {
            if (currWifiSsid.isNotEmpty()) {
                // 允许连接WiFi
                if (WifiHelper.canSwitchWifi()) {
                    connectWifiAndroidQ(wifiObj, true)
                } else {
                    //禁止Wi-Fi使用，您需在设置中更改
                    systemWifiDialog.show()
                    return
                }
            } else {
                connectWifiAndroidQ(wifiObj, false)
            }
            updateNetworkStatus()
            WifiHelper.startScan()
            mainHandler.postDelayed(showRefresh, 2000)
            mainHandler.postDelayed(hideRefresh, 5000)
        }
    }


    /**
     * Wi-Fi扫描结果回调
     */
    @Subscribe
    @SuppressLint("MissingPermission")
    fun onWifiScanResultEvent(event: WifiScanResultEvent) {

        // The event is ignored unless the app is in the foreground, fine-location permission is
        // granted and Wi-Fi is on.
        if (Utils.isAppForeground() && PermissionExt.isGranted(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            //刷新列表
            if (!WifiHelper.isWifiEnabled()) return
            // @Subscribe without a thread mode runs on the posting thread. The work is therefore
            // moved to Dispatchers.Main, and only getWifiList runs on IO.
            launch(Dispatchers.Main) {

                val newWifiList = async(Dispatchers.IO) {
                    WifiHelper.getWifiList()
                }.await()
                val location = LocationUtil.startLocation()
                // With a location and a non-empty scan, only the nearby lookup starts and wifiList
                // is not touched here; the observer in initDataObserver rebuilds it when
                // getSharedWifiList emits. Otherwise the scan replaces the cache directly. For
                // example, a null location with 5 networks sorts those 5 by level, strongest
                // first.
                if (location != null && newWifiList.isNotEmpty()) {
                    mViewModel.loadNearbyWifi(
                        location.longitude,
                        location.latitude
                    )
                } else {
                    // 定位失败或列表为空时，直接使用扫描结果
                    if (newWifiList.isEmpty()) {
                        refreshWifiList()
                    }
                    wifiList.clear()
                    wifiList.addAll(newWifiList)
                    // 根据 level 排序，数值越大（越接近0），信号越强
                    wifiList.sortWith { wifi1, wifi2 ->
                        compareValues(wifi2.level, wifi1.level)
                    }
                    refreshWifiList()
                }

            }
        }

    }


    override fun onDestroy() {
        super.onDestroy()
        // Drops every delayed post (the 20 s loading close, the 300 ms reward step, the 5 s
        // spinner stop) so none runs after destruction.
        mainHandler.removeCallbacksAndMessages(null)
        requireContext().unregisterReceiver(mWifiStateReceiver)
        NetworkStateObserver.unregister(this)
        pendingDialog?.dismiss()
        wifiDialog?.dismiss()
        LoadingUtils.closeDialog()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRequestPermissionEvent(event: RequestPermissionEvent) {
        // Runs on the main thread after a permission result, so the adapter switches between the
        // location tip and the list.
        refreshWifiList()
    }

    // 处理Wi-Fi网络状态变化
    @Subscribe
    fun onWifiStateChangedEvent(event: WifiStateChangedEvent) {
        // Only CONNECTED is acted on; every other state is ignored.
        when (event.state) {
            NetworkInfo.State.CONNECTED -> {
                // Every CONNECTED broadcast below SDK 29 lands here with isSuccess false. It does
                // nothing unless connectingWifi still holds a network started from this screen. On
                // SDK 29 and above connectOnQ's success and onConnected handle that network, so a
                // broadcast between them must not save and reward it again.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) handleConnectResult()
            }

            else -> {}
        }
    }
    @Subscribe
    fun onWifiSwitchChangedEvent(event: WifiSwitchChangedEvent) {
        // Re-picks the adapter mode when Wi-Fi is switched on or off.
        refreshWifiList()
    }

    /**
     * Each of these opens the screen named by the string through ActivityStarter.
     */
    private fun onSpeedTestClick(view: View) =
        ActivityStarter.start(requireActivity(), "SpeedTestActivity")

    private fun onNetWorkClick(view: View) =
        ActivityStarter.start(requireActivity(), "NetWorkActivity")

    private fun onSafeCheckClick(view: View) =
        ActivityStarter.start(requireActivity(), "NetWorkSafeCheckActivity")

    private fun onBroadbandClick(view: View) =
        ActivityStarter.start(requireActivity(), "BroadbandSpeedActivity")

    private fun onCheckSecurityClick() =
        ActivityStarter.start(requireActivity(), "CheckSecurityActivity")

    /**
     * Only re-renders the cached list in the current mode and starts no scan.
     */
    private fun onRefreshClick(view: View) = refreshWifiList()

    companion object {
        // Arguments are an empty Bundle.
        fun newInstance(): WifiFragment {
            val args = Bundle()
            val fragment = WifiFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
