/*
 * Exercises DialogHelper's factory methods on a live MainActivity. Each factory builds and shows a
 * dialog; tests read TextViews by id, click views and record callbacks by name in calls. tapCloses
 * bundles the common check: the dialog is showing, clicking one view runs exactly the expected
 * callbacks, and the dialog closes. Countdown checks pump the main looper one task at a time,
 * because ticks arrive from timer threads. FlavorUtils.flavor is global and is reset after each
 * test.
 */
package com.jallenia.wifi.util

import android.app.Dialog
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings
import android.text.SpannedString
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import com.jallenia.base.util.MMKVUtil
import com.jallenia.wifi.ui.main.MainActivity
import com.whcy.universalwifikeyflashconnection.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.FlavorUtils
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
class DialogHelperTest {
    private lateinit var a: MainActivity
    private val calls = mutableListOf<String>()
    /**
     * This is a getter, so each use reads the current main looper shadow.
     */
    private val main get() = shadowOf(Looper.getMainLooper())

    @Before
    fun setUp() {
        a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @After
    fun tearDown() {
        // This resets the flavor so that branches set in flavorBranchesChangeWhatTheySay do not
        // reach other tests.
        FlavorUtils.flavor = ""
    }

    /**
     * Each callback appends its own name, which lets a test compare which callbacks ran, and in
     * what order, with one list.
     */
    private fun rec(name: String): () -> Unit = { calls += name }
    private fun Dialog.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun Dialog.tap(id: Int) = findViewById<View>(id).performClick()

    /** Opens a dialog, taps [id]: the callbacks run are [expected] and the dialog is closed. */
    private fun tapCloses(open: () -> Dialog, id: Int, vararg expected: String) {
        // The list is cleared so that only callbacks from this open and tap are compared.
        calls.clear()
        val d = open()
        assertTrue(d.isShowing)
        d.tap(id)
        assertEquals(expected.toList(), calls)
        assertFalse(d.isShowing)
    }

    @Test
    fun confirmCancelDialogsRunTheirCallbacksAndClose() {
        // The arguments are title, content, cancel label and confirm label, read back in that
        // order below.
        val d = DialogHelper.createCommonDialog(a, "标题", "内容", "不要", "好的", rec("cancel"), rec("sure"))
        assertEquals(listOf("标题", "内容", "不要", "好的"),
            listOf(R.id.tv_title, R.id.tv_content, R.id.tv_cancel, R.id.tv_confirm).map { d.text(it) })
        d.dismiss()
        val common = { DialogHelper.createCommonDialog(a, content = "x", onCancel = rec("cancel"), onSure = rec("sure")) }
        tapCloses(common, R.id.tv_confirm, "sure")
        tapCloses(common, R.id.tv_cancel, "cancel")
        // The dismiss icon runs onCancel, just like the cancel button.
        tapCloses(common, R.id.iv_dialog_dismiss, "cancel")

        val t = DialogHelper.createCommonTipsDialog(a, "提示内容", "去开启", "算了", rec("sure"))
        assertEquals(listOf("提示内容", "去开启", "算了"), listOf(R.id.tv_content, R.id.tv_confirm, R.id.tv_cancel).map { t.text(it) })
        t.dismiss()
        val tips = { DialogHelper.createCommonTipsDialog(a, "x", onSure = rec("sure"), onCancel = rec("cancel")) }
        tapCloses(tips, R.id.tv_confirm, "sure")
        tapCloses(tips, R.id.tv_cancel, "cancel")
        // btn_close closes the tips dialog without running either callback.
        tapCloses(tips, R.id.btn_close)

        val delete = { DialogHelper.createDeletePasswordDialog(a, rec("delete")) }
        tapCloses(delete, R.id.tv_delete, "delete")
        tapCloses(delete, R.id.tv_cancle)
        tapCloses(delete, R.id.must_close_any)
        val url = {
            DialogHelper.createEditUrlDialog(a) { calls += it }.apply { findViewById<EditText>(R.id.et_url).setText(" http://a ") }
        }
        // The URL is passed untrimmed; the spaces around it reach the callback.
        tapCloses(url, R.id.tv_confirm, " http://a ")
        tapCloses(url, R.id.tv_cancel)
        tapCloses({ DialogHelper.createFeedbackSuccessDialog(a, rec("close")) }, R.id.stv_dialog_feedback_success_close, "close")
        tapCloses({ DialogHelper.createUnshareMacIntroDialog(a) }, R.id.tv_close)
    }

    @Test
    fun countdownButtonsCountToZeroBeforeConfirmWorks() {
        // Each dialog is paired with the number of countdown seconds it is expected to show.
        val ds = listOf(
            DialogHelper.createCommonConfirmDialog(a, "内容", rec("common")) to 5,
            DialogHelper.createOpenWifiGuardContentDialog(a, "保护内容", rec("content")) to 5,
            DialogHelper.createOpenWifiGuardDialog(a, "Home", rec("guard")) to 10,
            DialogHelper.createOpenWifiGuardDialog2(a, "Home", 1, rec("guard2")) to 10
        )
        assertEquals("是否为Home开启WiFi保护", ds[2].first.text(R.id.tv_name))
        assertEquals("取消WiFi保镖你的WiFi将不再受到安全保护，确认退出吗？", ds[3].first.text(R.id.tv_name))
        // The ticks come from Timer threads through runOnUiThread: run them one by one as they arrive.
        val seen = ds.map { mutableListOf<String>() }
        // The 20 s cap stops the loop if a countdown never finishes.
        val end = System.currentTimeMillis() + 20_000
        // The loop runs until each dialog has recorded more than n labels: its n countdown labels
        // plus the final plain one.
        while (seen.zip(ds).any { (s, d) -> s.size <= d.second } && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            while (!main.isIdle) {
                // Running one task at a time keeps a label that lasts only one tick from being
                // overwritten before it is read.
                main.runOneTask()
                ds.forEachIndexed { i, (d, _) ->
                    val button = d.findViewById<TextView>(R.id.tv_confirm)
                    val label = button.text.toString()
                    // Only changes are recorded, and a plain label seen before the countdown
                    // starts is skipped.
                    if (label != seen[i].lastOrNull() && (seen[i].isNotEmpty() || label != "确定")) {
                        seen[i] += label
                        if (label != "确定") {
                            // While counting, the button is disabled, and the click does nothing;
                            // the empty calls list below confirms this.
                            assertFalse(button.isEnabled)
                            button.performClick()
                        }
                    }
                }
            }
        }
        // For n = 5 the expected labels are 确定(5s) down to 确定(1s), then 确定.
        ds.forEachIndexed { i, (_, n) -> assertEquals((n downTo 1).map { "确定(${it}s)" } + "确定", seen[i]) }
        assertEquals(emptyList<String>(), calls)
        ds.forEach { (d, _) ->
            assertTrue(d.findViewById<View>(R.id.tv_confirm).isEnabled)
            // Once the countdown ends, a tap runs the callback and closes the dialog.
            d.tap(R.id.tv_confirm)
            assertFalse(d.isShowing)
        }
        assertEquals(listOf("common", "content", "guard", "guard2"), calls)
    }

    @Test
    fun permissionTipsAndDeniedDialog() {
        mapOf(
            1 to "获取存储权限是为了获取相册和文件中的图片信息实现扫一扫",
            3 to "为您提供客服服务",
            5 to "存储权限：获取存储权限是为了获取相册和文件中的图片用于扫一扫",
            9 to "获取存储权限是为了读取、写入或删除存储空间"
        ).forEach { (type, text) ->
            val d = DialogHelper.createStorageTipsDialog(a, type)
            assertEquals("存储权限使用说明", d.text(R.id.tv_title))
            assertEquals(text, d.text(R.id.tv_permission_description))
            // These tips are placed at the top of the window.
            assertEquals(Gravity.TOP, d.window!!.attributes.gravity)
        }
        assertEquals("WiFi连接助手需要获取您的位置信息，用于扫描附近的WiFi列表",
            DialogHelper.createLocationTipsDialog(a).text(R.id.tv_permission_description))
        val camera = DialogHelper.createCameraTipsDialog(a)
        assertEquals("相机权限使用说明", camera.text(R.id.tv_title))
        assertEquals("手机相机权限：获取手机相机权限是为了实现扫一扫功能", camera.text(R.id.tv_permission_description))

        // A null permission name gives the generic title.
        assertEquals("权限申请", DialogHelper.createPermissionDeniedDialog(a, null) {}.text(R.id.tv_title))
        val denied = DialogHelper.createPermissionDeniedDialog(a, "相机", rec("ok"))
        assertEquals("WiFi连接助手请求相机权限，是否允许?", denied.text(R.id.tv_title))
        denied.dismiss()
        // tv_setting opens this package's app-details settings and also runs the callback.
        tapCloses({ DialogHelper.createPermissionDeniedDialog(a, "相机", rec("ok")) }, R.id.tv_setting, "ok")
        val intent = shadowOf(a).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.action)
        assertEquals("package:${a.packageName}", intent.dataString)
        tapCloses({ DialogHelper.createPermissionDeniedDialog(a, "相机", rec("ok")) }, R.id.tv_denied, "ok")
        // Denying without the checkbox writes no true for permissionSdCardEnabled.
        assertEquals("", MMKVUtil.get("permissionSdCardEnabled"))
        // Checking cb_denied before denying makes this dialog store true under
        // permissionSdCardEnabled.
        val dontAsk = { DialogHelper.createPermissionDeniedDialog(a, "定位手机", rec("ok")).apply { tap(R.id.cb_denied) } }
        tapCloses(dontAsk, R.id.tv_denied, "ok")
        assertEquals(true, MMKVUtil.get("permissionSdCardEnabled"))
    }

