/*
 * Looks up tv_back and web_view in the root view and passes them, in that order, to the parent
 * constructor with zero observable fields tracked.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.whcy.universalwifikeyflashconnection.R;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding {
  public ActivityWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.tv_back),
        root.findViewById(R.id.web_view));
  }
}
