/*
 * Short view helpers: hide without keeping space, show, and a click listener with a repeat-tap
 * guard.
 */
package unnamed

import android.view.View
import com.jallenia.base.util.clickDelay

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

/** The same repeat-tap guard as clickDelay. */
fun View.andNoDoubleClick(block: (View) -> Unit) = clickDelay(block)
