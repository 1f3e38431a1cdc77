/*
 * Declares the binding type for the edsdk_item_calendar_day layout, which exposes no views as
 * fields. The static methods inflate or bind a view through ViewDataBinding with this layout id
 * and the default binding component. The concrete subclass supplies the binding behavior.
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
 * Binding for the edsdk_item_calendar_day layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkItemCalendarDayBinding extends ViewDataBinding {
  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
   * passes 0.
   */
  protected EdsdkItemCalendarDayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EdsdkItemCalendarDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EdsdkItemCalendarDayBinding>inflateInternal(inflater, R.layout.edsdk_item_calendar_day, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdsdkItemCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout parameters from a container.
    return ViewDataBinding.<EdsdkItemCalendarDayBinding>inflateInternal(inflater, R.layout.edsdk_item_calendar_day, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the binding registered for this layout id being of this type.
   */
  public static EdsdkItemCalendarDayBinding bind(@NonNull View view) {
    return (EdsdkItemCalendarDayBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_item_calendar_day);
  }
}
