/*
 * Holds the latest point balance in memory; @Volatile makes a new value visible across threads.
 */
package com.jallenia.base.manager

import com.jallenia.base.data.bean.PointInfoBean

object PointInfoHelper {
    @Volatile
    private var pointInfo: PointInfoBean? = null

    fun setPointInfo(bean: PointInfoBean) {
        pointInfo = bean
    }
}
