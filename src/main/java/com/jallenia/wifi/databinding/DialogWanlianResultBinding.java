/*
 * Base binding for the result dialog layout. It exposes a close image, two content text views, a
 * confirm text and a frame container. The constructor just stores the references, and the static
 * factory inflates the layout without a parent.
 */
package com.jallenia.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.whcy.universalwifikeyflashconnection.R;

public abstract class DialogWanlianResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Unlike the other fields, this is a FrameLayout container. Its children are not bound here, so
   * anything placed inside it is managed by the caller.
   */
  @NonNull
  public final FrameLayout adContainer;

  protected DialogWanlianResultBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root, int _localFieldCount,
      ImageView ivClose,
      TextView tvContent,
      TextView tvContent2,
      TextView tvConfirm,
      FrameLayout adContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    // tvContent and tvContent2 share a type, so only argument order in the subclass keeps them
    // apart.
    this.tvContent2 = tvContent2;
    this.tvConfirm = tvConfirm;
    this.adContainer = adContainer;
  }

  @NonNull
  public static DialogWanlianResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached binding, and the caller must attach its root to the dialog before it
    // shows.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_wanlian_result, null, false);
  }
}
