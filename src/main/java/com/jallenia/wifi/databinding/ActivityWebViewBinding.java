/*
 * Holds final references to a back text view and a WebView, which the protected constructor sets
 * once from views that a subclass finds in the root.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBack;

  @NonNull
  public final WebView webView;

  protected ActivityWebViewBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root, int _localFieldCount,
      TextView tvBack,
      WebView webView) {
    // The superclass must be initialized before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
    this.webView = webView;
  }
}
