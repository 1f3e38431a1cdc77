/*
 * Gives the ticket-list screen typed references to five views of
 * R.layout.edsdk_fragment_ticket_list: a RecyclerView, three TextViews and a header View. Callers
 * inflate a new tree with either inflate overload or attach to an existing one with bind. All
 * three go through ViewDataBinding with the default component.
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
 * Binding for the edsdk_fragment_ticket_list layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkFragmentTicketListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTicketClass;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvTicketInfo;

  @NonNull
  public final android.widget.TextView tvTicketSubInfo;

  /**
   * Typed as a plain View, so only View methods are available through this field without a cast.
   */
  @NonNull
  public final android.view.View vHeader;

  /**
   * Stores the five views unchanged; a subclass must pass them in this parameter order.
   */
  protected EdsdkFragmentTicketListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvTicketClass, android.widget.TextView tvDescription, android.widget.TextView tvTicketInfo, android.widget.TextView tvTicketSubInfo, android.view.View vHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTicketClass = rvTicketClass;
    this.tvDescription = tvDescription;
    this.tvTicketInfo = tvTicketInfo;
    this.tvTicketSubInfo = tvTicketSubInfo;
    this.vHeader = vHeader;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static EdsdkFragmentTicketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EdsdkFragmentTicketListBinding>inflateInternal(inflater, R.layout.edsdk_fragment_ticket_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdsdkFragmentTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller must attach the returned root view.
    return ViewDataBinding.<EdsdkFragmentTicketListBinding>inflateInternal(inflater, R.layout.edsdk_fragment_ticket_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in should be the root of edsdk_fragment_ticket_list; the result is cast to
   * this type.
   */
  public static EdsdkFragmentTicketListBinding bind(@NonNull View view) {
    return (EdsdkFragmentTicketListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_fragment_ticket_list);
  }
}
