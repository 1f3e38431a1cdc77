/*
 * Typed binding for the empty-message layout, which exposes no views or variables beyond its root.
 * The static inflate overloads create a fresh view tree through ViewDataBinding.inflateInternal,
 * while the bind overloads wrap an existing view. The overloads without a component argument pass
 * DataBindingUtil's default component.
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

public abstract class ViewWordDetailEmptyMessageBinding extends ViewDataBinding {
  /**
   * The local field count is supplied by the subclass; nothing is stored here.
   */
  protected ViewWordDetailEmptyMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root supplies the layout parameters and, when attachToRoot is true, also becomes the parent of
   * the new tree.
   */
  @NonNull
  public static ViewWordDetailEmptyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWordDetailEmptyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewWordDetailEmptyMessageBinding>inflateInternal(inflater, dc.ǒɏƏƔ(-1725407069), root, attachToRoot, component);
  }

  @NonNull
  public static ViewWordDetailEmptyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWordDetailEmptyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewWordDetailEmptyMessageBinding>inflateInternal(inflater, dc.ǒɏƏƔ(-1725407069), null, false, component);
  }

  /**
   * Wraps an existing root view instead of inflating a new one.
   */
  @NonNull
  public static ViewWordDetailEmptyMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWordDetailEmptyMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewWordDetailEmptyMessageBinding)bind(component, view, dc.ʎʍʒƌ(1678453861));
  }
}
