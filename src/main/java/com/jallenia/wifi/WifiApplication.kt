/*
 * At startup the application stores itself in Utils, before any helper reads Utils.app.
 */
package com.jallenia.wifi

import android.app.Application
import com.jallenia.base.util.Utils

class WifiApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
    }
}
