/*
 * Offers static ways to get a binding for the view_history_list_retry_item layout, which exposes
 * no child views and no variables. The inflate methods build a new tree and the bind methods wrap
 * an existing one. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart. That counterpart calls a
 * ViewDataBinding helper with R.layout.view_history_list_retry_item.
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
 * Binding of the retry entry of the view-history list.
 */
public abstract class ViewHistoryListRetryItemBinding extends ViewDataBinding {
  /**
   * Receives only the root. _localFieldCount sizes the base class's observable-field tracking.
   */
  protected ViewHistoryListRetryItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewHistoryListRetryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new view to root. With false, root only lends layout parameters,
    // and a null root lends none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHistoryListRetryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHistoryListRetryItemBinding>inflateInternal(inflater, R.layout.view_history_list_retry_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHistoryListRetryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHistoryListRetryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the view is returned detached and has no container layout parameters.
    return ViewDataBinding.<ViewHistoryListRetryItemBinding>inflateInternal(inflater, R.layout.view_history_list_retry_item, null, false, component);
  }

  public static ViewHistoryListRetryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHistoryListRetryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from view_history_list_retry_item.
    return (ViewHistoryListRetryItemBinding)bind(component, view, R.layout.view_history_list_retry_item);
  }
}
