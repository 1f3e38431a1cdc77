/*
 * Gives the abstract data binding type for edsdk_fragment_payment. It holds final references to
 * the layout's views, two included-layout bindings and one bindable Boolean. The concrete subclass
 * passes the views into the constructor, and the static inflate and bind methods create or attach
 * the layout through the default DataBindingComponent. mIsPaymentDisable is the only state this
 * type declares beyond the views; it is written through the abstract setter and read back by the
 * getter.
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
 * Binding for the edsdk_fragment_payment layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkFragmentPaymentBinding extends ViewDataBinding {
  /**
   * btnNumberPurchase is the SDK's SubmitStateButton widget, not a plain Button. Each view field
   * is final and assigned once in the constructor.
   */
  @NonNull
  public final jp.symetix.sdk.ui.widget.SubmitStateButton btnNumberPurchase;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPriceTotal;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentPayment;

  @NonNull
  public final android.widget.TextView deliveryMethod;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout deliveryMethodArea;

  @NonNull
  public final android.widget.FrameLayout flDeliveryMethod;

  @NonNull
  public final android.widget.FrameLayout flPayment;

  /**
   * flShimmerPriceTotal and flShimmerPrices are typed as ShimmerFrameLayout from the Facebook
   * Shimmer library, so that library's methods can be called on them directly.
   */
  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout flShimmerPriceTotal;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout flShimmerPrices;

  @NonNull
  public final android.widget.ImageView ivCardIcon;

  /**
   * Holds the binding of an included layout, not a view. Its views are reached through this
   * object.
   */
  @NonNull
  public final jp.symetix.sdk.databinding.EdsdkLayoutIconEplusBinding layoutEplus;

  @NonNull
  public final android.widget.LinearLayout llCreditCard;

  @NonNull
  public final android.widget.LinearLayout llPrices;

  /**
   * Despite its prefix, llShimmerPrices holds an EdsdkShimmerPaymentPricesItemBinding for an
   * included layout, not a LinearLayout.
   */
  @NonNull
  public final jp.symetix.sdk.databinding.EdsdkShimmerPaymentPricesItemBinding llShimmerPrices;

  @NonNull
  public final android.widget.TextView paymentMethod;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout paymentMethodArea;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollPrice;

  @NonNull
  public final android.widget.ImageView selectDelivery;

  @NonNull
  public final android.widget.ImageView selectPayment;

  @NonNull
  public final android.widget.LinearLayout totalPrice;

  @NonNull
  public final android.widget.TextView tvCcLastNumbers;

  @NonNull
  public final android.widget.TextView tvDeliveryFee;

  @NonNull
  public final android.widget.TextView tvDeliveryMethod;

  @NonNull
  public final android.widget.TextView tvDeliveryMethodHint;

  /**
   * tvError and tvErrorOc70 are the only fields typed as the SDK's ErrorTextView rather than
   * TextView.
   */
  @NonNull
  public final jp.symetix.sdk.ui.widget.ErrorTextView tvError;

  @NonNull
  public final jp.symetix.sdk.ui.widget.ErrorTextView tvErrorOc70;

  @NonNull
  public final android.widget.TextView tvNotice;

  @NonNull
  public final android.widget.TextView tvPaymentFee;

  @NonNull
  public final android.widget.TextView tvPaymentHint;

  @NonNull
  public final android.widget.TextView tvPaymentMethod;

  @NonNull
  public final android.widget.TextView tvPreSaleNotice;

  @NonNull
  public final android.widget.TextView tvServiceFee;

  @NonNull
  public final android.widget.TextView tvTicketFee;

  @NonNull
  public final android.widget.TextView tvTotalFee;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout vRoot;

  /**
   * vShimmerPriceTotal and view1 to view3 are typed as plain View, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final android.view.View vShimmerPriceTotal;

  @NonNull
  public final android.view.View view1;

  @NonNull
  public final android.view.View view2;

  @NonNull
  public final android.view.View view3;

  @Bindable
  protected Boolean mIsPaymentDisable;

  /**
   * The implementing class must pass the views in exactly this order. Several parameters share a
   * type, so swapping two of them would still compile but would store views in the wrong fields.
   */
  protected EdsdkFragmentPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, jp.symetix.sdk.ui.widget.SubmitStateButton btnNumberPurchase, androidx.constraintlayout.widget.ConstraintLayout clPriceTotal, androidx.constraintlayout.widget.ConstraintLayout contentPayment, android.widget.TextView deliveryMethod, androidx.constraintlayout.widget.ConstraintLayout deliveryMethodArea, android.widget.FrameLayout flDeliveryMethod, android.widget.FrameLayout flPayment, com.facebook.shimmer.ShimmerFrameLayout flShimmerPriceTotal, com.facebook.shimmer.ShimmerFrameLayout flShimmerPrices, android.widget.ImageView ivCardIcon, jp.symetix.sdk.databinding.EdsdkLayoutIconEplusBinding layoutEplus, android.widget.LinearLayout llCreditCard, android.widget.LinearLayout llPrices, jp.symetix.sdk.databinding.EdsdkShimmerPaymentPricesItemBinding llShimmerPrices, android.widget.TextView paymentMethod, androidx.constraintlayout.widget.ConstraintLayout paymentMethodArea, androidx.core.widget.NestedScrollView scrollPrice, android.widget.ImageView selectDelivery, android.widget.ImageView selectPayment, android.widget.LinearLayout totalPrice, android.widget.TextView tvCcLastNumbers, android.widget.TextView tvDeliveryFee, android.widget.TextView tvDeliveryMethod, android.widget.TextView tvDeliveryMethodHint, jp.symetix.sdk.ui.widget.ErrorTextView tvError, jp.symetix.sdk.ui.widget.ErrorTextView tvErrorOc70, android.widget.TextView tvNotice, android.widget.TextView tvPaymentFee, android.widget.TextView tvPaymentHint, android.widget.TextView tvPaymentMethod, android.widget.TextView tvPreSaleNotice, android.widget.TextView tvServiceFee, android.widget.TextView tvTicketFee, android.widget.TextView tvTotalFee, androidx.constraintlayout.widget.ConstraintLayout vRoot, android.view.View vShimmerPriceTotal, android.view.View view1, android.view.View view2, android.view.View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNumberPurchase = btnNumberPurchase;
    this.clPriceTotal = clPriceTotal;
    this.contentPayment = contentPayment;
    this.deliveryMethod = deliveryMethod;
    this.deliveryMethodArea = deliveryMethodArea;
    this.flDeliveryMethod = flDeliveryMethod;
    this.flPayment = flPayment;
    this.flShimmerPriceTotal = flShimmerPriceTotal;
    this.flShimmerPrices = flShimmerPrices;
    this.ivCardIcon = ivCardIcon;
    this.layoutEplus = layoutEplus;
    this.llCreditCard = llCreditCard;
    this.llPrices = llPrices;
    this.llShimmerPrices = llShimmerPrices;
    this.paymentMethod = paymentMethod;
    this.paymentMethodArea = paymentMethodArea;
    this.scrollPrice = scrollPrice;
    this.selectDelivery = selectDelivery;
    this.selectPayment = selectPayment;
    this.totalPrice = totalPrice;
    this.tvCcLastNumbers = tvCcLastNumbers;
    this.tvDeliveryFee = tvDeliveryFee;
    this.tvDeliveryMethod = tvDeliveryMethod;
    this.tvDeliveryMethodHint = tvDeliveryMethodHint;
    this.tvError = tvError;
    this.tvErrorOc70 = tvErrorOc70;
    this.tvNotice = tvNotice;
    this.tvPaymentFee = tvPaymentFee;
    this.tvPaymentHint = tvPaymentHint;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPreSaleNotice = tvPreSaleNotice;
    this.tvServiceFee = tvServiceFee;
    this.tvTicketFee = tvTicketFee;
    this.tvTotalFee = tvTotalFee;
    this.vRoot = vRoot;
    this.vShimmerPriceTotal = vShimmerPriceTotal;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Abstract, so the concrete binding supplies how the value is stored. The getter below only
   * reads mIsPaymentDisable.
   */
  public abstract void setIsPaymentDisable(@Nullable Boolean isPaymentDisable);

  /**
   * Returns null until a value has been stored. Unboxing the result into a boolean while it is
   * null throws NullPointerException.
   */
  @Nullable
  public Boolean getIsPaymentDisable() {
    return mIsPaymentDisable;
  }

  /**
   * Inflates edsdk_fragment_payment under root. Whether the root is added to root depends on
   * attachToRoot.
   */
  @NonNull
  public static EdsdkFragmentPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EdsdkFragmentPaymentBinding>inflateInternal(inflater, R.layout.edsdk_fragment_payment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the result is a detached view tree.
   */
  @NonNull
  public static EdsdkFragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<EdsdkFragmentPaymentBinding>inflateInternal(inflater, R.layout.edsdk_fragment_payment, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout. The cast assumes the layout id maps to this
   * binding type.
   */
  public static EdsdkFragmentPaymentBinding bind(@NonNull View view) {
    return (EdsdkFragmentPaymentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_fragment_payment);
  }
}
