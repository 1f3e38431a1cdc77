/*
 * Declares the more entry's binding with two bindable variables, a PageMoreItem item and a
 * presenter. It offers getters over the protected fields and leaves the setters to the concrete
 * subclass. The static inflate and bind overloads supply DataBindingUtil's default component when
 * none is given. They then reach ViewDataBinding with R.layout.view_home_history_list_more_item.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.symetix.android.all.R;
import jp.symetix.android.all.ui.search.menu.historylist.HorizontalViewHistoryListItemPresenter;
import jp.symetix.android.all.ui.search.menu.historylist.HorizontalViewHistoryListViewItem.PageMoreItem;

/**
 * Binding of the more entry of the home view-history list.
 */
public abstract class ViewHomeHistoryListMoreItemBinding extends ViewDataBinding {
  @Bindable
  protected PageMoreItem mItem;

  /**
   * Bindable presenter slot; it stays null until setPresenter is called.
   */
  @Bindable
  protected HorizontalViewHistoryListItemPresenter mPresenter;

  /**
   * The local field count goes to ViewDataBinding unchanged; the subclass passes 0.
   */
  protected ViewHomeHistoryListMoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete subclass controls what setting the item does; the subclass here only
   * stores it.
   */
  public abstract void setItem(@Nullable PageMoreItem item);

  @Nullable
  public PageMoreItem getItem() {
    // Returns the last value given to setItem, or null if none was set.
    return mItem;
  }

  public abstract void setPresenter(@Nullable HorizontalViewHistoryListItemPresenter presenter);

  @Nullable
  public HorizontalViewHistoryListItemPresenter getPresenter() {
    // Returns the last presenter set, or null before any call.
    return mPresenter;
  }

  @NonNull
  public static ViewHomeHistoryListMoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and calls the four-argument form, which names the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeHistoryListMoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the more-item layout and creates its binding together, so variables can be set on
    // the result at once.
    return ViewDataBinding.<ViewHomeHistoryListMoreItemBinding>inflateInternal(inflater, R.layout.view_home_history_list_more_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeHistoryListMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeHistoryListMoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attach false return a detached row for the caller to place.
    return ViewDataBinding.<ViewHomeHistoryListMoreItemBinding>inflateInternal(inflater, R.layout.view_home_history_list_more_item, null, false, component);
  }

  public static ViewHomeHistoryListMoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeHistoryListMoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from view_home_history_list_more_item.
    return (ViewHomeHistoryListMoreItemBinding)bind(component, view, R.layout.view_home_history_list_more_item);
  }
}
