/*
 * Holds the static entry points for the loading entry's binding. Each inflate and bind variant
 * either takes a component or supplies DataBindingUtil.getDefaultComponent(). Each then reaches
 * ViewDataBinding with R.layout.view_home_history_list_item_loading_item. State and the rebind
 * cycle live in the concrete subclass, not here.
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
 * Binding of a loading entry of the home view-history list.
 */
public abstract class ViewHomeHistoryListItemLoadingItemBinding extends ViewDataBinding {
  /**
   * Passes the local field count straight up; it decides how many observed fields ViewDataBinding
   * tracks, and the subclass uses 0.
   */
  protected ViewHomeHistoryListItemLoadingItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewHomeHistoryListItemLoadingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and calls the four-argument form, so the layout id is named in
    // only one place on this path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeHistoryListItemLoadingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the loading-item layout and builds its binding in one step,
    // returning the binding already attached to its root.
    return ViewDataBinding.<ViewHomeHistoryListItemLoadingItemBinding>inflateInternal(inflater, R.layout.view_home_history_list_item_loading_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeHistoryListItemLoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeHistoryListItemLoadingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root with attach false yields a detached view whose parent layout params are not
    // applied at inflation.
    return ViewDataBinding.<ViewHomeHistoryListItemLoadingItemBinding>inflateInternal(inflater, R.layout.view_home_history_list_item_loading_item, null, false, component);
  }

  public static ViewHomeHistoryListItemLoadingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeHistoryListItemLoadingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view from view_home_history_list_item_loading_item; any other layout
    // causes a ClassCastException.
    return (ViewHomeHistoryListItemLoadingItemBinding)bind(component, view, R.layout.view_home_history_list_item_loading_item);
  }
}
