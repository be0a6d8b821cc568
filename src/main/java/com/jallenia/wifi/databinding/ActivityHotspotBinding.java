/*
 * Abstract binding for a layout that holds five text views. They are exposed as final fields, so
 * they are set once, in the constructor, from views the subclass finds and passes in.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHotspotBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvSecurity;

  @NonNull
  public final TextView tvMac;

  /**
   * The five views must come in the same order as the parameters; _localFieldCount passes through
   * unchanged to ViewDataBinding.
   */
  protected ActivityHotspotBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root, int _localFieldCount,
      TextView tvBack,
      TextView tvName,
      TextView tvLevel,
      TextView tvSecurity,
      TextView tvMac) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
    this.tvName = tvName;
    this.tvLevel = tvLevel;
    this.tvSecurity = tvSecurity;
    this.tvMac = tvMac;
  }
}
