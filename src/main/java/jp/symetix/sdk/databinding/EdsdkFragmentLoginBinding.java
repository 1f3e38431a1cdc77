/*
 * Gives typed access to the views of edsdk_fragment_login through view binding rather than data
 * binding. inflate creates the layout and passes its root to bind, which looks up each required
 * view by id, and the private constructor only stores what bind found. A missing view makes bind
 * throw a NullPointerException that names its resource id, so a layout edit that drops or renames
 * an id fails at bind time instead of leaving a null field. The close button is an included
 * layout, exposed through its own binding.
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
 * View binding for the edsdk_fragment_login layout: the views that its screen reaches, looked up by id.
 */
public final class EdsdkFragmentLoginBinding implements ViewBinding {
  /**
   * The inflated layout's root. bind casts it to LinearLayout, and getRoot returns it.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView btApple;

  @NonNull
  public final android.widget.TextView btFb;

  @NonNull
  public final jp.symetix.sdk.ui.widget.SubmitStateButton btLogin;

  @NonNull
  public final android.widget.TextView btRegister;

  @NonNull
  public final android.widget.TextView btTwitter;

  @NonNull
  public final android.widget.TextView btYahoo;

  @NonNull
  public final android.widget.ImageView imgLogo;

  /**
   * Holds the included layout's binding, not a view; the included layout's views are reached
   * through this object.
   */
  @NonNull
  public final jp.symetix.sdk.databinding.EdsdkLayoutButtonCloseBinding layoutClose;

  @NonNull
  public final android.widget.LinearLayout llRegister;

  @NonNull
  public final android.widget.LinearLayout llSocialWrap;

  @NonNull
  public final android.widget.ScrollView scrollMain;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText tiePassword;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText tieUser;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilPassword;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilUser;

  /**
   * Filled from R.id.tv_error, unlike the other fields, whose names match their ids, so renaming
   * either the field or the id needs care.
   */
  @NonNull
  public final android.widget.TextView tvError;

  @NonNull
  public final android.widget.TextView tvExtraInfo;

