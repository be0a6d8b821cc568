/*
 * A ViewDataBinding around a layout root that holds no named child views and observes no fields,
 * since super receives a count of 0.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityCheckWifiConnectSafeBindingImpl extends ViewDataBinding {
  public ActivityCheckWifiConnectSafeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
  }
}
