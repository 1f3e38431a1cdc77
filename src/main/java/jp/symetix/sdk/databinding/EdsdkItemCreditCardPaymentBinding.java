/*
 * Declares the binding type for the edsdk_item_credit_card_payment layout and holds its
 * card-number TextView and selection ImageView. The constructor sets both once from views that the
 * subclass looked up. The static methods inflate or bind through ViewDataBinding with this layout
 * id and the default binding component.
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
 * Binding for the edsdk_item_credit_card_payment layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkItemCreditCardPaymentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView endCardNumber;

  @NonNull
  public final android.widget.ImageView iconSelect;

  /**
   * Both views arrive already found; _localFieldCount is the count of observable fields
   * ViewDataBinding tracks, 0 from the subclass.
   */
  protected EdsdkItemCreditCardPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView endCardNumber, android.widget.ImageView iconSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endCardNumber = endCardNumber;
    this.iconSelect = iconSelect;
  }

  @NonNull
  public static EdsdkItemCreditCardPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EdsdkItemCreditCardPaymentBinding>inflateInternal(inflater, R.layout.edsdk_item_credit_card_payment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdsdkItemCreditCardPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root gets no layout parameters from a container.
    return ViewDataBinding.<EdsdkItemCreditCardPaymentBinding>inflateInternal(inflater, R.layout.edsdk_item_credit_card_payment, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding registered for this layout id is of this type.
   */
  public static EdsdkItemCreditCardPaymentBinding bind(@NonNull View view) {
    return (EdsdkItemCreditCardPaymentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_item_credit_card_payment);
  }
}
