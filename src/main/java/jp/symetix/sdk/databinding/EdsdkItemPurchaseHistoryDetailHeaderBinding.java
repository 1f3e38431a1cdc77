/*
 * Exposes the four views of the edsdk_item_purchase_history_detail_header layout as final fields,
 * plus static methods that build or look up this binding. Both inflate overloads pass the layout
 * id and the default binding component to ViewDataBinding.inflateInternal, which inflates the
 * layout and returns the binding the library creates for it. bind wraps a view that was already
 * inflated from this layout. The constructor only stores views that a subclass has already
 * located.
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
 * Binding for the edsdk_item_purchase_history_detail_header layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkItemPurchaseHistoryDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvEventName;

  @NonNull
  public final android.widget.TextView tvMethodName;

  @NonNull
  public final android.widget.TextView tvSaleMethodName;

  /**
   * The views arrive in the order the subclass casts them from its bindings array (slots 1 to 4);
   * _localFieldCount is the number of observed fields, which the subclass passes as 0.
   */
  protected EdsdkItemPurchaseHistoryDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.TextView tvEventName, android.widget.TextView tvMethodName, android.widget.TextView tvSaleMethodName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvEventName = tvEventName;
    this.tvMethodName = tvMethodName;
    this.tvSaleMethodName = tvSaleMethodName;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
   * layout params for it.
   */
  @NonNull
  public static EdsdkItemPurchaseHistoryDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EdsdkItemPurchaseHistoryDetailHeaderBinding>inflateInternal(inflater, R.layout.edsdk_item_purchase_history_detail_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent the inflated root gets no layout params from a container and is not attached
   * anywhere, as if root were null and attachToRoot false.
   */
  @NonNull
  public static EdsdkItemPurchaseHistoryDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<EdsdkItemPurchaseHistoryDetailHeaderBinding>inflateInternal(inflater, R.layout.edsdk_item_purchase_history_detail_header, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static EdsdkItemPurchaseHistoryDetailHeaderBinding bind(@NonNull View view) {
    return (EdsdkItemPurchaseHistoryDetailHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_item_purchase_history_detail_header);
  }
}
