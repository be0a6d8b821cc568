/*
 * Base binding for the wifi screen layout, holding a swipe-refresh container, six text views, a
 * status image, a connection text view and a recycler list. Its protected constructor only stores
 * the references it is given, so a subclass must find and supply every view.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentWifiBinding extends ViewDataBinding {
  /**
   * The refresh container is passed first, and subclasses must keep that position when supplying
   * views.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView speedTest;

  @NonNull
  public final TextView networkInfo;

  @NonNull
  public final TextView networkSafeCheck;

  @NonNull
  public final TextView broadbandSpeed;

  @NonNull
  public final TextView refreshWifi;

  @NonNull
  public final TextView networkName;

  @NonNull
  public final ImageView networkStatusIcon;

  @NonNull
  public final TextView connectedInfo;

  /**
   * The list view is stored here without an adapter or layout manager. Whoever uses this binding
   * must set both before items appear.
   */
  @NonNull
  public final RecyclerView wifiRecyclerView;

  protected FragmentWifiBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root, int _localFieldCount,
      SwipeRefreshLayout refreshLayout,
      TextView speedTest,
      TextView networkInfo,
      TextView networkSafeCheck,
      TextView broadbandSpeed,
      TextView refreshWifi,
      TextView networkName,
      ImageView networkStatusIcon,
      TextView connectedInfo,
      RecyclerView wifiRecyclerView) {
    // Assigns the ten views in parameter order. Eight of them are TextViews, so a swapped pair in
    // a subclass still compiles but wires the wrong text.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.speedTest = speedTest;
    this.networkInfo = networkInfo;
    this.networkSafeCheck = networkSafeCheck;
    this.broadbandSpeed = broadbandSpeed;
    this.refreshWifi = refreshWifi;
    this.networkName = networkName;
    this.networkStatusIcon = networkStatusIcon;
    this.connectedInfo = connectedInfo;
    this.wifiRecyclerView = wifiRecyclerView;
  }
}
