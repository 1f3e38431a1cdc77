/*
 * Gives the abstract data binding type for edsdk_fragment_purchase_history_detail_iip. It holds
 * final references to a content frame, a close image, a progress bar and the binding of an
 * included empty-state layout. The implementing subclass fills them through the constructor, and
 * the static inflate and bind methods create or attach the layout using the default
 * DataBindingComponent.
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
 * Binding for the edsdk_fragment_purchase_history_detail_iip layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkFragmentPurchaseHistoryDetailIipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flContent;

  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * Holds the included empty-state layout's binding rather than a view, so its views are reached
   * through this object.
   */
  @NonNull
  public final jp.symetix.sdk.databinding.EdsdkContentPurchaseHistoryEmptyStateNoLoginBinding layoutEmptyState;

  @NonNull
  public final android.widget.ProgressBar pbLoading;

  /**
   * The implementing class passes the views in this exact order. The fields are final, so they
   * cannot be replaced after construction.
   */
  protected EdsdkFragmentPurchaseHistoryDetailIipBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flContent, android.widget.ImageView ivClose, jp.symetix.sdk.databinding.EdsdkContentPurchaseHistoryEmptyStateNoLoginBinding layoutEmptyState, android.widget.ProgressBar pbLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivClose = ivClose;
    this.layoutEmptyState = layoutEmptyState;
    this.pbLoading = pbLoading;
  }

  /**
   * Inflates the layout under root. attachToRoot decides whether the result is added to root or
   * only takes its layout params.
   */
  @NonNull
  public static EdsdkFragmentPurchaseHistoryDetailIipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EdsdkFragmentPurchaseHistoryDetailIipBinding>inflateInternal(inflater, R.layout.edsdk_fragment_purchase_history_detail_iip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, returning a detached view tree wrapped in its binding.
   */
  @NonNull
  public static EdsdkFragmentPurchaseHistoryDetailIipBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<EdsdkFragmentPurchaseHistoryDetailIipBinding>inflateInternal(inflater, R.layout.edsdk_fragment_purchase_history_detail_iip, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout. The cast relies on the layout id mapping to
   * this type.
   */
  public static EdsdkFragmentPurchaseHistoryDetailIipBinding bind(@NonNull View view) {
    return (EdsdkFragmentPurchaseHistoryDetailIipBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_fragment_purchase_history_detail_iip);
  }
}
