/*
 * Gives the edsdk_content_recyclerview_ticket layout a binding type with no view fields, only
 * inflate and bind factories that pass this layout's id and the default component to
 * ViewDataBinding; callers reach its views through the binding's root.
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
 * Binding for the edsdk_content_recyclerview_ticket layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkContentRecyclerviewTicketBinding extends ViewDataBinding {
  /**
   * Takes no views, as none are exposed as fields; the subclass passes 0 for _localFieldCount.
   */
  protected EdsdkContentRecyclerviewTicketBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EdsdkContentRecyclerviewTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<EdsdkContentRecyclerviewTicketBinding>inflateInternal(inflater, R.layout.edsdk_content_recyclerview_ticket, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdsdkContentRecyclerviewTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<EdsdkContentRecyclerviewTicketBinding>inflateInternal(inflater, R.layout.edsdk_content_recyclerview_ticket, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the binding for a view already inflated from this layout, using the default component.
   */
  public static EdsdkContentRecyclerviewTicketBinding bind(@NonNull View view) {
    return (EdsdkContentRecyclerviewTicketBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_content_recyclerview_ticket);
  }
}
