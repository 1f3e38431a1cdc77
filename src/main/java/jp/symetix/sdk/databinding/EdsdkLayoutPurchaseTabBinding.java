/*
 * Typed access to a tab layout with two text views, btHistoryTicket and btSmartTicket, plus
 * factories that inflate the layout or bind to an existing root. The views are passed in once by
 * the constructor and kept in final fields.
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
 * Binding for the edsdk_layout_purchase_tab layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkLayoutPurchaseTabBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btHistoryTicket;

  @NonNull
  public final android.widget.TextView btSmartTicket;

  /**
   * Both views must already be found by the caller; this constructor only stores them after the
   * superclass records the root.
   */
  protected EdsdkLayoutPurchaseTabBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btHistoryTicket, android.widget.TextView btSmartTicket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btHistoryTicket = btHistoryTicket;
    this.btSmartTicket = btSmartTicket;
  }

  @NonNull
  public static EdsdkLayoutPurchaseTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EdsdkLayoutPurchaseTabBinding>inflateInternal(inflater, R.layout.edsdk_layout_purchase_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller adds the returned root to a
   * hierarchy.
   */
  @NonNull
  public static EdsdkLayoutPurchaseTabBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<EdsdkLayoutPurchaseTabBinding>inflateInternal(inflater, R.layout.edsdk_layout_purchase_tab, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static EdsdkLayoutPurchaseTabBinding bind(@NonNull View view) {
    return (EdsdkLayoutPurchaseTabBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_layout_purchase_tab);
  }
}
