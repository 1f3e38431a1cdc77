/*
 * Exposes the twenty-one views of the edsdk_item_qr_code_generation layout as final fields, with
 * static methods that inflate this layout or wrap a view already inflated from it. Inflation goes
 * through ViewDataBinding.inflateInternal with the layout id and the default component, and bind
 * looks up the binding for an existing view. The constructor stores views a subclass has already
 * cast, in the same order as its bindings slots.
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
 * Binding for the edsdk_item_qr_code_generation layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkItemQrCodeGenerationBinding extends ViewDataBinding {
  /**
   * An androidx CardView, unlike the Material card used in the QR code item; it fills slot 1.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cvQrcode;

  /**
   * Typed as a plain View, so only View methods are available on it; slot 2.
   */
  @NonNull
  public final android.view.View divider;

  /**
   * flBundleContainer, flQrTicket and flQrTicketContainer are the three FrameLayout fields, slots
   * 3 to 5.
   */
  @NonNull
  public final android.widget.FrameLayout flBundleContainer;

  @NonNull
  public final android.widget.FrameLayout flQrTicket;

  @NonNull
  public final android.widget.FrameLayout flQrTicketContainer;

  /**
   * The only ImageView here, slot 6.
   */
  @NonNull
  public final android.widget.ImageView ivQrCode;

  /**
   * lnBundles and lnShared are the two LinearLayout fields, slots 7 and 8.
   */
  @NonNull
  public final android.widget.LinearLayout lnBundles;

  @NonNull
  public final android.widget.LinearLayout lnShared;

  /**
   * tvAddress through tvTitleFooter are the thirteen TextView fields, slots 9 to 21.
   */
  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvDateTimeEvent;

  /**
   * Filled from the view whose id is tv_delivery_method, slot 11.
   */
  @NonNull
  public final android.widget.TextView tvDeliveryMethod;

  @NonNull
  public final android.widget.TextView tvDeliveryStart;

  @NonNull
  public final android.widget.TextView tvEmailAddress;

  @NonNull
  public final android.widget.TextView tvGatePassStatus;

  @NonNull
  public final android.widget.TextView tvInvalidQrticket;

  @NonNull
  public final android.widget.TextView tvNumberEmei;

  @NonNull
  public final android.widget.TextView tvQrDisplay;

  @NonNull
  public final android.widget.TextView tvSharingStatus;

  @NonNull
  public final android.widget.TextView tvShowAll;

  /**
   * Filled from the view whose id is tv_title, slot 20.
   */
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTitleFooter;

  /**
   * The twenty-one views arrive in field order, the same as slots 1 to 21 in the subclass;
   * changing one list means changing the fields, this signature and the casts together.
   */
  protected EdsdkItemQrCodeGenerationBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cvQrcode, android.view.View divider, android.widget.FrameLayout flBundleContainer, android.widget.FrameLayout flQrTicket, android.widget.FrameLayout flQrTicketContainer, android.widget.ImageView ivQrCode, android.widget.LinearLayout lnBundles, android.widget.LinearLayout lnShared, android.widget.TextView tvAddress, android.widget.TextView tvDateTimeEvent, android.widget.TextView tvDeliveryMethod, android.widget.TextView tvDeliveryStart, android.widget.TextView tvEmailAddress, android.widget.TextView tvGatePassStatus, android.widget.TextView tvInvalidQrticket, android.widget.TextView tvNumberEmei, android.widget.TextView tvQrDisplay, android.widget.TextView tvSharingStatus, android.widget.TextView tvShowAll, android.widget.TextView tvTitle, android.widget.TextView tvTitleFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvQrcode = cvQrcode;
    this.divider = divider;
    this.flBundleContainer = flBundleContainer;
    this.flQrTicket = flQrTicket;
    this.flQrTicketContainer = flQrTicketContainer;
    this.ivQrCode = ivQrCode;
    this.lnBundles = lnBundles;
    this.lnShared = lnShared;
    this.tvAddress = tvAddress;
    this.tvDateTimeEvent = tvDateTimeEvent;
    this.tvDeliveryMethod = tvDeliveryMethod;
    this.tvDeliveryStart = tvDeliveryStart;
    this.tvEmailAddress = tvEmailAddress;
    this.tvGatePassStatus = tvGatePassStatus;
    this.tvInvalidQrticket = tvInvalidQrticket;
    this.tvNumberEmei = tvNumberEmei;
    this.tvQrDisplay = tvQrDisplay;
    this.tvSharingStatus = tvSharingStatus;
    this.tvShowAll = tvShowAll;
    this.tvTitle = tvTitle;
    this.tvTitleFooter = tvTitleFooter;
  }

  /**
   * attachToRoot true adds the inflated view to root; false leaves it detached and uses root only
   * for layout params.
   */
  @NonNull
  public static EdsdkItemQrCodeGenerationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EdsdkItemQrCodeGenerationBinding>inflateInternal(inflater, R.layout.edsdk_item_qr_code_generation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to a null root with attachToRoot false.
   */
  @NonNull
  public static EdsdkItemQrCodeGenerationBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<EdsdkItemQrCodeGenerationBinding>inflateInternal(inflater, R.layout.edsdk_item_qr_code_generation, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static EdsdkItemQrCodeGenerationBinding bind(@NonNull View view) {
    return (EdsdkItemQrCodeGenerationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_item_qr_code_generation);
  }
}
