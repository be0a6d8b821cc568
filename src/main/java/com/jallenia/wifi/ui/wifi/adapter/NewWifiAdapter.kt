/*
 * Rows use three view types. When Wi-Fi is shown as off, the switch row appears alone; otherwise
 * an optional location tip sits at position 0 and the networks follow, shifted down by one.
 * setData replaces everything and redraws the whole list. Clicks go to the separately set
 * listener, and clicks made before a listener is set do nothing.
 */
package com.jallenia.wifi.ui.wifi.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.base.data.model.WifiObj
import com.jallenia.wifi.util.WifiHelper
import com.whcy.universalwifikeyflashconnection.R

/**
 * The Wi-Fi list: the open-Wi-Fi row when Wi-Fi is off, else an optional location tip row above
 * one row per network.
 */
class NewWifiAdapter(private val activity: Activity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnWifiListener {
        fun onWifiClick(data: WifiObj)
        fun onOpenWifiClick()
        fun onLocationTipClick()
    }

    /**
     * Stays empty while the switch row is shown, because setData drops the list then.
     */
    private val items = ArrayList<WifiObj>()
    private var showWifiSwitch = false
    private var showLocationTip = false
    private var listener: OnWifiListener? = null

    fun bindRecyclerView(rv: RecyclerView) {
        rv.layoutManager = LinearLayoutManager(activity)
        rv.adapter = this
    }

    /**
     * The switch row wins: when it is shown, both the list and the tip are dropped, so
     * setData(three networks, true, true) gives a single row. The tip appears only when the switch
     * row is hidden.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<WifiObj>, isShowWifiSwitch: Boolean = false, showLocationTip: Boolean = false) {
        items.clear()
        if (!isShowWifiSwitch) items.addAll(list)
        showWifiSwitch = isShowWifiSwitch
        this.showLocationTip = !isShowWifiSwitch && showLocationTip
        notifyDataSetChanged()
    }

    fun setOnWifiListener(listener: OnWifiListener) {
        this.listener = listener
    }

    override fun getItemCount(): Int = when {
        showWifiSwitch -> 1
        // With the tip shown, three networks give four rows.
        showLocationTip -> items.size + 1
        else -> items.size
    }

    override fun getItemViewType(position: Int): Int = when {
        showWifiSwitch -> TYPE_SWITCH
        // Position 0 is the tip only while the tip is shown; every other position holds a network.
        showLocationTip && position == 0 -> TYPE_LOCATION_TIP
        else -> TYPE_NETWORK
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_SWITCH -> RowHolder(inflater.inflate(R.layout.item_wifi_switch, parent, false))
            TYPE_LOCATION_TIP -> RowHolder(inflater.inflate(R.layout.item_wifi_location_tip, parent, false))
            else -> NetworkHolder(inflater.inflate(R.layout.item_wifi_network, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is NetworkHolder -> {
                // Undoes the tip's offset, so with the tip shown, position 1 reads items[0].
                val data = items[if (showLocationTip) position - 1 else position]
                holder.name.text = data.name
                holder.signal.text = signalText(data.level)
                // Every security type except NO_PASSWORD shows the lock.
                holder.lock.visibility =
                    if (WifiHelper.getSecurityType(data.capabilities) != WifiHelper.SecurityType.NO_PASSWORD) View.VISIBLE else View.GONE
                holder.shared.visibility = if (data.isSharedWifi) View.VISIBLE else View.GONE
                holder.connected.visibility = if (data.isConnecting) View.VISIBLE else View.GONE
                // The click hands over the WifiObj captured at bind time.
                holder.itemView.setOnClickListener { listener?.onWifiClick(data) }
            }

            else -> holder.itemView.setOnClickListener {
                // Both single rows share RowHolder, so the view type decides which callback fires.
                if (holder.itemViewType == TYPE_SWITCH) {
                    listener?.onOpenWifiClick()
                } else {
                    listener?.onLocationTipClick()
                }
            }
        }
    }

    /**
     * Three bands in dBm: -55 and above, -70 to -56, and below -70; so -62 gets the middle label
     * and -71 the last.
     */
    private fun signalText(level: Int): String = when {
        level >= -55 -> "信号强"
        level >= -70 -> "信号中"
        else -> "信号弱"
    }

    private class RowHolder(view: View) : RecyclerView.ViewHolder(view)

    private class NetworkHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.tv_wifi_name)
        val signal: TextView = view.findViewById(R.id.tv_wifi_signal)
        val lock: TextView = view.findViewById(R.id.tv_wifi_lock)
        val shared: TextView = view.findViewById(R.id.tv_wifi_shared)
        val connected: TextView = view.findViewById(R.id.tv_wifi_connected)
    }

    /**
     * View-type values: the switch and tip types inflate a RowHolder, and any other value a
     * NetworkHolder.
     */
    private companion object {
        const val TYPE_SWITCH = 0
        const val TYPE_LOCATION_TIP = 1
        const val TYPE_NETWORK = 2
    }
}
