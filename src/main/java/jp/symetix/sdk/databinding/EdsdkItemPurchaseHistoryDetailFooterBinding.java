/*
 * Gives typed access to the edsdk_item_purchase_history_detail_footer layout, which has no child
 * view fields but two bindable variables: a purchase history detail presenter and a footer text
 * item. Both setters are abstract; the subclass implements them to store the value and notify
 * listeners. The getters only read the fields.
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
 * Binding for the edsdk_item_purchase_history_detail_footer layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkItemPurchaseHistoryDetailFooterBinding extends ViewDataBinding {
  /**
   * Bindable so that changes can be announced under BR.presenter; it is null until setPresenter is
   * called.
   */
  @Bindable
  protected jp.symetix.sdk.ui.purchaseHistoryComponent.details.PurchaseHistoryDetailPresenter mPresenter;

  /**
   * Announced under BR.item. It is null until setItem is called, and setItem accepts null too.
   */
  @Bindable
  protected jp.symetix.sdk.ui.purchaseHistoryComponent.details.PurchaseHistoryDetailViewItem.FooterTextItem mItem;

  protected EdsdkItemPurchaseHistoryDetailFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so the subclass wraps the assignment with dirty flags and change notification.
   */
  public abstract void setPresenter(@Nullable jp.symetix.sdk.ui.purchaseHistoryComponent.details.PurchaseHistoryDetailPresenter presenter);

  @Nullable
  public jp.symetix.sdk.ui.purchaseHistoryComponent.details.PurchaseHistoryDetailPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Same pattern as setPresenter, applied to the footer text item.
   */
  public abstract void setItem(@Nullable jp.symetix.sdk.ui.purchaseHistoryComponent.details.PurchaseHistoryDetailViewItem.FooterTextItem item);

  @Nullable
  public jp.symetix.sdk.ui.purchaseHistoryComponent.details.PurchaseHistoryDetailViewItem.FooterTextItem getItem() {
    return mItem;
  }

  /**
   * Inflates with the default component; the root joins root only if attachToRoot is true.
   */
  @NonNull
  public static EdsdkItemPurchaseHistoryDetailFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EdsdkItemPurchaseHistoryDetailFooterBinding>inflateInternal(inflater, R.layout.edsdk_item_purchase_history_detail_footer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdsdkItemPurchaseHistoryDetailFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<EdsdkItemPurchaseHistoryDetailFooterBinding>inflateInternal(inflater, R.layout.edsdk_item_purchase_history_detail_footer, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static EdsdkItemPurchaseHistoryDetailFooterBinding bind(@NonNull View view) {
    return (EdsdkItemPurchaseHistoryDetailFooterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_item_purchase_history_detail_footer);
  }
}
