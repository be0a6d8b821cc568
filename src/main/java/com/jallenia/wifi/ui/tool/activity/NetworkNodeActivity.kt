/*
 * Runs a staged "network node" screen. On open, three step icons fade in and are swapped one by
 * one to an exception image, and then the start button appears. Tapping start resets the icons and
 * runs the same sequence with a finish image, then replaces the content panel with a finish panel
 * and loads a feed ad. Both passes go through playLoadingSequence, which schedules the three step
 * setters on the shared mHandler. The completion callback runs only from the third step, and
 * onDestroy stops the icon animations.
 */
package com.jallenia.wifi.ui.tool.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.ActivityNetworkNodeBinding
import com.whcy.universalwifikeyflashconnection.R
import unnamed.AnimationUtil
import unnamed.gone
import unnamed.visible

class NetworkNodeActivity : AdBaseActivity<BaseViewModel<*>, ActivityNetworkNodeBinding>(){

    override fun getLayoutId(): Int = R.layout.activity_network_node

    override fun initDataObserver() {
    }

    override fun initView() {
        findViewById<View>(com.jallenia.base.R.id.iv_back).clickDelay {
            onBackPressed()
        }
        // Takes the title view from a shared layout by id, because it is not reached through
        // mDataBinding.
        findViewById<TextView>(com.jallenia.ad.R.id.tv_title).text = "网络节点加固"

        // The start button is shown only by this callback, so it becomes visible once the third
        // icon of the first pass has been swapped, about 4500 ms after initView.
        playLoadingSequence(R.drawable.ic_exception) {
            mDataBinding.tvStart.visible()
        }

        mDataBinding.tvStart.clickDelay {
            mDataBinding.tvLoading.visible()
            mDataBinding.tvStart.gone()
            // Resets all three icons to the loading image so that the second pass visibly swaps
            // each one again, this time to the finish image.
            mDataBinding.ivLoad1.setImageResource(R.drawable.ic_game_speed_load)
            mDataBinding.ivLoad2.setImageResource(R.drawable.ic_game_speed_load)
            mDataBinding.ivLoad3.setImageResource(R.drawable.ic_game_speed_load)

            playLoadingSequence(R.drawable.ic_game_speed_finish) {
                mDataBinding.llContent.gone()
                mDataBinding.llFinish.visible()
                // The ad is requested only after the finish panel is visible, with the activity
                // name passed as the second argument.
                loadFeedAd(mDataBinding.adContainer, "NetworkNodeActivity")
            }
        }
    }

    // Animates the three step icons, swaps each to resId in turn and calls onFinish after the last one.
    fun playLoadingSequence(resId: Int, onFinish: () -> Unit) {
        mDataBinding.run {
            AnimationUtil.fadeInFromZeroSmoothly(ivLoad1, 800)
            AnimationUtil.fadeInFromZeroSmoothly(ivLoad2, 800)
            AnimationUtil.fadeInFromZeroSmoothly(ivLoad3, 800)

            // Each delay is measured from this call and does not chain from the previous step, so
            // the steps land at 1500, 3000 and 4500 ms, 1500 ms apart. The 800 ms fade ends before
            // the first swap.
            mHandler.postDelayed({ setFirstStepImage(this, resId) }, 1500)

            mHandler.postDelayed({ setSecondStepImage(this, resId) }, 3000)

            mHandler.postDelayed({ setThirdStepImage(this, resId, onFinish) }, 4500)
        }
    }

    private fun setFirstStepImage(binding: ActivityNetworkNodeBinding, resId: Int) {
        AnimationUtil.stopAnimation(binding.ivLoad1)
        binding.ivLoad1.setImageResource(resId)
    }

    private fun setSecondStepImage(binding: ActivityNetworkNodeBinding, resId: Int) {
        AnimationUtil.stopAnimation(binding.ivLoad2)
        binding.ivLoad2.setImageResource(resId)
    }

    private fun setThirdStepImage(binding: ActivityNetworkNodeBinding, resId: Int, onFinish: () -> Unit) {
        AnimationUtil.stopAnimation(binding.ivLoad3)
        binding.ivLoad3.setImageResource(resId)

        // Runs after the third image is set, so the callback sees all three icons already swapped.
        onFinish()
    }

    override fun onDestroy() {
        super.onDestroy()
        mDataBinding.run {
            AnimationUtil.stopAnimation(ivLoad1)
            AnimationUtil.stopAnimation(ivLoad2)
            AnimationUtil.stopAnimation(ivLoad3)
        }
    }

    companion object {
        /**
         * Starts this screen from any Context with an explicit intent and no extras.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, NetworkNodeActivity::class.java))
        }
    }
}
