/*
 * Abstract data binding class for a clickable menu row whose only variable is a presenter. Callers
 * obtain a binding either by inflating the row layout or by wrapping an already inflated view. The
 * short factory overloads fill in DataBindingUtil's default binding component and hand off to the
 * deprecated overloads that take it explicitly. setPresenter is abstract; the generated subclass
 * stores the value and schedules a rebind.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

import jp.symetix.android.all.ui.search.menu.SearchMenuListPresenter;

public abstract class ViewSearchMenuSortAndFilterRowBinding extends ViewDataBinding {
  /**
   * Set only through setPresenter. The subclass reads it at click time, so a new presenter takes
   * effect without the listener being bound again.
   */
  @Bindable
  protected SearchMenuListPresenter mPresenter;

  protected ViewSearchMenuSortAndFilterRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(SearchMenuListPresenter presenter);

  public SearchMenuListPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Delegates with the default component; the result is the generated subclass, typed as this base
   * class.
   */
  public static ViewSearchMenuSortAndFilterRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchMenuSortAndFilterRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated row is added to root; otherwise root, if non-null,
    // only supplies layout parameters.
    return ViewDataBinding.<ViewSearchMenuSortAndFilterRowBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678453826), root, attachToRoot, component);
  }

  public static ViewSearchMenuSortAndFilterRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchMenuSortAndFilterRowBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the row starts detached and the caller must add it to a
    // container.
    return ViewDataBinding.<ViewSearchMenuSortAndFilterRowBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678453826), null, false, component);
  }

  public static ViewSearchMenuSortAndFilterRowBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchMenuSortAndFilterRowBinding bind(View view, Object component) {
    // Wraps a view that already exists instead of inflating one; the cast expects that view to
    // come from this row's layout.
    return (ViewSearchMenuSortAndFilterRowBinding)bind(component, view, dc.ǒɏƏƔ(-1725407100));
  }
}
