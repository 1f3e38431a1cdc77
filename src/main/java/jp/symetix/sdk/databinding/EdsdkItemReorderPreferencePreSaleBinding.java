/*
 * Gives typed access to the delete icon, the SwipeLayout and the nested binding of the included
 * edsdk_item_reorder_preference layout. Instances come from inflating
 * edsdk_item_reorder_preference_pre_sale or from wrapping a view already inflated from it. Every
 * factory path passes this layout id and the default binding component to ViewDataBinding.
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
 * Binding for the edsdk_item_reorder_preference_pre_sale layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkItemReorderPreferencePreSaleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivDelete;

  /**
   * Typed as SwipeLayout, so the subclass's cast fails if R.id.swipe_layout names any other view
   * class.
   */
  @NonNull
  public final com.daimajia.swipe.SwipeLayout swipeLayout;

  /**
   * This is not a view but the binding of the included layout; its own fields, such as ivReorder
   * and tvNumber, reach the views inside the include.
   */
  @NonNull
  public final jp.symetix.sdk.databinding.EdsdkItemReorderPreferenceBinding vSurface;

  /**
   * Stores the three references as given; the subclass takes them from slots 1 to 3 of its mapped
   * bindings array.
   */
  protected EdsdkItemReorderPreferencePreSaleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivDelete, com.daimajia.swipe.SwipeLayout swipeLayout, jp.symetix.sdk.databinding.EdsdkItemReorderPreferenceBinding vSurface) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.swipeLayout = swipeLayout;
    this.vSurface = vSurface;
  }

  /**
   * root serves as the parent for layout params and, when attachToRoot is true, also receives the
   * inflated view.
   */
  @NonNull
  public static EdsdkItemReorderPreferencePreSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EdsdkItemReorderPreferencePreSaleBinding>inflateInternal(inflater, R.layout.edsdk_item_reorder_preference_pre_sale, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  public static EdsdkItemReorderPreferencePreSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<EdsdkItemReorderPreferencePreSaleBinding>inflateInternal(inflater, R.layout.edsdk_item_reorder_preference_pre_sale, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view of this layout and casts the result to this type.
   */
  public static EdsdkItemReorderPreferencePreSaleBinding bind(@NonNull View view) {
    return (EdsdkItemReorderPreferencePreSaleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_item_reorder_preference_pre_sale);
  }
}
