/*
 * Typed handle for the edsdk_control_calendar layout, with no view fields and no variables;
 * inflate and bind pass the layout id to ViewDataBinding, which creates the concrete subclass.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.symetix.sdk.R;

/**
 * Binding for the edsdk_control_calendar layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkControlCalendarBinding extends ViewDataBinding {
  /**
   * Passes through to ViewDataBinding, which sizes its observer slots from _localFieldCount.
   */
  protected EdsdkControlCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EdsdkControlCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EdsdkControlCalendarBinding>inflateInternal(inflater, R.layout.edsdk_control_calendar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdsdkControlCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<EdsdkControlCalendarBinding>inflateInternal(inflater, R.layout.edsdk_control_calendar, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout with the default component.
   */
  public static EdsdkControlCalendarBinding bind(@NonNull View view) {
    return (EdsdkControlCalendarBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_control_calendar);
  }
}
