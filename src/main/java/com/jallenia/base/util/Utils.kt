/*
 * Holds the application for app-wide lookups and tells whether this process runs in the
 * foreground.
 */
package com.jallenia.base.util

import android.app.ActivityManager
import android.app.Application

object Utils {
    /**
     * Reading it before init throws.
     */
    lateinit var app: Application

    fun init(application: Application) {
        app = application
    }

    fun isAppForeground(): Boolean {
        val info = ActivityManager.RunningAppProcessInfo()
        ActivityManager.getMyMemoryState(info)
        return info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
    }
}
