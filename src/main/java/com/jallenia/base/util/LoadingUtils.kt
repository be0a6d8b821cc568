/*
 * Builds the loading dialog from base_loading_dialog, sets its message and keeps it in one shared
 * field until closeDialog.
 */
package com.jallenia.base.util

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import com.jallenia.base.R
import com.jallenia.base.view.CustomDialog

/**
 * One loading dialog at a time: showing a new one closes the previous one.
 */
object LoadingUtils {
    private var dialog: Dialog? = null

    fun showLoadingDialog(context: Context, text: String) {
        closeDialog()
        // This check runs after closeDialog, so the old dialog still closes. A finishing activity
        // cannot show a new window, so nothing new is shown.
        if (context is Activity && context.isFinishing) return
        val view = LayoutInflater.from(context).inflate(R.layout.base_loading_dialog, null)
        view.findViewById<TextView>(R.id.base_loading_text).text = text
        dialog = CustomDialog(context).apply {
            setContentView(view)
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            show()
        }
    }

    /** Closes the shown loading dialog; does nothing when none is shown. */
    fun closeDialog() {
        val shown = dialog ?: return
        // The field is cleared before dismissing, so a repeated call returns at once.
        dialog = null
        if (shown.isShowing) {
            shown.dismiss()
        }
    }
}
