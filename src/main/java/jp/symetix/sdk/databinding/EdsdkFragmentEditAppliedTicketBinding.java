/*
 * Binding for the edit applied ticket layout; it exposes no views of its own, only the root held
 * by the base class. Two inflate overloads and bind obtain it through the data binding library's
 * default component.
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
 * Binding for the edsdk_fragment_edit_applied_ticket layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkFragmentEditAppliedTicketBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout names no views for the binding; only the root and
   * the local field count reach the base class.
   */
  protected EdsdkFragmentEditAppliedTicketBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EdsdkFragmentEditAppliedTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EdsdkFragmentEditAppliedTicketBinding>inflateInternal(inflater, R.layout.edsdk_fragment_edit_applied_ticket, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdsdkFragmentEditAppliedTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<EdsdkFragmentEditAppliedTicketBinding>inflateInternal(inflater, R.layout.edsdk_fragment_edit_applied_ticket, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a tree already inflated from this layout; the cast relies on the library returning this
   * layout's binding type.
   */
  public static EdsdkFragmentEditAppliedTicketBinding bind(@NonNull View view) {
    return (EdsdkFragmentEditAppliedTicketBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_fragment_edit_applied_ticket);
  }
}
