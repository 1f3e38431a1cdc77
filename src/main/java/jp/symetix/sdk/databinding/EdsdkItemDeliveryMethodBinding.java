/*
 * Declares the binding type for the edsdk_item_delivery_method layout and holds its title and
 * description TextViews and its selection ImageView. The constructor sets all three once from
 * views that the subclass has already looked up. The static methods inflate or bind a view through
 * ViewDataBinding with this layout id and the default binding component.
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
 * Binding for the edsdk_item_delivery_method layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkItemDeliveryMethodBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView descriptionDeliveryMethod;

  @NonNull
  public final android.widget.ImageView iconSelect;

  @NonNull
  public final android.widget.TextView titleDeliveryMethod;

  /**
   * The argument order matches the fields, description, icon, then title; _localFieldCount is the
   * number of observable fields tracked, 0 from the subclass.
   */
  protected EdsdkItemDeliveryMethodBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView descriptionDeliveryMethod, android.widget.ImageView iconSelect, android.widget.TextView titleDeliveryMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionDeliveryMethod = descriptionDeliveryMethod;
    this.iconSelect = iconSelect;
    this.titleDeliveryMethod = titleDeliveryMethod;
  }

  @NonNull
  public static EdsdkItemDeliveryMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through, so the root joins the given parent only when it is true.
    return ViewDataBinding.<EdsdkItemDeliveryMethodBinding>inflateInternal(inflater, R.layout.edsdk_item_delivery_method, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdsdkItemDeliveryMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root lacks layout parameters from a container.
    return ViewDataBinding.<EdsdkItemDeliveryMethodBinding>inflateInternal(inflater, R.layout.edsdk_item_delivery_method, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding registered for this layout id is of this type.
   */
  public static EdsdkItemDeliveryMethodBinding bind(@NonNull View view) {
    return (EdsdkItemDeliveryMethodBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_item_delivery_method);
  }
}
