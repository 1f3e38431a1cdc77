/*
 * Gives screen code typed, final references to the thirteen views of the payment selection layout.
 * Among them are two lists, a confirm button, error and loading views, and several text labels. A
 * subclass such as EdsdkFragmentSelectPaymentBindingImpl locates the views and hands them to the
 * protected constructor in parameter order. The static inflate and bind methods create or attach
 * that subclass through the default binding component.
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
 * Binding for the edsdk_fragment_select_payment layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkFragmentSelectPaymentBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View addButton;

  @NonNull
  public final android.view.View bottomArea;

  @NonNull
  public final android.widget.TextView btnConfirm;

  /**
   * Typed as plain View, as are addButton, bottomArea, vLoading and vRoot; callers needing a
   * narrower type must cast the view themselves.
   */
  @NonNull
  public final android.view.View creditCard;

  @NonNull
  public final jp.symetix.sdk.ui.widget.ErrorStateView evState;

  @NonNull
  public final android.widget.LinearLayout llBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCreditCard;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPayment;

  @NonNull
  public final android.widget.TextView titleCreditCard;

  @NonNull
  public final android.widget.TextView tvDefault;

  @NonNull
  public final android.widget.TextView tvRefundFee;

  @NonNull
  public final android.view.View vLoading;

  @NonNull
  public final android.view.View vRoot;

  /**
   * Parameters must stay in the same order as the subclass's slot casts. rvCreditCard and
   * rvPayment share a type, so swapping them would compile and bind each list to the other's
   * field.
   */
  protected EdsdkFragmentSelectPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View addButton, android.view.View bottomArea, android.widget.TextView btnConfirm, android.view.View creditCard, jp.symetix.sdk.ui.widget.ErrorStateView evState, android.widget.LinearLayout llBack, androidx.recyclerview.widget.RecyclerView rvCreditCard, androidx.recyclerview.widget.RecyclerView rvPayment, android.widget.TextView titleCreditCard, android.widget.TextView tvDefault, android.widget.TextView tvRefundFee, android.view.View vLoading, android.view.View vRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.bottomArea = bottomArea;
    this.btnConfirm = btnConfirm;
    this.creditCard = creditCard;
    this.evState = evState;
    this.llBack = llBack;
    this.rvCreditCard = rvCreditCard;
    this.rvPayment = rvPayment;
    this.titleCreditCard = titleCreditCard;
    this.tvDefault = tvDefault;
    this.tvRefundFee = tvRefundFee;
    this.vLoading = vLoading;
    this.vRoot = vRoot;
  }

  @NonNull
  public static EdsdkFragmentSelectPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EdsdkFragmentSelectPaymentBinding>inflateInternal(inflater, R.layout.edsdk_fragment_select_payment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdsdkFragmentSelectPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false, so the top view's XML
    // layout params are not applied.
    return ViewDataBinding.<EdsdkFragmentSelectPaymentBinding>inflateInternal(inflater, R.layout.edsdk_fragment_select_payment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static EdsdkFragmentSelectPaymentBinding bind(@NonNull View view) {
    // The view must be the root of an inflated edsdk_fragment_select_payment tree for the cast to
    // succeed.
    return (EdsdkFragmentSelectPaymentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_fragment_select_payment);
  }
}
