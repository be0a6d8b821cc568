/*
 * Keeps final references to a URL edit field plus confirm and cancel text views, assigned once in
 * the protected constructor, and inflate builds the binding from R.layout.dialog_edit_url.
 */
package com.jallenia.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.whcy.universalwifikeyflashconnection.R;

public abstract class DialogEditUrlBinding extends ViewDataBinding {
  @NonNull
  public final EditText etUrl;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCancel;

  protected DialogEditUrlBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root, int _localFieldCount,
      EditText etUrl,
      TextView tvConfirm,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etUrl = etUrl;
    this.tvConfirm = tvConfirm;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogEditUrlBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent and false attach flag return a detached root that the caller must add to its
    // dialog.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_edit_url, null, false);
  }
}
