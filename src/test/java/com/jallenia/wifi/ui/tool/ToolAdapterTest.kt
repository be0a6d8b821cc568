/*
 * Binds two tool rows through each adapter inside a laid-out list. It checks what the rows show
 * and how taps reach the callback, once with the ad filter off and once with it on.
 */
package com.jallenia.wifi.ui.tool

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jallenia.base.util.MMKVUtil
import com.jallenia.wifi.bean.ToolBean
import com.jallenia.wifi.ui.tool.adapter.MyNetToolAdapter
import com.jallenia.wifi.ui.tool.adapter.MySpeedToolAdapter
import com.whcy.universalwifikeyflashconnection.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ToolAdapterTest {
    private val tools = listOf(
        ToolBean(R.drawable.ic_exception, "测速", "测一测网速", "去测速"),
        ToolBean(R.drawable.ic_game_speed_finish, "加固", "加固网络节点", "去加固")
    )

    /**
     * The filter is saved before the adapter binds, since the rows' behaviour follows it. Each
     * call builds a fresh activity and list, so the two filter settings never share views.
     */
    private fun rows(adapter: BaseQuickAdapter<ToolBean, *>, filter: Boolean): List<View> {
        MMKVUtil.save("need_filter_ad_display", filter)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val recycler = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(recycler)
        recycler.adapter = adapter
        adapter.setList(tools)
        val spec = { px: Int -> View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY) }
        // Measure and layout make the list create and bind its row views.
        recycler.measure(spec(1080), spec(1920))
        recycler.layout(0, 0, 1080, 1920)
        return List(recycler.childCount) { recycler.getChildAt(it) }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * Compares the drawable's source resource id, not pixels.
     */
    private fun View.icon() = shadowOf(findViewById<ImageView>(R.id.iv_icon).drawable).createdFromResId

    @Test
    fun netToolRowsShowToolAndTapsFollowAdFilter() {
        val taps = mutableListOf<ToolBean>()
        val plain = rows(MyNetToolAdapter { taps += it }, false)
        // Both tools fit in a 1920 px list, so both rows exist.
        assertEquals(2, plain.size)
        plain.forEachIndexed { i, row ->
            assertEquals(tools[i].icon, row.icon())
            assertEquals(listOf(tools[i].title, tools[i].content, tools[i].buttonText),
                listOf(row.text(R.id.tv_title), row.text(R.id.tv_content), row.text(R.id.tv_button)))
        }
        // With the filter off, a tap on the row itself reports nothing; only the button inside
        // does.
        plain[1].performClick()
        assertEquals(emptyList<ToolBean>(), taps)
        plain[1].findViewById<View>(R.id.button).performClick()
        assertEquals(listOf(tools[1]), taps)

        taps.clear()
        // With the filter on, a tap on the row alone reports the tool.
        rows(MyNetToolAdapter { taps += it }, true)[1].performClick()
        assertEquals(listOf(tools[1]), taps)
    }

    @Test
    fun speedToolFillsContentOnlyWithAdFilter() {
        val plain = rows(MySpeedToolAdapter(), false)
        assertEquals(listOf(tools[0].icon, tools[1].icon), plain.map { it.icon() })
        assertEquals(listOf("测速", "加固"), plain.map { it.text(R.id.tv_title) })
        // Without the filter the content text is left empty.
        assertEquals(listOf("", ""), plain.map { it.text(R.id.tv_content) })
        assertEquals(listOf("测一测网速", "加固网络节点"), rows(MySpeedToolAdapter(), true).map { it.text(R.id.tv_content) })
    }
}
