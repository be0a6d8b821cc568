/*
 * Builds the eight-view binding by calling findViewById on the root for each id and passing the
 * results to the abstract parent.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.whcy.universalwifikeyflashconnection.R;

public class ActivityNetworkNodeBindingImpl extends ActivityNetworkNodeBinding {
  public ActivityNetworkNodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Argument order must match the parent's parameters; swapping same-typed ids such as iv_load1
    // and iv_load2 would compile but misassign fields.
    super(bindingComponent, root, 0,
        root.findViewById(R.id.iv_load1),
        root.findViewById(R.id.iv_load2),
        root.findViewById(R.id.iv_load3),
        root.findViewById(R.id.tv_start),
        root.findViewById(R.id.tv_loading),
        root.findViewById(R.id.ll_content),
        root.findViewById(R.id.ll_finish),
        root.findViewById(R.id.ad_container));
  }
}
