/*
 * Gives typed access to a search-filter status row layout. It holds the row's status item and
 * presenter, declares their setters for a subclass to implement, and provides static inflate and
 * bind entry points. Overloads without a component fill in DataBindingUtil's default component and
 * delegate to their sibling, which calls ViewDataBinding.inflateInternal or bind with a layout id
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

public abstract class ViewSearchFilterStatusRowBinding extends ViewDataBinding {
  /**
   * Written through the subclass's setItem, which sets a dirty bit and requests a rebind;
   * assigning the field directly would schedule nothing.
   */
  @Bindable
  protected SearchFilterListViewItem.StatusFilterItem mItem;

  /**
   * The shown subclass reads this only when the row is clicked.
   */
  @Bindable
  protected SearchFilterListItemPresenter mPresenter;

  protected ViewSearchFilterStatusRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The shown implementation stores the value, marks the item dirty and requests a rebind; null is
   * accepted.
   */
  public abstract void setItem(@Nullable SearchFilterListViewItem.StatusFilterItem Item);

  @Nullable
  public SearchFilterListViewItem.StatusFilterItem getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable SearchFilterListItemPresenter Presenter);

  @Nullable
  public SearchFilterListItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewSearchFilterStatusRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchFilterStatusRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; when false, a non-null root only
    // supplies layout params.
    return (ViewSearchFilterStatusRowBinding)ViewDataBinding.inflateInternal(inflater, dc.ǒɏƏƔ(-1725406983), root, attachToRoot, component);
  }

  @NonNull
  public static ViewSearchFilterStatusRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchFilterStatusRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row has no parent layout params until it is added to one.
    return (ViewSearchFilterStatusRowBinding)ViewDataBinding.inflateInternal(inflater, dc.ˎƒɎ͍(161159804), null, false, component);
  }

  public static ViewSearchFilterStatusRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchFilterStatusRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view; the cast expects it to be of
    // this row type.
    return (ViewSearchFilterStatusRowBinding)bind(component, view, dc.ǒɏƏƔ(-1725406983));
  }
}
