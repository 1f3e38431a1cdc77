/*
 * Declares a binding for a view that has no bindable variables and no exposed child views,
 * offering only static inflate and bind entry points. Overloads without a component delegate with
 * DataBindingUtil.getDefaultComponent(), and each path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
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

public abstract class ViewReverseTriangleBinding extends ViewDataBinding {
  protected ViewReverseTriangleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Holds nothing beyond the base state, so the subclass adds only its root view.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewReverseTriangleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReverseTriangleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewReverseTriangleBinding>inflateInternal(inflater, dc.ˎƒɎ͍(161159801), root, attachToRoot, component);
  }

  @NonNull
  public static ViewReverseTriangleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReverseTriangleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ViewReverseTriangleBinding>inflateInternal(inflater, dc.ˎƒɎ͍(161159801), null, false, component);
  }

  @NonNull
  public static ViewReverseTriangleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewReverseTriangleBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must belong to the layout this binding handles.
    return (ViewReverseTriangleBinding)bind(component, view, dc.ǒɏƏƔ(-1725406980));
  }
}
