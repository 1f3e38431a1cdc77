/*
 * Declares typed references to a web view screen: the header, the navigation and close buttons,
 * the progress bar, an error reload button and the WebView. It adds five @Bindable booleans for
 * navigation and error state. The getters return the stored fields, while the setters are abstract
 * and left to a subclass. Static factories inflate or bind R.layout.edsdk_activity_web_view,
 * taking the default component from DataBindingUtil when none is passed.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.symetix.sdk.R;

public abstract class EdsdkActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ConstraintLayout bottomNavigation;

  @NonNull
  public final FrameLayout bottomNavigationWrapper;

  @NonNull
  public final Button btnErrorReload;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final ImageButton forwardButton;

  @NonNull
  public final ImageButton imgClose;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageButton reloadButton;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout vHeader;

  @NonNull
  public final WebView webView;

  @Bindable
  protected boolean mCanGoBack;

  @Bindable
  protected boolean mCanGoForward;

  @Bindable
  protected boolean mCanReload;

  @Bindable
  protected boolean mVisibleReload;

  @Bindable
  protected boolean mIsErrorLayoutVisible;

  /**
   * Each view argument is stored in the public final field of the same name, so the subclass must
   * pass them in this order.
   */
  protected EdsdkActivityWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backButton, ConstraintLayout bottomNavigation,
      FrameLayout bottomNavigationWrapper, Button btnErrorReload, ConstraintLayout clRoot,
      FrameLayout flHeader, ImageButton forwardButton, ImageButton imgClose,
      ProgressBar progressBar, ImageButton reloadButton, TextView tvTitle,
      ConstraintLayout vHeader, WebView webView) {
    // The field count goes to ViewDataBinding, which reserves that many observed slots before the
    // views are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.bottomNavigation = bottomNavigation;
    this.bottomNavigationWrapper = bottomNavigationWrapper;
    this.btnErrorReload = btnErrorReload;
    this.clRoot = clRoot;
    this.flHeader = flHeader;
    this.forwardButton = forwardButton;
    this.imgClose = imgClose;
    this.progressBar = progressBar;
    this.reloadButton = reloadButton;
    this.tvTitle = tvTitle;
    this.vHeader = vHeader;
    this.webView = webView;
  }

  /**
   * The setter is abstract so a subclass both stores mCanGoBack and updates the views. The getter
   * below only reads the stored field.
   */
  public abstract void setCanGoBack(boolean canGoBack);

  public boolean getCanGoBack() {
    return mCanGoBack;
  }

  public abstract void setCanGoForward(boolean canGoForward);

  public boolean getCanGoForward() {
    return mCanGoForward;
  }

  public abstract void setCanReload(boolean canReload);

  public boolean getCanReload() {
    return mCanReload;
  }

  /**
   * visibleReload and canReload are separate properties, so a reload control can be shown yet
   * report that reloading is not possible.
   */
  public abstract void setVisibleReload(boolean visibleReload);

  public boolean getVisibleReload() {
    return mVisibleReload;
  }

  /**
   * This setter holds the error state, which the getter below reads back from
   * mIsErrorLayoutVisible.
   */
  public abstract void setIsErrorLayoutVisible(boolean isErrorLayoutVisible);

  public boolean getIsErrorLayoutVisible() {
    return mIsErrorLayoutVisible;
  }

  @NonNull
  public static EdsdkActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdsdkActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the root with false means the returned root view has no parent yet.
    return ViewDataBinding.<EdsdkActivityWebViewBinding>inflateInternal(inflater, R.layout.edsdk_activity_web_view, null, false, component);
  }

  @NonNull
  public static EdsdkActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdsdkActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdsdkActivityWebViewBinding>inflateInternal(inflater, R.layout.edsdk_activity_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static EdsdkActivityWebViewBinding bind(@NonNull View view) {
    // bind wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdsdkActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of an edsdk_activity_web_view
    // layout.
    return (EdsdkActivityWebViewBinding)bind(component, view, R.layout.edsdk_activity_web_view);
  }
}
