/*
 * Declares typed handles for a layout with an app bar, a loading progress bar, a recycler view and
 * an included white toolbar, along with static ways to get a binding for it. The inflate overloads
 * without a component fill in the default one and forward to the deprecated overloads. Those pass
 * a layout id from dc to inflateInternal. bind wraps a view that is already inflated. A subclass
 * supplies the resolved views through the protected constructor.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lanririo.dc;

public abstract class ActivityEntryHistoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ProgressBar mainContentsLoadingProgress;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding rather than a View, so the toolbar's own views are reached through its
   * fields.
   */
  @NonNull
  public final ViewWhiteToolbarLayoutBinding toolbar;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks.
   */
  protected ActivityEntryHistoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ProgressBar mainContentsLoadingProgress,
      RecyclerView recyclerView, ViewWhiteToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.mainContentsLoadingProgress = mainContentsLoadingProgress;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityEntryHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEntryHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEntryHistoryDetailBinding>inflateInternal(inflater, dc.ˎƒɎ͍(161160163), root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEntryHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEntryHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated unattached, so attachToRoot is fixed at false.
    return ViewDataBinding.<ActivityEntryHistoryDetailBinding>inflateInternal(inflater, dc.ǒɏƏƔ(-1725406874), null, false, component);
  }

  public static ActivityEntryHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEntryHistoryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding by the layout id, and the result is cast to this type.
    return (ActivityEntryHistoryDetailBinding)bind(component, view, dc.ǒɏƏƔ(-1725406874));
  }
}
