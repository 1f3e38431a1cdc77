/*
 * Abstract binding for one row of a status filter list: an item and a presenter are its two
 * bindable variables. The concrete subclass implements the setters, stores the values in mItem and
 * mPresenter, and turns them into the row's check icon, padding and label. The getters return
 * those fields. Static inflate and bind overloads fall back to the default binding component when
 * none is given, then call the ViewDataBinding helpers with the layout id.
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

import jp.symetix.android.all.ui.performancedetail.status.PerformanceDetailStatusViewItem;
import jp.symetix.android.all.ui.search.filter.SearchFilterListItemPresenter;

public abstract class ViewPerformanceDetailStatusRowBinding extends ViewDataBinding {
  /**
   * The row's filter entry, read when binding and again when the row is tapped. It stays null
   * until setItem is called.
   */
  @Bindable
  protected PerformanceDetailStatusViewItem.StatusFilterItem mItem;

  /**
   * The presenter is declared with a search-filter presenter type, so status rows share the tap
   * handling of that presenter. It is only read at click time.
   */
  @Bindable
  protected SearchFilterListItemPresenter mPresenter;

  /**
   * The layout exposes no views as fields, so only the root and field count reach the base class.
   */
  protected ViewPerformanceDetailStatusRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public PerformanceDetailStatusViewItem.StatusFilterItem getItem() {
    return mItem;
  }

  @Nullable
  public SearchFilterListItemPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * The implementation marks the item dirty and requests a rebind. With null, the row shows the
   * unchecked icon, non-nested padding and no label.
   */
  public abstract void setItem(@Nullable PerformanceDetailStatusViewItem.StatusFilterItem item);

  public abstract void setPresenter(@Nullable SearchFilterListItemPresenter presenter);

  /**
   * Used for list rows: the parent gives layout params, and attachToRoot is usually false.
   */
  @NonNull
  public static ViewPerformanceDetailStatusRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPerformanceDetailStatusRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPerformanceDetailStatusRowBinding>inflateInternal(inflater, dc.ˎƒɎ͍(161159789), root, attachToRoot, component);
  }

  @NonNull
  public static ViewPerformanceDetailStatusRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @Deprecated
  @NonNull
  public static ViewPerformanceDetailStatusRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPerformanceDetailStatusRowBinding>inflateInternal(inflater, dc.ǒɏƏƔ(-1725407000), null, false, component);
  }

  /**
   * Wraps an existing view from this layout. The item and presenter must still be set.
   */
  public static ViewPerformanceDetailStatusRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPerformanceDetailStatusRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewPerformanceDetailStatusRowBinding)bind(component, view, dc.ǒɏƏƔ(-1725407000));
  }
}
