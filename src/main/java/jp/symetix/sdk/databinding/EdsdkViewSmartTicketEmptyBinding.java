/*
 * Binding for the empty smart ticket layout, with no view fields. It only provides the inflate and
 * bind entry points, each of which uses the default DataBindingComponent.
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
 * Binding for the edsdk_view_smart_ticket_empty layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkViewSmartTicketEmptyBinding extends ViewDataBinding {
  /**
   * Takes no views; the subclass maps only the root.
   */
  protected EdsdkViewSmartTicketEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EdsdkViewSmartTicketEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EdsdkViewSmartTicketEmptyBinding>inflateInternal(inflater, R.layout.edsdk_view_smart_ticket_empty, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdsdkViewSmartTicketEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<EdsdkViewSmartTicketEmptyBinding>inflateInternal(inflater, R.layout.edsdk_view_smart_ticket_empty, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view inflated from the empty layout.
   */
  public static EdsdkViewSmartTicketEmptyBinding bind(@NonNull View view) {
    return (EdsdkViewSmartTicketEmptyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_view_smart_ticket_empty);
  }
}
