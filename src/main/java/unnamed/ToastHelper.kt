/*
 * Lets any thread show a toast without a thread check by the caller.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.jallenia.base.util.Utils

object ToastHelper {
    /** A short toast through the application context; posted to the main thread when called off it. */
    fun show(text: String) {
        // Uses the application context, so the toast is not tied to any activity.
        val toast = Runnable { Toast.makeText(Utils.app, text, Toast.LENGTH_SHORT).show() }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            toast.run()
        } else {
            Handler(Looper.getMainLooper()).post(toast)
        }
    }
}
