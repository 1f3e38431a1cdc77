/*
 * Declares the binding type for the layout edsdk_privacy_activity_web_view. It holds eleven view
 * references in final fields and five boolean binding variables. The variables live in protected
 * fields that the public getters read. The matching setters are abstract, so only a concrete
 * subclass decides how a new value is stored and reaches the views. The inflate and bind factories
 * follow the same pattern as the privacy screen's binding, but each of them names this layout's
 * id.
 */
package jp.symetix.edsdk.privacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.symetix.edsdk.privacy.R;

public abstract class EdsdkPrivacyActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton backButton;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bottomNavigation;

  @NonNull
  public final android.widget.FrameLayout bottomNavigationWrapper;

  @NonNull
  public final android.widget.Button btnErrorReload;

  @NonNull
  public final android.widget.ImageButton forwardButton;

  @NonNull
  public final android.widget.ImageButton imgClose;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.ImageButton reloadButton;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout vHeader;

  @NonNull
  public final android.webkit.WebView webView;

  /**
   * Boolean fields start false, so each getter reports false until a subclass setter has stored a
   * value; nothing in this class writes them.
   */
  protected boolean mIsErrorLayoutVisible;

  protected boolean mCanGoForward;

  protected boolean mVisibleReload;

  protected boolean mCanGoBack;

  protected boolean mCanReload;

  protected EdsdkPrivacyActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton backButton,
      androidx.constraintlayout.widget.ConstraintLayout bottomNavigation,
      android.widget.FrameLayout bottomNavigationWrapper,
      android.widget.Button btnErrorReload,
      android.widget.ImageButton forwardButton,
      android.widget.ImageButton imgClose,
      android.widget.ProgressBar progressBar,
      android.widget.ImageButton reloadButton,
      android.widget.TextView tvTitle,
      androidx.constraintlayout.widget.ConstraintLayout vHeader,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.bottomNavigation = bottomNavigation;
    this.bottomNavigationWrapper = bottomNavigationWrapper;
    this.btnErrorReload = btnErrorReload;
    this.forwardButton = forwardButton;
    this.imgClose = imgClose;
    this.progressBar = progressBar;
    this.reloadButton = reloadButton;
    this.tvTitle = tvTitle;
    this.vHeader = vHeader;
    this.webView = webView;
  }

  /**
   * Abstract: the getter below returns only what an implementation of this setter has stored in
   * mIsErrorLayoutVisible.
   */
  public abstract void setIsErrorLayoutVisible(boolean isErrorLayoutVisible);

  public boolean getIsErrorLayoutVisible() {
    return mIsErrorLayoutVisible;
  }

  public abstract void setCanGoForward(boolean canGoForward);

  public boolean getCanGoForward() {
    return mCanGoForward;
  }

  /**
   * visibleReload and canReload are separate variables with separate fields, so setting one leaves
   * the other's value as it was.
   */
  public abstract void setVisibleReload(boolean visibleReload);

  public boolean getVisibleReload() {
    return mVisibleReload;
  }

  public abstract void setCanGoBack(boolean canGoBack);

  public boolean getCanGoBack() {
    return mCanGoBack;
  }

  public abstract void setCanReload(boolean canReload);

  public boolean getCanReload() {
    return mCanReload;
  }

  @NonNull
  public static EdsdkPrivacyActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdsdkPrivacyActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component as a plain Object and pass it on unchanged to
    // inflateInternal.
    return ViewDataBinding.<EdsdkPrivacyActivityWebViewBinding>inflateInternal(inflater, R.layout.edsdk_privacy_activity_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static EdsdkPrivacyActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdsdkPrivacyActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EdsdkPrivacyActivityWebViewBinding>inflateInternal(inflater, R.layout.edsdk_privacy_activity_web_view, null, false, component);
  }

  /**
   * bind expects a view already inflated from this layout and inflates nothing itself.
   */
  public static EdsdkPrivacyActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdsdkPrivacyActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (EdsdkPrivacyActivityWebViewBinding)bind(component, view, R.layout.edsdk_privacy_activity_web_view);
  }
}
