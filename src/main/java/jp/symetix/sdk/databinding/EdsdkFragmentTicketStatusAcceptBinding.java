/*
 * Declares the binding type for the ticket status accept layout, which has no view fields, along
 * with static factories that inflate the layout or attach to a view that is already inflated.
 * Every factory uses DataBindingUtil's default component.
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
 * Binding for the edsdk_fragment_ticket_status_accept layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkFragmentTicketStatusAcceptBinding extends ViewDataBinding {
  protected EdsdkFragmentTicketStatusAcceptBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EdsdkFragmentTicketStatusAcceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EdsdkFragmentTicketStatusAcceptBinding>inflateInternal(inflater, R.layout.edsdk_fragment_ticket_status_accept, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdsdkFragmentTicketStatusAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached to any view and its root gets no
    // parent layout params.
    return ViewDataBinding.<EdsdkFragmentTicketStatusAcceptBinding>inflateInternal(inflater, R.layout.edsdk_fragment_ticket_status_accept, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects the view to come from this layout, because the lookup is keyed by
   * R.layout.edsdk_fragment_ticket_status_accept.
   */
  public static EdsdkFragmentTicketStatusAcceptBinding bind(@NonNull View view) {
    return (EdsdkFragmentTicketStatusAcceptBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_fragment_ticket_status_accept);
  }
}
