/*
 * Exposes four views of the smart ticket detail bundle fragment layout as public final fields: an
 * AppBarLayout, an AnimationAutoStartImageView, a RecyclerView and a back button held as a plain
 * View. The static inflate methods build the tree from edsdk_smart_ticket_detail_bundle_fragment,
 * and bind attaches to an existing tree. Both go through ViewDataBinding with the default binding
 * component, which yields the subclass that finds the views.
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
 * Binding for the edsdk_smart_ticket_detail_bundle_fragment layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkSmartTicketDetailBundleFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final jp.symetix.sdk.ui.widget.AnimationAutoStartImageView intoButtonContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewTicket;

  /**
   * Typed as View rather than a button class, so callers get only View methods such as click
   * listeners unless they cast.
   */
  @NonNull
  public final android.view.View toolbarBackButton;

  /**
   * Each view arrives already found. The parameter order must match the order in which the
   * subclass passes them.
   */
  protected EdsdkSmartTicketDetailBundleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBarLayout, jp.symetix.sdk.ui.widget.AnimationAutoStartImageView intoButtonContainer, androidx.recyclerview.widget.RecyclerView recyclerViewTicket, android.view.View toolbarBackButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.intoButtonContainer = intoButtonContainer;
    this.recyclerViewTicket = recyclerViewTicket;
    this.toolbarBackButton = toolbarBackButton;
  }

  @NonNull
  public static EdsdkSmartTicketDetailBundleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root. With false, root is used only for layout
    // parameters.
    return ViewDataBinding.<EdsdkSmartTicketDetailBundleFragmentBinding>inflateInternal(inflater, R.layout.edsdk_smart_ticket_detail_bundle_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdsdkSmartTicketDetailBundleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller is responsible for adding the returned root to a
    // container.
    return ViewDataBinding.<EdsdkSmartTicketDetailBundleFragmentBinding>inflateInternal(inflater, R.layout.edsdk_smart_ticket_detail_bundle_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static EdsdkSmartTicketDetailBundleFragmentBinding bind(@NonNull View view) {
    // view is expected to be the root of a tree inflated from
    // edsdk_smart_ticket_detail_bundle_fragment for this cast to hold.
    return (EdsdkSmartTicketDetailBundleFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_smart_ticket_detail_bundle_fragment);
  }
}
