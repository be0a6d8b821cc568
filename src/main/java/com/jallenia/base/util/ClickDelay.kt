/*
 * Click-throttling extension for views.
 */
package com.jallenia.base.util

import android.os.SystemClock
import android.view.View

private const val CLICK_INTERVAL_MS = 500L

/**
 * Sets a click listener that ignores a tap within 500 ms of the last one it let through.
 */
fun View.clickDelay(block: (View) -> Unit) {
    // Each listener captures its own time. Taps at 0, 300 and 600 ms run the block at 0 and 600,
    // because an ignored tap leaves this time unchanged.
    var lastClickTime: Long? = null
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        val last = lastClickTime
        if (last == null || now - last >= CLICK_INTERVAL_MS) {
            lastClickTime = now
            block(it)
        }
    }
}
