/*
 * Creates bindings for the empty-result row layout, which declares no views or variables of its
 * own. The non-deprecated inflate overloads and bind fill in the default binding component and
 * call their deprecated counterparts. Those counterparts reach the library with this layout's id,
 * and the library builds the concrete subclass.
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
 * Binding of the row shown when a list has no result.
 */
public abstract class ViewListNotFoundRowBinding extends ViewDataBinding {
  /**
   * No local fields are observed; the root is the only view the binding holds.
   */
  protected ViewListNotFoundRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewListNotFoundRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewListNotFoundRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through; with attachToRoot false, root only supplies layout
    // params and the row is not added to it.
    return ViewDataBinding.<ViewListNotFoundRowBinding>inflateInternal(inflater, R.layout.view_list_not_found_row, root, attachToRoot, component);
  }

  @NonNull
  public static ViewListNotFoundRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewListNotFoundRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout root's layout attributes yield no layout params, so the caller
    // must provide them when adding the row.
    return ViewDataBinding.<ViewListNotFoundRowBinding>inflateInternal(inflater, R.layout.view_list_not_found_row, null, false, component);
  }

  public static ViewListNotFoundRowBinding bind(@NonNull View view) {
    // Same lookup as the overload below, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListNotFoundRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (ViewListNotFoundRowBinding)bind(component, view, R.layout.view_list_not_found_row);
  }
}