  @NonNull
  public final android.widget.TextView tvForgotPass;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is ever left
   * null.
   */
  private EdsdkFragmentLoginBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView btApple, @NonNull android.widget.TextView btFb, @NonNull jp.symetix.sdk.ui.widget.SubmitStateButton btLogin, @NonNull android.widget.TextView btRegister, @NonNull android.widget.TextView btTwitter, @NonNull android.widget.TextView btYahoo, @NonNull android.widget.ImageView imgLogo, @NonNull jp.symetix.sdk.databinding.EdsdkLayoutButtonCloseBinding layoutClose, @NonNull android.widget.LinearLayout llRegister, @NonNull android.widget.LinearLayout llSocialWrap, @NonNull android.widget.ScrollView scrollMain, @NonNull com.google.android.material.textfield.TextInputEditText tiePassword, @NonNull com.google.android.material.textfield.TextInputEditText tieUser, @NonNull com.google.android.material.textfield.TextInputLayout tilPassword, @NonNull com.google.android.material.textfield.TextInputLayout tilUser, @NonNull android.widget.TextView tvError, @NonNull android.widget.TextView tvExtraInfo, @NonNull android.widget.TextView tvForgotPass) {
    this.rootView = rootView;
    this.btApple = btApple;
    this.btFb = btFb;
    this.btLogin = btLogin;
    this.btRegister = btRegister;
    this.btTwitter = btTwitter;
    this.btYahoo = btYahoo;
    this.imgLogo = imgLogo;
    this.layoutClose = layoutClose;
    this.llRegister = llRegister;
    this.llSocialWrap = llSocialWrap;
    this.scrollMain = scrollMain;
    this.tiePassword = tiePassword;
    this.tieUser = tieUser;
    this.tilPassword = tilPassword;
    this.tilUser = tilUser;
    this.tvError = tvError;
    this.tvExtraInfo = tvExtraInfo;
    this.tvForgotPass = tvForgotPass;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is not attached and gets no parent layout params.
   */
  @NonNull
  public static EdsdkFragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false and then adds the root by hand, so parent still supplies
   * layout params. parent must be non-null whenever attachToParent is true, because addView is
   * called on it.
   */
  @NonNull
  public static EdsdkFragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edsdk_fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds the 18 required views in declaration order. The first missing one aborts the whole bind,
   * and nothing is returned partly filled.
   */
  @NonNull
  public static EdsdkFragmentLoginBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it still holds the id of the view that was not
    // found.
    int id;
    // Every break leaves this labeled block, skipping the return and landing on the throw below.
    missingId: {
      id = R.id.btApple;
      android.widget.TextView btApple = ViewBindings.findChildViewById(rootView, id);
      if (btApple == null) {
        break missingId;
      }

      id = R.id.btFb;
      android.widget.TextView btFb = ViewBindings.findChildViewById(rootView, id);
      if (btFb == null) {
        break missingId;
      }

      id = R.id.btLogin;
      jp.symetix.sdk.ui.widget.SubmitStateButton btLogin = ViewBindings.findChildViewById(rootView, id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.btRegister;
      android.widget.TextView btRegister = ViewBindings.findChildViewById(rootView, id);
      if (btRegister == null) {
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

      id = R.id.imgLogo;
      android.widget.ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.layoutClose;
      // The included layout is first found as a plain View by its id, then wrapped by
      // EdsdkLayoutButtonCloseBinding.bind.
      View layoutCloseView = ViewBindings.findChildViewById(rootView, id);
      if (layoutCloseView == null) {
        break missingId;
      }
      jp.symetix.sdk.databinding.EdsdkLayoutButtonCloseBinding layoutClose = EdsdkLayoutButtonCloseBinding.bind(layoutCloseView);

      id = R.id.llRegister;
      android.widget.LinearLayout llRegister = ViewBindings.findChildViewById(rootView, id);
      if (llRegister == null) {
        break missingId;
      }

      id = R.id.llSocialWrap;
      android.widget.LinearLayout llSocialWrap = ViewBindings.findChildViewById(rootView, id);
      if (llSocialWrap == null) {
        break missingId;
      }

      id = R.id.scrollMain;
      android.widget.ScrollView scrollMain = ViewBindings.findChildViewById(rootView, id);
      if (scrollMain == null) {
        break missingId;
      }

      id = R.id.tiePassword;
      com.google.android.material.textfield.TextInputEditText tiePassword = ViewBindings.findChildViewById(rootView, id);
      if (tiePassword == null) {
        break missingId;
      }

      id = R.id.tieUser;
      com.google.android.material.textfield.TextInputEditText tieUser = ViewBindings.findChildViewById(rootView, id);
      if (tieUser == null) {
        break missingId;
      }

      id = R.id.tilPassword;
      com.google.android.material.textfield.TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.tilUser;
      com.google.android.material.textfield.TextInputLayout tilUser = ViewBindings.findChildViewById(rootView, id);
      if (tilUser == null) {
        break missingId;
      }

      id = R.id.tv_error;
      android.widget.TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvExtraInfo;
      android.widget.TextView tvExtraInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraInfo == null) {
        break missingId;
      }

      id = R.id.tvForgotPass;
      android.widget.TextView tvForgotPass = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPass == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new EdsdkFragmentLoginBinding((android.widget.LinearLayout) rootView, btApple, btFb, btLogin, btRegister, btTwitter, btYahoo, imgLogo, layoutClose, llRegister, llSocialWrap, scrollMain, tiePassword, tieUser, tilPassword, tilUser, tvError, tvExtraInfo, tvForgotPass);
    }
    // Turns the saved id into its resource name. For example, if tvForgotPass were absent, the
    // message would end with the package prefix followed by ":id/tvForgotPass".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
