/*
 * Declares the typed handle for the QR ticket detail screen: one final public field per mapped
 * view or nested include binding, each set once by the constructor. Static factories either
 * inflate the layout or attach to an existing view tree. Each factory without a component argument
 * forwards to its deprecated twin with DataBindingUtil's default component. Those twins call the
 * base class with the same layout resource, so every route builds from one layout.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.symetix.sdk.R;
import jp.symetix.sdk.ui.widget.LoadingView;

public abstract class EdsdkFragmentQrTicketDetailBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout cdNode;

  @NonNull
  public final FrameLayout flHeader;

  /**
   * Nested bindings for included layouts; each holds its own views, and the subclass refreshes
   * them together with this binding.
   */
  @NonNull
  public final EdsdkContentPurchaseHistoryEmptyStateNoLoginBinding layoutEmptyState;

  @NonNull
  public final EdsdkContentHeaderQrCodeDetailBinding layoutEventInfo;

  @NonNull
  public final EdsdkContentFooterQrCodeDetailBinding layoutFooter;

  @NonNull
  public final EdsdkLayoutHeaderToolbarBinding layoutHeader;

  @NonNull
  public final EdsdkContentQrticketDetailFormBinding layoutNoteForm;

  @NonNull
  public final EdsdkContentQrCodeDetailBinding layoutTicketDetail;

  @NonNull
  public final LinearLayout lnQrTicketDetail;

  @NonNull
  public final LoadingView pbLoading;

  @NonNull
  public final TextView tvTimeIndicator;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; every other argument is
   * stored exactly as passed.
   */
  protected EdsdkFragmentQrTicketDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout cdNode, FrameLayout flHeader,
      EdsdkContentPurchaseHistoryEmptyStateNoLoginBinding layoutEmptyState,
      EdsdkContentHeaderQrCodeDetailBinding layoutEventInfo,
      EdsdkContentFooterQrCodeDetailBinding layoutFooter,
      EdsdkLayoutHeaderToolbarBinding layoutHeader, EdsdkContentQrticketDetailFormBinding layoutNoteForm,
      EdsdkContentQrCodeDetailBinding layoutTicketDetail, LinearLayout lnQrTicketDetail,
      LoadingView pbLoading, TextView tvTimeIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdNode = cdNode;
    this.flHeader = flHeader;
    this.layoutEmptyState = layoutEmptyState;
    this.layoutEventInfo = layoutEventInfo;
    this.layoutFooter = layoutFooter;
    this.layoutHeader = layoutHeader;
    this.layoutNoteForm = layoutNoteForm;
    this.layoutTicketDetail = layoutTicketDetail;
    this.lnQrTicketDetail = lnQrTicketDetail;
    this.pbLoading = pbLoading;
    this.tvTimeIndicator = tvTimeIndicator;
  }

  @NonNull
  public static EdsdkFragmentQrTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkFragmentQrTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return ViewDataBinding.<EdsdkFragmentQrTicketDetailBinding>inflateInternal(inflater, R.layout.edsdk_fragment_qr_ticket_detail, root, attachToRoot, component);
  }

  @NonNull
  public static EdsdkFragmentQrTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkFragmentQrTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root gets no layout
    // parameters from a container.
    return ViewDataBinding.<EdsdkFragmentQrTicketDetailBinding>inflateInternal(inflater, R.layout.edsdk_fragment_qr_ticket_detail, null, false, component);
  }

  @NonNull
  public static EdsdkFragmentQrTicketDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkFragmentQrTicketDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that already holds this layout's hierarchy; the cast relies on the base method
    // returning a binding for this layout id.
    return (EdsdkFragmentQrTicketDetailBinding)bind(component, view, R.layout.edsdk_fragment_qr_ticket_detail);
  }
}
