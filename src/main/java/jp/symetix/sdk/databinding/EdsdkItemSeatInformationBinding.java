/*
 * Gives typed access to the single TextView of the edsdk_item_seat_information layout. The binding
 * is created by inflating that layout, with or without a parent, or by wrapping a view already
 * inflated from it. Each path passes the layout id and the default binding component to
 * ViewDataBinding.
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
 * Binding for the edsdk_item_seat_information layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkItemSeatInformationBinding extends ViewDataBinding {
  /**
   * Resolved once at construction from R.id.tvSeatContent; the binding writes nothing into it.
   */
  @NonNull
  public final android.widget.TextView tvSeatContent;

  /**
   * The subclass passes 0 for _localFieldCount and slot 1 for tvSeatContent.
   */
  protected EdsdkItemSeatInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvSeatContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSeatContent = tvSeatContent;
  }

  /**
   * With attachToRoot true, the returned binding's root has already been added to root.
   */
  @NonNull
  public static EdsdkItemSeatInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EdsdkItemSeatInformationBinding>inflateInternal(inflater, R.layout.edsdk_item_seat_information, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving the view unattached.
   */
  @NonNull
  public static EdsdkItemSeatInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<EdsdkItemSeatInformationBinding>inflateInternal(inflater, R.layout.edsdk_item_seat_information, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so view should come from edsdk_item_seat_information.
   */
  public static EdsdkItemSeatInformationBinding bind(@NonNull View view) {
    return (EdsdkItemSeatInformationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_item_seat_information);
  }
}
