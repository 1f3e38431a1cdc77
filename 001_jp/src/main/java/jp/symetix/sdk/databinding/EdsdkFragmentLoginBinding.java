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
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView btLogin;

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

  @NonNull
  public final android.widget.TextView tvError;

  @NonNull
  public final android.widget.TextView tvForgotPass;

  private EdsdkFragmentLoginBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView btLogin, @NonNull android.widget.ScrollView scrollMain, @NonNull com.google.android.material.textfield.TextInputEditText tiePassword, @NonNull com.google.android.material.textfield.TextInputEditText tieUser, @NonNull com.google.android.material.textfield.TextInputLayout tilPassword, @NonNull com.google.android.material.textfield.TextInputLayout tilUser, @NonNull android.widget.TextView tvError, @NonNull android.widget.TextView tvForgotPass) {
    this.rootView = rootView;
    this.btLogin = btLogin;
    this.scrollMain = scrollMain;
    this.tiePassword = tiePassword;
    this.tieUser = tieUser;
    this.tilPassword = tilPassword;
    this.tilUser = tilUser;
    this.tvError = tvError;
    this.tvForgotPass = tvForgotPass;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EdsdkFragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdsdkFragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edsdk_fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdsdkFragmentLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btLogin;
      android.widget.TextView btLogin = ViewBindings.findChildViewById(rootView, id);
      if (btLogin == null) {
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

      id = R.id.tvForgotPass;
      android.widget.TextView tvForgotPass = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPass == null) {
        break missingId;
      }

      return new EdsdkFragmentLoginBinding((android.widget.LinearLayout) rootView, btLogin, scrollMain, tiePassword, tieUser, tilPassword, tilUser, tvError, tvForgotPass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
