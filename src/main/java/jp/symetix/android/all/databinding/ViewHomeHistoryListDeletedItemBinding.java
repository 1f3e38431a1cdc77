/*
 * Gives the deleted history entry's binding its static entry points. The short inflate and bind
 * overloads supply DataBindingUtil.getDefaultComponent(). The deprecated overloads call
 * ViewDataBinding's inflateInternal or bind with R.layout.view_home_history_list_deleted_item.
 * Views and state belong to the concrete subclass; this type exposes no fields of its own.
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
 * Binding of a deleted entry in the home view-history list.
 */
public abstract class ViewHomeHistoryListDeletedItemBinding extends ViewDataBinding {
  /**
   * Passes the local field count straight to ViewDataBinding, which reserves that many
   * observed-field slots.
   */
  protected ViewHomeHistoryListDeletedItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewHomeHistoryListDeletedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and goes through the four-argument form, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeHistoryListDeletedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the deleted-item layout and creates the binding, so the
    // returned object already owns its root view.
    return ViewDataBinding.<ViewHomeHistoryListDeletedItemBinding>inflateInternal(inflater, R.layout.view_home_history_list_deleted_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeHistoryListDeletedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeHistoryListDeletedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root to a container
    // itself.
    return ViewDataBinding.<ViewHomeHistoryListDeletedItemBinding>inflateInternal(inflater, R.layout.view_home_history_list_deleted_item, null, false, component);
  }

  public static ViewHomeHistoryListDeletedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeHistoryListDeletedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must come from view_home_history_list_deleted_item or the cast
    // throws ClassCastException.
    return (ViewHomeHistoryListDeletedItemBinding)bind(component, view, R.layout.view_home_history_list_deleted_item);
  }
}
