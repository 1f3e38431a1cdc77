/*
 * Creates bindings for a list's retry row on a transparent background, a layout with no bound
 * views or variables. The overloads without a component fill in the default binding component and
 * hand off to deprecated overloads that take one. Those overloads call the library with the layout
 * id, and the library builds the generated subclass. Only the root view is held by the resulting
 * binding.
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
 * Binding of the retry row of a list on a transparent background.
 */
public abstract class ViewListPageRetryTransparentRowBinding extends ViewDataBinding {
  /**
   * Zero local fields, since the layout observes nothing.
   */
  protected ViewListPageRetryTransparentRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewListPageRetryTransparentRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewListPageRetryTransparentRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot on; with attachToRoot false, root supplies layout params while
    // the row stays detached from it.
    return ViewDataBinding.<ViewListPageRetryTransparentRowBinding>inflateInternal(inflater, R.layout.view_list_page_retry_transparent_row, root, attachToRoot, component);
  }

  @NonNull
  public static ViewListPageRetryTransparentRowBinding inflate(@NonNull LayoutInflater inflater) {
    // The variant with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewListPageRetryTransparentRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with no parent leaves the root without layout params from its XML; they come from
    // the caller that adds the row.
    return ViewDataBinding.<ViewListPageRetryTransparentRowBinding>inflateInternal(inflater, R.layout.view_list_page_retry_transparent_row, null, false, component);
  }

  public static ViewListPageRetryTransparentRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListPageRetryTransparentRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the transparent retry layout.
    return (ViewListPageRetryTransparentRowBinding)bind(component, view, R.layout.view_list_page_retry_transparent_row);
  }
}
