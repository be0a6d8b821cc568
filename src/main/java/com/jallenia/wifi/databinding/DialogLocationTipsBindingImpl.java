/*
 * Concrete location tips binding that finds the permission-description text view by id in the
 * given root. That id must exist in the layout, or findViewById gives null.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jallenia.base.R;

public class DialogLocationTipsBindingImpl extends DialogLocationTipsBinding {
  public DialogLocationTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.tv_permission_description));
  }
}