    @Test
    fun passwordManagerGeneratesTheCheckedLengthAndEdits() {
        // The default arguments give add mode.
        val d = DialogHelper.createPasswordManagerDialog(a) { n, p -> calls += "$n|$p" }
        assertEquals(listOf("添加记录", "添加"), listOf(R.id.tv_title, R.id.tv_confirm).map { d.text(it) })
        val pwd = d.findViewById<EditText>(R.id.et_pwd)
        val radios = listOf(R.id.rd_6 to 6, R.id.rd_8 to 8, R.id.rd_10 to 10, R.id.rd_12 to 12, R.id.rd_14 to 14, R.id.rd_16 to 16)
        // 12 is checked at start; 6, 8, 10 are in the top group, 12, 14, 16 in the bottom one.
        for ((i, r) in (listOf(radios[3]) + radios + radios.first()).withIndex()) {
            val (id, n) = r
            if (i > 0) d.tap(id)
            assertEquals(listOf(id), radios.map { it.first }.filter { d.findViewById<RadioButton>(it).isChecked })
            d.tap(R.id.iv_password_generation)
            // Each generation fills et_pwd with exactly n letters and digits, n being the checked
            // length.
            assertTrue(pwd.text.toString(), pwd.text.matches(Regex("[a-zA-Z0-9]{$n}")))
        }
        d.dismiss()

        // Edit mode is prefilled with the name and the untouched password.
        val edit = { DialogHelper.createPasswordManagerDialog(a, false, "Home", " pw ") { n, p -> calls += "$n|$p" } }
        val e = edit()
        assertEquals(listOf("编辑记录", "保存", "Home", " pw "),
            listOf(R.id.tv_title, R.id.tv_confirm, R.id.et_wifi_name, R.id.et_pwd).map { e.text(it) })
        e.dismiss()
        // The name is trimmed to "Cafe", while the password " pw " is passed as it is.
        tapCloses({ edit().apply { findViewById<EditText>(R.id.et_wifi_name).setText("  Cafe ") } }, R.id.tv_confirm, "Cafe| pw ")
        tapCloses(edit, R.id.iv_cancle)
    }

