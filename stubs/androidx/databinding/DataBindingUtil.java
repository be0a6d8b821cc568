// Stand-in for the androidx data-binding runtime (androidx.databinding:databinding-runtime), which is not served here.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Inflates and binds through one mapper, the app's androidx.databinding.DataBinderMapperImpl, which
 * reaches every module's mapper. Each method returns null for a layout no mapper knows.
 */
public class DataBindingUtil {
  private static final DataBinderMapper sMapper = new DataBinderMapperImpl();

  private DataBindingUtil() {
  }

  public static <T extends ViewDataBinding> T inflate(@NonNull LayoutInflater inflater, int layoutId,
      @Nullable ViewGroup parent, boolean attachToParent) {
    final boolean useChildren = parent != null && attachToParent;
    final int startChildren = useChildren ? parent.getChildCount() : 0;
    final View view = inflater.inflate(layoutId, parent, attachToParent);
    if (useChildren) {
      return bindToAddedViews(parent, startChildren, layoutId);
    }
    return bind(view, layoutId);
  }

  public static <T extends ViewDataBinding> T setContentView(@NonNull Activity activity, int layoutId) {
    activity.setContentView(layoutId);
    ViewGroup contentView = activity.getWindow().getDecorView().findViewById(android.R.id.content);
    return bindToAddedViews(contentView, 0, layoutId);
  }

  /** The binding of an already bound root, else a new one from the root's "layout/..." tag. */
  public static <T extends ViewDataBinding> T bind(@NonNull View root) {
    T binding = getBinding(root);
    if (binding != null) {
      return binding;
    }
    Object tag = root.getTag();
    if (!(tag instanceof String)) {
      // A root without a String tag gives null in this stub, while androidx throws
      // IllegalArgumentException.
      return null;
    }
    int layoutId = sMapper.getLayoutId((String) tag);
    if (layoutId == 0) {
      // An unmapped tag also gives null here, where androidx throws IllegalArgumentException.
      return null;
    }
    return bind(root, layoutId);
  }

  /** The binding whose root is this view, or null. */
  @SuppressWarnings("unchecked")
  public static <T extends ViewDataBinding> T getBinding(@NonNull View view) {
    return (T) ViewDataBinding.getBinding(view);
  }

  @SuppressWarnings("unchecked")
  private static <T extends ViewDataBinding> T bind(View root, int layoutId) {
    // Passes a null component, where androidx passes its default component.
    return (T) sMapper.getDataBinder(null, root, layoutId);
  }

  @SuppressWarnings("unchecked")
  private static <T extends ViewDataBinding> T bindToAddedViews(ViewGroup parent, int startChildren, int layoutId) {
    final int endChildren = parent.getChildCount();
    final int childrenAdded = endChildren - startChildren;
    if (childrenAdded == 1) {
      return bind(parent.getChildAt(endChildren - 1), layoutId);
    }
    final View[] children = new View[childrenAdded];
    for (int i = 0; i < childrenAdded; i++) {
      children[i] = parent.getChildAt(i + startChildren);
    }
    return (T) sMapper.getDataBinder(null, children, layoutId);
  }
}
