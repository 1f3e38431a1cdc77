/*
 * Gives typed access to the two TextViews of the edsdk_item_status_description layout, tvDateTime
 * and tvStatusDescription, as final fields set once through the constructor. Instances come from
 * inflating that layout, with or without a parent, or from wrapping a view already inflated from
 * it. Each path passes the layout id and the default binding component to ViewDataBinding, which
 * returns the concrete subclass.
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
 * Binding for the edsdk_item_status_description layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkItemStatusDescriptionBinding extends ViewDataBinding {
  /**
   * Resolved by id when the binding is built; the binding writes no text into it.
   */
  @NonNull
  public final android.widget.TextView tvDateTime;

  @NonNull
  public final android.widget.TextView tvStatusDescription;

  /**
   * The two TextViews arrive already looked up, in parameter order; _localFieldCount is the number
   * of observable fields the binding watches.
   */
  protected EdsdkItemStatusDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDateTime, android.widget.TextView tvStatusDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDateTime = tvDateTime;
    this.tvStatusDescription = tvStatusDescription;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view stays
   * detached.
   */
  @NonNull
  public static EdsdkItemStatusDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EdsdkItemStatusDescriptionBinding>inflateInternal(inflater, R.layout.edsdk_item_status_description, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  public static EdsdkItemStatusDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<EdsdkItemStatusDescriptionBinding>inflateInternal(inflater, R.layout.edsdk_item_status_description, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so view should be the root of a tree inflated from
   * edsdk_item_status_description.
   */
  public static EdsdkItemStatusDescriptionBinding bind(@NonNull View view) {
    return (EdsdkItemStatusDescriptionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_item_status_description);
  }
}
