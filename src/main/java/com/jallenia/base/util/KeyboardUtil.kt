/*
 * Shows or hides the soft keyboard for an edit text through its context's input method service.
 */
package com.jallenia.base.util

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

object KeyboardUtil {
    fun showSoftKeyboard(editText: EditText) {
        // Focus comes first, because the input method shows the keyboard only for the focused
        // view.
        editText.requestFocus()
        inputMethodManager(editText).showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hideSoftKeyboard(editText: EditText) {
        inputMethodManager(editText).hideSoftInputFromWindow(editText.windowToken, 0)
    }

    private fun inputMethodManager(editText: EditText): InputMethodManager =
        editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}
