/*
 * Builds, wires and usually shows the app's dialogs, one factory method per dialog kind, with no
 * state shared between calls. Each method inflates a layout, directly or through view binding,
 * into a CustomDialog or a plain Dialog. It fills in texts that often depend on FlavorUtils
 * checks, then attaches click handlers that run the caller's callbacks and dismiss the dialog.
 * Most methods show the dialog themselves, skipping that when the activity is finishing, and
 * return it so the caller can dismiss it later. createWifiOpenSettingTipsDialog,
 * createWifiDisconnectSettingDialog and createAnalysisLoadingDialog return an unshown dialog that
 * the caller must show. The confirm-countdown dialogs share one pattern: a Timer ticks every
 * second on the UI thread and enables confirm only at zero.
 */
package com.jallenia.wifi.util

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.RotateAnimation
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.allen.library.shape.ShapeTextView
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.data.model.WifiObj
import com.jallenia.base.util.KeyboardUtil
import com.jallenia.base.util.MMKVUtil
import com.jallenia.base.util.ViewUtil
import com.jallenia.base.view.CustomDialog
import com.jallenia.wifi.databinding.DialogActionBinding
import com.jallenia.wifi.databinding.DialogCameraTipsBinding
import com.jallenia.wifi.databinding.DialogDeletePasswordBinding
import com.jallenia.wifi.databinding.DialogEditUrlBinding
import com.jallenia.wifi.databinding.DialogLocationTipsBinding
import com.jallenia.wifi.databinding.DialogPasswordManagerBinding
import com.jallenia.wifi.databinding.DialogStorageTipsBinding
import com.jallenia.wifi.databinding.DialogWanlianResultBinding
import com.jallenia.wifi.ui.main.MainActivity
import com.jallenia.wifi.ui.other.activity.WebViewActivity
import com.didichuxing.doraemonkit.util.IntentUtils
import com.didichuxing.doraemonkit.util.ScreenUtils
import com.whcy.universalwifikeyflashconnection.R
import java.security.SecureRandom
import java.util.Timer
import java.util.TimerTask
import unnamed.FlavorUtils
import unnamed.andNoDoubleClick
import unnamed.gone
import unnamed.spannable
import unnamed.visible

object DialogHelper {

    /**
     * Builds a dialog with a title, body and two buttons. The close icon and the cancel button
     * both run onCancel and then dismiss, and the confirm button runs onSure and then dismisses.
     * Because the dialog is made non-cancelable, these three views are the only ways to close it,
     * so every close runs one of the two callbacks. Callers that pass only content and onSure get
     * the default title and button labels.
     */
    fun createCommonDialog(
        context: Activity,
        titleText: String = "温馨提示",
        content: String,
        cancelText: String = "取消",
        sureText: String = "确定",
        onCancel: () -> Unit = {},
        onSure: () -> Unit
    ): Dialog {
        val dialog = CustomDialog(context)
        val inflate = LayoutInflater.from(context).inflate(R.layout.dialog_wifi_common, null)

        // 关闭图标
        val ivDialogDismiss = inflate.findViewById<View>(R.id.iv_dialog_dismiss)
        //弹窗标题
        val tvTitle = inflate.findViewById<TextView>(R.id.tv_title)

        //取消
        val tvCancel = inflate.findViewById<TextView>(R.id.tv_cancel)
        //确定
        val tvConfirm = inflate.findViewById<TextView>(R.id.tv_confirm)
        //内容
        val tvContent = inflate.findViewById<TextView>(R.id.tv_content)


        tvTitle.text = titleText
        tvContent.text = content
        tvConfirm.text = sureText
        tvCancel.text = cancelText


        // The close icon mirrors the cancel button, so the caller sees no difference between the
        // two.
        ivDialogDismiss.andNoDoubleClick {
            onCancel.invoke()
            dialog.dismiss()
        }

        //取消按钮
        tvCancel.andNoDoubleClick {
            onCancel.invoke()
            dialog.dismiss()
        }
        //确定按钮
        tvConfirm.andNoDoubleClick {
            // The callback runs before dismiss, so it still sees the dialog as showing.
            onSure.invoke()
            dialog.dismiss()
        }

        dialog.setContentView(inflate)
        // With cancelable off, neither the back key nor a touch outside closes the dialog, so
        // onCancel is never skipped.
        dialog.setCancelable(false)
        // A window is not attached to an activity that is being torn down. In that case the dialog
        // is still returned, but unshown.
        if (!context.isFinishing) {
            dialog.show()
        }

        return dialog
    }

