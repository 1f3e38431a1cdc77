/*
 * Typed access to the trade-information row: four text views plus two bindable variables, a
 * purchase-history detail presenter and a trade item. The implementation class stores the
 * variables through setPresenter and setItem, which mark the binding dirty and notify listeners;
 * the getters here just return the stored references. Static factories inflate or attach the
 * layout via the data binding runtime with the default component.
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
 * Binding for the edsdk_item_trade_information layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkItemTradeInformationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTradeLink;

  @NonNull
  public final android.widget.TextView tvTradeMessage;

  @NonNull
  public final android.widget.TextView tvTradeTermDate;

  @NonNull
  public final android.widget.TextView tvTradeTermLabel;

  /**
   * Protected so the implementation's setter can write it; null until a presenter is set.
   */
  @Bindable
  protected jp.symetix.sdk.ui.purchaseHistoryComponent.details.PurchaseHistoryDetailPresenter mPresenter;

  /**
   * Null until setItem, or setVariable with the item id, supplies a trade item.
   */
  @Bindable
  protected jp.symetix.sdk.ui.purchaseHistoryComponent.details.PurchaseHistoryDetailViewItem.TradeItem mItem;

  /**
   * Text views arrive in slot order 1 to 4 from the implementation's bindings array: link,
   * message, term date, term label.
   */
  protected EdsdkItemTradeInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTradeLink, android.widget.TextView tvTradeMessage, android.widget.TextView tvTradeTermDate, android.widget.TextView tvTradeTermLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTradeLink = tvTradeLink;
    this.tvTradeMessage = tvTradeMessage;
    this.tvTradeTermDate = tvTradeTermDate;
    this.tvTradeTermLabel = tvTradeTermLabel;
  }

  /**
   * The implementation stores the value, sets the dirty bit and notifies listeners of the
   * presenter property.
   */
  public abstract void setPresenter(@Nullable jp.symetix.sdk.ui.purchaseHistoryComponent.details.PurchaseHistoryDetailPresenter presenter);

  @Nullable
  public jp.symetix.sdk.ui.purchaseHistoryComponent.details.PurchaseHistoryDetailPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Implemented the same way as setPresenter, under the item property id.
   */
  public abstract void setItem(@Nullable jp.symetix.sdk.ui.purchaseHistoryComponent.details.PurchaseHistoryDetailViewItem.TradeItem item);

  @Nullable
  public jp.symetix.sdk.ui.purchaseHistoryComponent.details.PurchaseHistoryDetailViewItem.TradeItem getItem() {
    return mItem;
  }

  @NonNull
  public static EdsdkItemTradeInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EdsdkItemTradeInformationBinding>inflateInternal(inflater, R.layout.edsdk_item_trade_information, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdsdkItemTradeInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<EdsdkItemTradeInformationBinding>inflateInternal(inflater, R.layout.edsdk_item_trade_information, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static EdsdkItemTradeInformationBinding bind(@NonNull View view) {
    return (EdsdkItemTradeInformationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_item_trade_information);
  }
}
