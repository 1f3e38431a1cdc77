/*
 * Typed view holder for the data management layout: it gives direct access to the app bar,
 * explanation text, root layout, loading spinner, list and included white toolbar binding. It
 * declares no bindable variables, so it only carries views, each set once by the constructor from
 * the views the concrete binding maps. The static inflate overloads pass the default
 * DataBindingComponent on to ViewDataBinding.inflateInternal, and bind wraps a view that is
 * already inflated.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lanririo.dc;

public abstract class ActivityDataManageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView explanation;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ProgressBar mainContentsLoadingProgress;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The include is held as its own binding, not as a plain view, so its views are reached through
   * that binding's fields.
   */
  @NonNull
  public final ViewWhiteToolbarLayoutBinding toolbar;

  protected ActivityDataManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TextView explanation, LinearLayout llRoot,
      ProgressBar mainContentsLoadingProgress, RecyclerView recyclerview,
      ViewWhiteToolbarLayoutBinding toolbar) {
    // _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.explanation = explanation;
    this.llRoot = llRoot;
    this.mainContentsLoadingProgress = mainContentsLoadingProgress;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityDataManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent-aware inflation; attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ActivityDataManageBinding>inflateInternal(inflater, dc.ǒɏƏƔ(-1725406873), root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDataManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller must add the returned root view.
    return ViewDataBinding.<ActivityDataManageBinding>inflateInternal(inflater, dc.ǒɏƏƔ(-1725406873), null, false, component);
  }

  public static ActivityDataManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDataManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is of another type.
    return (ActivityDataManageBinding)bind(component, view, dc.ʎʍʒƌ(1678454177));
  }
}
