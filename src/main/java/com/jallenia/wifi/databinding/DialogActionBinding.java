/*
 * Holds an action text view and a close image view for a dialog layout, and offers a static
 * inflate helper that builds the binding from R.layout.dialog_action.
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

public abstract class DialogActionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAction;

  @NonNull
  public final ImageView ivClose;

  protected DialogActionBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root, int _localFieldCount,
      TextView tvAction,
      ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAction = tvAction;
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false for attach, so the returned root is detached and the caller
    // must add binding.getRoot() to a dialog or container itself.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_action, null, false);
  }
}
