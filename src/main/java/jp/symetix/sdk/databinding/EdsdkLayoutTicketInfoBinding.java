/*
 * Exposes the ticket info layout's three TextViews as public final fields and offers static ways
 * to get the binding. inflate builds a new view tree from the layout resource, and bind wraps a
 * tree that already exists. Both go through ViewDataBinding with the default binding component,
 * which returns the concrete subclass that finds the views and passes them to the protected
 * constructor.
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
 * Binding for the edsdk_layout_ticket_info layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkLayoutTicketInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTicketDescription;

  @NonNull
  public final android.widget.TextView tvTicketInfo;

  @NonNull
  public final android.widget.TextView tvTicketSubInfo;

  /**
   * The views arrive already found, so each field is set once here and never changes.
   * _localFieldCount is the number of observed fields the parent tracks.
   */
  protected EdsdkLayoutTicketInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTicketDescription, android.widget.TextView tvTicketInfo, android.widget.TextView tvTicketSubInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTicketDescription = tvTicketDescription;
    this.tvTicketInfo = tvTicketInfo;
    this.tvTicketSubInfo = tvTicketSubInfo;
  }

  @NonNull
  public static EdsdkLayoutTicketInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // parameters for the new tree's top view.
    return ViewDataBinding.<EdsdkLayoutTicketInfoBinding>inflateInternal(inflater, R.layout.edsdk_layout_ticket_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdsdkLayoutTicketInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the top view's XML layout attributes have nothing to build parameters
    // against until the caller adds it to a container.
    return ViewDataBinding.<EdsdkLayoutTicketInfoBinding>inflateInternal(inflater, R.layout.edsdk_layout_ticket_info, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static EdsdkLayoutTicketInfoBinding bind(@NonNull View view) {
    // The cast relies on view being the root of a tree inflated from edsdk_layout_ticket_info, the
    // layout id passed here.
    return (EdsdkLayoutTicketInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_layout_ticket_info);
  }
}
