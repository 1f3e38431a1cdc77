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
 * Binding for the edsdk_fragment_consent layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkFragmentConsentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnConsentNext;

  @NonNull
  public final android.widget.CheckBox ckbAccept;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBottomSheet;

  @NonNull
  public final jp.symetix.sdk.ui.widget.ErrorStateView evState;

  @NonNull
  public final android.widget.FrameLayout flCheckConsent;

  @NonNull
  public final android.widget.FrameLayout flConsentNext;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.LinearLayout llConsentForm;

  @NonNull
  public final android.widget.ProgressBar pbLoading;

  @NonNull
  public final android.webkit.WebView wvConsent;

  protected EdsdkFragmentConsentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnConsentNext, android.widget.CheckBox ckbAccept, androidx.constraintlayout.widget.ConstraintLayout clBottomSheet, jp.symetix.sdk.ui.widget.ErrorStateView evState, android.widget.FrameLayout flCheckConsent, android.widget.FrameLayout flConsentNext, android.widget.ImageView ivClose, android.widget.LinearLayout llConsentForm, android.widget.ProgressBar pbLoading, android.webkit.WebView wvConsent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConsentNext = btnConsentNext;
    this.ckbAccept = ckbAccept;
    this.clBottomSheet = clBottomSheet;
    this.evState = evState;
    this.flCheckConsent = flCheckConsent;
    this.flConsentNext = flConsentNext;
    this.ivClose = ivClose;
    this.llConsentForm = llConsentForm;
    this.pbLoading = pbLoading;
    this.wvConsent = wvConsent;
  }

  @NonNull
  public static EdsdkFragmentConsentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EdsdkFragmentConsentBinding>inflateInternal(inflater, R.layout.edsdk_fragment_consent, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdsdkFragmentConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<EdsdkFragmentConsentBinding>inflateInternal(inflater, R.layout.edsdk_fragment_consent, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static EdsdkFragmentConsentBinding bind(@NonNull View view) {
    return (EdsdkFragmentConsentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_fragment_consent);
  }
}
