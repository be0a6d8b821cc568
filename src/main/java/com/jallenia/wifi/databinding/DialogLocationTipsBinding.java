/*
 * Base binding for the location tips dialog layout. It holds a single permission-description text
 * view and offers a static factory that inflates that layout without attaching it.
 */
package com.jallenia.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallenia.base.R;

public abstract class DialogLocationTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPermissionDescription;

  protected DialogLocationTipsBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root, int _localFieldCount,
      TextView tvPermissionDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPermissionDescription = tvPermissionDescription;
  }

  @NonNull
  public static DialogLocationTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false returns a detached root, so the caller must add
    // binding.getRoot() to its dialog or container itself.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_location_tips, null, false);
  }
}
