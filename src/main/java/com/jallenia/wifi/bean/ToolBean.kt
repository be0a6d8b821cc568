/*
 * Immutable tool card holding an icon id, a title, body text and a button label.
 */
package com.jallenia.wifi.bean

class ToolBean(val icon: Int, val title: String, val content: String, val buttonText: String)
