/*
 * Back steps through the WebView history and finishes the activity only when no history is left.
 * The plain WebViewClient keeps links inside this WebView. A missing or empty url extra leaves the
 * view blank.
 */
package com.jallenia.wifi.ui.other.activity

import android.annotation.SuppressLint
import android.webkit.WebViewClient
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wifi.databinding.ActivityWebViewBinding
import com.whcy.universalwifikeyflashconnection.R

/**
 * Shows the page of the "url" extra.
 */
class WebViewActivity : AdBaseActivity<BaseViewModel<*>, ActivityWebViewBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_web_view

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        mDataBinding.tvBack.setOnClickListener {
            if (mDataBinding.webView.canGoBack()) mDataBinding.webView.goBack() else finish()
        }
        mDataBinding.webView.settings.javaScriptEnabled = true
        mDataBinding.webView.webViewClient = WebViewClient()
        val url = intent.getStringExtra("url")
        if (!url.isNullOrEmpty()) {
            mDataBinding.webView.loadUrl(url)
        }
    }

    override fun initDataObserver() {
    }

    override fun onDestroy() {
        // The WebView is destroyed before super.onDestroy, while the activity is still intact.
        mDataBinding.webView.destroy()
        super.onDestroy()
    }
}
