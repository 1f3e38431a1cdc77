/*
 * Base binding type for a history list item. It holds three bindable values, position, item and
 * presenter, whose setters are left to the concrete binding. Static factories inflate the layout
 * or bind an existing view, using the default component when none is given.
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
import jp.symetix.android.all.ui.search.menu.historylist.HorizontalViewHistoryListRowItem;

public abstract class ViewHistoryListItemBinding extends ViewDataBinding {
  @Bindable
  protected int mPosition;

  @Bindable
  protected HorizontalViewHistoryListRowItem mItem;

  @Bindable
  protected HorizontalViewHistoryListItemPresenter mPresenter;

  protected ViewHistoryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPosition(int Position);

  /**
   * Returns the last stored value, which a setter in the concrete class writes.
   */
  public int getPosition() {
    return mPosition;
  }

  public abstract void setItem(@Nullable HorizontalViewHistoryListRowItem Item);

  @Nullable
  public HorizontalViewHistoryListRowItem getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable HorizontalViewHistoryListItemPresenter Presenter);

  @Nullable
  public HorizontalViewHistoryListItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true.
    return ViewDataBinding.<ViewHistoryListItemBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678454000), root, attachToRoot, component);
  }

  @NonNull
  public static ViewHistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must place the root view.
    return ViewDataBinding.<ViewHistoryListItemBinding>inflateInternal(inflater, dc.ǒɏƏƔ(-1725407178), null, false, component);
  }

  public static ViewHistoryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHistoryListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated and casts the result to this type.
    return (ViewHistoryListItemBinding)bind(component, view, dc.ǒɏƏƔ(-1725407178));
  }
}
