/*
 * Holds the bottom sheet container and the binding of the included consent form layout. Instances
 * come from two inflate overloads and a bind method, all using the data binding library's default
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
 * Binding for the edsdk_fragment_consent layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkFragmentConsentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBottomSheet;

  /**
   * This is a nested binding rather than a view; the included layout's own views are reached
   * through it.
   */
  @NonNull
  public final jp.symetix.sdk.databinding.EdsdkContentConsentFormBinding llConsentForm;

  /**
   * Called only by the concrete subclass, which supplies the container view and the child binding
   * it created for the include.
   */
  protected EdsdkFragmentConsentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clBottomSheet, jp.symetix.sdk.databinding.EdsdkContentConsentFormBinding llConsentForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomSheet = clBottomSheet;
    this.llConsentForm = llConsentForm;
  }

  @NonNull
  public static EdsdkFragmentConsentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EdsdkFragmentConsentBinding>inflateInternal(inflater, R.layout.edsdk_fragment_consent, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdsdkFragmentConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<EdsdkFragmentConsentBinding>inflateInternal(inflater, R.layout.edsdk_fragment_consent, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to an existing view tree inflated from this layout, without inflating a new one.
   */
  public static EdsdkFragmentConsentBinding bind(@NonNull View view) {
    return (EdsdkFragmentConsentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_fragment_consent);
  }
}
