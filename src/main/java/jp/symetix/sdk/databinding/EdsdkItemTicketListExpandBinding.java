/*
 * Typed entry points for inflating or attaching the ticket-list-expand layout. The layout exposes
 * no child views or variables, so the binding carries only the root it is created on. Each factory
 * hands the layout id and the default binding component to the data binding runtime, which builds
 * the matching implementation.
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
 * Binding for the edsdk_item_ticket_list_expand layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkItemTicketListExpandBinding extends ViewDataBinding {
  protected EdsdkItemTicketListExpandBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static EdsdkItemTicketListExpandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EdsdkItemTicketListExpandBinding>inflateInternal(inflater, R.layout.edsdk_item_ticket_list_expand, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdsdkItemTicketListExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<EdsdkItemTicketListExpandBinding>inflateInternal(inflater, R.layout.edsdk_item_ticket_list_expand, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from this layout, without inflating again.
   */
  public static EdsdkItemTicketListExpandBinding bind(@NonNull View view) {
    return (EdsdkItemTicketListExpandBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_item_ticket_list_expand);
  }
}