    @Test
    fun customerQrDialogSavesTheBundledImage() {
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        val images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val columns = arrayOf(MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.MIME_TYPE,
            MediaStore.Images.Media.RELATIVE_PATH, MediaStore.Images.Media.IS_PENDING)
        // Each row is returned as the string values of the four columns, in order.
        fun saved() = resolver.query(images, columns, null, null, null)!!.use { c ->
            generateSequence { if (c.moveToNext()) (0 until c.columnCount).map { c.getString(it) } else null }.toList()
        }
        // ivDelete closes the dialog without inserting anything.
        tapCloses({ DialogHelper.createCustomerQqSafeDialog(a) }, R.id.ivDelete)
        assertEquals(0, saved().size)
        // Robolectric's media provider hands out file descriptors this JVM cannot open: catch the write.
        val png = ByteArrayOutputStream()
        // The stream is registered for the first inserted image URI, so the PNG bytes land in png.
        shadowOf(resolver).registerOutputStream(Uri.withAppendedPath(images, "1"), png)
        tapCloses({ DialogHelper.createCustomerQqSafeDialog(a) }, R.id.tvSave)
        val (name, mime, path, pending) = saved().single()
        assertTrue(name, name.matches(Regex("iv_qw_qr_\\d+\\.png")))
        // The file is a PNG under Pictures (trailing slash trimmed) with IS_PENDING back at 0, so
        // the insert was completed.
        assertEquals(listOf("image/png", "Pictures", "0"), listOf(mime, path.trimEnd('/'), pending))
        // Bytes 1 to 3 of a PNG signature read "PNG".
        assertEquals("PNG", String(png.toByteArray(), 1, 3))
    }

