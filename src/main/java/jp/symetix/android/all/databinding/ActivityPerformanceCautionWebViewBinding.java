/*
 * Declares the typed binding for the performance caution screen. It keeps final references to the
 * screen's views and to the included toolbar binding, holds five bindable state values whose
 * setters are abstract, and offers static inflate and bind factories.
 * ActivityPerformanceCautionWebViewBindingImpl supplies the views from its mapped bindings array
 * and implements the setters. Each setter stores the value, marks it dirty and schedules a rebind,
 * while the getters here only read the stored fields.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lanririo.dc;

import jp.symetix.android.all.ui.performancedetail.caution.PerformanceCautionWebViewPresenter;

public abstract class ActivityPerformanceCautionWebViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout agreeLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView applyButton;

  @NonNull
  public final FrameLayout bottomNavigationWrapper;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final FrameLayout largeHeadlineLayout;

  @NonNull
  public final TextView largeHeadlineTextview;

  @NonNull
  public final Button loadingErrorReloadButton;

  /**
   * This is the binding of the included toolbar layout, not a plain view; the subclass forwards
   * invalidation, pending-binding checks and the lifecycle owner to it.
   */
  @NonNull
  public final ViewWhiteToolbarLoginLayoutBinding toolbar;

  @NonNull
  public final WebView webview;

  @NonNull
  public final FrameLayout webviewContainer;

  @NonNull
  public final FrameLayout webviewLayout;

  /**
   * In the subclass this flag selects between the error layout and the web view container, which
   * receive opposite visibility flags.
   */
  @Bindable
  protected boolean mIsErrorLayoutVisible;

  @Bindable
  protected boolean mNeedAgreeToTerm;

  @Bindable
  protected boolean mIsAgree;

  @Bindable
  protected boolean mIsHiddenAgreeButton;

  /**
   * May be null; each click callback in the subclass reads this field at click time and does
   * nothing while it is null.
   */
  @Bindable
  protected PerformanceCautionWebViewPresenter mPresenter;

  /**
   * Only stores the views; the subclass casts each argument from the array produced by
   * mapBindings, so the argument order must match the indexes it uses.
   */
  protected ActivityPerformanceCautionWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout agreeLayout, AppBarLayout appBarLayout,
      TextView applyButton, FrameLayout bottomNavigationWrapper, ConstraintLayout clRoot,
      TextView closeButton, FrameLayout largeHeadlineLayout, TextView largeHeadlineTextview,
      Button loadingErrorReloadButton, ViewWhiteToolbarLoginLayoutBinding toolbar, WebView webview,
      FrameLayout webviewContainer, FrameLayout webviewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeLayout = agreeLayout;
    this.appBarLayout = appBarLayout;
    this.applyButton = applyButton;
    this.bottomNavigationWrapper = bottomNavigationWrapper;
    this.clRoot = clRoot;
    this.closeButton = closeButton;
    this.largeHeadlineLayout = largeHeadlineLayout;
    this.largeHeadlineTextview = largeHeadlineTextview;
    this.loadingErrorReloadButton = loadingErrorReloadButton;
    this.toolbar = toolbar;
    this.webview = webview;
    this.webviewContainer = webviewContainer;
    this.webviewLayout = webviewLayout;
  }

  /**
   * Abstract because storing the value must also set a dirty bit and request a rebind, which the
   * subclass does; the getter below only returns the field.
   */
  public abstract void setIsErrorLayoutVisible(boolean isErrorLayoutVisible);

  public boolean getIsErrorLayoutVisible() {
    return mIsErrorLayoutVisible;
  }

  public abstract void setNeedAgreeToTerm(boolean needAgreeToTerm);

  public boolean getNeedAgreeToTerm() {
    return mNeedAgreeToTerm;
  }

  public abstract void setIsAgree(boolean isAgree);

  public boolean getIsAgree() {
    return mIsAgree;
  }

  public abstract void setIsHiddenAgreeButton(boolean isHiddenAgreeButton);

  public boolean getIsHiddenAgreeButton() {
    return mIsHiddenAgreeButton;
  }

  public abstract void setPresenter(@Nullable PerformanceCautionWebViewPresenter presenter);

  @Nullable
  public PerformanceCautionWebViewPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default binding component and no parent, so the inflated root is returned unattached.
   */
  @NonNull
  public static ActivityPerformanceCautionWebViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerformanceCautionWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The second argument is the layout resource id that inflateInternal inflates and binds.
    return ViewDataBinding.<ActivityPerformanceCautionWebViewBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678454189), null, false, component);
  }

  @NonNull
  public static ActivityPerformanceCautionWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerformanceCautionWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPerformanceCautionWebViewBinding>inflateInternal(inflater, dc.ˎƒɎ͍(161160174), root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one.
   */
  @NonNull
  public static ActivityPerformanceCautionWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPerformanceCautionWebViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The protected library helper returns ViewDataBinding, so the result is cast to this type.
    return (ActivityPerformanceCautionWebViewBinding)bind(component, view, dc.ǒɏƏƔ(-1725406869));
  }
}
