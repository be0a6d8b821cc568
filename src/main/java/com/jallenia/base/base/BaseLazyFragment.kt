/*
 * Base fragment that inflates a data-bound layout, builds its view model and puts off its first
 * data load until it is resumed. onCreateView inflates without attaching to the container, because
 * the fragment manager adds the returned root. onViewCreated then builds the view model and runs
 * initVar, initView and initDataObserver in that order. The fragment is a main-thread coroutine
 * scope, and onDestroy cancels it and ends its event-bus registration.
 */
package com.jallenia.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.CoroutineContext

abstract class BaseLazyFragment<VM : BaseViewModel<*>, DB : ViewDataBinding> : Fragment(), CoroutineScope {
    lateinit var mDataBinding: DB
    lateinit var mViewModel: VM

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling its siblings, so the scope
     * ends only through cancel() in onDestroy.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    // lazyLoadData runs once, on the first resume.
    private var isLoaded = false

    abstract fun getLayoutId(): Int

    abstract fun initVar()

    abstract fun initView()

    abstract fun initDataObserver()

    abstract fun lazyLoadData()

    open fun regEvent(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerEventBus()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return mDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel = ViewModelProvider(this)[viewModelClassOf<VM>(this)]
        initVar()
        initView()
        initDataObserver()
        registerEventBus()
    }

    override fun onResume() {
        super.onResume()
        if (!isLoaded) {
            isLoaded = true
            lazyLoadData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        cancel()
    }

    /**
     * Called from both onCreate and onViewCreated; the isRegistered check stops the second call,
     * or a later view recreation, from registering twice.
     */
    private fun registerEventBus() {
        if (regEvent() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }
}
