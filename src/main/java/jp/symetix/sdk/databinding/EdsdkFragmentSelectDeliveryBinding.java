/*
 * Gives screen code typed, final references to the sixteen views of the delivery selection layout.
 * These include paired fields with and without a 4 suffix for the address title, description, add
 * button, list and container. A subclass such as EdsdkFragmentSelectDeliveryBindingImpl finds the
 * views in the inflated tree and passes them, in constructor order, to the protected constructor.
 * The static inflate overloads create the binding from the layout resource, and bind attaches one
 * to an already inflated view, each through the default binding component.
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
 * Binding for the edsdk_fragment_select_delivery layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkFragmentSelectDeliveryBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers get View methods such as click listeners and visibility;
   * anything narrower needs their own cast.
   */
  @NonNull
  public final android.view.View addButton;

  @NonNull
  public final android.view.View addButton4;

  @NonNull
  public final android.widget.TextView addressDescription;

  @NonNull
  public final android.widget.TextView addressDescription4;

  @NonNull
  public final android.view.View bottomArea;

  @NonNull
  public final android.widget.TextView btnConfirm;

  /**
   * Its resource id is ev_state, not evState; the subclass links the id to this field by slot
   * number, not by name.
   */
  @NonNull
  public final jp.symetix.sdk.ui.widget.ErrorStateView evState;

  @NonNull
  public final android.widget.LinearLayout llBack;

  @NonNull
  public final jp.symetix.sdk.ui.widget.LoadingView pbLoading;

  /**
   * None of the three lists gets an adapter or layout manager here, so the screen must set both
   * before any items appear.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAddress;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAddress4;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDelivery;

  @NonNull
  public final android.widget.TextView titleAddress;

  @NonNull
  public final android.widget.TextView titleAddress4;

  @NonNull
  public final android.widget.LinearLayout deliveryAddress;

  @NonNull
  public final android.widget.LinearLayout deliveryAddress4;

  /**
   * Sixteen positional arguments with several shared types (three RecyclerViews, five TextViews),
   * so swapping two same-typed arguments still compiles but binds the wrong view to a field.
   */
  protected EdsdkFragmentSelectDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View addButton, android.view.View addButton4, android.widget.TextView addressDescription, android.widget.TextView addressDescription4, android.view.View bottomArea, android.widget.TextView btnConfirm, jp.symetix.sdk.ui.widget.ErrorStateView evState, android.widget.LinearLayout llBack, jp.symetix.sdk.ui.widget.LoadingView pbLoading, androidx.recyclerview.widget.RecyclerView rvAddress, androidx.recyclerview.widget.RecyclerView rvAddress4, androidx.recyclerview.widget.RecyclerView rvDelivery, android.widget.TextView titleAddress, android.widget.TextView titleAddress4, android.widget.LinearLayout deliveryAddress, android.widget.LinearLayout deliveryAddress4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.addButton4 = addButton4;
    this.addressDescription = addressDescription;
    this.addressDescription4 = addressDescription4;
    this.bottomArea = bottomArea;
    this.btnConfirm = btnConfirm;
    this.evState = evState;
    this.llBack = llBack;
    this.pbLoading = pbLoading;
    this.rvAddress = rvAddress;
    this.rvAddress4 = rvAddress4;
    this.rvDelivery = rvDelivery;
    this.titleAddress = titleAddress;
    this.titleAddress4 = titleAddress4;
    this.deliveryAddress = deliveryAddress;
    this.deliveryAddress4 = deliveryAddress4;
  }

  @NonNull
  public static EdsdkFragmentSelectDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EdsdkFragmentSelectDeliveryBinding>inflateInternal(inflater, R.layout.edsdk_fragment_select_delivery, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdsdkFragmentSelectDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<EdsdkFragmentSelectDeliveryBinding>inflateInternal(inflater, R.layout.edsdk_fragment_select_delivery, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root of a view inflated from this layout; the cast assumes the binding found for
   * that layout id is of this type.
   */
  public static EdsdkFragmentSelectDeliveryBinding bind(@NonNull View view) {
    return (EdsdkFragmentSelectDeliveryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_fragment_select_delivery);
  }
}
