/*
 * Declares the typed binding for the performance detail screen. It holds final references to the
 * screen's views and to two included bindings for the toolbar and the sticky filter bar. It also
 * keeps a bindable error flag and a presenter with abstract setters, and offers static inflate and
 * bind factories. Applying the values is left to a subclass, and the getters here only return the
 * stored fields.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lanririo.dc;

import jp.symetix.android.all.ui.performancedetail.PerformanceDetailPresenter;

public abstract class ActivityPerformanceDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ProgressBar mainContentsLoadingProgress;

  @NonNull
  public final FrameLayout performanceDetailRoot;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * An included layout exposed as its own binding, not as a view.
   */
  @NonNull
  public final ViewPerformanceDetailFilterBarStickyBinding stickyFilterBar;

  @NonNull
  public final FrameLayout ticketButton;

  @NonNull
  public final TextView ticketButtonText;

  @NonNull
  public final ViewWhiteToolbarLayoutBinding toolbar;

  /**
   * Only the storage and getter for this flag are declared here; the setter that applies it is
   * abstract.
   */
  @Bindable
  protected boolean mIsErrorNotFoundLayoutVisible;

  /**
   * A nullable presenter; callers of getPresenter must handle null.
   */
  @Bindable
  protected PerformanceDetailPresenter mPresenter;

  /**
   * Stores views already resolved by the caller; _localFieldCount passes straight through to
   * ViewDataBinding.
   */
  protected ActivityPerformanceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ProgressBar mainContentsLoadingProgress,
      FrameLayout performanceDetailRoot, RecyclerView recyclerView,
      ViewPerformanceDetailFilterBarStickyBinding stickyFilterBar, FrameLayout ticketButton,
      TextView ticketButtonText, ViewWhiteToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.mainContentsLoadingProgress = mainContentsLoadingProgress;
    this.performanceDetailRoot = performanceDetailRoot;
    this.recyclerView = recyclerView;
    this.stickyFilterBar = stickyFilterBar;
    this.ticketButton = ticketButton;
    this.ticketButtonText = ticketButtonText;
    this.toolbar = toolbar;
  }

  public abstract void setIsErrorNotFoundLayoutVisible(boolean isErrorNotFoundLayoutVisible);

  public boolean getIsErrorNotFoundLayoutVisible() {
    return mIsErrorNotFoundLayoutVisible;
  }

  public abstract void setPresenter(@Nullable PerformanceDetailPresenter presenter);

  @Nullable
  public PerformanceDetailPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Inflates with the default binding component and no parent, so the root is returned unattached.
   */
  @NonNull
  public static ActivityPerformanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerformanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal receives the layout resource id as its second argument, a null parent and
    // attachToRoot false.
    return ViewDataBinding.<ActivityPerformanceDetailBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678454188), null, false, component);
  }

  /**
   * The parent supplies layout parameters, and the root is attached to it only if attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityPerformanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerformanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPerformanceDetailBinding>inflateInternal(inflater, dc.ˎƒɎ͍(161160175), root, attachToRoot, component);
  }

  /**
   * Binds an existing view using the default component.
   */
  @NonNull
  public static ActivityPerformanceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPerformanceDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library helper returns ViewDataBinding, so the result is cast to this type.
    return (ActivityPerformanceDetailBinding)bind(component, view, dc.ǒɏƏƔ(-1725406870));
  }
}
