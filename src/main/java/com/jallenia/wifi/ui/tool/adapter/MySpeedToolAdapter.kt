/*
 * Binds a ToolBean's icon and title into item_my_speed_tool rows. The content text is filled in
 * only when FilterUtils.needFilterAdDisplay() returns true.
 */
package com.jallenia.wifi.ui.tool.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jallenia.wifi.bean.ToolBean
import com.jallenia.wifi.databinding.ItemMySpeedToolBinding
import com.whcy.universalwifikeyflashconnection.R
import unnamed.FilterUtils

class MySpeedToolAdapter :
    BaseQuickAdapter<ToolBean, BaseDataBindingHolder<ItemMySpeedToolBinding>>(R.layout.item_my_speed_tool) {

    override fun convert(holder: BaseDataBindingHolder<ItemMySpeedToolBinding>, item: ToolBean) {
        // If the binding is null, the icon and title are skipped, but the content step below still
        // runs.
        holder.dataBinding?.run {
            ivIcon.setImageResource(item.icon)
            tvTitle.text = item.title
        }
        // When the filter returns false, convert does not write tv_content at all.
        if(FilterUtils.needFilterAdDisplay()){
            // This looks up tv_content by an id from com.jallenia.ad.R rather than through the
            // binding.
            holder.setText(com.jallenia.ad.R.id.tv_content,item.content)
        }
    }
}
