/*
 * Declares the typed binding for a search-menu header row. It holds a bindable header type and a
 * presenter that the subclass assigns through its abstract setters. Its static inflate and bind
 * overloads fill in DataBindingUtil's default component when none is given. They then delegate to
 * ViewDataBinding's inflateInternal or to its bind.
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

import jp.symetix.android.all.ui.search.menu.SearchMenuListPresenter;
import jp.symetix.android.all.ui.search.menu.SearchMenuListViewItem;

public abstract class ViewSearchMenuHeaderRowBinding extends ViewDataBinding {
  @Bindable
  protected SearchMenuListViewItem.HeaderType mHeaderType;

  @Bindable
  protected SearchMenuListPresenter mPresenter;

  protected ViewSearchMenuHeaderRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ViewSearchMenuHeaderRowBindingImpl implements this by storing the value, setting dirty bit 0x2
   * and requesting a rebind.
   */
  public abstract void setHeaderType(@Nullable SearchMenuListViewItem.HeaderType headerType);

  @Nullable
  public SearchMenuListViewItem.HeaderType getHeaderType() {
    return mHeaderType;
  }

  public abstract void setPresenter(@Nullable SearchMenuListPresenter presenter);

  @Nullable
  public SearchMenuListPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull    @Deprecated
  public static ViewSearchMenuHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and the attach flag are passed straight to inflateInternal, and the result is
    // typed to this binding.
    return ViewDataBinding.<ViewSearchMenuHeaderRowBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678453825), root, attachToRoot, component);
  }

  @NonNull
  public static ViewSearchMenuHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    // This goes through the two-argument overload, which inflates with a null parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSearchMenuHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the default component is added here; the parent and the attach flag pass through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull    @Deprecated
  public static ViewSearchMenuHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSearchMenuHeaderRowBinding>inflateInternal(inflater, dc.ˎƒɎ͍(161159682), null, false, component);
  }

  @NonNull
  public static ViewSearchMenuHeaderRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull    @Deprecated
  public static ViewSearchMenuHeaderRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view must come from the layout this
    // binding describes.
    return (ViewSearchMenuHeaderRowBinding)bind(component, view, dc.ˎƒɎ͍(161159682));
  }
}
