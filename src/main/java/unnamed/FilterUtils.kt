/*
 * Reads the stored ad-filter switch; tests turn it on by saving true under the same key.
 */
package unnamed

import com.jallenia.base.util.MMKVUtil

object FilterUtils {
    private const val KEY_NEED_FILTER_AD_DISPLAY = "need_filter_ad_display"

    /** Whether ad display is filtered: a stored switch, off by default. */
    fun needFilterAdDisplay(): Boolean = MMKVUtil.get(KEY_NEED_FILTER_AD_DISPLAY, false) as Boolean
}
