/*
 * Checks the generated data-binding mapper: every listed layout inflates to its binding class, and
 * its tag maps back to the id. Unknown ids, unknown tags and mismatches are refused in the ways
 * asserted.
 */
package com.jallenia.wifi

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.whcy.universalwifikeyflashconnection.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperTest {
    private val app = RuntimeEnvironment.getApplication()
    private val inflater = LayoutInflater.from(ContextThemeWrapper(app, R.style.AppTheme))
    private val mapper = DataBinderMapperImpl()

    @Test
    fun everyLayoutInflatesToItsBindingAndTagMapsBack() {
        val lookup = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP
        // Fails when a layout is added to or removed from the mapper without this count changing.
        assertEquals(144, lookup.size())
        for (i in 0 until lookup.size()) {
            val id = lookup.keyAt(i)
            val name = app.resources.getResourceEntryName(id)
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, null, false)
            // Snake case becomes Pascal case, e.g. activity_main becomes ActivityMainBindingImpl.
            val impl = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(name, "com.jallenia.wifi.databinding.$impl", binding?.javaClass?.name)
            // Binding layouts carry the tag layout/<name>_0, which the mapper turns back into the
            // id.
            assertEquals(name, id, mapper.getLayoutId("layout/${name}_0"))
        }
    }

    @Test
    fun unknownIdWrongOrMissingTagUnknownTagBrNameAndDependencies() {
        // A layout the mapper doesn't know inflates to no binding.
        assertNull(DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.dialog_common, null, false))
        val view = View(app)
        val untagged = assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, view, R.layout.activity_about) }
        assertEquals(RuntimeException::class.java to "view must have a tag", untagged.javaClass to untagged.message)
        // A tag naming one layout, paired with a different layout's id, is a mismatch.
        view.tag = "layout/activity_main_0"
        for (id in listOf(R.layout.activity_about, R.layout.activity_setting, R.layout.tab_home_title)) {
            assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, view, id) }
        }
        // An unknown tag yields 0 rather than an error.
        assertEquals(0, mapper.getLayoutId("layout/dialog_common_0"))
        assertEquals("_all", mapper.convertBrIdToString(0))
        // Order matters: the list is compared as given.
        assertEquals(
            listOf(
                androidx.databinding.library.baseAdapters.DataBinderMapperImpl::class.java,
                com.chad.library.DataBinderMapperImpl::class.java,
                com.jallenia.base.DataBinderMapperImpl::class.java,
                com.jallenia.tools.DataBinderMapperImpl::class.java
            ),
            mapper.collectDependencies().map { it.javaClass }
        )
    }
}
