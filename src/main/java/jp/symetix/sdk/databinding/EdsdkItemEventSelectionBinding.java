/*
 * Declares the binding type for the edsdk_item_event_selection layout and holds its SaleEventView
 * and CardView. The constructor sets both once from views found by the subclass. The static
 * methods inflate or bind a view through ViewDataBinding using this layout id and the default
 * binding component.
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
 * Binding for the edsdk_item_event_selection layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkItemEventSelectionBinding extends ViewDataBinding {
  @NonNull
  public final jp.symetix.sdk.ui.oneClickComponent.SaleEventView sale;

  @NonNull
  public final androidx.cardview.widget.CardView vShadow;

  /**
   * Both views arrive already found; _localFieldCount is the number of observable fields
   * ViewDataBinding tracks, 0 from the subclass.
   */
  protected EdsdkItemEventSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, jp.symetix.sdk.ui.oneClickComponent.SaleEventView sale, androidx.cardview.widget.CardView vShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sale = sale;
    this.vShadow = vShadow;
  }

  @NonNull
  public static EdsdkItemEventSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is attached to the parent only when attachToRoot is true.
    return ViewDataBinding.<EdsdkItemEventSelectionBinding>inflateInternal(inflater, R.layout.edsdk_item_event_selection, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdsdkItemEventSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<EdsdkItemEventSelectionBinding>inflateInternal(inflater, R.layout.edsdk_item_event_selection, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the binding registered for this layout id being of this type.
   */
  public static EdsdkItemEventSelectionBinding bind(@NonNull View view) {
    return (EdsdkItemEventSelectionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_item_event_selection);
  }
}
