/*
 * Declares the binding type for the edsdk_view_smart_ticket_info_top layout. Its three static
 * methods create or attach the binding through ViewDataBinding with the default binding component.
 * The class itself holds no view references or variables.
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
 * Binding for the edsdk_view_smart_ticket_info_top layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkViewSmartTicketInfoTopBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed through unchanged; the Impl passes 0 because the layout observes no
   * fields.
   */
  protected EdsdkViewSmartTicketInfoTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EdsdkViewSmartTicketInfoTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is returned
    // detached.
    return ViewDataBinding.<EdsdkViewSmartTicketInfoTopBinding>inflateInternal(inflater, R.layout.edsdk_view_smart_ticket_info_top, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdsdkViewSmartTicketInfoTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent, so the root view gets no container layout
    // params.
    return ViewDataBinding.<EdsdkViewSmartTicketInfoTopBinding>inflateInternal(inflater, R.layout.edsdk_view_smart_ticket_info_top, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static EdsdkViewSmartTicketInfoTopBinding bind(@NonNull View view) {
    // The cast assumes the view is the root of this layout.
    return (EdsdkViewSmartTicketInfoTopBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_view_smart_ticket_info_top);
  }
}
