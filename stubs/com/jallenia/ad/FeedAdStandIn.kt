// A plain stand-in for the ad SDK's feed ad; ads are not rebuilt.
package com.jallenia.ad

import android.view.ViewGroup
import android.widget.TextView

object FeedAdStandIn {
    /** Replaces the container's views with one placeholder reading "广告". No network. */
    fun show(container: ViewGroup, tag: String) {
        container.removeAllViews()
        container.addView(TextView(container.context).apply {
            text = "广告"
            this.tag = tag
        })
    }
}
