/*
 * Declares the binding for a search-filter detail row with three bindable values: a
 * SearchFilterListItemPresenter, a SearchFilterListViewType and the current filter label. Each
 * value has a getter here and an abstract setter for a subclass, and no child views are exposed.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(), and each path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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
import jp.symetix.android.all.ui.search.filter.SearchFilterListViewType;

public abstract class ViewSearchFilterDetailRowBinding extends ViewDataBinding {
  /**
   * Null until setPresenter runs; in the Impl, a row click does nothing while this is null.
   */
  @Bindable
  protected SearchFilterListItemPresenter mPresenter;

  /**
   * Handed to the presenter on each tap, even when it is null.
   */
  @Bindable
  protected SearchFilterListViewType mViewType;

  /**
   * Typed as CharSequence, so styled text with spans can be bound as the label, not only a String.
   */
  @Bindable
  protected CharSequence mCurrentFilterLabel;

  protected ViewSearchFilterDetailRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable SearchFilterListItemPresenter presenter);

  public abstract void setViewType(@Nullable SearchFilterListViewType viewType);

  public abstract void setCurrentFilterLabel(@Nullable CharSequence currentFilterLabel);

  @Nullable
  public SearchFilterListItemPresenter getPresenter() {
    return mPresenter;
  }

  @Nullable
  public SearchFilterListViewType getViewType() {
    return mViewType;
  }

  @Nullable
  public CharSequence getCurrentFilterLabel() {
    return mCurrentFilterLabel;
  }

  @NonNull
  public static ViewSearchFilterDetailRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchFilterDetailRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSearchFilterDetailRowBinding>inflateInternal(inflater, dc.ǒɏƏƔ(-1725406981), root, attachToRoot, component);
  }

  @NonNull
  public static ViewSearchFilterDetailRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchFilterDetailRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root is detached.
    return ViewDataBinding.<ViewSearchFilterDetailRowBinding>inflateInternal(inflater, dc.ǒɏƏƔ(-1725406981), null, false, component);
  }

  @NonNull
  public static ViewSearchFilterDetailRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchFilterDetailRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this row's layout.
    return (ViewSearchFilterDetailRowBinding)bind(component, view, dc.ʎʍʒƌ(1678453821));
  }
}
