/*
 * Declares the typed handle for the smart ticket distribution method screen. It exposes a toolbar
 * frame with a back button container and icon, a bottom line view, a recycler view for the method
 * list and a next button text view. The constructor stores each view once. The static inflate and
 * bind factories create or attach the layout, and the overloads without a component argument use
 * DataBindingUtil's default component.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.symetix.sdk.R;

public abstract class EdsdkFragmentSmartTicketDistributionMethodBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout backButtonContainer;

  @NonNull
  public final ImageView backButtonIcon;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final RecyclerView methodRecyclerView;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final FrameLayout toolbarContainer;

  protected EdsdkFragmentSmartTicketDistributionMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout backButtonContainer, ImageView backButtonIcon,
      View lineBottom, RecyclerView methodRecyclerView, TextView nextButton,
      FrameLayout toolbarContainer) {
    // The base constructor receives the component, root and local field count; the views are then
    // stored exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButtonContainer = backButtonContainer;
    this.backButtonIcon = backButtonIcon;
    this.lineBottom = lineBottom;
    this.methodRecyclerView = methodRecyclerView;
    this.nextButton = nextButton;
    this.toolbarContainer = toolbarContainer;
  }

  @NonNull
  public static EdsdkFragmentSmartTicketDistributionMethodBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkFragmentSmartTicketDistributionMethodBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the smart ticket distribution method layout; attachToRoot decides whether the new
    // view is added to root or root only supplies layout parameters.
    return ViewDataBinding.<EdsdkFragmentSmartTicketDistributionMethodBinding>inflateInternal(inflater, R.layout.edsdk_fragment_smart_ticket_distribution_method, root, attachToRoot, component);
  }

  @NonNull
  public static EdsdkFragmentSmartTicketDistributionMethodBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkFragmentSmartTicketDistributionMethodBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<EdsdkFragmentSmartTicketDistributionMethodBinding>inflateInternal(inflater, R.layout.edsdk_fragment_smart_ticket_distribution_method, null, false, component);
  }

  @NonNull
  public static EdsdkFragmentSmartTicketDistributionMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkFragmentSmartTicketDistributionMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that already holds this layout; the cast relies on the base method returning a
    // binding for this layout id.
    return (EdsdkFragmentSmartTicketDistributionMethodBinding)bind(component, view, R.layout.edsdk_fragment_smart_ticket_distribution_method);
  }
}
