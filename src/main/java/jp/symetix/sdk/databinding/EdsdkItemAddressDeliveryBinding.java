/*
 * Declares the binding type for the address delivery list item layout. It holds five view
 * references, four TextViews and an ImageView, set once by the constructor. The static inflate
 * methods create a binding along with its views, and bind attaches one to a view already inflated
 * from this layout.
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
 * Binding for the edsdk_item_address_delivery layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkItemAddressDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView address;

  @NonNull
  public final android.widget.ImageView iconSelect;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView phoneNumber;

  @NonNull
  public final android.widget.TextView postal;

  /**
   * The subclass passes the views in slot order 1 to 5, so this parameter order must stay in step
   * with its id table.
   */
  protected EdsdkItemAddressDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView address, android.widget.ImageView iconSelect, android.widget.TextView name, android.widget.TextView phoneNumber, android.widget.TextView postal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.iconSelect = iconSelect;
    this.name = name;
    this.phoneNumber = phoneNumber;
    this.postal = postal;
  }

  @NonNull
  public static EdsdkItemAddressDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EdsdkItemAddressDeliveryBinding>inflateInternal(inflater, R.layout.edsdk_item_address_delivery, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdsdkItemAddressDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the item root is created detached. A caller that needs the parent's layout
    // params applied should use the three-argument form.
    return ViewDataBinding.<EdsdkItemAddressDeliveryBinding>inflateInternal(inflater, R.layout.edsdk_item_address_delivery, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static EdsdkItemAddressDeliveryBinding bind(@NonNull View view) {
    return (EdsdkItemAddressDeliveryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_item_address_delivery);
  }
}
