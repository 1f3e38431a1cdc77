/*
 * Creates bindings for a list's retry row, a layout with no bound views or variables. The inflate
 * and bind overloads without a component supply the default binding component and call the
 * deprecated overloads that accept one. Those overloads pass the layout id to the library, and the
 * library constructs the concrete subclass.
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
 * Binding of the retry row of a list.
 */
public abstract class ViewListPageRetryRowBinding extends ViewDataBinding {
  /**
   * No local fields are tracked; the binding keeps only the root view.
   */
  protected ViewListPageRetryRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewListPageRetryRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewListPageRetryRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through; with attachToRoot false, the row gets root's layout
    // params but is not added to root.
    return ViewDataBinding.<ViewListPageRetryRowBinding>inflateInternal(inflater, R.layout.view_list_page_retry_row, root, attachToRoot, component);
  }

  @NonNull
  public static ViewListPageRetryRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewListPageRetryRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root has no layout params from its XML, so the caller provides
    // them when attaching the row.
    return ViewDataBinding.<ViewListPageRetryRowBinding>inflateInternal(inflater, R.layout.view_list_page_retry_row, null, false, component);
  }

  public static ViewListPageRetryRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListPageRetryRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the retry row layout.
    return (ViewListPageRetryRowBinding)bind(component, view, R.layout.view_list_page_retry_row);
  }
}
