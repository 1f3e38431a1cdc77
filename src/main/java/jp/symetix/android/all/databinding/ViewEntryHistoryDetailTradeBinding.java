/*
 * Holds the link, message and term TextViews of the view_entry_history_detail_trade layout, plus
 * two bindable values: a TradeItem and an EntryHistoryDetailTradePresenter. The getters read the
 * protected fields directly, and the setters are left to the subclass, which decides what storing
 * a value involves. The inflate methods build a new tree and the bind methods wrap an existing
 * one. Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to
 * its deprecated counterpart, which calls a ViewDataBinding helper with
 * R.layout.view_entry_history_detail_trade.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.symetix.android.all.R;
import jp.symetix.android.all.ui.entryhistory.detail.EntryHistoryDetailTradePresenter;
import jp.symetix.android.all.ui.entryhistory.detail.EntryHistoryDetailViewItem.TradeItem;

/**
 * Binding of the trade row of an entry history detail.
 */
public abstract class ViewEntryHistoryDetailTradeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tradeLink;

  @NonNull
  public final TextView tradeMessage;

  @NonNull
  public final TextView tradeTerm;

  @Bindable
  protected TradeItem mItem;

  /**
   * The presenter variable of the layout. It is written only through setPresenter in the subclass
   * and is null before that.
   */
  @Bindable
  protected EntryHistoryDetailTradePresenter mPresenter;

  /**
   * Receives the three views found by the subclass. _localFieldCount sizes the base class's
   * observable-field tracking.
   */
  protected ViewEntryHistoryDetailTradeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tradeLink, TextView tradeMessage, TextView tradeTerm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tradeLink = tradeLink;
    this.tradeMessage = tradeMessage;
    this.tradeTerm = tradeTerm;
  }

  /**
   * The subclass decides whether storing a new item also triggers a rebind.
   */
  public abstract void setItem(@Nullable TradeItem item);

  @Nullable
  public TradeItem getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable EntryHistoryDetailTradePresenter presenter);

  @Nullable
  public EntryHistoryDetailTradePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewEntryHistoryDetailTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new view to root. With false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEntryHistoryDetailTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEntryHistoryDetailTradeBinding>inflateInternal(inflater, R.layout.view_entry_history_detail_trade, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEntryHistoryDetailTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEntryHistoryDetailTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the view comes back detached and without container layout parameters.
    return ViewDataBinding.<ViewEntryHistoryDetailTradeBinding>inflateInternal(inflater, R.layout.view_entry_history_detail_trade, null, false, component);
  }

  public static ViewEntryHistoryDetailTradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEntryHistoryDetailTradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the tree came from view_entry_history_detail_trade.
    return (ViewEntryHistoryDetailTradeBinding)bind(component, view, R.layout.view_entry_history_detail_trade);
  }
}
