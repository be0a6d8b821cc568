/*
 * Base view model type, plus a reflective lookup of the view model class that a screen names as
 * its first type argument.
 */
package com.jallenia.base.base

import androidx.lifecycle.ViewModel
import java.lang.reflect.ParameterizedType

open class BaseViewModel<T> : ViewModel()

/**
 * The class of the first type argument of owner's generic superclass. A parameterized argument
 * such as BaseViewModel<*> gives its raw class.
 */
@Suppress("UNCHECKED_CAST")
internal fun <VM : ViewModel> viewModelClassOf(owner: Any): Class<VM> {
    /**
     * The direct superclass must carry the type arguments, or the cast throws.
     */
    val type = (owner.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
    return (if (type is ParameterizedType) type.rawType else type) as Class<VM>
}
