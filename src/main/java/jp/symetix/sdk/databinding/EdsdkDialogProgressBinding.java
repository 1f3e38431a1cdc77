/*
 * Abstract data binding for the progress dialog layout. It holds five view references and three
 * bindable values: the message text, whether to hide the button, and the button text. The getters
 * read the protected fields directly. The setters are abstract, so a subclass decides how a new
 * value is recorded and applied to the views. The static inflate and bind methods pass
 * edsdk_dialog_progress to ViewDataBinding's helpers and cast the result to this type.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.symetix.sdk.R;

public abstract class EdsdkDialogProgressBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView message;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatTextView tvMessageDetail;

  /**
   * Starts null; getMessageText returns whatever value was last stored here.
   */
  @Bindable
  protected String mMessageText;

  /**
   * Starts false, which is what getIsHideButton reports before any setter runs.
   */
  @Bindable
  protected boolean mIsHideButton;

  @Bindable
  protected String mButtonText;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The views are
   * stored in parameter order.
   */
  protected EdsdkDialogProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button, View divider, TextView message, ProgressBar progress,
      AppCompatTextView tvMessageDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.divider = divider;
    this.message = message;
    this.progress = progress;
    this.tvMessageDetail = tvMessageDetail;
  }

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
  public static EdsdkDialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdsdkDialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only lends layout
    // parameters.
    return ViewDataBinding.<EdsdkDialogProgressBinding>inflateInternal(inflater, R.layout.edsdk_dialog_progress, root, attachToRoot, component);
  }

  @NonNull
  public static EdsdkDialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdsdkDialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root.
    return ViewDataBinding.<EdsdkDialogProgressBinding>inflateInternal(inflater, R.layout.edsdk_dialog_progress, null, false, component);
  }

  public static EdsdkDialogProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdsdkDialogProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned for this layout id to this type.
    return (EdsdkDialogProgressBinding)bind(component, view, R.layout.edsdk_dialog_progress);
  }
}
