/*
 * Builds a styled string by running the block on a new builder.
 */
package unnamed

import android.text.SpannableStringBuilder

fun spannable(block: SpannableStringBuilder.() -> Unit): SpannableStringBuilder =
    SpannableStringBuilder().apply(block)
