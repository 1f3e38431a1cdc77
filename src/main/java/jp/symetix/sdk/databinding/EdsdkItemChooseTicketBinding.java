/*
 * Declares the binding type for the edsdk_item_choose_ticket layout and holds its RecyclerView and
 * TextView. The constructor sets both once from views that the subclass has already looked up. The
 * static methods inflate or bind a view through ViewDataBinding with this layout id and the
 * default binding component.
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
 * Binding for the edsdk_item_choose_ticket layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkItemChooseTicketBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTicketNumber;

  @NonNull
  public final android.widget.TextView tvNumberTickets;

  /**
   * The views arrive already found by the subclass; _localFieldCount is the number of observable
   * fields ViewDataBinding tracks, 0 here.
   */
  protected EdsdkItemChooseTicketBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvTicketNumber, android.widget.TextView tvNumberTickets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTicketNumber = rvTicketNumber;
    this.tvNumberTickets = tvNumberTickets;
  }

  @NonNull
  public static EdsdkItemChooseTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through, so the root is added to the given parent only when it is
    // true.
    return ViewDataBinding.<EdsdkItemChooseTicketBinding>inflateInternal(inflater, R.layout.edsdk_item_choose_ticket, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdsdkItemChooseTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<EdsdkItemChooseTicketBinding>inflateInternal(inflater, R.layout.edsdk_item_choose_ticket, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding registered for this layout id is of this type.
   */
  public static EdsdkItemChooseTicketBinding bind(@NonNull View view) {
    return (EdsdkItemChooseTicketBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_item_choose_ticket);
  }
}
