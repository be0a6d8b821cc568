/*
 * Concrete binding that finds the icon, title and content views under the root by id. It passes
 * them in the parent constructor's parameter order and tracks zero local fields.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.whcy.universalwifikeyflashconnection.R;

public class ItemMySpeedToolBindingImpl extends ItemMySpeedToolBinding {
  public ItemMySpeedToolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.iv_icon),
        root.findViewById(R.id.tv_title),
        root.findViewById(R.id.tv_content));
  }
}
