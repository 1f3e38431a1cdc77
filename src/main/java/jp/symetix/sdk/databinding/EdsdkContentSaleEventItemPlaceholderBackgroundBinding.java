/*
 * Typed handle for the edsdk_content_sale_event_item_placeholder_background layout, with no view
 * fields and no variables. inflate and bind let ViewDataBinding create the concrete subclass for
 * this layout id.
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
 * Binding for the edsdk_content_sale_event_item_placeholder_background layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkContentSaleEventItemPlaceholderBackgroundBinding extends ViewDataBinding {
  /**
   * Hands straight to ViewDataBinding, which keeps the root and sizes its observer slots from
   * _localFieldCount.
   */
  protected EdsdkContentSaleEventItemPlaceholderBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EdsdkContentSaleEventItemPlaceholderBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EdsdkContentSaleEventItemPlaceholderBackgroundBinding>inflateInternal(inflater, R.layout.edsdk_content_sale_event_item_placeholder_background, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdsdkContentSaleEventItemPlaceholderBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<EdsdkContentSaleEventItemPlaceholderBackgroundBinding>inflateInternal(inflater, R.layout.edsdk_content_sale_event_item_placeholder_background, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static EdsdkContentSaleEventItemPlaceholderBackgroundBinding bind(@NonNull View view) {
    return (EdsdkContentSaleEventItemPlaceholderBackgroundBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_content_sale_event_item_placeholder_background);
  }
}
