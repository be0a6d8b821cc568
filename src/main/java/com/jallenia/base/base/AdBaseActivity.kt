/*
 * Base screen for activities that use a data-bound layout and a view model, with a feed-ad helper.
 * onCreate sets the content view from getLayoutId, then builds the view model from the class the
 * subclass gives as its first type argument, then calls initView and initDataObserver in that
 * order, so both can use mDataBinding and mViewModel. mHandler runs posted work on the main thread
 * and is emptied in onDestroy.
 */
package com.jallenia.base.base

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.jallenia.ad.FeedAdStandIn
import unnamed.FilterUtils

abstract class AdBaseActivity<VM : BaseViewModel<*>, DB : ViewDataBinding> : AppCompatActivity() {
    lateinit var mDataBinding: DB
    lateinit var mViewModel: VM
    val mHandler = Handler(Looper.getMainLooper())

    abstract fun getLayoutId(): Int

    abstract fun initView()

    abstract fun initDataObserver()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        mViewModel = ViewModelProvider(this)[viewModelClassOf<VM>(this)]
        initView()
        initDataObserver()
    }

    /**
     * Puts the feed ad into container. Nothing is shown while ad display is filtered.
     */
    fun loadFeedAd(container: ViewGroup, tag: String) {
        if (FilterUtils.needFilterAdDisplay()) return
        FeedAdStandIn.show(container, tag)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Posted steps must not run on a destroyed screen.
        mHandler.removeCallbacksAndMessages(null)
    }
}
