/*
 * Binds ToolBean rows into item_my_net_tool cards and passes taps to the onClick lambda supplied
 * by the caller. FilterUtils.needFilterAdDisplay() decides which view gets the listener. When it
 * returns false, only the button is clickable. When it returns true, the whole row root is
 * clickable. Both paths deliver the same item to onClick.
 */
package com.jallenia.wifi.ui.tool.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jallenia.wifi.bean.ToolBean
import com.jallenia.wifi.databinding.ItemMyNetToolBinding
import com.whcy.universalwifikeyflashconnection.R
import unnamed.FilterUtils

class MyNetToolAdapter(val onClick: (ToolBean) -> Unit)  :
    BaseQuickAdapter<ToolBean, BaseDataBindingHolder<ItemMyNetToolBinding>>(R.layout.item_my_net_tool) {


    private fun onButtonClick(item: ToolBean, view: View) {
        onClick(item)
    }

    private fun onRootClick(item: ToolBean, view: View) {
        onClick(item)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemMyNetToolBinding>, item: ToolBean) {
        // A null binding skips the whole bind, so neither text nor a listener is set for that row.
        holder.dataBinding?.run {
            ivIcon.setImageResource(item.icon)
            tvTitle.text = item.title
            tvContent.text = item.content
            tvButton.text = item.buttonText

            // Each bind sets exactly one listener, chosen by the filter result at that moment.
            if(!FilterUtils.needFilterAdDisplay()){
                button.setOnClickListener {
                    onButtonClick(item, it)
                }
            } else {
                root.setOnClickListener {
                    onRootClick(item, it)
                }
            }
        }
    }
}
