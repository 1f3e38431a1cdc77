/*
 * Declares the binding type for the area filter ticket item layout, which exposes no view fields.
 * It also provides static factories that inflate that layout or bind an existing view of it
 * through the default component.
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
 * Binding for the edsdk_item_area_filter_ticket layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkItemAreaFilterTicketBinding extends ViewDataBinding {
  protected EdsdkItemAreaFilterTicketBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EdsdkItemAreaFilterTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root. Either way, the inflated view
    // becomes the binding's root.
    return ViewDataBinding.<EdsdkItemAreaFilterTicketBinding>inflateInternal(inflater, R.layout.edsdk_item_area_filter_ticket, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdsdkItemAreaFilterTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<EdsdkItemAreaFilterTicketBinding>inflateInternal(inflater, R.layout.edsdk_item_area_filter_ticket, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static EdsdkItemAreaFilterTicketBinding bind(@NonNull View view) {
    // The layout id passed here is what the lookup uses to choose the binding class for the view.
    return (EdsdkItemAreaFilterTicketBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_item_area_filter_ticket);
  }
}
