/*
 * Holds typed references to the views of the activity_login layout and the LoginViewModel set on
 * it. Every static inflate and bind overload ends in ViewDataBinding with R.layout.activity_login.
 * The overloads that take no component pass DataBindingUtil's default component on. A subclass
 * implements setViewModel and stores the value in mViewModel, which getViewModel reads back.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.symetix.android.all.R;
import jp.symetix.android.all.ui.login.credential.LoginViewModel;

/**
 * Binding of the login screen: the id and password fields, the submit button and the two links.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView loginCreateAccountText;

  @NonNull
  public final TextView loginForgotPasswordText;

  @NonNull
  public final CardView loginIdCardView;

  /**
   * A plain EditText, while the password field below is a TextInputEditText.
   */
  @NonNull
  public final EditText loginIdEditText;

  @NonNull
  public final TextInputEditText loginPasswordEditText;

  @NonNull
  public final Button loginSubmitButton;

  @NonNull
  public final TextInputLayout loginSubmitTextInputLayout;

  /**
   * A nested binding for the included toolbar layout rather than a plain view; its own views are
   * reached through its fields.
   */
  @NonNull
  public final ViewWhiteToolbarLoginLayoutBinding toolbarLayout;

  /**
   * Null until a subclass's setViewModel stores a value, so getViewModel can return null.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. The views are
   * stored exactly as the subclass hands them in, and the parameter named toolbar is stored in
   * toolbarLayout.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, LinearLayout llRoot, TextView loginCreateAccountText, TextView loginForgotPasswordText, CardView loginIdCardView, EditText loginIdEditText, TextInputEditText loginPasswordEditText, Button loginSubmitButton, TextInputLayout loginSubmitTextInputLayout, ViewWhiteToolbarLoginLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.llRoot = llRoot;
    this.loginCreateAccountText = loginCreateAccountText;
    this.loginForgotPasswordText = loginForgotPasswordText;
    this.loginIdCardView = loginIdCardView;
    this.loginIdEditText = loginIdEditText;
    this.loginPasswordEditText = loginPasswordEditText;
    this.loginSubmitButton = loginSubmitButton;
    this.loginSubmitTextInputLayout = loginSubmitTextInputLayout;
    this.toolbarLayout = toolbar;
  }

  /**
   * Abstract, so the code that writes mViewModel and refreshes the views lives in the subclass.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds only the default component; for example, inflate(inflater, parent, false) builds the
    // views using parent's layout params without adding them to parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal does the inflation with the fixed layout id, so the root and attach flag
    // behave as they do for LayoutInflater.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // The parameterless form: it inflates with no parent and never attaches the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the returned views have no parent and get no
    // parent-derived layout params.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from activity_login instead of inflating a new one;
    // the result is cast to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
