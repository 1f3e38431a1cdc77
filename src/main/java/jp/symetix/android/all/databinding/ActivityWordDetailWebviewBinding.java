/*
 * Declares the binding surface for the web-view variant of the word detail screen. It holds nine
 * final view references, including an included white toolbar binding, and two bindable booleans
 * that drive loading and error visibility. The abstract setters are left to the subclass, which
 * records the value and schedules a rebind, while the getters only return what was last set. The
 * static inflate and bind overloads all end in the library's inflateInternal or bind call, and the
 * overloads without a component pass DataBindingUtil's default component.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lanririo.dc;

public abstract class ActivityWordDetailWebviewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout bottomNavigation;

  @NonNull
  public final FrameLayout bottomNavigationWrapper;

  @NonNull
  public final Button loadingErrorReloadButton;

  @NonNull
  public final ProgressBar mainContentsLoadingProgress;

  @NonNull
  public final TextView purchaseButton;

  @NonNull
  public final ViewWhiteToolbarLayoutBinding toolbar;

  @NonNull
  public final WebView webview;

  @NonNull
  public final FrameLayout webviewContainer;

  /**
   * Defaults to false; only the subclass setter writes it, marking it dirty and requesting a
   * rebind.
   */
  @Bindable
  protected boolean mIsErrorLayoutVisible;

  /**
   * Defaults to false, like the error flag, and drives both the progress bar and the content
   * visibility.
   */
  @Bindable
  protected boolean mIsWebViewLoading;

  protected ActivityWordDetailWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ConstraintLayout bottomNavigation,
      FrameLayout bottomNavigationWrapper, Button loadingErrorReloadButton,
      ProgressBar mainContentsLoadingProgress, TextView purchaseButton,
      ViewWhiteToolbarLayoutBinding toolbar, WebView webview, FrameLayout webviewContainer) {
    // Each view argument is stored in a final field; the subclass passes views taken from its
    // binding slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomNavigation = bottomNavigation;
    this.bottomNavigationWrapper = bottomNavigationWrapper;
    this.loadingErrorReloadButton = loadingErrorReloadButton;
    this.mainContentsLoadingProgress = mainContentsLoadingProgress;
    this.purchaseButton = purchaseButton;
    this.toolbar = toolbar;
    this.webview = webview;
    this.webviewContainer = webviewContainer;
  }

  /**
   * The implementation must store the value and trigger a rebind, because the getter below only
   * reads the field.
   */
  public abstract void setIsErrorLayoutVisible(boolean isErrorLayoutVisible);

  public boolean getIsErrorLayoutVisible() {
    return mIsErrorLayoutVisible;
  }

  public abstract void setIsWebViewLoading(boolean isWebViewLoading);

  public boolean getIsWebViewLoading() {
    return mIsWebViewLoading;
  }

  @NonNull
  public static ActivityWordDetailWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordDetailWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<ActivityWordDetailWebviewBinding>inflateInternal(inflater, dc.ˎƒɎ͍(161160067), root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWordDetailWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordDetailWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add the root view.
    return ViewDataBinding.<ActivityWordDetailWebviewBinding>inflateInternal(inflater, dc.ǒɏƏƔ(-1725406970), null, false, component);
  }

  @NonNull
  public static ActivityWordDetailWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordDetailWebviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated and casts the library's generic result to this type.
    return (ActivityWordDetailWebviewBinding)bind(component, view, dc.ʎʍʒƌ(1678454208));
  }
}
