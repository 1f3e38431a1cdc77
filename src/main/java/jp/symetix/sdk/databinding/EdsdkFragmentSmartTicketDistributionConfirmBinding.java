/*
 * Gives screen code typed, final references to the four views of the smart ticket distribution
 * confirm layout: a toolbar container, a back button container with its icon, and a next button. A
 * subclass such as EdsdkFragmentSmartTicketDistributionConfirmBindingImpl locates the views and
 * passes them to the protected constructor. The static inflate and bind methods create or attach
 * that subclass through the default binding component.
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
 * Binding for the edsdk_fragment_smart_ticket_distribution_confirm layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkFragmentSmartTicketDistributionConfirmBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout backButtonContainer;

  @NonNull
  public final android.widget.ImageView backButtonIcon;

  /**
   * Its resource id is next_button; it is typed as plain View, so callers use View methods unless
   * they cast.
   */
  @NonNull
  public final android.view.View nextButton;

  @NonNull
  public final android.widget.FrameLayout toolbarContainer;

  /**
   * backButtonContainer and toolbarContainer share a type, so their argument order must match the
   * subclass's slots 1 and 4.
   */
  protected EdsdkFragmentSmartTicketDistributionConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout backButtonContainer, android.widget.ImageView backButtonIcon, android.view.View nextButton, android.widget.FrameLayout toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButtonContainer = backButtonContainer;
    this.backButtonIcon = backButtonIcon;
    this.nextButton = nextButton;
    this.toolbarContainer = toolbarContainer;
  }

  @NonNull
  public static EdsdkFragmentSmartTicketDistributionConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the returned binding's root is the inflated layout, not the
    // parent it was added to.
    return ViewDataBinding.<EdsdkFragmentSmartTicketDistributionConfirmBinding>inflateInternal(inflater, R.layout.edsdk_fragment_smart_ticket_distribution_confirm, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdsdkFragmentSmartTicketDistributionConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<EdsdkFragmentSmartTicketDistributionConfirmBinding>inflateInternal(inflater, R.layout.edsdk_fragment_smart_ticket_distribution_confirm, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static EdsdkFragmentSmartTicketDistributionConfirmBinding bind(@NonNull View view) {
    return (EdsdkFragmentSmartTicketDistributionConfirmBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_fragment_smart_ticket_distribution_confirm);
  }
}
