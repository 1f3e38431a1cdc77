/*
 * Abstract view binding for a list header layout with two text views, a powered-by line and a
 * title, plus static factories that either inflate the layout or wrap a view that is already
 * inflated. Each factory without a component argument forwards to its overload, passing the
 * default binding component from DataBindingUtil. That overload calls the ViewDataBinding inflate
 * or bind helper with the layout id. The layout declares no bindable variables, so callers only
 * read the two views.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

public abstract class ViewPerformanceDetailNewsListBinding extends ViewDataBinding {
  @NonNull
  public final TextView poweredByText;

  @NonNull
  public final TextView title;

  /**
   * Called by the concrete binding once it has located the views. The base class records the root
   * and the local field count before the two views are stored as final fields.
   */
  protected ViewPerformanceDetailNewsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView poweredByText, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.poweredByText = poweredByText;
    this.title = title;
  }

  /**
   * With attachToRoot false, the new root is not added to root, but root still supplies its layout
   * params.
   */
  @NonNull
  public static ViewPerformanceDetailNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Component-taking overload: every other factory in this class ends here, or in the bind
   * overload below.
   */
  @Deprecated
  @NonNull
  public static ViewPerformanceDetailNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPerformanceDetailNewsListBinding>inflateInternal(inflater, dc.ǒɏƏƔ(-1725406997), root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add binding.getRoot() to a
   * container itself.
   */
  @NonNull
  public static ViewPerformanceDetailNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPerformanceDetailNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPerformanceDetailNewsListBinding>inflateInternal(inflater, dc.ˎƒɎ͍(161159790), null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ViewPerformanceDetailNewsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPerformanceDetailNewsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewPerformanceDetailNewsListBinding)bind(component, view, dc.ǒɏƏƔ(-1725406997));
  }
}
