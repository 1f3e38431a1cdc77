/*
 * Binds the refund bank-input screen layout to typed view references. Either inflate overload
 * builds the view tree from the layout resource and passes its root to bind. bind looks up each
 * required child by id in a fixed order and stops at the first one that is absent. Only when every
 * lookup succeeds is the private constructor called, so any instance holds non-null references. A
 * missing view instead raises a NullPointerException whose message ends with that view's resource
 * name.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanririo.dc;

import jp.symetix.sdk.R;
import jp.symetix.sdk.ui.authenticationComponent.NoPaddingFrameLayout;

/**
 * A view binding class for the layout file {@code edsdk_activity_smart_ticket_refund_bank.xml}.
 * <p>
 * This class provides a convenient way to access the views defined in the layout XML file.
 * It eliminates the need for {@link NoPaddingFrameLayout#findViewById(int)} calls and provides type safety.
 * <p>
 * To use this class, call {@link #inflate(LayoutInflater)} to create an instance and then use {@link #getRoot()} to access the root view.
 */
public final class EdsdkActivitySmartTicketRefundBankBinding implements ViewBinding {
  /**
   * Outermost view of the inflated tree, typed as the layout's root class so callers of getRoot
   * need no cast.
   */
  @NonNull
  private final NoPaddingFrameLayout rootView;

  @NonNull
  public final FrameLayout backButtonContainer;

  @NonNull
  public final ImageView backButtonIcon;

  /**
   * Not found by a child lookup: bind casts the root view itself into this field, so it is the
   * same object that getRoot returns.
   */
  @NonNull
  public final NoPaddingFrameLayout flRoot;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final Spinner refundInputBankAccountSpinner;

  @NonNull
  public final TextView refundInputBankBranchnameTextview;

  @NonNull
  public final EditText refundInputBankHolderEdittext;

  @NonNull
  public final TextView refundInputBankNameTextview;

  @NonNull
  public final EditText refundInputBankNumberEdittext;

  @NonNull
  public final EditText refundInputMailEdittext;

  @NonNull
  public final ScrollView stListContainer;

  @NonNull
  public final FrameLayout toolbarContainer;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * reference has been checked for null.
   */
  private EdsdkActivitySmartTicketRefundBankBinding(@NonNull NoPaddingFrameLayout rootView,
      @NonNull FrameLayout backButtonContainer, @NonNull ImageView backButtonIcon,
      @NonNull NoPaddingFrameLayout flRoot, @NonNull TextView nextButton,
      @NonNull Spinner refundInputBankAccountSpinner,
      @NonNull TextView refundInputBankBranchnameTextview,
      @NonNull EditText refundInputBankHolderEdittext,
      @NonNull TextView refundInputBankNameTextview,
      @NonNull EditText refundInputBankNumberEdittext, @NonNull EditText refundInputMailEdittext,
      @NonNull ScrollView stListContainer, @NonNull FrameLayout toolbarContainer) {
    this.rootView = rootView;
    this.backButtonContainer = backButtonContainer;
    this.backButtonIcon = backButtonIcon;
    this.flRoot = flRoot;
    this.nextButton = nextButton;
    this.refundInputBankAccountSpinner = refundInputBankAccountSpinner;
    this.refundInputBankBranchnameTextview = refundInputBankBranchnameTextview;
    this.refundInputBankHolderEdittext = refundInputBankHolderEdittext;
    this.refundInputBankNameTextview = refundInputBankNameTextview;
    this.refundInputBankNumberEdittext = refundInputBankNumberEdittext;
    this.refundInputMailEdittext = refundInputMailEdittext;
    this.stListContainer = stListContainer;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public NoPaddingFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EdsdkActivitySmartTicketRefundBankBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from one and is not attached; the caller
    // places it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdsdkActivitySmartTicketRefundBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent still supplies layout
    // params while the view stays detached; the addView below then attaches it, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.edsdk_activity_smart_ticket_refund_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdsdkActivitySmartTicketRefundBankBinding bind(@NonNull View rootView) {
    // Always holds the id of the most recent lookup, so after a break it identifies the view that
    // was not found.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor and falling
    // through to the error path; because the order is fixed, only the first missing view is
    // reported.
    missingId: {
      id = R.id.back_button_container;
      // The search runs below rootView, not on the root itself; null means no descendant carries
      // this id.
      FrameLayout backButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (backButtonContainer == null) {
        break missingId;
      }

      id = R.id.back_button_icon;
      ImageView backButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (backButtonIcon == null) {
        break missingId;
      }

      // The root is the frame itself, so it is cast rather than looked up; a root of another class
      // fails here with ClassCastException, but only after both back-button lookups have passed.
      NoPaddingFrameLayout flRoot = (NoPaddingFrameLayout) rootView;

      id = R.id.next_button;
      TextView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.refund_input_bank_account_spinner;
      // The helper is generic, so a view of a different class at this id fails the assignment with
      // ClassCastException instead of returning null.
      Spinner refundInputBankAccountSpinner = ViewBindings.findChildViewById(rootView, id);
      if (refundInputBankAccountSpinner == null) {
        break missingId;
      }

      id = R.id.refund_input_bank_branchname_textview;
      TextView refundInputBankBranchnameTextview = ViewBindings.findChildViewById(rootView, id);
      if (refundInputBankBranchnameTextview == null) {
        break missingId;
      }

      id = R.id.refund_input_bank_holder_edittext;
      EditText refundInputBankHolderEdittext = ViewBindings.findChildViewById(rootView, id);
      if (refundInputBankHolderEdittext == null) {
        break missingId;
      }

      id = R.id.refund_input_bank_name_textview;
      TextView refundInputBankNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (refundInputBankNameTextview == null) {
        break missingId;
      }

      id = R.id.refund_input_bank_number_edittext;
      EditText refundInputBankNumberEdittext = ViewBindings.findChildViewById(rootView, id);
      if (refundInputBankNumberEdittext == null) {
        break missingId;
      }

      id = R.id.refund_input_mail_edittext;
      EditText refundInputMailEdittext = ViewBindings.findChildViewById(rootView, id);
      if (refundInputMailEdittext == null) {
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

      // Reached only when all eleven lookups found a view; rootView is cast again and is the same
      // object stored in flRoot.
      return new EdsdkActivitySmartTicketRefundBankBinding((NoPaddingFrameLayout) rootView,
          backButtonContainer, backButtonIcon, flRoot, nextButton, refundInputBankAccountSpinner,
          refundInputBankBranchnameTextview, refundInputBankHolderEdittext,
          refundInputBankNameTextview, refundInputBankNumberEdittext, refundInputMailEdittext,
          stListContainer, toolbarContainer);
    }
    // Example: if next_button is absent, id still holds R.id.next_button, and getResourceName
    // returns its full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the resource name joined by concat onto the prefix string returned from dc.
    throw new NullPointerException(dc.ʑȌǍƓ(-668998334).concat(missingId));
  }
}
