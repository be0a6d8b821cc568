/*
 * Abstract binding that holds final references to one inflated row's icon, three text views and a
 * frame layout, each assigned once by the constructor. A subclass looks the views up and passes
 * them in. It also passes the local field count, which, like the component and the root, goes
 * straight to ViewDataBinding.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMyNetToolBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final FrameLayout button;

  protected ItemMyNetToolBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root, int _localFieldCount,
      ImageView ivIcon,
      TextView tvTitle,
      TextView tvContent,
      TextView tvButton,
      FrameLayout button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.tvButton = tvButton;
    this.button = button;
  }
}
