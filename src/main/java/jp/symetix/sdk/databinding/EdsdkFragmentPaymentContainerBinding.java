/*
 * Gives the abstract data binding type for edsdk_fragment_payment_container. It exposes the
 * layout's two SDK component views, SaleEventView and SelectedTicketInfoView, and declares no
 * variables. The implementing subclass supplies both views to the constructor, and the static
 * inflate and bind methods go through the default DataBindingComponent.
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
 * Binding for the edsdk_fragment_payment_container layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkFragmentPaymentContainerBinding extends ViewDataBinding {
  @NonNull
  public final jp.symetix.sdk.ui.oneClickComponent.SaleEventView vSaleEvent;

  @NonNull
  public final jp.symetix.sdk.ui.oneClickComponent.SelectedTicketInfoView vSelectedTicket;

  /**
   * vSaleEvent comes before vSelectedTicket. The implementing class casts its bindings array slots
   * in that same order.
   */
  protected EdsdkFragmentPaymentContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, jp.symetix.sdk.ui.oneClickComponent.SaleEventView vSaleEvent, jp.symetix.sdk.ui.oneClickComponent.SelectedTicketInfoView vSelectedTicket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vSaleEvent = vSaleEvent;
    this.vSelectedTicket = vSelectedTicket;
  }

  /**
   * Inflates the container layout. root supplies layout params, and attachToRoot decides whether
   * the result is added to it.
   */
  @NonNull
  public static EdsdkFragmentPaymentContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EdsdkFragmentPaymentContainerBinding>inflateInternal(inflater, R.layout.edsdk_fragment_payment_container, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, leaving the container detached.
   */
  @NonNull
  public static EdsdkFragmentPaymentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<EdsdkFragmentPaymentContainerBinding>inflateInternal(inflater, R.layout.edsdk_fragment_payment_container, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches a binding to an existing view of this layout, cast on the assumption that the layout
   * id maps to this type.
   */
  public static EdsdkFragmentPaymentContainerBinding bind(@NonNull View view) {
    return (EdsdkFragmentPaymentContainerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_fragment_payment_container);
  }
}
