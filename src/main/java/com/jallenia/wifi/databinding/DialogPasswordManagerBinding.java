/*
 * Base binding for the password manager dialog, holding eighteen views: three text views, two edit
 * texts, five image views, two radio groups and six radio buttons. The constructor only stores the
 * references it is handed. The static factory inflates the layout detached, and the subclass finds
 * each view by id.
 */
package com.jallenia.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.whcy.universalwifikeyflashconnection.R;

public abstract class DialogPasswordManagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView mustTitleTv;

  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final EditText etWifiName;

  @NonNull
  public final ImageView ivWifiRecordsDeleteName;

  @NonNull
  public final ImageView mustCleanAny;

  @NonNull
  public final EditText etPwd;

  /**
   * Separate from ivCancle above, because each is filled from its own id. Keep both spellings as
   * they are when changing the layout.
   */
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivPasswordGeneration;

  @NonNull
  public final RadioGroup rgLengthTop;

  /**
   * rd6 through rd16 are six independent fields. Reading the chosen option means checking each
   * button's state in turn.
   */
  @NonNull
  public final RadioButton rd6;

  @NonNull
  public final RadioButton rd8;

  @NonNull
  public final RadioButton rd10;

  @NonNull
  public final RadioGroup rgLengthBottom;

  @NonNull
  public final RadioButton rd12;

  @NonNull
  public final RadioButton rd14;

  @NonNull
  public final RadioButton rd16;

  @NonNull
  public final TextView tvConfirm;

  protected DialogPasswordManagerBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root, int _localFieldCount,
      TextView tvTitle,
      TextView mustTitleTv,
      ImageView ivCancle,
      EditText etWifiName,
      ImageView ivWifiRecordsDeleteName,
      ImageView mustCleanAny,
      EditText etPwd,
      ImageView ivCancel,
      ImageView ivPasswordGeneration,
      RadioGroup rgLengthTop,
      RadioButton rd6,
      RadioButton rd8,
      RadioButton rd10,
      RadioGroup rgLengthBottom,
      RadioButton rd12,
      RadioButton rd14,
      RadioButton rd16,
      TextView tvConfirm) {
    // Stores the views in parameter order. Callers must pass them in exactly this sequence, since
    // many share a type and a swapped pair would still compile but wire the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.mustTitleTv = mustTitleTv;
    this.ivCancle = ivCancle;
    this.etWifiName = etWifiName;
    this.ivWifiRecordsDeleteName = ivWifiRecordsDeleteName;
    this.mustCleanAny = mustCleanAny;
    this.etPwd = etPwd;
    this.ivCancel = ivCancel;
    this.ivPasswordGeneration = ivPasswordGeneration;
    this.rgLengthTop = rgLengthTop;
    this.rd6 = rd6;
    this.rd8 = rd8;
    this.rd10 = rd10;
    this.rgLengthBottom = rgLengthBottom;
    this.rd12 = rd12;
    this.rd14 = rd14;
    this.rd16 = rd16;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogPasswordManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so whoever shows the dialog owns placing the
    // returned root.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_password_manager, null, false);
  }
}
