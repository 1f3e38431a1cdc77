/*
 * Offers static ways to get a binding for the view_history_list_more_item layout, and holds two
 * bindable values: a PageMoreItem and a HorizontalViewHistoryListItemPresenter. The getters read
 * the protected fields directly, and the setters are abstract, so the subclass decides what
 * storing a value does. The inflate methods build a new tree and the bind methods wrap an existing
 * one. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * deprecated counterparts, which call ViewDataBinding helpers with
 * R.layout.view_history_list_more_item.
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
 * Binding of the more entry of the view-history list.
 */
public abstract class ViewHistoryListMoreItemBinding extends ViewDataBinding {
  /**
   * The layout variable item. It stays null until setItem stores a value, and getItem returns it
   * unchanged.
   */
  @Bindable
  protected PageMoreItem mItem;

  /**
   * The layout variable presenter. It is written only through setPresenter and is null before
   * that.
   */
  @Bindable
  protected HorizontalViewHistoryListItemPresenter mPresenter;

  /**
   * No child views are kept; only the root and the observable-field count reach the base class.
   */
  protected ViewHistoryListMoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass decides whether storing an item also asks for a rebind.
   */
  public abstract void setItem(@Nullable PageMoreItem item);

  @Nullable
  public PageMoreItem getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable HorizontalViewHistoryListItemPresenter presenter);

  @Nullable
  public HorizontalViewHistoryListItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewHistoryListMoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new view to root. With false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHistoryListMoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHistoryListMoreItemBinding>inflateInternal(inflater, R.layout.view_history_list_more_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHistoryListMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHistoryListMoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back detached and without container layout parameters.
    return ViewDataBinding.<ViewHistoryListMoreItemBinding>inflateInternal(inflater, R.layout.view_history_list_more_item, null, false, component);
  }

  public static ViewHistoryListMoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHistoryListMoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from view_history_list_more_item.
    return (ViewHistoryListMoreItemBinding)bind(component, view, R.layout.view_history_list_more_item);
  }
}
