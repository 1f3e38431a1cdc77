/*
 * Declares the typed binding for a search-history row. It holds a bindable history item and a
 * presenter that the subclass assigns through its abstract setters. Its static inflate and bind
 * overloads fill in DataBindingUtil's default component when none is given. They then delegate to
 * ViewDataBinding's inflateInternal or to its bind, casting the result to this type.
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

public abstract class ViewSearchMenuSearchHistoryRowBinding extends ViewDataBinding {
  @Bindable
  protected SearchMenuListViewItem.SearchHistoryItem mItem;

  @Bindable
  protected SearchMenuListPresenter mPresenter;

  protected ViewSearchMenuSearchHistoryRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ViewSearchMenuSearchHistoryRowBindingImpl implements this by storing the item, setting dirty
   * bit 0x2 and requesting a rebind.
   */
  public abstract void setItem(@Nullable SearchMenuListViewItem.SearchHistoryItem item);

  @Nullable
  public SearchMenuListViewItem.SearchHistoryItem getItem() {
    return mItem;
  }

  /**
   * The implementing setter sets bit 0x1, which only matters at click time.
   */
  public abstract void setPresenter(@Nullable SearchMenuListPresenter presenter);

  @Nullable
  public SearchMenuListPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull    @Deprecated
  public static ViewSearchMenuSearchHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and the attach flag pass straight through to inflateInternal.
    return ViewDataBinding.<ViewSearchMenuSearchHistoryRowBinding>inflateInternal(inflater, dc.ˎƒɎ͍(161159680), root, attachToRoot, component);
  }

  @NonNull
  public static ViewSearchMenuSearchHistoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    // This goes through the two-argument overload, which inflates with a null parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSearchMenuSearchHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull    @Deprecated
  public static ViewSearchMenuSearchHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSearchMenuSearchHistoryRowBinding>inflateInternal(inflater, dc.ǒɏƏƔ(-1725407099), null, false, component);
  }

  @NonNull
  public static ViewSearchMenuSearchHistoryRowBinding bind(@NonNull View view) {
    // Uses the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull    @Deprecated
  public static ViewSearchMenuSearchHistoryRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast, so the view must come from the layout this binding describes.
    return (ViewSearchMenuSearchHistoryRowBinding)bind(component, view, dc.ǒɏƏƔ(-1725407099));
  }
}
