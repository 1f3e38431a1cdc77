/*
 * Declares the typed binding for the history list's error card. It has no public views, only the
 * bindable view item and presenter. The static inflate and bind overloads all go to
 * ViewDataBinding, using the default component unless one is passed. The subclass implements the
 * two setters.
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

import com.lanririo.dc;

import jp.symetix.android.all.ui.search.menu.historylist.HorizontalViewHistoryListItemPresenter;
import jp.symetix.android.all.ui.search.menu.historylist.HorizontalViewHistoryListViewItem;

public abstract class ViewHistoryListItemErrorItemBinding extends ViewDataBinding {
  @Bindable
  protected HorizontalViewHistoryListViewItem mItem;

  @Bindable
  protected HorizontalViewHistoryListItemPresenter mPresenter;

  /**
   * Passes the local field count straight to ViewDataBinding. The layout's only view is kept
   * privately by the subclass.
   */
  protected ViewHistoryListItemErrorItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super( _bindingComponent, _root, _localFieldCount);
  }

  /**
   * The item here is a HorizontalViewHistoryListViewItem, not the row item type the card layout
   * binds.
   */
  public abstract void setItem(@Nullable HorizontalViewHistoryListViewItem item);

  @Nullable
  public HorizontalViewHistoryListViewItem getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable HorizontalViewHistoryListItemPresenter presenter);

  @Nullable
  public HorizontalViewHistoryListItemPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Supplies DataBindingUtil.getDefaultComponent() to the four-argument overload.
   */
  @NonNull
  public static ViewHistoryListItemErrorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHistoryListItemErrorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHistoryListItemErrorItemBinding>inflateInternal(inflater, dc.ˎƒɎ͍(161159857), root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, through the default component.
   */
  @NonNull
  public static ViewHistoryListItemErrorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHistoryListItemErrorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHistoryListItemErrorItemBinding>inflateInternal(inflater, dc.ˎƒɎ͍(161159857), null, false, component);
  }

  /**
   * The cast assumes the view is the root of this binding's layout.
   */
  @NonNull
  public static ViewHistoryListItemErrorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHistoryListItemErrorItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewHistoryListItemErrorItemBinding)bind(component, view, dc.ˎƒɎ͍(161159857));
  }
}