    @Test
    fun helpResultActionTipsLoadingAndLoginFailDialogs() {
        val help = DialogHelper.createHelpDialog(a, 1)
        assertEquals("检查路由器", help.text(R.id.tv_title))
        assertTrue(help.text(R.id.tv_content).startsWith("如果你的家用路由器只支持百兆速度"))
        help.dismiss()
        // Type 4 content starts with a newline; tv_ok closes the dialog without a callback.
        tapCloses({ DialogHelper.createHelpDialog(a, 4).also { assertTrue(it.text(R.id.tv_content).startsWith("\n当用户")) } }, R.id.tv_ok)
        tapCloses({ DialogHelper.createHelpDialog(a, 2) }, R.id.iv_dismiss)

        val report = { DialogHelper.createReportDialog(a, rec("report")) }
        tapCloses(report, R.id.tv_confirm, "report")
        tapCloses(report, R.id.tv_cancel)

        val result = DialogHelper.createWanlianResultDialog(a, SpannedString("结果"), SpannedString("附加"), rec("ok"))
        assertEquals(listOf("结果", "附加"), listOf(R.id.tv_content, R.id.tv_content2).map { result.text(it) })
        // Extra content makes tv_content2 visible, and the ad container's first child shows the ad
        // label.
        assertEquals(View.VISIBLE, result.findViewById<View>(R.id.tv_content2).visibility)
        val ad = result.findViewById<ViewGroup>(R.id.ad_container).getChildAt(0) as TextView
        assertEquals("广告", ad.text.toString())
        result.dismiss()
        tapCloses({ DialogHelper.createWanlianResultDialog(a, SpannedString("结果"), null, rec("ok")) }, R.id.tv_confirm, "ok")
        tapCloses({
            DialogHelper.createWanlianResultDialog(a, SpannedString("结果"), null, rec("ok"))
                .also { assertEquals(View.GONE, it.findViewById<View>(R.id.tv_content2).visibility) }
        }, R.id.iv_close)

        val action = { DialogHelper.createActionDialog(a, rec("accept"), rec("deny")) }
        tapCloses(action, R.id.tv_action, "accept")
        // iv_close runs the deny callback, not accept.
        tapCloses(action, R.id.iv_close, "deny")

        // showNetworkKeysTipsDialog returns nothing, so the shown dialog is fetched through
        // ShadowDialog.
        val keys = { DialogHelper.showNetworkKeysTipsDialog(a, rec("ok")); ShadowDialog.getLatestDialog() }
        tapCloses(keys, R.id.ll_action, "ok")
        tapCloses(keys, R.id.iv_dismiss)
        tapCloses({
            DialogHelper.showNetworkKeysTipsAnimDialog(a, rec("ok"))
            // The animated variant has an animation attached to ll_action_ani.
            ShadowDialog.getLatestDialog().also { assertTrue(it.findViewById<View>(R.id.ll_action_ani).animation != null) }
        }, R.id.ll_action, "ok")

        val loading = DialogHelper.createAnalysisLoadingDialog(a)
        // The loading dialog is created without being shown.
        assertFalse(loading.isShowing)
        loading.show()
        main.idle()
        // After show and idle, the status icon animates with an infinite repeat.
        assertEquals(Animation.INFINITE, loading.findViewById<View>(R.id.iv_load_status).animation.repeatCount)
        loading.dismiss()

        val fail = { DialogHelper.createSplashLoginFailDialog(a, rec("login")) }
        // All three views run the login callback and close the dialog.
        for (id in listOf(R.id.tv_visit_login, R.id.tv_not_now_login, R.id.iv_close)) tapCloses(fail, id, "login")
    }

    @Test
    fun flavorBranchesChangeWhatTheySay() {
        FlavorUtils.flavor = "wx"
        // In wx the storage title differs from the default.
        assertEquals("存储权限说明", DialogHelper.createStorageTipsDialog(a, 1).text(R.id.tv_title))
        // No countdown in wx: confirm works at once.
        tapCloses({ DialogHelper.createCommonConfirmDialog(a, "内容", rec("ok")) }, R.id.tv_confirm, "ok")

        FlavorUtils.flavor = "fhlilts"
        val d = DialogHelper.createCommonConfirmDialog(a, "内容", rec("ok"))
        // fhlilts hides the close button.
        assertEquals(View.GONE, d.findViewById<View>(R.id.btn_close).visibility)
        val end = System.currentTimeMillis() + 5_000
        // The label starts plain and switches to the countdown shortly after; the loop waits up to
        // 5 s for that change.
        while (d.text(R.id.tv_confirm) == "确定" && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            main.idle()
        }
        // In fhlilts the countdown starts at 10 s instead of 5.
        assertEquals("确定(10s)", d.text(R.id.tv_confirm))
        d.dismiss()

        FlavorUtils.flavor = "gylm"
        val dontAsk = { DialogHelper.createPermissionDeniedDialog(a, "相机", rec("ok")).apply { tap(R.id.cb_denied) } }
        tapCloses(dontAsk, R.id.tv_denied, "ok")
        // In gylm the don't-ask choice is stored under permissionScanEnabled, and
        // permissionSdCardEnabled stays unwritten.
        assertEquals(true, MMKVUtil.get("permissionScanEnabled"))
        assertEquals("", MMKVUtil.get("permissionSdCardEnabled"))
    }
}
