/*
 * Declares the binding type for the profile update layout. It holds nine references set once by
 * the constructor: eight are views, and one, layoutClose, is the nested binding of an included
 * layout. Screens reach a SubmitStateButton, an EditText, a TextInputLayout, a LinearLayout and
 * four TextViews through these fields. The static inflate and bind methods create the concrete
 * binding or attach it to an existing view.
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
 * Binding for the edsdk_fragment_update_profile layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkFragmentUpdateProfileBinding extends ViewDataBinding {
  @NonNull
  public final jp.symetix.sdk.ui.widget.SubmitStateButton btNext;

  @NonNull
  public final android.widget.EditText etBirthYear;

  /**
   * Holds the included close-button layout's own binding rather than a view, so its views are
   * reached through that binding.
   */
  @NonNull
  public final jp.symetix.sdk.databinding.EdsdkLayoutButtonCloseBinding layoutClose;

  @NonNull
  public final android.widget.LinearLayout llGender;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilBirthYear;

  @NonNull
  public final android.widget.TextView tvError;

  @NonNull
  public final android.widget.TextView tvErrorGender;

  @NonNull
  public final android.widget.TextView tvFemale;

  @NonNull
  public final android.widget.TextView tvMale;

  /**
   * Parameters come in the same order as the subclass's slot indices 1 to 9, with layoutClose at
   * slot 3.
   */
  protected EdsdkFragmentUpdateProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, jp.symetix.sdk.ui.widget.SubmitStateButton btNext, android.widget.EditText etBirthYear, jp.symetix.sdk.databinding.EdsdkLayoutButtonCloseBinding layoutClose, android.widget.LinearLayout llGender, com.google.android.material.textfield.TextInputLayout tilBirthYear, android.widget.TextView tvError, android.widget.TextView tvErrorGender, android.widget.TextView tvFemale, android.widget.TextView tvMale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.etBirthYear = etBirthYear;
    this.layoutClose = layoutClose;
    this.llGender = llGender;
    this.tilBirthYear = tilBirthYear;
    this.tvError = tvError;
    this.tvErrorGender = tvErrorGender;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
  }

  @NonNull
  public static EdsdkFragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false still lets the inflater size the new root from the
    // parent's layout params.
    return ViewDataBinding.<EdsdkFragmentUpdateProfileBinding>inflateInternal(inflater, R.layout.edsdk_fragment_update_profile, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdsdkFragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<EdsdkFragmentUpdateProfileBinding>inflateInternal(inflater, R.layout.edsdk_fragment_update_profile, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static EdsdkFragmentUpdateProfileBinding bind(@NonNull View view) {
    return (EdsdkFragmentUpdateProfileBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_fragment_update_profile);
  }
}
