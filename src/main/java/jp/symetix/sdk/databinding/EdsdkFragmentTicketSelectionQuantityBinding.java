/*
 * Declares the binding type for the ticket quantity layout. It holds four view references, set
 * once by the constructor, and a nullable marginTop value that callers set through the abstract
 * setter and read back through getMarginTop. The static inflate and bind methods create the
 * concrete binding for that layout or attach it to an existing view.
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
 * Binding for the edsdk_fragment_ticket_selection_quantity layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkFragmentTicketSelectionQuantityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout clContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTicketNumber;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvTicketName;

  /**
   * Marked bindable so that property-change listeners can be told when it changes. It stays null
   * until setMarginTop is called.
   */
  @Bindable
  protected Integer mMarginTop;

  /**
   * The subclass passes the views already found and cast. The order of these parameters must match
   * the slot order it uses.
   */
  protected EdsdkFragmentTicketSelectionQuantityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout clContainer, androidx.recyclerview.widget.RecyclerView rvTicketNumber, android.widget.TextView tvPrice, android.widget.TextView tvTicketName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.rvTicketNumber = rvTicketNumber;
    this.tvPrice = tvPrice;
    this.tvTicketName = tvTicketName;
  }

  /**
   * Left abstract so the subclass can also mark the binding dirty and notify listeners when it
   * stores the value.
   */
  public abstract void setMarginTop(@Nullable Integer marginTop);

  @Nullable
  public Integer getMarginTop() {
    return mMarginTop;
  }

  @NonNull
  public static EdsdkFragmentTicketSelectionQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EdsdkFragmentTicketSelectionQuantityBinding>inflateInternal(inflater, R.layout.edsdk_fragment_ticket_selection_quantity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdsdkFragmentTicketSelectionQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<EdsdkFragmentTicketSelectionQuantityBinding>inflateInternal(inflater, R.layout.edsdk_fragment_ticket_selection_quantity, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static EdsdkFragmentTicketSelectionQuantityBinding bind(@NonNull View view) {
    return (EdsdkFragmentTicketSelectionQuantityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_fragment_ticket_selection_quantity);
  }
}
