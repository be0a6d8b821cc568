/*
 * Holds final references to two text views and two image views, set once by the protected
 * constructor, and the static inflate helper builds the binding from
 * R.layout.dialog_delete_password.
 */
package com.jallenia.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.whcy.universalwifikeyflashconnection.R;

public abstract class DialogDeletePasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final ImageView ivCancel;

  /**
   * mustCloseAny is kept as its own field next to ivCancel; both are ImageViews, so the
   * constructor's parameter order alone decides which view each one receives.
   */
  @NonNull
  public final ImageView mustCloseAny;

  protected DialogDeletePasswordBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root, int _localFieldCount,
      TextView tvDelete,
      TextView tvCancle,
      ImageView ivCancel,
      ImageView mustCloseAny) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
    this.tvCancle = tvCancle;
    this.ivCancel = ivCancel;
    this.mustCloseAny = mustCloseAny;
  }

  @NonNull
  public static DialogDeletePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the caller to place
    // binding.getRoot() in a dialog.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_delete_password, null, false);
  }
}
