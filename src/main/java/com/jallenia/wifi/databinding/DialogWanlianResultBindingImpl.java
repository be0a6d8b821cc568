/*
 * Concrete result dialog binding that finds the five views by id in the given root. It hands them
 * on in the base constructor's order, with zero observable local fields.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.whcy.universalwifikeyflashconnection.R;

public class DialogWanlianResultBindingImpl extends DialogWanlianResultBinding {
  public DialogWanlianResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.iv_close),
        root.findViewById(R.id.tv_content),
        root.findViewById(R.id.tv_content2),
        root.findViewById(R.id.tv_confirm),
        root.findViewById(R.id.ad_container));
  }
}
