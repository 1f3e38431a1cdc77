/*
 * Declares the views of the purchase-history layout that callers reach. A subclass constructor
 * sets them once, after it has found them in the inflated tree. Static factories inflate the
 * layout, or bind a view already inflated from it, through the default binding component.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.symetix.sdk.R;

/**
 * Binding for the edsdk_fragment_purchase_history_iip layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkFragmentPurchaseHistoryIipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flContent;

  @NonNull
  public final jp.symetix.sdk.databinding.EdsdkContentPurchaseHistoryEmptyStateNoLoginBinding layoutEmptyState;

  @NonNull
  public final android.widget.ProgressBar pbLoading;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the three views
   * arrive already found, in this parameter order.
   */
  protected EdsdkFragmentPurchaseHistoryIipBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flContent, jp.symetix.sdk.databinding.EdsdkContentPurchaseHistoryEmptyStateNoLoginBinding layoutEmptyState, android.widget.ProgressBar pbLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.layoutEmptyState = layoutEmptyState;
    this.pbLoading = pbLoading;
  }

  @NonNull
  public static EdsdkFragmentPurchaseHistoryIipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout by resource id; with attachToRoot true the new tree is added to root,
    // and the binding for its root comes back.
    return ViewDataBinding.<EdsdkFragmentPurchaseHistoryIipBinding>inflateInternal(inflater, R.layout.edsdk_fragment_purchase_history_iip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdsdkFragmentPurchaseHistoryIipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params from a parent are applied to the inflated root.
    return ViewDataBinding.<EdsdkFragmentPurchaseHistoryIipBinding>inflateInternal(inflater, R.layout.edsdk_fragment_purchase_history_iip, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static EdsdkFragmentPurchaseHistoryIipBinding bind(@NonNull View view) {
    // The layout id picks the binding class; the cast holds only for a view that was inflated from
    // this layout.
    return (EdsdkFragmentPurchaseHistoryIipBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_fragment_purchase_history_iip);
  }
}
