/*
 * Round-trips five value types through the key-value store.
 */
package com.jallenia.base.util

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MMKVUtilTest {
    @Test
    fun valuesComeBackInTheTypeSavedAndMissingKeysGiveTheDefault() {
        val values = listOf<Any>(true, 7, 7L, 1.5f, "seven")
        values.forEachIndexed { i, v -> MMKVUtil.save("k$i", v) }
        assertEquals(values, values.indices.map { MMKVUtil.get("k$it") })
        // With no default given, a missing key reads as an empty string.
        assertEquals("", MMKVUtil.get("missing"))
        assertEquals(false, MMKVUtil.get("missing", false))
        // The stored Long wins over an Int default, so 7L comes back.
        assertEquals(7L, MMKVUtil.get("k2", 0))
    }
}
