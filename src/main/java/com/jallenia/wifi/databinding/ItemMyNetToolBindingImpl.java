/*
 * Concrete binding that finds the icon, title, content, button text and button container under the
 * root by id. It passes them in the order of the parent constructor's parameters and tracks zero
 * local fields.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.whcy.universalwifikeyflashconnection.R;

public class ItemMyNetToolBindingImpl extends ItemMyNetToolBinding {
  public ItemMyNetToolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.iv_icon),
        root.findViewById(R.id.tv_title),
        root.findViewById(R.id.tv_content),
        root.findViewById(R.id.tv_button),
        root.findViewById(R.id.button));
  }
}