    /**
     * 反馈成功提示弹窗
     */
    fun createFeedbackSuccessDialog(context: Activity, onClose: () -> Unit): Dialog {
        val dialog = CustomDialog(context)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_feedback_success_tips, null)
        val close = view.findViewById<View>(R.id.stv_dialog_feedback_success_close)
        close.andNoDoubleClick {
            onClose.invoke()
            dialog.dismiss()
        }
        dialog.setContentView(view)
        dialog.setCancelable(false)
        if (!context.isFinishing) {
            dialog.show()
        }
        return dialog
    }

    /**
     * 存储权限说明弹窗
     */
    fun createStorageTipsDialog(context: Activity, type: Int): Dialog {
        val dialog = Dialog(context)

        val binding = DialogStorageTipsBinding.inflate(context.layoutInflater)
        val title = binding.root.findViewById<TextView>(R.id.tv_title)
        val tvPermissionDescription =
            binding.root.findViewById<TextView>(R.id.tv_permission_description)

        // Branch order matters. A build for which isWxVersion is true gets the Wx title even if
        // another check would also match.
        if (FlavorUtils.isWxVersion()) {
            title.text = "存储权限说明"
        } else if (FlavorUtils.isMoRenVersion()) {
            title.text = "存储权限使用说明："
        } else {
            title.text = "存储权限使用说明"
        }

        // Only 1 to 5 are handled. For example, type 2 sets the read/write/delete text, while type
        // 0 or 6 matches no branch, so the layout's own description text stays.
        when (type) {
            1 -> {
                tvPermissionDescription.text = "获取存储权限是为了获取相册和文件中的图片信息实现扫一扫"
            }

            2 -> {
                tvPermissionDescription.text = "获取存储权限是为了读取、写入或删除存储空间"
            }

            3 -> {
                tvPermissionDescription.text = "为您提供客服服务"
            }

            4 -> {
                tvPermissionDescription.text = "获取存储权限是为了获取相册和文件中的图片用于扫一扫"
            }

            5 -> {
                tvPermissionDescription.text = "存储权限：获取存储权限是为了获取相册和文件中的图片用于扫一扫"
            }
        }


        // The transparent background lets the layout's rounded shape show through, and a dim of 0
        // leaves the activity behind at full brightness, so the dialog looks like a banner rather
        // than a modal.
        dialog.window?.setBackgroundDrawable(
            ColorDrawable(
                ContextCompat.getColor(
                    context,
                    R.color.transparent
                )
            )
        )
        dialog.window?.setDimAmount(0f)


        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
        // The attributes are read after show() and written back, and that write is what applies
        // the top gravity, width and animation to the visible window. For example, on a screen
        // 1080 wide as ScreenUtils reports it, the width becomes 1020.
        val layoutParams: WindowManager.LayoutParams? = dialog.window?.attributes
        layoutParams?.apply {
            gravity = Gravity.TOP
        }
        //宽度为屏幕宽度减60
        layoutParams?.width = ScreenUtils.getScreenWidth() - 60
        layoutParams?.windowAnimations = R.style.MyDialogAnimationCenter
        dialog.window?.attributes = layoutParams

        return dialog
    }

    /**
     * 客服二维码弹窗
     */
    fun createCustomerQqSafeDialog(context: FragmentActivity): Dialog {
        val dialog = Dialog(context, R.style.NewADDialogStyle)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_customer_qq_safe, null)
        view.findViewById<ImageView>(R.id.ivDelete).setOnClickListener {
            dialog.dismiss()
        }
        view.findViewById<ShapeTextView>(R.id.tvSave).setOnClickListener {
            DrawableImageSaver(context).saveDrawable(R.drawable.iv_qw_qr)
            dialog.dismiss()
        }
        dialog.setContentView(view)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
        return dialog
    }

    /**
     * 位置权限说明弹窗
     */
    @SuppressLint("SetTextI18n")
    fun createLocationTipsDialog(context: Activity): Dialog {
        val dialog = Dialog(context)

        val binding = DialogLocationTipsBinding.inflate(context.layoutInflater)
        if (FlavorUtils.isImhVersion()) {
            // String.format fills the resource's placeholder with app_name, so the resource must
            // keep exactly one such placeholder.
            binding.tvPermissionDescription.text = "位置权限使用说明：" + String.format(
                context.getString(R.string.string_dialog_location),
                context.getString(R.string.app_name)
            )
        } else if (FlavorUtils.isTdysVersion() || FlavorUtils.isWxVersion() || FlavorUtils.isMoRenVersion()) {

        } else {
            binding.tvPermissionDescription.text = String.format(
                context.getString(R.string.string_dialog_location),
                context.getString(R.string.app_name)
            )
        }


        dialog.window?.setBackgroundDrawable(
            ColorDrawable(
                ContextCompat.getColor(
                    context,
                    R.color.transparent
                )
            )
        )
        dialog.window?.setDimAmount(0f)


        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
        // Imh builds take the full screen width. Every other build gets the screen width minus 60.
        val layoutParams: WindowManager.LayoutParams? = dialog.window?.attributes
        layoutParams?.apply {
            gravity = Gravity.TOP
        }
        //宽度为屏幕宽度减60
        if (FlavorUtils.isImhVersion()) {
            layoutParams?.width = ScreenUtils.getScreenWidth()
        } else {
            layoutParams?.width = ScreenUtils.getScreenWidth() - 60
        }
        layoutParams?.windowAnimations = R.style.MyDialogAnimationCenter
        dialog.window?.attributes = layoutParams

        return dialog
    }

    /**
     * 相机权限说明弹窗
     */
    fun createCameraTipsDialog(context: Activity): Dialog {
        val dialog = Dialog(context)

        val binding = DialogCameraTipsBinding.inflate(context.layoutInflater)
        val title = binding.root.findViewById<TextView>(R.id.tv_title)
        val tvPermissionDescription =
            binding.root.findViewById<TextView>(R.id.tv_permission_description)

        // Computed once so that the title and the description always agree for these five flavors,
        // and so that this group wins over any later branch in either chain.
        val isCameraTitleFlavor = FlavorUtils.isKtzyVersion() || FlavorUtils.isHlVersion() ||
                FlavorUtils.isHhysVersion() || FlavorUtils.isZYTDYS2Version() || FlavorUtils.isOppVersion()

        title.text = if (isCameraTitleFlavor) {
            "摄像头权限使用说明"
        } else if (FlavorUtils.isGylmVersion() || FlavorUtils.isFhliltsVersion()) {
            "相机权限"
        } else if (FlavorUtils.isMoRenVersion()) {
            "相机权限使用说明："
        } else if (FlavorUtils.isWslmyVersion()) {
            "摄像头权限使用说明："
        } else {
            "相机权限使用说明"
        }

        // The chains differ after the first test. A Gylm build gets title "相机权限" with the scan
        // description. A Fhlilts build gets the same title but falls to the final description. A
        // Tdys build gets the default title with the scan description.
        tvPermissionDescription.text = if (isCameraTitleFlavor) {
            "为您提供WiFi扫码一键连接功能服务。"
        } else if (FlavorUtils.isGylmVersion() || FlavorUtils.isTdysVersion() || FlavorUtils.isMoRenVersion()) {
            "获取相机权限是为了实现扫一扫功能"
        } else if (FlavorUtils.isWslmyVersion()) {
            "为您提供WiFi扫码一键连接功能服务"
        } else {
            "手机相机权限：获取手机相机权限是为了实现扫一扫功能"
        }

        dialog.window?.setBackgroundDrawable(
            ColorDrawable(
                ContextCompat.getColor(
                    context,
                    R.color.transparent
                )
            )
        )
        dialog.window?.setDimAmount(0f)

        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
        val layoutParams: WindowManager.LayoutParams? = dialog.window?.attributes
        layoutParams?.apply {
            gravity = Gravity.TOP
        }
        //宽度为屏幕宽度减60
        layoutParams?.width = ScreenUtils.getScreenWidth() - 60
        layoutParams?.windowAnimations = R.style.MyDialogAnimationCenter
        dialog.window?.attributes = layoutParams

        return dialog
    }

    /**
     * Shows the add or edit form for a saved WiFi record. In edit mode (isAdd false), the name and
     * password fields are prefilled. Confirm passes the name and password back and closes. A
     * length picker and a generator can fill the password. Only confirm and ivCancle close the
     * dialog.
     */
    fun createPasswordManagerDialog(
        context: Activity,
        isAdd: Boolean = true,
        name: String = "",
        password: String = "",
        confirm: (String, String) -> Unit
    ): Dialog {
        val dialog = Dialog(context)
        val binding = DialogPasswordManagerBinding.inflate(context.layoutInflater)
        // In Tdys builds, the iv_cancel icon clears only the password field and does not close the
        // dialog. The ?. skips this when the layout has no such id.
        if (FlavorUtils.isTdysVersion()) {
            binding.root.findViewById<ImageView>(R.id.iv_cancel)?.andNoDoubleClick {
                binding.etPwd.text.clear()
            }
        }
        if (FlavorUtils.isWlmyVersion()) {
            val wlmyDeleteName: View? = binding.root.findViewById(R.id.iv_wifi_records_delete_name)
            val etName = binding.etWifiName
            // The name's clear icon shows only while the name is non-empty. The watcher is added
            // before the setText below, so a prefilled name in edit mode also shows the icon.
            etName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if(s.isNullOrEmpty()) {
                        wlmyDeleteName?.visibility = View.GONE
                    }else {
                        wlmyDeleteName?.visibility = View.VISIBLE
                    }
                }
                override fun afterTextChanged(s: Editable?) {
                }
            })

            // Clearing the text fires the watcher above, which hides the icon again.
            wlmyDeleteName?.andNoDoubleClick {
                etName.text.clear()
            }

        } else if (FlavorUtils.isMoRenVersion()) {
            // Works like the Wlmy branch with a different clear view. Because this watcher is also
            // registered before the edit-mode setText, a prefilled name shows the icon.
            val mustCleanAny: View? = binding.root.findViewById<View>(R.id.must_clean_any)
            val etName = binding.etWifiName
            etName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if(s.isNullOrEmpty()) {
                        mustCleanAny?.visibility = View.GONE
                    }else {
                        mustCleanAny?.visibility = View.VISIBLE
                    }
                }
                override fun afterTextChanged(s: Editable?) {
                }
            })

            mustCleanAny?.andNoDoubleClick {
                etName.text.clear()
            }

        }
        // In edit mode, Tdys and MoRen keep the layout's confirm label, Wlmy shows "确认" and every
        // other build shows "保存". Both title ids are tried with ?., so whichever one the layout
        // has gets "编辑记录".
        if (!isAdd) {
            if (!FlavorUtils.isTdysVersion() && !FlavorUtils.isMoRenVersion()) {
                if (FlavorUtils.isWlmyVersion()) {
                    binding.tvConfirm.text = "确认"
                } else {
                    binding.tvConfirm.text = "保存"
                }
            }
            binding.root.findViewById<TextView>(R.id.tv_title)?.setText("编辑记录")
            binding.root.findViewById<TextView>(R.id.must_title_tv)?.setText("编辑记录")
            // These setText calls fire the flavor watchers registered above, so the clear icons
            // match the prefilled text.
            binding.etWifiName.setText(name)
            binding.etPwd.setText(password)
        }

        binding.tvConfirm.andNoDoubleClick {
            // Only the name is trimmed. Leading or trailing spaces in the password are passed
            // through as part of it.
            confirm.invoke(binding.etWifiName.text.trim().toString(), binding.etPwd.text.toString())
            dialog.dismiss()
        }
        binding.ivCancle.andNoDoubleClick {
            dialog.dismiss()
        }

        // Reads the length from whichever of the six buttons is checked. If none is checked, size
        // stays 0 and the password field is left as it is.
        binding.ivPasswordGeneration.setOnClickListener {
            val size: Int
            if (binding.rd6.isChecked) {
                size = 6
            } else if (binding.rd8.isChecked) {
                size = 8
            } else if (binding.rd10.isChecked) {
                size = 10
            } else if (binding.rd12.isChecked) {
                size = 12
            } else if (binding.rd14.isChecked) {
                size = 14
            } else if (binding.rd16.isChecked) {
                size = 16
            } else {
                size = 0
            }
            if (size != 0) {
                // The alphabet has 62 characters: indices 0 to 25 are 'a' to 'z', 26 to 51 are 'A'
                // to 'Z' and 52 to 61 are '0' to '9'. For example, with rd8 checked, eight indices
                // are drawn, each from nextInt(62), so drawing 0, 26 and 52 yields "aA0".
                val pwd = (('a'..'z') + ('A'..'Z') + ('0'..'9')).let { chars ->
                    (1..size).map { SecureRandom().nextInt(chars.size) }
                        .map { chars[it] }
                        .joinToString("")
                }
                binding.etPwd.setText(pwd)
            }
        }

        //主要是实现仅选择一个
        var isClear = false
        // The two RadioGroups act as one set of choices: checking in one group clears the other.
        // clearCheck() fires the other group's listener in turn, and the isClear flag makes that
        // nested call return early, so it does not clear the group the user just tapped.
        val onCheckedChangeListener = RadioGroup.OnCheckedChangeListener { group, _ ->
            if (isClear)
                return@OnCheckedChangeListener
            if (group == binding.rgLengthTop) {
                isClear = true
                binding.rgLengthBottom.clearCheck()
                isClear = false
            } else {
                isClear = true
                binding.rgLengthTop.clearCheck()
                isClear = false
            }
        }
        binding.rgLengthTop.setOnCheckedChangeListener(onCheckedChangeListener)
        binding.rgLengthBottom.setOnCheckedChangeListener(onCheckedChangeListener)

        dialog.setContentView(binding.root)
        // Full width, content height, centered. This is set after setContentView so it applies to
        // the window holding the binding's root.
        dialog.window?.let {window ->
            val layoutParams: WindowManager.LayoutParams = window.attributes
            // The transparent window background lets the layout's own shape show.
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.gravity = Gravity.CENTER
            window.setBackgroundDrawableResource(R.color.transparent)
            window.attributes = layoutParams
        }
        // Back and outside touches are disabled, so the form closes only through confirm or
        // ivCancle.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }


    /**
     * 结果弹窗
     */
    fun createWanlianResultDialog(
        context: Activity,
        content: Spanned,
        extra: Spanned?,
        confirm: () -> Unit
    ): Dialog {
        val dialog = Dialog(context)
        val binding = DialogWanlianResultBinding.inflate(context.layoutInflater)
        (context as AdBaseActivity<*, *>).loadFeedAd(
            binding.adContainer,
            "isWanLianKeys->result dialog"
        )
        binding.tvContent.text = content
        // The second line is made visible only when extra has text. A null or empty extra leaves
        // tvContent2 with the layout's visibility.
        if (!extra.isNullOrEmpty()) {
            binding.tvContent2.visible()
            binding.tvContent2.text = extra
        }
        //确定
        binding.tvConfirm.andNoDoubleClick {
            confirm.invoke()
            dialog.dismiss()
        }
        //关闭
        binding.ivClose.andNoDoubleClick {
            dialog.dismiss()
        }

        dialog.setContentView(binding.root)
        //由于是自定义布局，需要去掉之前默认的布局，所以设置布局必须在show()方法之前；
        dialog.window?.let {window ->
            val layoutParams: WindowManager.LayoutParams = window.attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.gravity = Gravity.CENTER
            window.setBackgroundDrawableResource(R.color.transparent)

            window.attributes = layoutParams
        }


        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()

        return dialog
    }
    /**
     * 显示提示弹窗
     */
    fun showNetworkKeysTipsDialog(activity: Activity, onOk: () -> Unit) {
        val dialog = CustomDialog(activity)

        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_networkkeys_tips, null)
        val tvTips = view.findViewById<TextView>(R.id.tv_tips)
        val ivDismiss = view.findViewById<View>(R.id.iv_dismiss)
        val llAction = view.findViewById<View>(R.id.ll_action)

        ivDismiss.setOnClickListener {
            dialog.dismiss()
        }

        llAction.setOnClickListener {
            dialog.dismiss()
            onOk.invoke()
        }


        tvTips.text = spannable { }


        dialog.setContentView(view)

        if (!activity.isFinishing) {
            dialog.show()
        }

    }
    /**
     * 显示带动画的提示弹窗
     */
    fun showNetworkKeysTipsAnimDialog(activity: Activity, onOk: () -> Unit) {
        val dialog = CustomDialog(activity)

        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_networkkeys_tips, null)
        val tvTips = view.findViewById<TextView>(R.id.tv_tips)
        val ivDismiss = view.findViewById<View>(R.id.iv_dismiss)
        val llAction = view.findViewById<View>(R.id.ll_action)
        val animLayout = view.findViewById<View>(R.id.ll_action_ani)

        ivDismiss.setOnClickListener {
            dialog.dismiss()
        }

        llAction.setOnClickListener {
            dialog.dismiss()
            onOk.invoke()
        }

        animLayout.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.anim_scale))

        dialog.setContentView(view)

        if (!activity.isFinishing) {
            dialog.show()
        }

    }


    /**
     * 引导弹窗
     */
    fun createActionDialog(
        activity: Activity,
        onAccept: () -> Unit,
        onDenied: () -> Unit
    ): Dialog {
        val dialog = Dialog(activity)

        val binding = DialogActionBinding.inflate(activity.layoutInflater)

        binding.tvAction.andNoDoubleClick {
            onAccept.invoke()
            dialog.dismiss()
        }
        binding.ivClose.andNoDoubleClick {
            onDenied.invoke()
            dialog.dismiss()
        }
        // Six flavors pulse the action button with anim_scale.
        if(FlavorUtils.isHyjbVersion() || FlavorUtils.isSrVersion() || FlavorUtils.isKmVersion() ||
            FlavorUtils.isGylmVersion() || FlavorUtils.isYqldVersion() || FlavorUtils.isHhysVersion()) {
            binding.tvAction.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.anim_scale))
        }

        dialog.setContentView(binding.root)

        dialog.window?.let { window ->
            val layoutParams: WindowManager.LayoutParams = window.attributes
            // Only Hyjb, Km and Yqld stretch to full width. For example, a Hyjb build gets both
            // the pulse and full width, while a Gylm build pulses but keeps its content width.
            layoutParams.width = if (!FlavorUtils.isHyjbVersion() && !FlavorUtils.isKmVersion() && !FlavorUtils.isYqldVersion()) {
                WindowManager.LayoutParams.WRAP_CONTENT
            } else {
                WindowManager.LayoutParams.MATCH_PARENT
            }
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.gravity = Gravity.CENTER
            window.setBackgroundDrawableResource(R.color.transparent) // 设置背景为透明
            window.attributes = layoutParams
        }

        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()

        return dialog
    }


    /**
     * wifi帮助弹窗
     */
    @SuppressLint("SetTextI18n")
    fun createHelpDialog(activity: Activity, type: Int): Dialog {
        val dialog = CustomDialog(activity)

        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_help, null)
        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        val tvContent = view.findViewById<TextView>(R.id.tv_content)

        view.findViewById<View>(R.id.iv_dismiss).setOnClickListener {
            dialog.dismiss()
        }
        view.findViewById<View>(R.id.tv_ok).setOnClickListener {
            dialog.dismiss()
        }

        when (type) {
            1 -> {
                tvTitle.text = "检查路由器"
                tvContent.text =
                    "如果你的家用路由器只支持百兆速度，那么就算宽带升级，也对于提升速度来说几乎没有任何作用。家中的路由器实际上成了速度的瓶颈。解决这个问题的最简单方法是更换一台支持千兆速度的路由器，这通常只需花费不到200，你将明显感受到网速的提升。如果想要充分发挥千兆网络的潜力，你还可以考虑购买支持更高速率的WiFi6路由器，当然这要根据你的预算来决定。"
            }

            2 -> {
                tvTitle.text = "检查网线规格"
                tvContent.text =
                    "不论是家庭装修时预埋的网线还是连接光猫和路由器的网线，如果使用了过时的五类网线，那么速度将受到限制。至少需要使用超五类网线，理论上才能支持光纤速度，更好的选择是六类网线。"
            }

            3 -> {
                tvTitle.text = "确认网络类型"
                tvContent.text =
                    "很多朋友以为WiFi网络类型都是一样的，实际上并不一样，日常生活中最常见的就是光猫或路由器架设的WiFi网络，但实际上还有一种是其他网络分享的热点，最常见的就是手机和LTE版的平板电脑分享的热点，这类热点可以限速，且本身的网络传输速度就低于光猫或路由器提供的WiFi网络，网速慢也很正常，可更换其他WiFi网络使用。"
            }

            4 -> {
                tvTitle.text = "排查设备自身问题"
                // Outside Imh builds, this topic's text starts with a newline, which adds one
                // blank line above the first paragraph.
                val space = if(FlavorUtils.isImhVersion()) "" else "\n"
                tvContent.text =
                    "${space}当用户使用手机连接WiFi网络时，会下载一些磁力链、BT资源，此时就会发现速度很慢，而这种所谓的\u201C慢\u201D，并不是WiFi网络和手机导致的，而是下载资源导致的，因为服务器所在的位置、使用的网络、提供的资源的不同，下载资源较少时，下载速度就会变慢，且下载用户无法改变。\n\n如果手机安装了一些第三方软件或工具，也会出现网速慢的情况下，比如使用加速器、VPN等翻墙工具，也会影响到下载速度，因为这类工具是以服务器的形式存在，用户需要先连接到服务器上，然后通过服务器中转至目标网络，哪怕自己的WiFi网络网速很快，通过目标服务器中转到目标网络以后，网速也会变慢"
            }
        }

        dialog.setContentView(view)

        if (!activity.isFinishing) {
            dialog.show()
        }

        return dialog
    }

    /**
     * wifi信息弹窗
     */
    fun createWifiInfoDialog(
        context: Activity,
        wifiObj: WifiObj,
        onConnectDirectly: () -> Unit,
        onConnectByPassword: () -> Unit,
        onClickWifiInfo: () -> Unit
    ): Dialog {
        val dialog = CustomDialog(context)

        val view = LayoutInflater.from(context).inflate(R.layout.dialog_wifi_info, null)
        val flRoot = view.findViewById<View>(R.id.fl_root)
        val adViewContainer = view.findViewById<ViewGroup>(R.id.ad_view)
        val tvWifiName = view.findViewById<TextView>(R.id.tv_wifi_name)
        val llByPassword = view.findViewById<LinearLayout>(R.id.ll_by_password)
        val llDirectly = view.findViewById<LinearLayout>(R.id.ll_directly)
        val ivLock = view.findViewById<ImageView>(R.id.iv_wifi_lock)
        val tvDirectly = view.findViewById<View>(R.id.tv_directly)
        val tvByPassword = view.findViewById<View>(R.id.tv_by_password)
        val tvWifiInfo = view.findViewById<View>(R.id.tv_wifi_info)
        val tvLookPassword = view.findViewById<View>(R.id.tv_look_password)
        val tvCancel = view.findViewById<View>(R.id.tv_cancel)

        // Outside these four flavors, context is cast to MainActivity to load a feed ad, so those
        // builds must call this from MainActivity.
        if(!(FlavorUtils.isWlmyVersion() || FlavorUtils.isXflmVersion() || FlavorUtils.isMoRenVersion()
            || FlavorUtils.isWslmyVersion())) {
            (context as MainActivity).loadFeedAd(adViewContainer, "DialogHelper_showWifiInfoDialog")
        }

        // These five flavors wrap the name in 【】 brackets. All others show it plain.
        if (FlavorUtils.isGylmVersion() || FlavorUtils.isFhliltsVersion() || FlavorUtils.isGslylVersion()
            || FlavorUtils.isHekfVersion() || FlavorUtils.isWxVersion()) {
            tvWifiName.text = "【${wifiObj.name}】"
        } else {
            tvWifiName.text = wifiObj.name
        }

        // First layer, based on the network's state. If it is connecting, both actions are hidden
        // and the lock icon is open. If it is secured, not connected and not shared, direct
        // connect is hidden and the lock is closed. Otherwise direct connect is shown.
        val securityType = WifiHelper.getSecurityType(wifiObj.capabilities)
        if (wifiObj.isConnecting) {
            ViewUtil.hide(tvDirectly)
            view.findViewById<View>(R.id.view_bg)?.visibility = View.GONE
            view.findViewById<View>(R.id.view_bg2)?.visibility = View.GONE
            ViewUtil.hide(llDirectly)
            ViewUtil.hide(tvByPassword)
            ViewUtil.hide(llByPassword)
            ivLock.setImageResource(R.drawable.icon_wifi_info_unlock)
        } else if (!wifiObj.isConnected && !wifiObj.isSharedWifi && securityType != WifiHelper.SecurityType.NO_PASSWORD) {
            //不是免密码wifi，且没有连接上，隐藏
            ViewUtil.hide(tvDirectly)
            view.findViewById<View>(R.id.view_bg)?.visibility = View.GONE
            ViewUtil.hide(llDirectly)
            ivLock.setImageResource(R.drawable.icon_wifi_info_locked)
        } else {
            // Reached by open networks and by connected or shared ones, which need no password
            // entry.
            ViewUtil.show(tvDirectly)
            view.findViewById<View>(R.id.view_bg)?.visibility = View.VISIBLE
            view.findViewById<View>(R.id.view_bg2)?.visibility = View.GONE
            ViewUtil.show(llDirectly)
            ViewUtil.hide(tvByPassword)
            ViewUtil.hide(llByPassword)
            ivLock.setImageResource(R.drawable.icon_wifi_info_unlock)
        }
        // Hides the lock icon for one specific package name, independent of flavor.
        if (context.packageName == "com.cssf.internetkeys") {
            ViewUtil.hide(ivLock)
        }
        if (FlavorUtils.isWlflwdVersion()) {
            ViewUtil.hide(ivLock)
        }

        // This sets tvByPassword's final base visibility no matter which branch ran above: it is
        // visible exactly when the network is secured, not connected and not shared.
        tvByPassword.visibility =
            if (WifiHelper.getSecurityType(wifiObj.capabilities) != WifiHelper.SecurityType.NO_PASSWORD && !wifiObj.isConnected && !wifiObj.isSharedWifi) View.VISIBLE else View.GONE
        // The network the phone is on now never offers password entry.
        if(WifiHelper.getConnectedWifiName() == wifiObj.name){
            ViewUtil.hide(tvByPassword)
        } else {
            //已保存密码时直接连接
            if (wifiObj.password.isNotEmpty()) {
                // A saved password turns a secured network into direct connect. For example, for a
                // secured, unconnected, unshared network with a saved password that is not the
                // current network, the first layer hides direct, the base rule shows password
                // entry, and this block swaps back to direct connect.
                ViewUtil.hide(tvByPassword)
                ViewUtil.hide(llByPassword)
                view.findViewById<View>(R.id.view_bg2)?.visibility = View.GONE
                ViewUtil.show(tvDirectly)
                ViewUtil.show(llDirectly)
            }
            // Runs after the saved-password step, so Hekf builds always end with both actions
            // hidden and view_bg2 shown.
            if(FlavorUtils.isHekfVersion()){
                ViewUtil.hide(tvDirectly)
                ViewUtil.hide(tvByPassword)
                ViewUtil.hide(llByPassword)
                view.findViewById<View>(R.id.view_bg2)?.visibility = View.VISIBLE
            }
        }

        // tv_look_password is always hidden here, so its listener below can only fire if the view
        // is shown again.
        ViewUtil.hide(tvLookPassword)

        // Tapping the root view, which includes the area around the card, closes the dialog.
        flRoot.setOnClickListener {
            dialog.dismiss()
        }

        // These handlers only forward to the caller and leave the dialog open.
        tvDirectly.andNoDoubleClick {
            onConnectDirectly.invoke()
        }
        tvByPassword.andNoDoubleClick {
            onConnectByPassword.invoke()
        }
        tvWifiInfo.andNoDoubleClick {
            onClickWifiInfo.invoke()
        }
        // In Sr and Dr builds, the whole rows are tappable as well as their labels, and they call
        // the same callbacks.
        if (FlavorUtils.isSrVersion() || FlavorUtils.isDrVersion()) {
            //无密码立即连接
            llDirectly.andNoDoubleClick {
                onConnectDirectly.invoke()
            }
            //有密码
            llByPassword.andNoDoubleClick {
                onConnectByPassword.invoke()
            }
            //wifi附加信息
            val llWifiHotInfo = view.findViewById<View>(R.id.ll_wifi_hot_info)
            llWifiHotInfo.andNoDoubleClick {
                onClickWifiInfo.invoke()
            }
        }

        tvLookPassword.andNoDoubleClick {
            dialog.dismiss()
        }

        tvCancel.andNoDoubleClick {
            dialog.dismiss()
        }

        dialog.setContentView(view)

        if (!context.isFinishing) {
            dialog.show()
        }
        // Wired after show(), which still works because the view is already in the dialog. The ?.
        // skips this when the layout lacks the id.
        if(FlavorUtils.isWlmyVersion()) {
            view.findViewById<View>(R.id.tv_cancel_dialog)?.andNoDoubleClick {
                dialog.dismiss()
            }
        }

        return dialog

    }

    /**
     * 通用提示弹窗
     */
    fun createCommonTipsDialog(
        context: Activity,
        contentText: String,
        sureText: String = "确定",
        cancelText: String = "取消",
        onSure: () -> Unit,
        onCancel: () -> Unit = {}
    ): Dialog {
        val dialog = CustomDialog(context)
        val inflate = LayoutInflater.from(context).inflate(R.layout.dialog_common, null)

        // 关闭图标
        val ivDialogDismiss = inflate.findViewById<View>(R.id.btn_close)

        //内容
        val tvContent = inflate.findViewById<TextView>(R.id.tv_content)
        //确定
        val tvConfirm = inflate.findViewById<TextView>(R.id.tv_confirm)
        //取消
        val tvCancel = inflate.findViewById<TextView>(R.id.tv_cancel)

        tvConfirm.text = sureText
        tvContent.text = contentText
        tvCancel.text = cancelText

        // The close icon only closes. onCancel runs only from the cancel button.
        ivDialogDismiss.andNoDoubleClick {
            dialog.dismiss()
        }
        //确定按钮
        tvConfirm.andNoDoubleClick {
            onSure.invoke()
            dialog.dismiss()
        }
        //取消按钮
        tvCancel.andNoDoubleClick {
            onCancel.invoke()
            dialog.dismiss()
        }

        dialog.setContentView(inflate)
        if (!context.isFinishing) {
            dialog.show()
        }

        return dialog
    }


    /**
     * 通用弹窗
     */
    fun createCommonConfirmDialog(
        context: Activity,
        content: String,
        onConfirm: () -> Unit
    ): Dialog {


        val dialog = CustomDialog(context)

        val view = LayoutInflater.from(context).inflate(R.layout.dialog_common, null)
        val tvConfirm = view.findViewById<TextView>(R.id.tv_confirm)
        val tvCancel = view.findViewById<TextView>(R.id.tv_cancel)
        val tvContent = view.findViewById<TextView>(R.id.tv_content)
        tvContent.text = content

        // This is a captured var, so the timer task below reads and decrements the same value. It
        // is changed only inside runOnUiThread, so ticks never overlap.
        var countDownValue = 5

        if (FlavorUtils.isWlflwdVersion() || FlavorUtils.isTdysVersion()) {
            //10秒倒计时
            countDownValue = 10
            // In Wlflwd and Tdys builds, btn_close closes the dialog and the cancel text turns
            // grey.
            view.findViewById<View>(R.id.btn_close).setOnClickListener {
                dialog.dismiss()
            }
            tvCancel.setTextColor(ContextCompat.getColor(context, R.color.color_666666))
        } else if (FlavorUtils.isFhliltsVersion()) {
            //10秒倒计时
            countDownValue = 10
            view.findViewById<View>(R.id.btn_close).gone()
            tvCancel.setTextColor(ContextCompat.getColor(context, R.color.color_666666))
            // The cast assumes tv_confirm is a ShapeTextView in the Fhlilts layout. The builder
            // then restyles its fill, pressed and stroke colors and applies them back with into().
            val tvConfirmShapeBuilder = (tvConfirm as ShapeTextView).shapeBuilder
            tvConfirmShapeBuilder?.setShapeSolidColor(Color.parseColor("#ffffff"))
                ?.setShapeSelectorPressedColor(Color.parseColor("#ffffff"))
                ?.setShapeStrokeColor(Color.parseColor("#3668FF"))?.into(tvConfirm)
            tvConfirm.setTextColor(Color.parseColor("#067AFF"))
            tvConfirm.textSize = 13f
        } else if (FlavorUtils.isBlmiVersion()) {
            //取消
            view.findViewById<View>(R.id.iv_dialog_dismiss).andNoDoubleClick {
                tvCancel.performClick()
            }
            view.findViewById<TextView>(R.id.tv_title).text =
                "是否取消对" + WifiHelper.getConnectedWifiName() + "的保护"
        } else if (FlavorUtils.isWlmyVersion()) {
            //取消
            view.findViewById<View>(R.id.iv_dialog_dismiss)?.andNoDoubleClick {
                tvCancel.performClick()
            }
        }

        // Applied after the chain above, so Opp and Djtwm get 10 seconds whatever branch ran.
        if (FlavorUtils.isOppVersion() || FlavorUtils.isDjtwmVersion()) {
            //10秒倒计时
            countDownValue = 10
        }

        val timer = Timer()
        // 倒计时确认
        var countDownString = "确定"
        if (FlavorUtils.isImhVersion()) {
            countDownString = "确认"
        }

        // With schedule(task, 0, 1000), the first tick runs at once. For example, starting at 5,
        // it shows "确定(5s)" and then "(4s)" through "(1s)" a second apart. At about 5 seconds, the
        // value 0 enables the button and restores its label. Until the first tick reaches the UI
        // thread, the button keeps its layout state.
        val countDownTask = object : TimerTask() {
            override fun run() {
                context.runOnUiThread {
                    if (countDownValue > 0) {
                        tvConfirm.isEnabled = false
                        tvConfirm.text = "$countDownString(${countDownValue}s)"
                        countDownValue--
                    } else {
                        tvConfirm.isEnabled = true
                        tvConfirm.text = countDownString
                        tvConfirm.setOnClickListener {
                            dialog.dismiss()
                            onConfirm.invoke()
                        }
                        // Inside this lambda, cancel() is the enclosing TimerTask's method. The
                        // Timer is also cancelled so that its thread ends.
                        cancel()
                        timer.cancel()
                    }
                }
            }
        }
        if(!FlavorUtils.isWlmyVersion() && !FlavorUtils.isWxVersion() && !FlavorUtils.isWslmyVersion()) {
            //开启倒计时
            timer.schedule(countDownTask, 0L, 1000L)

            // dialog消失时取消Timer
            dialog.setOnDismissListener {
                // Closing early stops the ticks, so no more label updates are posted for a
                // dismissed dialog.
                countDownTask.cancel()
                timer.cancel()
            }
        }else {
            // In these flavors the countdown never starts: the button is enabled at once and
            // confirms on the first tap. The unused Timer's thread is ended.
            timer.cancel()
            tvConfirm.isEnabled = true
            tvConfirm.setOnClickListener {
                dialog.dismiss()
                onConfirm.invoke()
            }
        }



        // Cancel closes without any callback.
        tvCancel.setOnClickListener {
            dialog.dismiss()
        }


        dialog.setContentView(view)

        if (!context.isFinishing) {
            dialog.show()
        }

        return dialog
    }

    /**
     * 打开WiFi设置提示弹窗
     */
    fun createWifiOpenSettingTipsDialog(context: Activity, onConfirm: () -> Unit): Dialog {

        val dialog = CustomDialog(context)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_wifi_open_setting_tips, null)
        val tvCancel = view.findViewById<View>(R.id.tv_cancel_dialog)
        val tvConfirm = view.findViewById<View>(R.id.tv_confirm)
        val ivCancel = view.findViewById<View>(R.id.iv_cancel)

        // Only these four flavors wire close_iv. The lookup without ?. expects the id to exist in
        // their layouts.
        if(FlavorUtils.isGylmVersion() || FlavorUtils.isKmclhyVersion() || FlavorUtils.isGslylVersion() || FlavorUtils.isWlmyVersion()) {
            val closeIv = view.findViewById<View>(R.id.close_iv)
            closeIv.andNoDoubleClick {
                dialog.dismiss()
            }
        }

        tvCancel.andNoDoubleClick {
            dialog.dismiss()
        }
        // The ?. skips this icon in layouts that do not have it.
        ivCancel?.andNoDoubleClick {
            dialog.dismiss()
        }

        tvConfirm.andNoDoubleClick {
            dialog.dismiss()
            onConfirm.invoke()
        }
        dialog.setContentView(view)
        dialog.setCancelable(false)
        return dialog
    }

    /**
     * 无网断网设置弹窗
     */
    @SuppressLint("MissingInflatedId")
    fun createWifiDisconnectSettingDialog(context: Activity, onConfirm: () -> Unit): Dialog {

        val dialog = CustomDialog(context)
        val view =
            LayoutInflater.from(context).inflate(R.layout.dialog_wifi_disconnect_setting_tips, null)
        val tvCancel = view.findViewById<View>(R.id.tv_cancel_dialog)
        val tvConfirm = view.findViewById<View>(R.id.tv_confirm)

        // Seven flavors wire close_iv, and their layouts are expected to contain it.
        if(FlavorUtils.isGylmVersion() || FlavorUtils.isFhliltsVersion() || FlavorUtils.isKmclhyVersion()
            || FlavorUtils.isGslylVersion() || FlavorUtils.isWlmyVersion() || FlavorUtils.isMoRenVersion()
            || FlavorUtils.isWslmyVersion()) {
            val closeIv = view.findViewById<View>(R.id.close_iv)
            closeIv.andNoDoubleClick {
                dialog.dismiss()
            }
        }

        //右上角 × 按钮关闭
        if(FlavorUtils.isHnflhVersion() || FlavorUtils.isTdysVersion()) {
            // Hnflh and Tdys use an iv_cancel icon instead, looked up with ?. so a missing view is
            // skipped.
            view.findViewById<ImageView>(R.id.iv_cancel)?.andNoDoubleClick {
                dialog.dismiss()
            }
        }

        tvCancel.andNoDoubleClick {
            dialog.dismiss()
        }

        tvConfirm.andNoDoubleClick {
            dialog.dismiss()
            onConfirm.invoke()
        }
        dialog.setContentView(view)

        dialog.setCancelable(false)

        return dialog
    }

    /**
     * 举报弹窗
     */
    fun createReportDialog(context: Activity, onConfirm: () -> Unit): Dialog {
        val dialog = CustomDialog(context)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_report, null)
        val tvConfirm = view.findViewById<View>(R.id.tv_confirm)
        val tvCancel = view.findViewById<TextView>(R.id.tv_cancel)

        tvConfirm.setOnClickListener {
            onConfirm.invoke()
            dialog.dismiss()
        }
        tvCancel.setOnClickListener {
            dialog.dismiss()
        }
        // In Kmclhy and Blmi builds, the dismiss icon forwards to cancel through performClick, so
        // both behave the same.
        if(FlavorUtils.isKmclhyVersion() || FlavorUtils.isBlmiVersion()){
            val ivDialogDismiss = view.findViewById<View>(R.id.iv_dialog_dismiss)
            ivDialogDismiss.andNoDoubleClick {
                tvCancel.performClick()
            }
        }
        dialog.setContentView(view)

        if (!context.isFinishing) {
            dialog.show()
        }

        return dialog
    }
    /**
     * Shows an explanation with a single close view and no callback.
     */
    fun createUnshareMacIntroDialog(activity: Activity): Dialog {
        val dialog = CustomDialog(activity)
        val view =
            LayoutInflater.from(activity).inflate(R.layout.dialog_wifi_unshare_mac_intro, null)

        val tvClose = view.findViewById<TextView>(R.id.tv_close)
        tvClose.setOnClickListener {
            dialog.dismiss()
        }

        dialog.setContentView(view)

        if (!activity.isFinishing) {
            dialog.show()
        }

        return dialog
    }

    /**
     * Shows a password entry for connecting to wifiObj. Confirm closes and then passes the typed
     * password and the share flag. The share flag is the RadioButton's isSelected value, not its
     * checked state. The keyboard opens when the dialog appears and is hidden whenever it closes.
     */
    fun createConnectWifiDialog(
        context: Activity,
        wifiObj: WifiObj,
        onConfirm: (String, Boolean) -> Unit
    ): Dialog {
        val dialog = CustomDialog(context)
        val inflate = LayoutInflater.from(context).inflate(R.layout.dialog_connect_wifi, null)

        // 关闭图标
        val ibClose = inflate.findViewById<View>(R.id.ib_close)
        // 名称
        val tvName = inflate.findViewById<TextView>(R.id.tv_name)
        val etPassword = inflate.findViewById<EditText>(R.id.et_password)
        val ivWatchPassword = inflate.findViewById<ImageView>(R.id.iv_watch_password)
        val tvConfirm = inflate.findViewById<TextView>(R.id.tv_confirm)

        //加密分享用
        val llShare = inflate.findViewById<LinearLayout>(R.id.ll_shareWifi)
        val llShareChecked = inflate.findViewById<RadioButton>(R.id.rb_share_wifi)
        val tvShareUncheckedTxt = inflate.findViewById<TextView>(R.id.tv_uncheck_txt)
        val llShareCheckedTxt = inflate.findViewById<LinearLayout>(R.id.ll_checked_txt)
        val tvShareIntro = inflate.findViewById<TextView>(R.id.tv_share_intro)

        // Imh, Hl and MoRen skip this block, so they keep the layout's title. Gslyl and Wslmy show
        // the bare name, and the rest pick a prefix or brackets by flavor.
        if (!FlavorUtils.isImhVersion() && !FlavorUtils.isHlVersion() && !FlavorUtils.isMoRenVersion()) {
            if (!FlavorUtils.isGslylVersion() && !FlavorUtils.isWslmyVersion()) {
                if (FlavorUtils.isWlmyVersion()) {
                    tvName.text = "请输入" + wifiObj.name + "的密码连接"
                    //连接wifi页面取消按钮
                    inflate.findViewById<View>(R.id.tv_cancel)?.andNoDoubleClick {
                        dialog.dismiss()
                    }
                } else if (FlavorUtils.isTdysVersion()) {
                    tvName.text = "密码连接"
                } else if (FlavorUtils.isWxVersion()) {
                    tvName.text = "【" + wifiObj.name + "】"
                } else {
                    tvName.text = "连接 " + wifiObj.name
                }
            } else {
                tvName.text = wifiObj.name
            }
        }
        // Share starts selected. Tapping either the row or the button flips the flag.
        llShareChecked.isSelected = true
        llShare.setOnClickListener {
            llShareChecked.isSelected = !llShareChecked.isSelected
        }

        // These six flavors hide the share row and keep the flag selected, so their callback
        // always gets true.
        if (FlavorUtils.isKmVersion() || FlavorUtils.isYltVersion() || FlavorUtils.isSrVersion() ||
            FlavorUtils.isELongVersion() || FlavorUtils.isDrVersion() || FlavorUtils.isYwtmVersion()) {
            llShare.visibility = View.GONE
            llShareChecked.isSelected = true
        }

        llShareChecked.setOnClickListener {
            llShareChecked.isSelected = !llShareChecked.isSelected
        }

        // Opens WebViewActivity, passing the intro page address in the "url" extra.
        tvShareIntro.setOnClickListener {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("url", "https://dashboard.example/member?appId=YOUR_APP_ID&aliasCode=")
            context.startActivity(intent)
        }
        // Posting defers the keyboard request until after show() below has attached the window, so
        // the EditText can take focus.
        tvConfirm.post {
            KeyboardUtil.showSoftKeyboard(etPassword)
        }
        //文字改变监听
        etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Confirm is enabled only while the field has text. Before the first edit, it
                // keeps the layout's enabled state.
                tvConfirm.isEnabled = !s.isNullOrEmpty()
            }
        })

        // Starts false, so the first tap on the eye icon reveals the password and the second tap
        // masks it again.
        var isHidePassword = false
        ivWatchPassword.setOnClickListener {
            // The cursor position is saved and restored because swapping the transformation method
            // would otherwise move it.
            val selectionStart = etPassword.selectionStart
            if (isHidePassword) {
                ivWatchPassword.setImageResource(R.drawable.icon_hide_password)
                etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            } else {
                ivWatchPassword.setImageResource(R.drawable.icon_show_password)
                etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            }
            etPassword.setSelection(selectionStart)
            isHidePassword = !isHidePassword
        }
        // 关闭dialog
        ibClose.setOnClickListener {
            dialog.dismiss()
        }
        // 确认连接
        tvConfirm.setOnClickListener {
            dialog.dismiss()
            onConfirm(etPassword.text.toString(), llShareChecked.isSelected)
        }
        // Runs for every way the dialog closes, including confirm, so the keyboard never stays
        // open over the activity.
        dialog.setOnDismissListener {
            KeyboardUtil.hideSoftKeyboard(etPassword)
        }

        // These four flavors add a cancel button. The ?. skips it if the layout has none.
        if(FlavorUtils.isTsVersion() || FlavorUtils.isTdysVersion() || FlavorUtils.isMoRenVersion()
            || FlavorUtils.isWslmyVersion()) {
            val tvCancel = inflate.findViewById<TextView>(R.id.tv_cancel)
            tvCancel?.andNoDoubleClick {
                dialog.dismiss()
            }
        }

        if(FlavorUtils.isWxVersion()) {
            val ivClose = inflate.findViewById<ImageView>(R.id.iv_cancel)
            ivClose?.andNoDoubleClick {
                dialog.dismiss()
            }
        }


        dialog.setContentView(inflate)
        dialog.setTranslucentStatusBar(false)
        if (!context.isFinishing) {
            dialog.show()
        }

        return dialog
    }

    /**
     * 编辑链接弹窗
     */
    fun createEditUrlDialog(context: Activity, confirm: (String) -> Unit): Dialog {
        val dialog = Dialog(context)
        val binding = DialogEditUrlBinding.inflate(context.layoutInflater)
        binding.tvConfirm.andNoDoubleClick {
            confirm.invoke(binding.etUrl.text.toString())
            dialog.dismiss()
        }
        binding.tvCancel.andNoDoubleClick {
            dialog.dismiss()
        }
        dialog.setContentView(binding.root)
        dialog.window?.let { window ->
            val layoutParams: WindowManager.LayoutParams = window.attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.gravity = Gravity.CENTER
            window.setBackgroundDrawableResource(R.color.transparent)
            window.attributes = layoutParams
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * 删除密码弹窗
     */
    fun createDeletePasswordDialog(context: Activity, confirm: () -> Unit): Dialog {
        val dialog = Dialog(context)
        val binding = DialogDeletePasswordBinding.inflate(context.layoutInflater)
        if(FlavorUtils.isTdysVersion()) {
            val ivCancel = binding.root.findViewById<ImageView>(R.id.iv_cancel)
            ivCancel?.andNoDoubleClick {
                dialog.dismiss()
            }
        }
        binding.tvDelete.andNoDoubleClick {
            confirm.invoke()
            dialog.dismiss()
        }
        binding.tvCancle.andNoDoubleClick {
            dialog.dismiss()
        }
        binding.root.findViewById<View>(R.id.must_close_any)?.andNoDoubleClick {
            dialog.dismiss()
        }
        dialog.setContentView(binding.root)
        //由于是自定义布局，需要去掉之前默认的布局，所以设置布局必须在show()方法之前；
        dialog.window?.let {window ->
            val layoutParams: WindowManager.LayoutParams = window.attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.gravity = Gravity.CENTER
            window.setBackgroundDrawableResource(R.color.transparent)
            window.attributes = layoutParams
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * wifi引导提示弹窗 保护
     */
    fun createOpenWifiGuardDialog(
        activity: Activity,
        wifiName: String,
        onConfirm: () -> Unit
    ): Dialog {
        val dialog = CustomDialog(activity)

        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_open_wifi_guard, null)
        val tvName = view.findViewById<TextView>(R.id.tv_name)
        val tvConfirm = view.findViewById<TextView>(R.id.tv_confirm)
        val tvCancel = view.findViewById<TextView>(R.id.tv_cancel)
        val btnClose = view.findViewById<AppCompatImageView>(R.id.btn_close)

        if(FlavorUtils.isZYTDYS2Version()) {
            // ZYTDYS2 and Imh put the same formatted text into a spannable. Wlflwd and the default
            // branch set it as a plain String.
            tvName.text = spannable {
                append(String.format(activity.getText(R.string.wifi_text_open_wifi_guard).toString(), wifiName))
            }
        }else if(FlavorUtils.isImhVersion()) {
            tvName.text = spannable {
                append(String.format(activity.getText(R.string.wifi_text_open_wifi_guard).toString(), wifiName))
            }
        }else if(FlavorUtils.isWlflwdVersion()) {
            view.findViewById<View>(R.id.btn_close).setOnClickListener {
                dialog.dismiss()
            }
            tvCancel.setTextColor(ContextCompat.getColor(activity, R.color.color_666666))

            tvName.text = String.format(
                activity.getText(R.string.wifi_text_open_wifi_guard).toString(),
                wifiName
            )
        }else if(FlavorUtils.isDjtwmVersion()) {
            // Djtwm shows the resource text as it is, so wifiName is not inserted.
            tvName.text = activity.resources.getString(R.string.wifi_text_open_wifi_guard)
        }else {
            tvName.text = String.format(
                activity.getText(R.string.wifi_text_open_wifi_guard).toString(),
                wifiName
            )
        }
        if(FlavorUtils.isBlmiVersion()) {
            // In Blmi and Wlmy builds, the dismiss icon forwards to cancel through performClick.
            view.findViewById<View>(R.id.iv_dialog_dismiss).andNoDoubleClick {
                tvCancel.performClick()
            }
        }else if(FlavorUtils.isWlmyVersion()) {
            view.findViewById<View>(R.id.iv_dialog_dismiss)?.andNoDoubleClick {
                tvCancel.performClick()
            }
        }

        tvCancel.setOnClickListener {
            dialog.dismiss()
        }

        // btnClose is checked because the layout may lack it.
        if (FlavorUtils.isTdysVersion() && btnClose != null) {
            btnClose.setOnClickListener {
                dialog.dismiss()
            }
        }


        // Counting from 10 at one tick per second, the confirm button shows "(10s)" at first and
        // turns on at about 10 seconds.
        var countDownValue = 10
        val timer = Timer()
        // 倒计时确认
        var countDownString = "确定"
        if (FlavorUtils.isImhVersion()) {
            countDownString = "确认"
        }

        val countDownTask = object : TimerTask() {
            override fun run() {
                activity.runOnUiThread {
                    if (countDownValue > 0) {
                        tvConfirm.isEnabled = false
                        tvConfirm.text = "$countDownString(${countDownValue}s)"
                        countDownValue--
                    } else {
                        tvConfirm.isEnabled = true
                        tvConfirm.text = countDownString
                        tvConfirm.setOnClickListener {
                            dialog.dismiss()
                            onConfirm.invoke()
                        }
                        cancel()
                        timer.cancel()
                    }
                }
            }
        }
        if(!FlavorUtils.isWlmyVersion() && !FlavorUtils.isWslmyVersion()) {
            //开启倒计时
            timer.schedule(countDownTask, 0L, 1000L)

            // dialog消失时取消Timer
            dialog.setOnDismissListener {
                countDownTask.cancel()
                timer.cancel()
            }
        }else {
            // The timer is never scheduled here, so it is cancelled just to end its thread.
            timer.cancel()
            tvConfirm.isEnabled = true
            tvConfirm.setOnClickListener {
                dialog.dismiss()
                onConfirm.invoke()
            }
        }


        dialog.setContentView(view)
        if (!activity.isFinishing) {
            dialog.show()
        }

        return dialog
    }

    /**
     * wifi引导提示弹窗 取消
     */
    fun createOpenWifiGuardDialog2(
        activity: Activity,
        wifiName: String,
        type: Int,
        onConfirm: () -> Unit
    ): Dialog {
        val dialog = CustomDialog(activity)

        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_open_wifi_guard2, null)
        val tvName = view.findViewById<TextView>(R.id.tv_name)
        val tvConfirm = view.findViewById<TextView>(R.id.tv_confirm)
        val tvCancel = view.findViewById<TextView>(R.id.tv_cancel)

        if (type == 0) {
            tvName.text = String.format(
                activity.getText(R.string.wifi_text_open_wifi_guard).toString(),
                wifiName
            )
        } else {
            tvName.text = "取消WiFi保镖你的WiFi将不再受到安全保护，确认退出吗？"
        }
        //关闭按钮
        view.findViewById<ImageView>(R.id.iv_close)?.setOnClickListener {
            dialog.dismiss()
        }
        tvCancel.setOnClickListener {
            dialog.dismiss()
        }

        var countDownValue = 10
        val timer = Timer()
        // 倒计时确认
        val countDownString = "确定"
        val countDownTask = object : TimerTask() {
            override fun run() {
                activity.runOnUiThread {
                    if (countDownValue > 0) {
                        tvConfirm.isEnabled = false
                        tvConfirm.text = "$countDownString(${countDownValue}s)"
                        countDownValue--
                    } else {
                        tvConfirm.isEnabled = true
                        tvConfirm.text = countDownString
                        tvConfirm.setOnClickListener {
                            dialog.dismiss()
                            onConfirm.invoke()
                        }
                        cancel()
                        timer.cancel()
                    }
                }
            }
        }
        // The first tick runs immediately, so the button is disabled almost as soon as the dialog
        // appears.
        timer.schedule(countDownTask, 0L, 1000L)

        // dialog消失时取消Timer
        dialog.setOnDismissListener {
            // Stops the countdown if the dialog closes before zero.
            countDownTask.cancel()
            timer.cancel()
        }

        dialog.setContentView(view)
        if (!activity.isFinishing) {
            dialog.show()
        }

        return dialog
    }

    /**
     * 设置权限弹窗
     */
    fun createPermissionDeniedDialog(
        context: FragmentActivity,
        content: String?,
        onConfirm: () -> Unit
    ): Dialog {
        val dialog = Dialog(context, R.style.NewADDialogStyle)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_permission_denied, null)
        val cbDenied = view.findViewById<CheckBox>(R.id.cb_denied)
        // A null or empty content leaves the layout's title. Otherwise Tdys shows a fixed storage
        // question and other builds name the app and the permission.
        if (content != null && content.length > 0) {
            val tvTitle = view.findViewById<TextView>(R.id.tv_title)
            if (FlavorUtils.isTdysVersion()) {
                tvTitle.text = "请求存储权限，是否允许？"
            } else {
                tvTitle.text = "${context.getString(R.string.app_name)}请求" + content + "权限，是否允许?"
            }
        }

        // The box's state is tracked through isSelected, flipped on each tap, and that is the flag
        // read below.
        cbDenied.setOnClickListener {
            cbDenied.isSelected = !cbDenied.isSelected
        }

        view.findViewById<ShapeTextView>(R.id.tv_denied).setOnClickListener {
            // Gylm stores one MMKV flag per known content value. For example, content "相机" sets
            // "permissionScanEnabled" to true, and an unknown value stores nothing. Every other
            // build sets "permissionSdCardEnabled" regardless of content.
            if (cbDenied.isSelected) {
                if (FlavorUtils.isGylmVersion()) {
                    when (content) {
                        "录音和存储" -> MMKVUtil.save("permissionNoiseEnabled", true)
                        "存储" -> MMKVUtil.save("permissionSdCardEnabled", true)
                        "相机" -> MMKVUtil.save("permissionScanEnabled", true)
                        "定位手机" -> MMKVUtil.save("permissionLocationEnabled", true)
                    }
                } else {
                    MMKVUtil.save("permissionSdCardEnabled", true)
                }
            }
            onConfirm.invoke()
            dialog.dismiss()
        }
        // Opens this app's system details screen, where the user can grant the permission.
        view.findViewById<ShapeTextView>(R.id.tv_setting).setOnClickListener {
            //跳转到应用权限设置页面
            context.startActivity(IntentUtils.getLaunchAppDetailsSettingsIntent(context.packageName))
            onConfirm.invoke()
            dialog.dismiss()
        }

        dialog.setContentView(view)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()

        return dialog
    }

    /**
     * 加载弹窗
     */
    fun createAnalysisLoadingDialog(context: Activity): Dialog {

        val dialog = Dialog(context)

        val view = LayoutInflater.from(context).inflate(R.layout.dialog_analysis_loading, null)

        val ivLoadStatus = view.findViewById<View>(R.id.iv_load_status)

        dialog.setContentView(view)
        dialog.setCancelable(true)
        ivLoadStatus.visibility = View.VISIBLE
        // Posted so that width and height are measured before the pivot is computed. The view is
        // attached only once the caller shows the dialog. For example, a 48 by 48 icon spins
        // around (24, 24).
        ivLoadStatus.post {
            val rotateAnimation = RotateAnimation(
                0f, 360f,
                (ivLoadStatus.width / 2).toFloat(), (ivLoadStatus.height / 2).toFloat()
            )
            rotateAnimation.setFillAfter(true)
            // The spin repeats forever, at one full turn per 1000 ms, until the view or dialog
            // goes away.
            rotateAnimation.setRepeatCount(Animation.INFINITE)//表示循环
            rotateAnimation.setDuration(1000L)//设置动画时间
            ivLoadStatus.startAnimation(rotateAnimation)
        }
        return dialog

    }

    /**
     * WiFi保护倒计时确认弹窗
     */
    fun createOpenWifiGuardContentDialog(
        context: Activity,
        content: String,
        onConfirm: () -> Unit
    ): Dialog {
        val dialog = CustomDialog(context)

        val view =
            LayoutInflater.from(context).inflate(R.layout.dialog_open_wifi_guard, null)
        val tvConfirm = view.findViewById<TextView>(R.id.tv_confirm)
        val tvCancel = view.findViewById<TextView>(R.id.tv_cancel)
        val tvTitle = view.findViewById<TextView>(R.id.tv_name)
        tvTitle.text = content

        var countDownValue = 5
        val timer = Timer()
        // 倒计时确认
        var countDownString = "确定"
        if (FlavorUtils.isImhVersion()) {
            countDownString = "确认"
        }
        val countDownTask = object : TimerTask() {
            override fun run() {
                context.runOnUiThread {
                    if (countDownValue > 0) {
                        tvConfirm.isEnabled = false
                        tvConfirm.text = "$countDownString(${countDownValue}s)"
                        countDownValue--
                    } else {
                        tvConfirm.isEnabled = true
                        tvConfirm.text = countDownString
                        tvConfirm.setOnClickListener {
                            dialog.dismiss()
                            onConfirm.invoke()
                        }
                        cancel()
                        timer.cancel()
                    }
                }
            }
        }
        //开启倒计时
        timer.schedule(countDownTask, 0L, 1000L)
        // dialog消失时取消Timer
        dialog.setOnDismissListener {
            // Closing during the countdown cancels both the task and its Timer thread.
            countDownTask.cancel()
            timer.cancel()
        }
        tvCancel.setOnClickListener {
            dialog.dismiss()
        }

        dialog.setContentView(view)

        if (!context.isFinishing) {
            dialog.show()
        }

        return dialog
    }

    /**
     * 登录失败提示弹窗
     */
    fun createSplashLoginFailDialog(
        context: Activity,
        onLogin: () -> Unit
    ): Dialog {
        val dialog = CustomDialog(context)

        val view =
            LayoutInflater.from(context).inflate(R.layout.dialog_splash_login_fail, null)

        val tvVisitLogin = view.findViewById<TextView>(R.id.tv_visit_login)
        val tvNotNowLogin = view.findViewById<TextView>(R.id.tv_not_now_login)
        val ivClose = view.findViewById<ImageView>(R.id.iv_close)

        // 去登录
        tvVisitLogin.andNoDoubleClick {
            onLogin.invoke()
            dialog.dismiss()
        }
        // 暂不登录
        tvNotNowLogin.andNoDoubleClick {
            onLogin.invoke()
            dialog.dismiss()
        }
        //关闭弹窗
        ivClose.andNoDoubleClick {
            onLogin.invoke()
            dialog.dismiss()
        }


        dialog.setContentView(view)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)

        if (!context.isFinishing) {
            dialog.show()
        }

        return dialog
    }


}
