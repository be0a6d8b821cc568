/*
 * Runs and stops alpha fades on a view through the view's shared property animator.
 */
package unnamed

import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

object AnimationUtil {
    /** Fades view in from alpha 0 to 1 over duration ms. */
    fun fadeInFromZeroSmoothly(view: View, duration: Long) {
        // Cancelling first stops an earlier fade from still driving alpha after alpha is reset to
        // 0.
        view.animate().cancel()
        view.alpha = 0f
        view.animate()
            .alpha(1f)
            .setDuration(duration)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .start()
    }

    /** Stops a running fade and leaves the view fully shown. */
    fun stopAnimation(view: View) {
        view.animate().cancel()
        view.alpha = 1f
    }
}
