/*
 * Base type for the add-address form binding. It exposes the atState auto-complete field, the next
 * button, seven EditText inputs, eight TextInputLayouts, a back row, an error text and a plain
 * View named vRoot, all as final fields that the subclass constructor fills once. The static
 * inflate and bind methods create or wrap the view tree through ViewDataBinding using
 * DataBindingUtil's default component, and the data binding library supplies the concrete subclass
 * for this layout. The constructor's parameter order must match the order in which the subclass
 * passes its array slots.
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
 * Binding for the edsdk_fragment_add_address layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkFragmentAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.AutoCompleteTextView atState;

  /**
   * Typed as the SDK's SubmitStateButton, so the layout must use that class for btNext or the cast
   * in the subclass fails.
   */
  @NonNull
  public final jp.symetix.sdk.ui.widget.SubmitStateButton btNext;

  @NonNull
  public final android.widget.EditText etApartment;

  @NonNull
  public final android.widget.EditText etFirstName;

  @NonNull
  public final android.widget.EditText etFullCity;

  @NonNull
  public final android.widget.EditText etLastName;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.EditText etPostalCode;

  @NonNull
  public final android.widget.EditText etStreet;

  @NonNull
  public final android.widget.LinearLayout llBack;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilApartment;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilFirstName;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilFullCity;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilLastName;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilPhone;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilPostalCode;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilState;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilStreet;

  @NonNull
  public final android.widget.TextView tvError;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View vRoot;

  /**
   * Every parameter is stored unchanged, and the constructor does no null check of its own.
   */
  protected EdsdkFragmentAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.AutoCompleteTextView atState, jp.symetix.sdk.ui.widget.SubmitStateButton btNext, android.widget.EditText etApartment, android.widget.EditText etFirstName, android.widget.EditText etFullCity, android.widget.EditText etLastName, android.widget.EditText etPhone, android.widget.EditText etPostalCode, android.widget.EditText etStreet, android.widget.LinearLayout llBack, com.google.android.material.textfield.TextInputLayout tilApartment, com.google.android.material.textfield.TextInputLayout tilFirstName, com.google.android.material.textfield.TextInputLayout tilFullCity, com.google.android.material.textfield.TextInputLayout tilLastName, com.google.android.material.textfield.TextInputLayout tilPhone, com.google.android.material.textfield.TextInputLayout tilPostalCode, com.google.android.material.textfield.TextInputLayout tilState, com.google.android.material.textfield.TextInputLayout tilStreet, android.widget.TextView tvError, android.view.View vRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    // Field order follows the parameter list, which is alphabetical by id, as is the subclass's
    // slot table.
    this.atState = atState;
    this.btNext = btNext;
    this.etApartment = etApartment;
    this.etFirstName = etFirstName;
    this.etFullCity = etFullCity;
    this.etLastName = etLastName;
    this.etPhone = etPhone;
    this.etPostalCode = etPostalCode;
    this.etStreet = etStreet;
    this.llBack = llBack;
    this.tilApartment = tilApartment;
    this.tilFirstName = tilFirstName;
    this.tilFullCity = tilFullCity;
    this.tilLastName = tilLastName;
    this.tilPhone = tilPhone;
    this.tilPostalCode = tilPostalCode;
    this.tilState = tilState;
    this.tilStreet = tilStreet;
    this.tvError = tvError;
    this.vRoot = vRoot;
  }

  @NonNull
  public static EdsdkFragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated form is added to root; when root is null, no parent
    // layout params are applied.
    return ViewDataBinding.<EdsdkFragmentAddAddressBinding>inflateInternal(inflater, R.layout.edsdk_fragment_add_address, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdsdkFragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return ViewDataBinding.<EdsdkFragmentAddAddressBinding>inflateInternal(inflater, R.layout.edsdk_fragment_add_address, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static EdsdkFragmentAddAddressBinding bind(@NonNull View view) {
    // The cast relies on view having been inflated from edsdk_fragment_add_address, and the result
    // has no NonNull mark, unlike both inflate methods.
    return (EdsdkFragmentAddAddressBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_fragment_add_address);
  }
}
