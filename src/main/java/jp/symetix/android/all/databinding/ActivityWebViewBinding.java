/*
 * Holds the views of the web view screen: final references to the app bar, the web view and its
 * container, the error reload button, the back, forward and reload image buttons, the bottom
 * navigation views and the nested toolbar binding. Seven @Bindable fields hold screen state: four
 * navigation or reload flags, plus error visibility, bottom navigation and the view model. The
 * getters return those fields directly, while the setters are abstract, so storing a value and
 * scheduling a rebind is left to the subclass. The static inflate and bind methods follow the same
 * pattern as the history list binding, each with its own layout expression.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lanririo.dc;

import jp.symetix.android.all.ui.webview.WebViewViewModel;

/**
 * Abstract, so inflate and bind hand back a concrete subclass such as ActivityWebViewBindingImpl.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ConstraintLayout bottomNavigation;

  @NonNull
  public final FrameLayout bottomNavigationWrapper;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageButton forwardButton;

  @NonNull
  public final Button loadingErrorReloadButton;

  @NonNull
  public final ImageButton reloadButton;

  @NonNull
  public final ViewWhiteToolbarLayoutBinding toolbar;

  @NonNull
  public final WebView webview;

  @NonNull
  public final FrameLayout webviewContainer;

  /**
   * The boolean fields start as false and the view model as null until the matching setter runs;
   * reading them through a getter never schedules a rebind.
   */
  @Bindable
  protected boolean mIsErrorLayoutVisible;

  @Bindable
  protected boolean mCanGoBack;

  @Bindable
  protected boolean mCanGoForward;

  @Bindable
  protected boolean mCanReload;

  @Bindable
  protected WebViewViewModel mViewModel;

  @Bindable
  protected boolean mHasBottomNavigation;

  @Bindable
  protected boolean mVisibleReload;

  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageButton backButton, ConstraintLayout bottomNavigation,
      FrameLayout bottomNavigationWrapper, ConstraintLayout clRoot, ImageButton forwardButton,
      Button loadingErrorReloadButton, ImageButton reloadButton,
      ViewWhiteToolbarLayoutBinding toolbar, WebView webview, FrameLayout webviewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backButton = backButton;
    this.bottomNavigation = bottomNavigation;
    this.bottomNavigationWrapper = bottomNavigationWrapper;
    this.clRoot = clRoot;
    this.forwardButton = forwardButton;
    this.loadingErrorReloadButton = loadingErrorReloadButton;
    this.reloadButton = reloadButton;
    this.toolbar = toolbar;
    this.webview = webview;
    this.webviewContainer = webviewContainer;
  }

  /**
   * In ActivityWebViewBindingImpl each setter stores the value, marks its dirty bit and requests a
   * rebind; writing the protected field directly skips the dirty bit, so the views would not
   * update.
   */
  public abstract void setIsErrorLayoutVisible(boolean IsErrorLayoutVisible);

  public boolean getIsErrorLayoutVisible() {
    return mIsErrorLayoutVisible;
  }

  public abstract void setCanGoBack(boolean CanGoBack);

  public boolean getCanGoBack() {
    return mCanGoBack;
  }

  public abstract void setCanGoForward(boolean CanGoForward);

  public boolean getCanGoForward() {
    return mCanGoForward;
  }

  public abstract void setCanReload(boolean CanReload);

  public boolean getCanReload() {
    return mCanReload;
  }

  /**
   * Nullable: while no view model is set, button clicks do nothing, because the subclass checks
   * for null before each call.
   */
  public abstract void setViewModel(@Nullable WebViewViewModel ViewModel);

  @Nullable
  public WebViewViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHasBottomNavigation(boolean HasBottomNavigation);

  public boolean getHasBottomNavigation() {
    return mHasBottomNavigation;
  }

  public abstract void setVisibleReload(boolean VisibleReload);

  public boolean getVisibleReload() {
    return mVisibleReload;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; with a null root it gets no
    // parent layout params.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, dc.ǒɏƏƔ(-1725406856), root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the result detached from any view group.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678454206), null, false, component);
  }

  public static ActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout expression as the three-argument inflate, so the view must be that
    // layout's root for the cast to hold.
    return (ActivityWebViewBinding)bind(component, view, dc.ǒɏƏƔ(-1725406856));
  }
}
