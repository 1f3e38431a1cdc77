/*
 * Binding for the bottom info layout of the smart ticket screen, with no view fields. It only
 * offers the inflate and bind entry points, each of which uses the default DataBindingComponent.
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
 * Binding for the edsdk_view_smart_ticket_info_bottom layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkViewSmartTicketInfoBottomBinding extends ViewDataBinding {
  /**
   * Takes no views; the subclass maps only the root.
   */
  protected EdsdkViewSmartTicketInfoBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EdsdkViewSmartTicketInfoBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EdsdkViewSmartTicketInfoBottomBinding>inflateInternal(inflater, R.layout.edsdk_view_smart_ticket_info_bottom, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdsdkViewSmartTicketInfoBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<EdsdkViewSmartTicketInfoBottomBinding>inflateInternal(inflater, R.layout.edsdk_view_smart_ticket_info_bottom, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view inflated from the bottom info layout.
   */
  public static EdsdkViewSmartTicketInfoBottomBinding bind(@NonNull View view) {
    return (EdsdkViewSmartTicketInfoBottomBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_view_smart_ticket_info_bottom);
  }
}
