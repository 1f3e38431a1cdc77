/*
 * Creates bindings for a list's page-loading row, a layout with no bound views or variables. The
 * inflate and bind overloads without a component add the default binding component and call the
 * deprecated overloads that take one. Those overloads reach the library with this layout's id, and
 * the library supplies the concrete subclass.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.symetix.android.all.R;

/**
 * Binding of the page-loading row of a list.
 */
public abstract class ViewListPageLoadingRowBinding extends ViewDataBinding {
  /**
   * Zero local fields are observed; only the root view is kept.
   */
  protected ViewListPageLoadingRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewListPageLoadingRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewListPageLoadingRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged; when attachToRoot is false, root shapes the
    // layout params but the row is not added to it.
    return ViewDataBinding.<ViewListPageLoadingRowBinding>inflateInternal(inflater, R.layout.view_list_page_loading_row, root, attachToRoot, component);
  }

  @NonNull
  public static ViewListPageLoadingRowBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent variant, again with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewListPageLoadingRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attach mean the inflated root gets no layout params from its XML; the
    // caller supplies them when adding it.
    return ViewDataBinding.<ViewListPageLoadingRowBinding>inflateInternal(inflater, R.layout.view_list_page_loading_row, null, false, component);
  }

  public static ViewListPageLoadingRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListPageLoadingRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (ViewListPageLoadingRowBinding)bind(component, view, R.layout.view_list_page_loading_row);
  }
}
