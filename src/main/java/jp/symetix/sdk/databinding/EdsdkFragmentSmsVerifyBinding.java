/*
 * Gives the SMS-verification screen typed references to nine views of
 * R.layout.edsdk_fragment_sms_verify. These include a SubmitStateButton, a PinView, a loading
 * group, and several text views. Callers get an instance either by inflating a new tree with one
 * of two inflate overloads or by calling bind on an existing root. Both go through ViewDataBinding
 * with the default binding component. Every field is final and declared non-null, and all nine are
 * set in the single constructor, so the references stay fixed once construction finishes.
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
 * Binding for the edsdk_fragment_sms_verify layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkFragmentSmsVerifyBinding extends ViewDataBinding {
  /**
   * SubmitStateButton is a widget from this SDK; the binding only holds the reference and sets
   * nothing on it.
   */
  @NonNull
  public final jp.symetix.sdk.ui.widget.SubmitStateButton btNext;

  @NonNull
  public final android.widget.TextView etError;

  @NonNull
  public final android.widget.ImageView imgLoading;

  @NonNull
  public final android.widget.LinearLayout llLoading;

  /**
   * Declared alongside imgLoading and llLoading; the binding holds all three and does not change
   * their visibility.
   */
  @NonNull
  public final android.widget.ProgressBar pbLoading;

  @NonNull
  public final jp.symetix.sdk.ui.widget.PinView pinview;

  @NonNull
  public final android.widget.TextView tvResend;

  @NonNull
  public final android.widget.TextView tvSmsSent;

  @NonNull
  public final android.widget.TextView tvSteps;

  /**
   * The nine view parameters are stored in the order given; a subclass that passes them in a
   * different order would assign views to the wrong fields.
   */
  protected EdsdkFragmentSmsVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount, jp.symetix.sdk.ui.widget.SubmitStateButton btNext, android.widget.TextView etError, android.widget.ImageView imgLoading, android.widget.LinearLayout llLoading, android.widget.ProgressBar pbLoading, jp.symetix.sdk.ui.widget.PinView pinview, android.widget.TextView tvResend, android.widget.TextView tvSmsSent, android.widget.TextView tvSteps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.etError = etError;
    this.imgLoading = imgLoading;
    this.llLoading = llLoading;
    this.pbLoading = pbLoading;
    this.pinview = pinview;
    this.tvResend = tvResend;
    this.tvSmsSent = tvSmsSent;
    this.tvSteps = tvSteps;
  }

  /**
   * Builds a new tree from the layout; root provides layout parameters, and attachToRoot decides
   * whether the tree is added to root.
   */
  @NonNull
  public static EdsdkFragmentSmsVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EdsdkFragmentSmsVerifyBinding>inflateInternal(inflater, R.layout.edsdk_fragment_sms_verify, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdsdkFragmentSmsVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving it to the caller to place the
    // returned root.
    return ViewDataBinding.<EdsdkFragmentSmsVerifyBinding>inflateInternal(inflater, R.layout.edsdk_fragment_sms_verify, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding returned for the given view; the view should be the root of
   * edsdk_fragment_sms_verify.
   */
  public static EdsdkFragmentSmsVerifyBinding bind(@NonNull View view) {
    return (EdsdkFragmentSmsVerifyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_fragment_sms_verify);
  }
}
