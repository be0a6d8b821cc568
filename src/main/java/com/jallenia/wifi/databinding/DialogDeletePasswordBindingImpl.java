/*
 * Looks up tv_delete, tv_cancle, iv_cancel and must_close_any in the root and passes them in
 * exactly that order, matching the parent's two TextView then two ImageView parameters.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.whcy.universalwifikeyflashconnection.R;

public class DialogDeletePasswordBindingImpl extends DialogDeletePasswordBinding {
  public DialogDeletePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.tv_delete),
        root.findViewById(R.id.tv_cancle),
        root.findViewById(R.id.iv_cancel),
        root.findViewById(R.id.must_close_any));
  }
}
