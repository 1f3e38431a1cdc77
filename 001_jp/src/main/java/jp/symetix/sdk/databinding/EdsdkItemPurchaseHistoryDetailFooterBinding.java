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
  @NonNull
  public final android.view.View presenter;

  @Bindable
  protected Object mItem;

  protected EdsdkItemPurchaseHistoryDetailFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View presenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.presenter = presenter;
  }

  public abstract void setItem(@Nullable Object item);

  @Nullable
  public Object getItem() {
    return mItem;
  }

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
