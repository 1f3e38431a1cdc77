/*
 * Gives typed access to the views of the dialog_progress layout and holds three bindable
 * variables: a message string, a button label and a flag for hiding the button. Each setter is
 * abstract, so a subclass writes the m-prefixed field that the matching getter returns. Until a
 * setter runs, the strings read as null and the flag reads as false. Every inflate and bind
 * overload reaches ViewDataBinding with R.layout.dialog_progress, and the overloads without a
 * component pass DataBindingUtil's default one.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.symetix.android.all.R;

/**
 * Binding of the progress dialog: the message text, the button text and whether the button shows.
 */
public abstract class DialogProgressBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  /**
   * Typed only as View because the binding needs no more than a plain view here.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView message;

  @NonNull
  public final ProgressBar progress;

  /**
   * An AppCompatTextView, separate from the message TextView above it.
   */
  @NonNull
  public final AppCompatTextView tvMessageDetail;

  /**
   * Null until setMessageText stores a value.
   */
  @Bindable
  protected String mMessageText;

  /**
   * A Java boolean field, so it starts as false and getIsHideButton returns false until the setter
   * runs.
   */
  @Bindable
  protected boolean mIsHideButton;

  /**
   * Null until setButtonText stores a value.
   */
  @Bindable
  protected String mButtonText;

  /**
   * The views are stored in the order the subclass passes them; the first three arguments go to
   * ViewDataBinding.
   */
  protected DialogProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, View divider, TextView message, ProgressBar progress, AppCompatTextView tvMessageDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.divider = divider;
    this.message = message;
    this.progress = progress;
    this.tvMessageDetail = tvMessageDetail;
  }

  /**
   * Abstract, like the other two setters; writing the field and updating the views happen in the
   * subclass.
   */
  public abstract void setMessageText(@Nullable String messageText);

  @Nullable
  public String getMessageText() {
    return mMessageText;
  }

  public abstract void setIsHideButton(boolean isHideButton);

  public boolean getIsHideButton() {
    return mIsHideButton;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component; with attachToRoot false, the dialog views are built without
    // being added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProgressBinding>inflateInternal(inflater, R.layout.dialog_progress, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and attachToRoot false give views with no parent and no parent-derived layout
    // params.
    return ViewDataBinding.<DialogProgressBinding>inflateInternal(inflater, R.layout.dialog_progress, null, false, component);
  }

  public static DialogProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_progress instead of creating new views; the result
    // is cast to this type.
    return (DialogProgressBinding)bind(component, view, R.layout.dialog_progress);
  }
}
