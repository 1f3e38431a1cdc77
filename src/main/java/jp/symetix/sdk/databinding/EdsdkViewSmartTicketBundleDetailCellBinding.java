/*
 * Holds typed, final references to the views of the bundle detail cell layout and offers static
 * ways to create the binding. The two inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal with the default DataBindingComponent, either under a given
 * parent or detached. bind wraps a view that is already inflated. The concrete subclass finds the
 * views and passes them to the protected constructor, which only stores them.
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
 * Binding for the edsdk_view_smart_ticket_bundle_detail_cell layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkViewSmartTicketBundleDetailCellBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and marked NonNull; the subclass supplies
   * them from its bindings array, slots 1 to 19.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cardContent;

  @NonNull
  public final android.widget.TextView distributeMailAddress;

  @NonNull
  public final android.widget.TextView distributeTimestamp;

  @NonNull
  public final android.widget.TextView distributionMark;

  /**
   * Typed as ExpandableLayout from the net.cachapa expandablelayout library rather than a platform
   * view, so the view with this id in the layout must be of that class for the subclass's cast to
   * succeed.
   */
  @NonNull
  public final net.cachapa.expandablelayout.ExpandableLayout expanBundleSubInfo;

  @NonNull
  public final android.widget.ImageView expandAndCollapse;

  @NonNull
  public final android.widget.TextView gatepassTimestamp;

  @NonNull
  public final android.widget.LinearLayout llBarcodeInfo;

  @NonNull
  public final android.widget.LinearLayout llBundleSubInfo;

  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final android.widget.TextView refundTimestamp;

  @NonNull
  public final android.widget.TextView sampleMark;

  @NonNull
  public final android.widget.TextView tvBarcodeNum;

  @NonNull
  public final android.widget.TextView tvOrderName;

  @NonNull
  public final android.widget.TextView tvTicketBundleName;

  @NonNull
  public final android.widget.TextView tvTicketDetailMain;

  @NonNull
  public final android.widget.TextView tvTicketDetailMainCopy;

  @NonNull
  public final android.widget.TextView tvTicketStatus;

  @NonNull
  public final android.widget.TextView usedMark;

  /**
   * The parameter order must match the subclass's casts: cardContent takes bindings[1] and
   * usedMark takes bindings[19], and the rest follow the subclass's id table in the same order.
   * _localFieldCount is the number of observable fields the subclass tracks, which is 0 there.
   */
  protected EdsdkViewSmartTicketBundleDetailCellBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout cardContent, android.widget.TextView distributeMailAddress, android.widget.TextView distributeTimestamp, android.widget.TextView distributionMark, net.cachapa.expandablelayout.ExpandableLayout expanBundleSubInfo, android.widget.ImageView expandAndCollapse, android.widget.TextView gatepassTimestamp, android.widget.LinearLayout llBarcodeInfo, android.widget.LinearLayout llBundleSubInfo, android.widget.LinearLayout llContent, android.widget.TextView refundTimestamp, android.widget.TextView sampleMark, android.widget.TextView tvBarcodeNum, android.widget.TextView tvOrderName, android.widget.TextView tvTicketBundleName, android.widget.TextView tvTicketDetailMain, android.widget.TextView tvTicketDetailMainCopy, android.widget.TextView tvTicketStatus, android.widget.TextView usedMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContent = cardContent;
    this.distributeMailAddress = distributeMailAddress;
    this.distributeTimestamp = distributeTimestamp;
    this.distributionMark = distributionMark;
    this.expanBundleSubInfo = expanBundleSubInfo;
    this.expandAndCollapse = expandAndCollapse;
    this.gatepassTimestamp = gatepassTimestamp;
    this.llBarcodeInfo = llBarcodeInfo;
    this.llBundleSubInfo = llBundleSubInfo;
    this.llContent = llContent;
    this.refundTimestamp = refundTimestamp;
    this.sampleMark = sampleMark;
    this.tvBarcodeNum = tvBarcodeNum;
    this.tvOrderName = tvOrderName;
    this.tvTicketBundleName = tvTicketBundleName;
    this.tvTicketDetailMain = tvTicketDetailMain;
    this.tvTicketDetailMainCopy = tvTicketDetailMainCopy;
    this.tvTicketStatus = tvTicketStatus;
    this.usedMark = usedMark;
  }

  @NonNull
  public static EdsdkViewSmartTicketBundleDetailCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EdsdkViewSmartTicketBundleDetailCellBinding>inflateInternal(inflater, R.layout.edsdk_view_smart_ticket_bundle_detail_cell, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdsdkViewSmartTicketBundleDetailCellBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<EdsdkViewSmartTicketBundleDetailCellBinding>inflateInternal(inflater, R.layout.edsdk_view_smart_ticket_bundle_detail_cell, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from edsdk_view_smart_ticket_bundle_detail_cell, uses the same default
   * component as inflate, and casts the result to this type.
   */
  public static EdsdkViewSmartTicketBundleDetailCellBinding bind(@NonNull View view) {
    return (EdsdkViewSmartTicketBundleDetailCellBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_view_smart_ticket_bundle_detail_cell);
  }
}
