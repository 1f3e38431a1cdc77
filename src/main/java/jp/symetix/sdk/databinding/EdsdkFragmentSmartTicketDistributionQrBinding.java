/*
 * Gives the QR-distribution screen typed references to four views of
 * R.layout.edsdk_fragment_smart_ticket_distribution_qr. The inflate overloads build a new tree,
 * and bind attaches to an existing root. Each goes through ViewDataBinding with the default
 * component.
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
 * Binding for the edsdk_fragment_smart_ticket_distribution_qr layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkFragmentSmartTicketDistributionQrBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView qrCodeImageView;

  @NonNull
  public final android.widget.FrameLayout toolbarContainer;

  /**
   * Typed as a plain View, so only View methods are available through this field without a cast.
   */
  @NonNull
  public final android.view.View backButtonContainer;

  @NonNull
  public final android.widget.TextView messageTextView;

  /**
   * The order of the view parameters must match the order the subclass passes them in; each one is
   * stored unchanged.
   */
  protected EdsdkFragmentSmartTicketDistributionQrBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView qrCodeImageView, android.widget.FrameLayout toolbarContainer, android.view.View backButtonContainer, android.widget.TextView messageTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrCodeImageView = qrCodeImageView;
    this.toolbarContainer = toolbarContainer;
    this.backButtonContainer = backButtonContainer;
    this.messageTextView = messageTextView;
  }

  /**
   * With attachToRoot false, root is still used for the inflated view's layout parameters, but the
   * view is not added to it.
   */
  @NonNull
  public static EdsdkFragmentSmartTicketDistributionQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EdsdkFragmentSmartTicketDistributionQrBinding>inflateInternal(inflater, R.layout.edsdk_fragment_smart_ticket_distribution_qr, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdsdkFragmentSmartTicketDistributionQrBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout parameters on the layout's root element are not applied
    // until the caller adds the view to a parent.
    return ViewDataBinding.<EdsdkFragmentSmartTicketDistributionQrBinding>inflateInternal(inflater, R.layout.edsdk_fragment_smart_ticket_distribution_qr, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for a view already inflated from this layout and casts it to
   * this type.
   */
  public static EdsdkFragmentSmartTicketDistributionQrBinding bind(@NonNull View view) {
    return (EdsdkFragmentSmartTicketDistributionQrBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_fragment_smart_ticket_distribution_qr);
  }
}
