/*
 * Holds final references to eight views of one layout: three image views, two text views, two
 * linear layouts and a frame layout. A subclass finds each view in the root and passes it to the
 * protected constructor, which sets every field exactly once, so callers read the views directly
 * without further lookups.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityNetworkNodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLoad1;

  @NonNull
  public final ImageView ivLoad2;

  @NonNull
  public final ImageView ivLoad3;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llFinish;

  @NonNull
  public final FrameLayout adContainer;

  protected ActivityNetworkNodeBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root, int _localFieldCount,
      ImageView ivLoad1,
      ImageView ivLoad2,
      ImageView ivLoad3,
      TextView tvStart,
      TextView tvLoading,
      LinearLayout llContent,
      LinearLayout llFinish,
      FrameLayout adContainer) {
    // The base class must be initialized first, and the count it receives sets how many observable
    // variables the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoad1 = ivLoad1;
    this.ivLoad2 = ivLoad2;
    this.ivLoad3 = ivLoad3;
    this.tvStart = tvStart;
    this.tvLoading = tvLoading;
    this.llContent = llContent;
    this.llFinish = llFinish;
    this.adContainer = adContainer;
  }
}
