/*
 * Creates bindings for a list's page-loading row on a transparent background, a layout with no
 * bound views or variables. The overloads without a component fill in the default binding
 * component and forward to deprecated overloads that take one. Those overloads hand the layout id
 * to the library, and the library returns the generated subclass. The binding type itself holds
 * nothing beyond the root view.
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
 * Binding of the page-loading row of a list on a transparent background.
 */
public abstract class ViewListPageLoadingTransparentRowBinding extends ViewDataBinding {
  /**
   * Called with zero local fields, as nothing in this layout is observed.
   */
  protected ViewListPageLoadingTransparentRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewListPageLoadingTransparentRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and forwards to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewListPageLoadingTransparentRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight through; with attachToRoot false, root only provides
    // layout params and does not gain the row as a child.
    return ViewDataBinding.<ViewListPageLoadingTransparentRowBinding>inflateInternal(inflater, R.layout.view_list_page_loading_transparent_row, root, attachToRoot, component);
  }

  @NonNull
  public static ViewListPageLoadingTransparentRowBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewListPageLoadingTransparentRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, the root's layout params from the XML are not applied; they come
    // from whoever adds the row.
    return ViewDataBinding.<ViewListPageLoadingTransparentRowBinding>inflateInternal(inflater, R.layout.view_list_page_loading_transparent_row, null, false, component);
  }

  public static ViewListPageLoadingTransparentRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListPageLoadingTransparentRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this transparent loading layout.
    return (ViewListPageLoadingTransparentRowBinding)bind(component, view, R.layout.view_list_page_loading_transparent_row);
  }
}
