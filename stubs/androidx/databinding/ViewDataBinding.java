// Stand-in for the androidx data-binding runtime (androidx.databinding:databinding-runtime), which is not served here.
package androidx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Keeps only the root and a weak root-to-binding map. The bindingComponent and localFieldCount
 * arguments are ignored, while androidx keeps both.
 */
public abstract class ViewDataBinding {
  // Root view -> its binding, so DataBindingUtil.getBinding can find it. The value is weak too: the
  // binding holds its root, and a strong value would keep both alive forever.
  private static final Map<View, WeakReference<ViewDataBinding>> sBindings =
      Collections.synchronizedMap(new WeakHashMap<View, WeakReference<ViewDataBinding>>());

  private final View mRoot;

  protected ViewDataBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount) {
    mRoot = root;
    sBindings.put(root, new WeakReference<ViewDataBinding>(this));
  }

  @NonNull
  public View getRoot() {
    return mRoot;
  }

  @Nullable
  static ViewDataBinding getBinding(@NonNull View root) {
    WeakReference<ViewDataBinding> ref = sBindings.get(root);
    return ref == null ? null : ref.get();
  }
}
