/*
 * Typed access to the ticket-selection row: three text views that callers fill directly, plus
 * factories that inflate or attach the layout through the data binding runtime. The constructor
 * receives the views already found by the implementation class, so the final fields are set once.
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
 * Binding for the edsdk_item_ticket_selection layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkItemTicketSelectionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAdmissionTicket;

  @NonNull
  public final android.widget.TextView tvNumberTickets;

  @NonNull
  public final android.widget.TextView tvPrice;

  /**
   * Views arrive in the order of their slots in the implementation's bindings array: admission
   * ticket, number of tickets, then price.
   */
  protected EdsdkItemTicketSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvAdmissionTicket, android.widget.TextView tvNumberTickets, android.widget.TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAdmissionTicket = tvAdmissionTicket;
    this.tvNumberTickets = tvNumberTickets;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static EdsdkItemTicketSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EdsdkItemTicketSelectionBinding>inflateInternal(inflater, R.layout.edsdk_item_ticket_selection, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with no parent and no attachment, so the caller must add the
   * returned root to a hierarchy itself.
   */
  @NonNull
  public static EdsdkItemTicketSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<EdsdkItemTicketSelectionBinding>inflateInternal(inflater, R.layout.edsdk_item_ticket_selection, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static EdsdkItemTicketSelectionBinding bind(@NonNull View view) {
    return (EdsdkItemTicketSelectionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_item_ticket_selection);
  }
}
