/*
 * Gives the ticket-selection screen typed references to eight views of
 * R.layout.edsdk_fragment_ticket_selection. These include a TabLayout with a ViewPager2, an
 * ErrorTextView, a SaleEventView, and a purchase Button. An instance comes from one of two inflate
 * overloads, which build a new tree, or from bind, which attaches to an existing root. All three
 * go through ViewDataBinding with the default component. Every field is final and set once in the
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
 * Binding for the edsdk_fragment_ticket_selection layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkFragmentTicketSelectionBinding extends ViewDataBinding {
  /**
   * Declared next to viewPager; the binding keeps both references and does not link them.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  /**
   * ErrorTextView is a widget from this SDK; the binding only holds the reference.
   */
  @NonNull
  public final jp.symetix.sdk.ui.widget.ErrorTextView tvErrorOc70;

  @NonNull
  public final android.widget.TextView tvErrorState;

  @NonNull
  public final android.widget.TextView tvNumberOfHope;

  @NonNull
  public final android.view.View vContent;

  /**
   * SaleEventView comes from this SDK's oneClickComponent package; the binding only stores it.
   */
  @NonNull
  public final jp.symetix.sdk.ui.oneClickComponent.SaleEventView vSaleEvent;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Comes last in the constructor's parameter list, after viewPager.
   */
  @NonNull
  public final android.widget.Button btnNumberPurchase;

  /**
   * Stores the eight views in parameter order; a subclass passing them in another order would
   * assign views to the wrong fields.
   */
  protected EdsdkFragmentTicketSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabLayout, jp.symetix.sdk.ui.widget.ErrorTextView tvErrorOc70, android.widget.TextView tvErrorState, android.widget.TextView tvNumberOfHope, android.view.View vContent, jp.symetix.sdk.ui.oneClickComponent.SaleEventView vSaleEvent, androidx.viewpager2.widget.ViewPager2 viewPager, android.widget.Button btnNumberPurchase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tvErrorOc70 = tvErrorOc70;
    this.tvErrorState = tvErrorState;
    this.tvNumberOfHope = tvNumberOfHope;
    this.vContent = vContent;
    this.vSaleEvent = vSaleEvent;
    this.viewPager = viewPager;
    this.btnNumberPurchase = btnNumberPurchase;
  }

  /**
   * root supplies layout parameters for the inflated view; when attachToRoot is true, the tree is
   * also added to root.
   */
  @NonNull
  public static EdsdkFragmentTicketSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EdsdkFragmentTicketSelectionBinding>inflateInternal(inflater, R.layout.edsdk_fragment_ticket_selection, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdsdkFragmentTicketSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller adds the returned root view itself.
    return ViewDataBinding.<EdsdkFragmentTicketSelectionBinding>inflateInternal(inflater, R.layout.edsdk_fragment_ticket_selection, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding the library returns for the view; the view should be the root of this
   * layout.
   */
  public static EdsdkFragmentTicketSelectionBinding bind(@NonNull View view) {
    return (EdsdkFragmentTicketSelectionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_fragment_ticket_selection);
  }
}
