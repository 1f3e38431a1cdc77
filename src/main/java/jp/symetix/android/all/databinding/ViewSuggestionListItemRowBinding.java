/*
 * Defines the abstract binding for a search suggestion row, holding the suggestion item and the
 * presenter that receives taps as bindable values. It exposes no view fields, so code outside the
 * binding reaches the row's views only through the root. The setters are abstract, so the concrete
 * class records each change and schedules a rebind. The static inflate and bind methods create a
 * new row or attach to an existing view through ViewDataBinding, using the default binding
 * component when the caller gives none.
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

import jp.symetix.android.all.ui.search.suggestion.SuggestionListPresenter;
import jp.symetix.android.all.ui.search.suggestion.SuggestionListViewItem;

public abstract class ViewSuggestionListItemRowBinding extends ViewDataBinding {
  @Bindable
  protected SuggestionListViewItem mItem;

  @Bindable
  protected SuggestionListPresenter mPresenter;

  /**
   * Passes the local field count through to ViewDataBinding; it sets how many observable fields
   * the binding may watch.
   */
  protected ViewSuggestionListItemRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SuggestionListViewItem item);

  @Nullable
  public SuggestionListViewItem getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable SuggestionListPresenter presenter);

  @Nullable
  public SuggestionListPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewSuggestionListItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers without a custom DataBindingComponent behave the
    // same as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSuggestionListItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned view.
    return ((ViewSuggestionListItemRowBinding)ViewDataBinding.inflateInternal(inflater, dc.ˎƒɎ͍(161159689), root, attachToRoot, component));
  }

  @NonNull
  @Deprecated
  public static ViewSuggestionListItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row comes back unattached and without parent layout parameters.
    return ((ViewSuggestionListItemRowBinding)ViewDataBinding.inflateInternal(inflater, dc.ǒɏƏƔ(-1725407092), null, false, component));
  }

  @NonNull
  public static ViewSuggestionListItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the parentless overload using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewSuggestionListItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSuggestionListItemRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated instead of creating one; the cast assumes the view was
    // built from this row's layout.
    return (ViewSuggestionListItemRowBinding)bind(component, view, dc.ʎʍʒƌ(1678453834));
  }
}
