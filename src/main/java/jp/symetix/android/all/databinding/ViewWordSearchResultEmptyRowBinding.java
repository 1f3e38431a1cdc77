/*
 * Typed handle for a layout that has no bindable variables and no exposed views. It only provides
 * static factories that either inflate the layout or wrap a view that already exists. Each factory
 * ends in ViewDataBinding, using the default component unless one is passed in.
 * ViewWordSearchResultEmptyRowBindingImpl is the concrete class holding the single root view.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

public abstract class ViewWordSearchResultEmptyRowBinding extends ViewDataBinding {
  protected ViewWordSearchResultEmptyRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewWordSearchResultEmptyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the overload that takes it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWordSearchResultEmptyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view joins root at once; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ViewWordSearchResultEmptyRowBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678453869), root, attachToRoot, component);
  }

  @NonNull
  public static ViewWordSearchResultEmptyRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view stays detached and the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWordSearchResultEmptyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewWordSearchResultEmptyRowBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678453869), null, false, component);
  }

  public static ViewWordSearchResultEmptyRowBinding bind(@NonNull View view) {
    // Wraps an already inflated view rather than creating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWordSearchResultEmptyRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewWordSearchResultEmptyRowBinding)bind(component, view, dc.ʎʍʒƌ(1678453869));
  }
}
