/*
 * Gives typed access to the edsdk_item_event_selection_pre_sale layout, which has no child view
 * fields or variables. The static factories either inflate the layout or wrap an existing view,
 * and the Impl subclass builds the instance around the mapped views.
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
 * Binding for the edsdk_item_event_selection_pre_sale layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkItemEventSelectionPreSaleBinding extends ViewDataBinding {
  protected EdsdkItemEventSelectionPreSaleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates through ViewDataBinding with the default component; attachToRoot decides whether the
   * new root view is added to root.
   */
  @NonNull
  public static EdsdkItemEventSelectionPreSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EdsdkItemEventSelectionPreSaleBinding>inflateInternal(inflater, R.layout.edsdk_item_event_selection_pre_sale, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the XML layout parameters of the layout root are not applied and the
   * view is left detached.
   */
  @NonNull
  public static EdsdkItemEventSelectionPreSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<EdsdkItemEventSelectionPreSaleBinding>inflateInternal(inflater, R.layout.edsdk_item_event_selection_pre_sale, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static EdsdkItemEventSelectionPreSaleBinding bind(@NonNull View view) {
    return (EdsdkItemEventSelectionPreSaleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_item_event_selection_pre_sale);
  }
}
