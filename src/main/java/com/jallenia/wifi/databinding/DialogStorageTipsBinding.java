/*
 * Base binding for the storage tips dialog layout, keeping a title text view and a
 * permission-description text view. Its static factory inflates the layout detached from any
 * parent.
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

import com.whcy.universalwifikeyflashconnection.R;

public abstract class DialogStorageTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvPermissionDescription;

  protected DialogStorageTipsBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root, int _localFieldCount,
      TextView tvTitle,
      TextView tvPermissionDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both fields are TextViews, so the constructor relies on argument order alone to tell title
    // from description.
    this.tvTitle = tvTitle;
    this.tvPermissionDescription = tvPermissionDescription;
  }

  @NonNull
  public static DialogStorageTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the returned root carries no parent layout params, and
    // the caller must insert it where it is shown.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_storage_tips, null, false);
  }
}
