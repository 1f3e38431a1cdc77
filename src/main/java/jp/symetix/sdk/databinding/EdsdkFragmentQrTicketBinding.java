/*
 * Declares the views of the QR-ticket layout that callers reach. Two of them are bindings of
 * included layouts, not views. A subclass constructor sets every field once. The static factories
 * either inflate the layout or bind a view already inflated from it, through the default binding
 * component.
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
 * Binding for the edsdk_fragment_qr_ticket layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkFragmentQrTicketBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flToolbar;

  @NonNull
  public final android.widget.FrameLayout frEmptyHolder;

  /**
   * A binding of the included empty-state layout, not a view; its getRoot gives the included view
   * tree.
   */
  @NonNull
  public final jp.symetix.sdk.databinding.EdsdkContentPurchaseHistoryEmptyStateNoLoginBinding layoutEmptyState;

  /**
   * Also an included binding; the toolbar views are reached through its own fields.
   */
  @NonNull
  public final jp.symetix.sdk.databinding.EdsdkLayoutHeaderToolbarBinding layoutHeader;

  /**
   * Typed as the SDK's LoadingView, unlike the ProgressBar of the same id in the purchase-history
   * layouts.
   */
  @NonNull
  public final jp.symetix.sdk.ui.widget.LoadingView pbLoading;

  /**
   * Its child views are fields of this binding as well.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvQrTicket;

  /**
   * Arguments come in the field order above; a subclass must pass them already found in the
   * inflated tree.
   */
  protected EdsdkFragmentQrTicketBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flToolbar, android.widget.FrameLayout frEmptyHolder, jp.symetix.sdk.databinding.EdsdkContentPurchaseHistoryEmptyStateNoLoginBinding layoutEmptyState, jp.symetix.sdk.databinding.EdsdkLayoutHeaderToolbarBinding layoutHeader, jp.symetix.sdk.ui.widget.LoadingView pbLoading, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rvQrTicket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flToolbar = flToolbar;
    this.frEmptyHolder = frEmptyHolder;
    this.layoutEmptyState = layoutEmptyState;
    this.layoutHeader = layoutHeader;
    this.pbLoading = pbLoading;
    this.refreshLayout = refreshLayout;
    this.rvQrTicket = rvQrTicket;
  }

  @NonNull
  public static EdsdkFragmentQrTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates by resource id and returns the binding for the new root; attachToRoot true also
    // adds that root to root.
    return ViewDataBinding.<EdsdkFragmentQrTicketBinding>inflateInternal(inflater, R.layout.edsdk_fragment_qr_ticket, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdsdkFragmentQrTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root carries no layout params from a parent.
    return ViewDataBinding.<EdsdkFragmentQrTicketBinding>inflateInternal(inflater, R.layout.edsdk_fragment_qr_ticket, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static EdsdkFragmentQrTicketBinding bind(@NonNull View view) {
    // The cast holds only if the view was inflated from the QR-ticket layout, whose id is passed
    // so the binding class can be chosen.
    return (EdsdkFragmentQrTicketBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_fragment_qr_ticket);
  }
}
