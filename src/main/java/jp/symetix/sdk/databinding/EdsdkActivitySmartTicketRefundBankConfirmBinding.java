/*
 * Binds the refund confirmation screen layout, whose root is a LinearLayout, to typed view
 * references. These cover the apply button, back button, toolbar, scroll container and the text
 * views for the bank details and mail. inflate builds the tree from the layout resource and hands
 * its root to bind. bind checks each required child id in order and builds an instance only when
 * none is missing. A missing view ends in a NullPointerException carrying that view's resource
 * name.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanririo.dc;

import jp.symetix.sdk.R;

/**
 * A view binding class for the layout file {@code edsdk_activity_smart_ticket_refund_bank_confirm.xml}.
 * <p>
 * This class provides a convenient way to access the views defined in the layout XML file.
 * It eliminates the need for {@link LinearLayout#findViewById(int)} calls and provides type safety.
 * <p>
 * To use this class, call {@link #inflate(LayoutInflater)} to create an instance and then use {@link #getRoot()} to access the root view.
 */
public final class EdsdkActivitySmartTicketRefundBankConfirmBinding implements ViewBinding {
  /**
   * Root of the inflated tree; unlike the input screens this binding has no second field for it,
   * so getRoot is its only accessor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyButton;

  @NonNull
  public final FrameLayout backButtonContainer;

  @NonNull
  public final ImageView backButtonIcon;

  /**
   * The confirmation values are exposed as TextView, so this binding offers display views only,
   * with no EditText for input.
   */
  @NonNull
  public final TextView refundConfirmBankAccountTextview;

  @NonNull
  public final TextView refundConfirmBankBranchnameTextview;

  @NonNull
  public final TextView refundConfirmBankHolderTextview;

  @NonNull
  public final TextView refundConfirmBankNameTextview;

  @NonNull
  public final TextView refundConfirmBankNumberTextview;

  @NonNull
  public final TextView refundConfirmMailTextview;

  @NonNull
  public final ScrollView stListContainer;

  @NonNull
  public final FrameLayout toolbarContainer;

  /**
   * Private, so instances come only from bind, which has already null-checked each argument.
   */
  private EdsdkActivitySmartTicketRefundBankConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applyButton, @NonNull FrameLayout backButtonContainer,
      @NonNull ImageView backButtonIcon,
      @NonNull TextView refundConfirmBankAccountTextview,
      @NonNull TextView refundConfirmBankBranchnameTextview,
      @NonNull TextView refundConfirmBankHolderTextview,
      @NonNull TextView refundConfirmBankNameTextview,
      @NonNull TextView refundConfirmBankNumberTextview,
      @NonNull TextView refundConfirmMailTextview, @NonNull ScrollView stListContainer,
      @NonNull FrameLayout toolbarContainer) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.backButtonContainer = backButtonContainer;
    this.backButtonIcon = backButtonIcon;
    this.refundConfirmBankAccountTextview = refundConfirmBankAccountTextview;
    this.refundConfirmBankBranchnameTextview = refundConfirmBankBranchnameTextview;
    this.refundConfirmBankHolderTextview = refundConfirmBankHolderTextview;
    this.refundConfirmBankNameTextview = refundConfirmBankNameTextview;
    this.refundConfirmBankNumberTextview = refundConfirmBankNumberTextview;
    this.refundConfirmMailTextview = refundConfirmMailTextview;
    this.stListContainer = stListContainer;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EdsdkActivitySmartTicketRefundBankConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params; the caller
    // decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdsdkActivitySmartTicketRefundBankConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached but with the parent lets the parent supply layout params; attaching then
    // happens through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.edsdk_activity_smart_ticket_refund_bank_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdsdkActivitySmartTicketRefundBankConfirmBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so once a lookup fails it still names the id that produced null.
    int id;
    // A null result breaks out of this block past the constructor call, so the error path reports
    // the first missing id in lookup order.
    missingId: {
      id = R.id.apply_button;
      // Searches the views below rootView; the root itself is never matched.
      TextView applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.back_button_container;
      FrameLayout backButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (backButtonContainer == null) {
        break missingId;
      }

      id = R.id.back_button_icon;
      ImageView backButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (backButtonIcon == null) {
        break missingId;
      }

      id = R.id.refund_confirm_bank_account_textview;
      // The generic helper infers TextView from the assignment, so a view of another class under
      // this id fails with ClassCastException.
      TextView refundConfirmBankAccountTextview = ViewBindings.findChildViewById(rootView, id);
      if (refundConfirmBankAccountTextview == null) {
        break missingId;
      }

      id = R.id.refund_confirm_bank_branchname_textview;
      TextView refundConfirmBankBranchnameTextview = ViewBindings.findChildViewById(rootView, id);
      if (refundConfirmBankBranchnameTextview == null) {
        break missingId;
      }

      id = R.id.refund_confirm_bank_holder_textview;
      TextView refundConfirmBankHolderTextview = ViewBindings.findChildViewById(rootView, id);
      if (refundConfirmBankHolderTextview == null) {
        break missingId;
      }

      id = R.id.refund_confirm_bank_name_textview;
      TextView refundConfirmBankNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (refundConfirmBankNameTextview == null) {
        break missingId;
      }

      id = R.id.refund_confirm_bank_number_textview;
      TextView refundConfirmBankNumberTextview = ViewBindings.findChildViewById(rootView, id);
      if (refundConfirmBankNumberTextview == null) {
        break missingId;
      }

      id = R.id.refund_confirm_mail_textview;
      TextView refundConfirmMailTextview = ViewBindings.findChildViewById(rootView, id);
      if (refundConfirmMailTextview == null) {
        break missingId;
      }

      id = R.id.st_list_container;
      ScrollView stListContainer = ViewBindings.findChildViewById(rootView, id);
      if (stListContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      FrameLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // All eleven lookups succeeded; the root is cast to LinearLayout only here, so a root of
      // another class fails with ClassCastException after every child was found.
      return new EdsdkActivitySmartTicketRefundBankConfirmBinding((LinearLayout) rootView,
          applyButton, backButtonContainer, backButtonIcon, refundConfirmBankAccountTextview,
          refundConfirmBankBranchnameTextview, refundConfirmBankHolderTextview,
          refundConfirmBankNameTextview, refundConfirmBankNumberTextview, refundConfirmMailTextview,
          stListContainer, toolbarContainer);
    }
    // Example: with refund_confirm_mail_textview missing, the first eight lookups pass, id holds
    // that mail id, and getResourceName gives its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with that resource name, appended by concat to the string returned from dc.
    throw new NullPointerException(dc.ʑȌǍƓ(-668998334).concat(missingId));
  }
}
