/*
 * Provides the static ways to obtain a binding for the empty sub-performance row layout; this type
 * declares no view fields and no variables of its own. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones. Those hand
 * R.layout.view_performance_detail_empty_sub_performance_row to ViewDataBinding, which inflates or
 * binds it.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.symetix.android.all.R;

/**
 * Binding of the row shown when a performance has no sub-performance.
 */
public abstract class ViewPerformanceDetailEmptySubPerformanceRowBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since this type adds no fields.
   */
  protected ViewPerformanceDetailEmptySubPerformanceRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Forwards to the component overload, passing the default component.
   */
  @NonNull
  public static ViewPerformanceDetailEmptySubPerformanceRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPerformanceDetailEmptySubPerformanceRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPerformanceDetailEmptySubPerformanceRowBinding>inflateInternal(inflater, R.layout.view_performance_detail_empty_sub_performance_row, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and attachToRoot false, so the caller must add getRoot() to
   * a layout.
   */
  @NonNull
  public static ViewPerformanceDetailEmptySubPerformanceRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPerformanceDetailEmptySubPerformanceRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewPerformanceDetailEmptySubPerformanceRowBinding>inflateInternal(inflater, R.layout.view_performance_detail_empty_sub_performance_row, null, false, component);
  }

  /**
   * Builds the binding for a view already inflated from this layout, using the default component.
   */
  public static ViewPerformanceDetailEmptySubPerformanceRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPerformanceDetailEmptySubPerformanceRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPerformanceDetailEmptySubPerformanceRowBinding)bind(component, view, R.layout.view_performance_detail_empty_sub_performance_row);
  }
}
