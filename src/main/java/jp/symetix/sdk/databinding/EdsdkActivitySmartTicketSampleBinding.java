/*
 * Binding for the smart ticket sample layout; it exposes no view fields and no variables, only the
 * root. The static inflate and bind methods produce one through the default DataBindingComponent.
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
 * Binding for the edsdk_activity_smart_ticket_sample layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkActivitySmartTicketSampleBinding extends ViewDataBinding {
  /**
   * Forwards straight to ViewDataBinding; the local field count is whatever the subclass passes,
   * and the shown subclass passes 0.
   */
  protected EdsdkActivitySmartTicketSampleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EdsdkActivitySmartTicketSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EdsdkActivitySmartTicketSampleBinding>inflateInternal(inflater, R.layout.edsdk_activity_smart_ticket_sample, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdsdkActivitySmartTicketSampleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the returned root is not yet in any view tree.
    return ViewDataBinding.<EdsdkActivitySmartTicketSampleBinding>inflateInternal(inflater, R.layout.edsdk_activity_smart_ticket_sample, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static EdsdkActivitySmartTicketSampleBinding bind(@NonNull View view) {
    // The cast assumes the view is the root of this layout.
    return (EdsdkActivitySmartTicketSampleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_activity_smart_ticket_sample);
  }
}
