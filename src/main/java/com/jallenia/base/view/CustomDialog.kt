/*
 * Dialog that uses the base dialog style, with a switch for a translucent status bar over its
 * window.
 */
package com.jallenia.base.view

import android.app.Dialog
import android.content.Context
import android.view.WindowManager
import com.jallenia.base.R

/**
 * A dialog with no title and a transparent window (NewADDialogStyle).
 */
class CustomDialog(context: Context) : Dialog(context, R.style.NewADDialogStyle) {

    /**
     * Adds or clears the flag on the window; with no window it does nothing.
     */
    fun setTranslucentStatusBar(translucent: Boolean) {
        if (translucent) {
            window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        } else {
            window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
    }
}
