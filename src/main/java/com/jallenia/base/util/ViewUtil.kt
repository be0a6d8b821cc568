/*
 * Hides a view without keeping its space, or shows it.
 */
package com.jallenia.base.util

import android.view.View

object ViewUtil {
    fun hide(view: View) {
        view.visibility = View.GONE
    }

    fun show(view: View) {
        view.visibility = View.VISIBLE
    }
}
