/*
 * Draws a drawable resource into an ARGB bitmap at its intrinsic size and inserts it into the
 * MediaStore images collection as a PNG. The name is the resource entry plus the current time. On
 * Android 10 and up the row goes under Pictures and stays pending until the bytes are written;
 * below that, an explicit file path is given. Failures are logged, and a row that was inserted
 * gets deleted. Everything runs on the calling thread and nothing is returned.
 */
package com.jallenia.wifi.util

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import androidx.core.content.ContextCompat
import java.io.File
import java.io.IOException

private const val TAG = "DrawableImageSaver"

/** Saves a bundled drawable as a PNG image in the device's pictures (MediaStore). */
class DrawableImageSaver(context: Context) {
    private val appContext = context.applicationContext

    // MediaStore's DATA column and the public pictures folder are only used below Android 10.
    @Suppress("DEPRECATION")
    fun saveDrawable(resId: Int) {
        val drawable = ContextCompat.getDrawable(appContext, resId) ?: return
        // Drawables without an intrinsic size report a non-positive value, and falling back to 1
        // keeps createBitmap from getting a zero or negative size.
        val width = if (drawable.intrinsicWidth > 0) drawable.intrinsicWidth else 1
        val height = if (drawable.intrinsicHeight > 0) drawable.intrinsicHeight else 1
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(Canvas(bitmap))

        // The millisecond suffix keeps repeated saves of one resource apart; an entry named logo
        // gives logo_<millis>.png.
        val fileName = appContext.resources.getResourceEntryName(resId) + "_" + System.currentTimeMillis() + ".png"
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                put(MediaStore.Images.Media.IS_PENDING, 1)
            } else {
                val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                // The result is ignored, and a directory that already exists is fine.
                dir.mkdirs()
                put(MediaStore.Images.Media.DATA, File(dir, fileName).absolutePath)
            }
        }
        val resolver = appContext.contentResolver
        val uri = try {
            resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        } catch (e: Exception) {
            Log.w(TAG, "cannot add the image to MediaStore", e)
            null
        } ?: return
        try {
            val out = resolver.openOutputStream(uri) ?: throw IOException("no output stream for $uri")
            out.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Clearing IS_PENDING is the step that makes the finished image visible to other
                // apps.
                val done = ContentValues().apply { put(MediaStore.Images.Media.IS_PENDING, 0) }
                resolver.update(uri, done, null, null)
            }
        } catch (e: Exception) {
            Log.w(TAG, "cannot write the image $uri", e)
            // Removes the inserted row so that a failed write leaves no empty entry behind.
            resolver.delete(uri, null, null)
        }
    }
}
