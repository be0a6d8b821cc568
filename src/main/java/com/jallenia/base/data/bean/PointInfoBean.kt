package com.jallenia.base.data.bean

/**
 * The user's point balance, stored as JSON under "point_info_data" and parsed by Gson.
 */
class PointInfoBean(
    var totalPoint: Int = 0,
    var todayPoint: Int = 0,
    var updateTime: Long = 0
)
