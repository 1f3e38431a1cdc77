/*
 * Looks up eighteen required views of the registration layout below a LinearLayout root and keeps
 * them in final fields. They are the input fields with their TextInputLayout wrappers, a row of
 * four sign-in TextViews, a submit button, a scroll container and three text views. inflate
 * inflates the layout without attaching, adds it to the parent if asked, then binds. bind checks
 * each id in turn and throws on the first one missing.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.symetix.sdk.R;

/**
 * View binding for the edsdk_fragment_register layout: the views that its screen reaches, looked up by id.
 */
public final class EdsdkFragmentRegisterBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; the type is fixed by the LinearLayout cast in bind.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  /**
   * btApple, btFb, btTwitter and btYahoo are typed as plain TextViews; only btNext is a
   * SubmitStateButton.
   */
  @NonNull
  public final android.widget.TextView btApple;

  @NonNull
  public final android.widget.TextView btFb;

  @NonNull
  public final jp.symetix.sdk.ui.widget.SubmitStateButton btNext;

  @NonNull
  public final android.widget.TextView btTwitter;

  @NonNull
  public final android.widget.TextView btYahoo;

  /**
   * Each EditText here has a TextInputLayout counterpart among the fields below (etEmail and
   * tilEmail, and so on); both are found by their own ids, so each must carry one.
   */
  @NonNull
  public final android.widget.EditText etEmail;

  @NonNull
  public final android.widget.EditText etPassword;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.EditText etRetypePassword;

  /**
   * The four TextViews from btApple to btYahoo are separate fields, each looked up on its own, not
   * through this container.
   */
  @NonNull
  public final android.widget.LinearLayout llSocialWrap;

  @NonNull
  public final android.widget.ScrollView scrollMain;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilEmail;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilPassword;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilPhone;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilRetypePassword;

  /**
   * Its id is tv_error, unlike the camel-case ids around it; the field name follows the same camel
   * case as the rest.
   */
  @NonNull
  public final android.widget.TextView tvError;

  @NonNull
  public final android.widget.TextView tvExtraInfo;

  @NonNull
  public final android.widget.TextView tvLogin;

  /**
   * Eighteen views after the root, in the same order as the arguments of the return in bind; a
   * change to one list must be made in the other.
   */
  private EdsdkFragmentRegisterBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView btApple, @NonNull android.widget.TextView btFb, @NonNull jp.symetix.sdk.ui.widget.SubmitStateButton btNext, @NonNull android.widget.TextView btTwitter, @NonNull android.widget.TextView btYahoo, @NonNull android.widget.EditText etEmail, @NonNull android.widget.EditText etPassword, @NonNull android.widget.EditText etPhone, @NonNull android.widget.EditText etRetypePassword, @NonNull android.widget.LinearLayout llSocialWrap, @NonNull android.widget.ScrollView scrollMain, @NonNull com.google.android.material.textfield.TextInputLayout tilEmail, @NonNull com.google.android.material.textfield.TextInputLayout tilPassword, @NonNull com.google.android.material.textfield.TextInputLayout tilPhone, @NonNull com.google.android.material.textfield.TextInputLayout tilRetypePassword, @NonNull android.widget.TextView tvError, @NonNull android.widget.TextView tvExtraInfo, @NonNull android.widget.TextView tvLogin) {
    this.rootView = rootView;
    this.btApple = btApple;
    this.btFb = btFb;
    this.btNext = btNext;
    this.btTwitter = btTwitter;
    this.btYahoo = btYahoo;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etRetypePassword = etRetypePassword;
    this.llSocialWrap = llSocialWrap;
    this.scrollMain = scrollMain;
    this.tilEmail = tilEmail;
    this.tilPassword = tilPassword;
    this.tilPhone = tilPhone;
    this.tilRetypePassword = tilRetypePassword;
    this.tvError = tvError;
    this.tvExtraInfo = tvExtraInfo;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EdsdkFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdsdkFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, so that the parent's layout params
    // still apply to the root.
    View root = inflater.inflate(R.layout.edsdk_fragment_register, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional add, so a missing view throws with the root already in
    // the parent.
    return bind(root);
  }

  @NonNull
  public static EdsdkFragmentRegisterBinding bind(@NonNull View rootView) {
    // Updated before each lookup; on a break it holds the id that was not found.
    int id;
    // Any null lookup jumps past the return to the throw below; only a full run of eighteen finds
    // builds the binding.
    missingId: {
      id = R.id.btApple;
      // findChildViewById looks only below rootView, so a view with this id outside the inflated
      // tree does not count.
      android.widget.TextView btApple = ViewBindings.findChildViewById(rootView, id);
      if (btApple == null) {
        break missingId;
      }

      id = R.id.btFb;
      android.widget.TextView btFb = ViewBindings.findChildViewById(rootView, id);
      if (btFb == null) {
        break missingId;
      }

      id = R.id.btNext;
      // Declared as SubmitStateButton; a view with this id of another type would fail the cast.
      jp.symetix.sdk.ui.widget.SubmitStateButton btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.btTwitter;
      android.widget.TextView btTwitter = ViewBindings.findChildViewById(rootView, id);
      if (btTwitter == null) {
        break missingId;
      }

      id = R.id.btYahoo;
      android.widget.TextView btYahoo = ViewBindings.findChildViewById(rootView, id);
      if (btYahoo == null) {
        break missingId;
      }

      id = R.id.etEmail;
      // The email, password, phone and retype fields come before their wrappers, so a layout
      // lacking both etPhone and tilPhone reports etPhone.
      android.widget.EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etPassword;
      android.widget.EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etPhone;
      android.widget.EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etRetypePassword;
      android.widget.EditText etRetypePassword = ViewBindings.findChildViewById(rootView, id);
      if (etRetypePassword == null) {
        break missingId;
      }

      id = R.id.llSocialWrap;
      // Found as a LinearLayout in its own right, apart from the social TextViews inside it.
      android.widget.LinearLayout llSocialWrap = ViewBindings.findChildViewById(rootView, id);
      if (llSocialWrap == null) {
        break missingId;
      }

      id = R.id.scrollMain;
      android.widget.ScrollView scrollMain = ViewBindings.findChildViewById(rootView, id);
      if (scrollMain == null) {
        break missingId;
      }

      id = R.id.tilEmail;
      // Each wrapper is looked up separately from its EditText, so a wrapper whose inner field has
      // no id would fail at the EditText lookup above.
      com.google.android.material.textfield.TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.tilPassword;
      com.google.android.material.textfield.TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.tilPhone;
      com.google.android.material.textfield.TextInputLayout tilPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilPhone == null) {
        break missingId;
      }

      id = R.id.tilRetypePassword;
      com.google.android.material.textfield.TextInputLayout tilRetypePassword = ViewBindings.findChildViewById(rootView, id);
      if (tilRetypePassword == null) {
        break missingId;
      }

      id = R.id.tv_error;
      // This lookup uses R.id.tv_error; the search is scoped to this root, so views with the same
      // id in other layouts do not matter.
      android.widget.TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvExtraInfo;
      android.widget.TextView tvExtraInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraInfo == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      android.widget.TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      // Reached only if all eighteen lookups returned views, which keeps every @NonNull field
      // non-null.
      return new EdsdkFragmentRegisterBinding((android.widget.LinearLayout) rootView, btApple, btFb, btNext, btTwitter, btYahoo, etEmail, etPassword, etPhone, etRetypePassword, llSocialWrap, scrollMain, tilEmail, tilPassword, tilPhone, tilRetypePassword, tvError, tvExtraInfo, tvLogin);
    }
    // Turns the numeric id of the first missing view into its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException carrying the resource name, thrown in place of a
    // binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
