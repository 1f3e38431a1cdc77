/*
 * Gives screen code typed, final references to the four views of the smart ticket cancel layout: a
 * toolbar container, a back button container with its icon, and a cancel button. A subclass such
 * as EdsdkFragmentSmartTicketCancelBindingImpl finds the views and passes them to the protected
 * constructor. The static inflate and bind methods create or attach that subclass through the
 * default binding component.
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
 * Binding for the edsdk_fragment_smart_ticket_cancel layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkFragmentSmartTicketCancelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout backButtonContainer;

  @NonNull
  public final android.widget.ImageView backButtonIcon;

  /**
   * Typed as plain View, so only View methods such as setOnClickListener are available without a
   * cast.
   */
  @NonNull
  public final android.view.View cancelButton;

  @NonNull
  public final android.widget.FrameLayout toolbarContainer;

  protected EdsdkFragmentSmartTicketCancelBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout backButtonContainer, android.widget.ImageView backButtonIcon, android.view.View cancelButton, android.widget.FrameLayout toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButtonContainer = backButtonContainer;
    this.backButtonIcon = backButtonIcon;
    this.cancelButton = cancelButton;
    this.toolbarContainer = toolbarContainer;
  }

  @NonNull
  public static EdsdkFragmentSmartTicketCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EdsdkFragmentSmartTicketCancelBinding>inflateInternal(inflater, R.layout.edsdk_fragment_smart_ticket_cancel, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdsdkFragmentSmartTicketCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<EdsdkFragmentSmartTicketCancelBinding>inflateInternal(inflater, R.layout.edsdk_fragment_smart_ticket_cancel, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static EdsdkFragmentSmartTicketCancelBinding bind(@NonNull View view) {
    // The cast assumes view is the root of a tree inflated from this layout.
    return (EdsdkFragmentSmartTicketCancelBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_fragment_smart_ticket_cancel);
  }
}
