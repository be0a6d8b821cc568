/*
 * Drives the node screen on a fake clock. A first pass ends between 4400 and 4500 ms after
 * onCreate and shows the start button. After a tap, a second pass of the same length ends on the
 * result panel, with one ad view unless the ad filter is on.
 */
package com.jallenia.wifi.ui.tool

import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import com.jallenia.base.util.MMKVUtil
import com.jallenia.wifi.ui.tool.activity.NetworkNodeActivity
import com.whcy.universalwifikeyflashconnection.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class NetworkNodeActivityTest {
    /**
     * Advances the main looper's clock by ms and runs everything that falls due.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun NetworkNodeActivity.icons() = mDataBinding.run { listOf(ivLoad1, ivLoad2, ivLoad3) }
        .map { shadowOf(it.drawable).createdFromResId }

    @Test
    fun twoPassesThenResultPanelAndAd() {
        val c = Robolectric.buildActivity(NetworkNodeActivity::class.java).create()
        // Taken between create and start, since the first pass counts from onCreate.
        val posted = SystemClock.uptimeMillis()
        val a = c.start().postCreate(null).resume().visible().get()
        val b = a.mDataBinding
        assertEquals("网络节点加固", a.findViewById<TextView>(R.id.tv_title).text.toString())
        // visible() already runs the 800 ms fade frames; the passes count from onCreate.
        idle(posted + 4400 - SystemClock.uptimeMillis())
        assertEquals(View.GONE, b.tvStart.visibility)
        idle(100)
        assertEquals(List(3) { R.drawable.ic_exception }, a.icons())
        assertEquals(View.VISIBLE, b.tvStart.visibility)

        b.tvStart.performClick()
        assertEquals(View.VISIBLE, b.tvLoading.visibility)
        assertEquals(View.GONE, b.tvStart.visibility)
        assertEquals(List(3) { R.drawable.ic_game_speed_load }, a.icons())
        // The second pass counts from the tap and lasts as long as the first.
        idle(4400)
        assertEquals(View.GONE, b.llFinish.visibility)
        assertEquals(0, b.adContainer.childCount)
        idle(100)
        assertEquals(List(3) { R.drawable.ic_game_speed_finish }, a.icons())
        assertEquals(View.GONE, b.llContent.visibility)
        assertEquals(View.VISIBLE, b.llFinish.visibility)
        assertEquals(1, b.adContainer.childCount)
        assertEquals("广告", (b.adContainer.getChildAt(0) as TextView).text.toString())

        a.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(a.isFinishing)
    }

    @Test
    fun adFilterLeavesAdContainerEmpty() {
        MMKVUtil.save("need_filter_ad_display", true)
        val a = Robolectric.buildActivity(NetworkNodeActivity::class.java).setup().get()
        // 4500 ms covers the first pass, so the start button can be tapped.
        idle(4500)
        a.mDataBinding.tvStart.performClick()
        idle(4500)
        assertEquals(View.VISIBLE, a.mDataBinding.llFinish.visibility)
        assertEquals(0, a.mDataBinding.adContainer.childCount)
    }
}
