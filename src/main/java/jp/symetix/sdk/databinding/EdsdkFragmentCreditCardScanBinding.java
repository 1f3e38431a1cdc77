/*
 * Holds typed references to eight views of the card scan layout: a camera container, a close
 * image, two text views and four plain views. Instances come only from the two inflate overloads
 * or bind. Each goes through the data binding library with its default component, which supplies
 * the concrete subclass that locates the views and calls the protected constructor.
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
 * Binding for the edsdk_fragment_credit_card_scan layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkFragmentCreditCardScanBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flCameraContainer;

  @NonNull
  public final android.widget.ImageView imgClose;

  @NonNull
  public final android.widget.TextView tvError;

  @NonNull
  public final android.widget.TextView tvManualAdd;

  /**
   * Typed as plain View, so only View methods are available on this and the other three v-prefixed
   * fields without a cast.
   */
  @NonNull
  public final android.view.View vBottom;

  @NonNull
  public final android.view.View vCenter;

  @NonNull
  public final android.view.View vRoot;

  @NonNull
  public final android.view.View vTop;

  /**
   * The argument order must match the subclass's array slots 1 to 8. Swapping two views of the
   * same type would still compile but bind the wrong view.
   */
  protected EdsdkFragmentCreditCardScanBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flCameraContainer, android.widget.ImageView imgClose, android.widget.TextView tvError, android.widget.TextView tvManualAdd, android.view.View vBottom, android.view.View vCenter, android.view.View vRoot, android.view.View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCameraContainer = flCameraContainer;
    this.imgClose = imgClose;
    this.tvError = tvError;
    this.tvManualAdd = tvManualAdd;
    this.vBottom = vBottom;
    this.vCenter = vCenter;
    this.vRoot = vRoot;
    this.vTop = vTop;
  }

  @NonNull
  public static EdsdkFragmentCreditCardScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EdsdkFragmentCreditCardScanBinding>inflateInternal(inflater, R.layout.edsdk_fragment_credit_card_scan, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdsdkFragmentCreditCardScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the caller adds the returned root
    // to a container.
    return ViewDataBinding.<EdsdkFragmentCreditCardScanBinding>inflateInternal(inflater, R.layout.edsdk_fragment_credit_card_scan, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static EdsdkFragmentCreditCardScanBinding bind(@NonNull View view) {
    return (EdsdkFragmentCreditCardScanBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_fragment_credit_card_scan);
  }
}
