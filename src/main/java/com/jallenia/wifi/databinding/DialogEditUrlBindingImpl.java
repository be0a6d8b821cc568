/*
 * Finds et_url, tv_confirm and tv_cancel under the root and passes them in parameter order; the
 * last two are both TextViews, so their order must stay aligned.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.whcy.universalwifikeyflashconnection.R;

public class DialogEditUrlBindingImpl extends DialogEditUrlBinding {
  public DialogEditUrlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.et_url),
        root.findViewById(R.id.tv_confirm),
        root.findViewById(R.id.tv_cancel));
  }
}
