/*
 * Gives typed access to a search-filter sort-order row layout. It holds the row's item and
 * presenter, declares their setters for a subclass to implement, and offers static inflate and
 * bind entry points. Each overload without a component passes DataBindingUtil's default component
 * to its sibling. That sibling calls ViewDataBinding.inflateInternal or bind with a layout id
 * obtained from dc.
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

public abstract class ViewSearchFilterOrderRowBinding extends ViewDataBinding {
  /**
   * Written through the subclass's setItem, which also sets a dirty bit and requests a rebind;
   * assigning the field directly would schedule nothing.
   */
  @Bindable
  protected SearchFilterListViewItem.OrderFilterItem mItem;

  /**
   * The shown subclass reads this only when an option is clicked, never while updating views.
   */
  @Bindable
  protected SearchFilterListItemPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the shown subclass
   * passes 0.
   */
  protected ViewSearchFilterOrderRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SearchFilterListViewItem.OrderFilterItem Item);

  @Nullable
  public SearchFilterListViewItem.OrderFilterItem getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable SearchFilterListItemPresenter Presenter);

  @Nullable
  public SearchFilterListItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewSearchFilterOrderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchFilterOrderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; when false, a non-null root
    // only supplies layout params and the caller must add the row itself.
    return (ViewSearchFilterOrderRowBinding)ViewDataBinding.inflateInternal(inflater, dc.ʎʍʒƌ(1678453820), root, attachToRoot, component);
  }

  @NonNull
  public static ViewSearchFilterOrderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchFilterOrderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row carries no parent layout params until it is added
    // somewhere.
    return (ViewSearchFilterOrderRowBinding)ViewDataBinding.inflateInternal(inflater, dc.ʎʍʒƌ(1678453820), null, false, component);
  }

  public static ViewSearchFilterOrderRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchFilterOrderRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view; the cast expects that binding
    // to be of this row type.
    return (ViewSearchFilterOrderRowBinding)bind(component, view, dc.ˎƒɎ͍(161159807));
  }
}
