/*
 * Exposes factory methods for the expired history entry's binding. The convenience inflate and
 * bind overloads add DataBindingUtil's default component and call the deprecated overloads. Those
 * overloads reach ViewDataBinding with R.layout.view_home_history_list_item_expired_item. The
 * abstract type holds no views or variables; the subclass carries the dirty-flag logic.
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
 * Binding of an expired entry of the home view-history list.
 */
public abstract class ViewHomeHistoryListItemExpiredItemBinding extends ViewDataBinding {
  /**
   * Forwards the local field count to ViewDataBinding unchanged; the concrete subclass passes 0
   * because it observes nothing.
   */
  protected ViewHomeHistoryListItemExpiredItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewHomeHistoryListItemExpiredItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps a single inflation path by filling in the default component and calling the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeHistoryListItemExpiredItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here must match the expired-item layout, or the returned object would
    // not be this binding type.
    return ViewDataBinding.<ViewHomeHistoryListItemExpiredItemBinding>inflateInternal(inflater, R.layout.view_home_history_list_item_expired_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeHistoryListItemExpiredItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeHistoryListItemExpiredItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and attach false produce a standalone row that the caller places into a container
    // afterwards.
    return ViewDataBinding.<ViewHomeHistoryListItemExpiredItemBinding>inflateInternal(inflater, R.layout.view_home_history_list_item_expired_item, null, false, component);
  }

  public static ViewHomeHistoryListItemExpiredItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeHistoryListItemExpiredItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_home_history_list_item_expired_item; a view
    // from another layout makes the cast throw.
    return (ViewHomeHistoryListItemExpiredItemBinding)bind(component, view, R.layout.view_home_history_list_item_expired_item);
  }
}
