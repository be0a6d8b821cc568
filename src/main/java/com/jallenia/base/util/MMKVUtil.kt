/*
 * Small key-value store over one private preferences file, read through the map of all entries and
 * written with asynchronous apply.
 */
package com.jallenia.base.util

import android.content.Context
import android.content.SharedPreferences

/**
 * Key-value storage in one SharedPreferences file (MMKV's native library cannot load on a JVM).
 * Values come back in the type they were saved in.
 */
object MMKVUtil {
    private const val FILE_NAME = "mmkv_default"

    private val prefs: SharedPreferences
        get() = Utils.app.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    /** The stored value, or "" when the key is missing. */
    fun get(key: String): Any = get(key, "")

    /**
     * A stored value wins even when its type differs from default's; default comes back only when
     * the key is absent.
     */
    fun get(key: String, default: Any): Any = prefs.all[key] ?: default

    fun save(key: String, value: Any) {
        val editor = prefs.edit()
        // Only the five listed types are stored; any other, such as a Double, throws before
        // anything is written.
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is String -> editor.putString(key, value)
            else -> throw IllegalArgumentException("Unsupported value type: ${value.javaClass.name}")
        }
        editor.apply()
    }
}
