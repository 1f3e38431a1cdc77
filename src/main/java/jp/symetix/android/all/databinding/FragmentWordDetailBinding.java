/*
 * Declares the views of a word-detail screen as public final fields and offers static factories
 * that either inflate the layout or bind a view that already exists. Every overload without a
 * component argument forwards to its deprecated counterpart with
 * DataBindingUtil.getDefaultComponent(), and that counterpart does the work through
 * ViewDataBinding.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanririo.dc;

public abstract class FragmentWordDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flFooterIconsView;

  @NonNull
  public final ViewWordDetailIconsBinding footerIconsView;

  @NonNull
  public final ProgressBar mainContentsLoadingProgress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout wordDetailRoot;

  /**
   * Only stores the views a subclass passes in; _localFieldCount tells ViewDataBinding how many
   * observed fields the subclass uses.
   */
  protected FragmentWordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flFooterIconsView, ViewWordDetailIconsBinding footerIconsView,
      ProgressBar mainContentsLoadingProgress, RecyclerView recyclerView,
      FrameLayout wordDetailRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFooterIconsView = flFooterIconsView;
    this.footerIconsView = footerIconsView;
    this.mainContentsLoadingProgress = mainContentsLoadingProgress;
    this.recyclerView = recyclerView;
    this.wordDetailRoot = wordDetailRoot;
  }

  @NonNull
  public static FragmentWordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout whose id the dc call yields; root and attachToRoot act as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<FragmentWordDetailBinding>inflateInternal(inflater, dc.ˎƒɎ͍(161159878), root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the same way with no parent and no attachment, so the caller must add the returned
    // root view itself.
    return ViewDataBinding.<FragmentWordDetailBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678453893), null, false, component);
  }

  @NonNull
  public static FragmentWordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWordDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that already exists against the layout id passed here and casts the result
    // to this type.
    return (FragmentWordDetailBinding)bind(component, view, dc.ǒɏƏƔ(-1725407165));
  }
}
