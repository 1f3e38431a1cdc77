/*
 * Gives typed access to the views of the activity_splash layout and holds one SplashBannerItem
 * variable. A subclass implements setItem and writes mItem, which getItem returns. Every inflate
 * and bind overload reaches ViewDataBinding with R.layout.activity_splash. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.symetix.android.all.R;
import jp.symetix.android.all.ui.splash.SplashViewItem.SplashBannerItem;

/**
 * Binding of the splash screen: the banner item it shows while the app starts.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  /**
   * The layout's constraint container, held alongside the banner image, the credit text and the
   * progress bar.
   */
  @NonNull
  public final ConstraintLayout ctContent;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final TextView tvBannerCredit;

  /**
   * Stored after the banner views, in the same position as the constructor's last parameter.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Null until setItem runs, so code reading getItem must allow for null.
   */
  @Bindable
  protected SplashBannerItem mItem;

  /**
   * The four views are stored in the order the subclass passes them; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout ctContent, ImageView ivBanner, TextView tvBannerCredit, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctContent = ctContent;
    this.ivBanner = ivBanner;
    this.tvBannerCredit = tvBannerCredit;
    this.progressBar = progressBar;
  }

  /**
   * Abstract; storing the item and refreshing the banner views happen in the subclass.
   */
  public abstract void setItem(@Nullable SplashBannerItem item);

  @Nullable
  public SplashBannerItem getItem() {
    return mItem;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component; with attachToRoot false, the views are built but not added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and attachToRoot false give a detached view tree.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated activity_splash view instead of inflating a new one; the result is
    // cast to this type.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
