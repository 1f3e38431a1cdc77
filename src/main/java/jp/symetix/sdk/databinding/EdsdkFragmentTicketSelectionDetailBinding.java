/*
 * Declares the binding type for the ticket selection detail layout and the static ways to get one:
 * inflating the layout, with or without a parent, or binding a view that already exists. It
 * exposes no view fields, so it holds only the root and its pending-binding state.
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
 * Binding for the edsdk_fragment_ticket_selection_detail layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkFragmentTicketSelectionDetailBinding extends ViewDataBinding {
  protected EdsdkFragmentTicketSelectionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EdsdkFragmentTicketSelectionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root still supplies layout params for the inflated view, but the
    // view is not added to it.
    return ViewDataBinding.<EdsdkFragmentTicketSelectionDetailBinding>inflateInternal(inflater, R.layout.edsdk_fragment_ticket_selection_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdsdkFragmentTicketSelectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params from the layout file are not resolved
    // against a container.
    return ViewDataBinding.<EdsdkFragmentTicketSelectionDetailBinding>inflateInternal(inflater, R.layout.edsdk_fragment_ticket_selection_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static EdsdkFragmentTicketSelectionDetailBinding bind(@NonNull View view) {
    return (EdsdkFragmentTicketSelectionDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_fragment_ticket_selection_detail);
  }
}
