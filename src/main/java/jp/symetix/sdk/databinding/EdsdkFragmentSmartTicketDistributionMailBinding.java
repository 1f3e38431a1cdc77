/*
 * Gives the mail-distribution screen typed references to five views of
 * R.layout.edsdk_fragment_smart_ticket_distribution_mail. There are two ways to get one: the
 * inflate overloads build a new view tree, and bind attaches to a tree that already exists. Both
 * paths go through ViewDataBinding with the default binding component, so the data binding library
 * picks the concrete subclass that fills the fields. The fields are final and set only in the
 * constructor, so they never change for the life of the binding.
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
 * Binding for the edsdk_fragment_smart_ticket_distribution_mail layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkFragmentSmartTicketDistributionMailBinding extends ViewDataBinding {
  /**
   * Container of the back button; it and the four view fields below are declared non-null and are
   * assigned once, in the constructor.
   */
  @NonNull
  public final android.widget.FrameLayout backButtonContainer;

  @NonNull
  public final android.widget.EditText mailAddressEdittext;

  @NonNull
  public final android.widget.EditText messageEdittext;

  @NonNull
  public final android.widget.TextView nextButton;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView suggestRecyclerView;

  /**
   * Stores views that a subclass has already located; _localFieldCount goes unchanged to
   * ViewDataBinding as the number of observed fields.
   */
  protected EdsdkFragmentSmartTicketDistributionMailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout backButtonContainer, android.widget.EditText mailAddressEdittext, android.widget.EditText messageEdittext, android.widget.TextView nextButton, androidx.recyclerview.widget.RecyclerView suggestRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButtonContainer = backButtonContainer;
    this.mailAddressEdittext = mailAddressEdittext;
    this.messageEdittext = messageEdittext;
    this.nextButton = nextButton;
    this.suggestRecyclerView = suggestRecyclerView;
  }

  /**
   * root supplies the layout parameters for the inflated view; when attachToRoot is true, the new
   * tree is also added to root.
   */
  @NonNull
  public static EdsdkFragmentSmartTicketDistributionMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EdsdkFragmentSmartTicketDistributionMailBinding>inflateInternal(inflater, R.layout.edsdk_fragment_smart_ticket_distribution_mail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdsdkFragmentSmartTicketDistributionMailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attachment, so the caller must add
    // the returned root view itself.
    return ViewDataBinding.<EdsdkFragmentSmartTicketDistributionMailBinding>inflateInternal(inflater, R.layout.edsdk_fragment_smart_ticket_distribution_mail, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of this layout; the cast assumes the library returns a binding of this
   * type for that view.
   */
  public static EdsdkFragmentSmartTicketDistributionMailBinding bind(@NonNull View view) {
    return (EdsdkFragmentSmartTicketDistributionMailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_fragment_smart_ticket_distribution_mail);
  }
}
