/*
 * Gives typed access to a search-filter term row layout and holds three bindable values: the term
 * item, the presenter and a list view type. Each setter is abstract and left to a subclass, while
 * the getters return the stored fields. The inflate overloads without a component pass
 * DataBindingUtil's default component to their sibling, which calls
 * ViewDataBinding.inflateInternal with a layout id from dc. bind does the same through
 * ViewDataBinding.bind for an already inflated view.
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

import jp.symetix.android.all.ui.search.filter.SearchFilterListItemPresenter;
import jp.symetix.android.all.ui.search.filter.SearchFilterListViewItem;
import jp.symetix.android.all.ui.search.filter.SearchFilterListViewType;

public abstract class ViewSearchFilterTermRowBinding extends ViewDataBinding {
  /**
   * Writes should go through setItem in a subclass so a rebind can be scheduled; a direct
   * assignment schedules nothing.
   */
  @Bindable
  protected SearchFilterListViewItem.TermFilterItem mItem;

  @Bindable
  protected SearchFilterListItemPresenter mPresenter;

  /**
   * A third bindable value beside item and presenter; like them, it is marked for rebinding only
   * through its setter.
   */
  @Bindable
  protected SearchFilterListViewType mViewType;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ViewSearchFilterTermRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SearchFilterListViewItem.TermFilterItem Item);

  @Nullable
  public SearchFilterListViewItem.TermFilterItem getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable SearchFilterListItemPresenter Presenter);

  @Nullable
  public SearchFilterListItemPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Null is accepted, as for the other two setters.
   */
  public abstract void setViewType(@Nullable SearchFilterListViewType ViewType);

  @Nullable
  public SearchFilterListViewType getViewType() {
    return mViewType;
  }

  @NonNull
  public static ViewSearchFilterTermRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchFilterTermRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; otherwise a non-null root only supplies
    // layout params and the caller adds the row.
    return (ViewSearchFilterTermRowBinding)ViewDataBinding.inflateInternal(inflater, dc.ˎƒɎ͍(161159805), root, attachToRoot, component);
  }

  @NonNull
  public static ViewSearchFilterTermRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchFilterTermRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row carries no parent layout params.
    return (ViewSearchFilterTermRowBinding)ViewDataBinding.inflateInternal(inflater, dc.ˎƒɎ͍(161159805), null, false, component);
  }

  public static ViewSearchFilterTermRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchFilterTermRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view; the cast expects it to be of
    // this row type.
    return (ViewSearchFilterTermRowBinding)bind(component, view, dc.ǒɏƏƔ(-1725406984));
  }
}
