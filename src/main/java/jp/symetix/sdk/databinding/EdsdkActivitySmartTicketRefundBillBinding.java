/*
 * Binds the refund bill-input screen layout to typed view references. These cover name and kana
 * fields, postal code, prefecture spinner, city, address and other address text, mail, navigation
 * and containers. Either inflate overload builds the view tree from the layout resource and passes
 * its root to bind. bind performs sixteen child lookups in a fixed order plus one cast of the
 * root, and stops at the first absent id. An instance exists only when every lookup succeeded.
 * Otherwise a NullPointerException reports the missing view's resource name, and a root of the
 * wrong class fails at the cast instead.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import jp.symetix.sdk.ui.authenticationComponent.NoPaddingFrameLayout;
import jp.symetix.sdk.ui.smartTicketComponent.customView.NoDefaultSpinner;

/**
 * A view binding class for the layout file {@code edsdk_activity_smart_ticket_refund_bill.xml}.
 * <p>
 * This class provides a convenient way to access the views defined in the layout XML file.
 * It eliminates the need for {@link NoPaddingFrameLayout#findViewById(int)} calls and provides type safety.
 * <p>
 * To use this class, call {@link #inflate(LayoutInflater)} to create an instance and then use {@link #getRoot()} to access the root view.
 */
public final class EdsdkActivitySmartTicketRefundBillBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed as the layout's root class; getRoot returns it without a
   * cast.
   */
  @NonNull
  private final NoPaddingFrameLayout rootView;

  @NonNull
  public final FrameLayout backButtonContainer;

  @NonNull
  public final ImageView backButtonIcon;

  /**
   * Filled from the root view itself rather than a child search, so it is always the same object
   * as rootView.
   */
  @NonNull
  public final NoPaddingFrameLayout flRoot;

  /**
   * Unlike flRoot, this LinearLayout is found by a child lookup and must exist below the root.
   */
  @NonNull
  public final LinearLayout llRefundBill;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final EditText refundInputBillAddressEdittext;

  @NonNull
  public final EditText refundInputBillCityEdittext;

  @NonNull
  public final EditText refundInputBillEtcEdittext;

  @NonNull
  public final EditText refundInputBillFirstkanaEdittext;

  @NonNull
  public final EditText refundInputBillFirstnameEdittext;

  @NonNull
  public final EditText refundInputBillLastkanaEdittext;

  @NonNull
  public final EditText refundInputBillLastnameEdittext;

  @NonNull
  public final EditText refundInputBillPostalcodeEdittext;

  /**
   * Typed as the custom NoDefaultSpinner, so the layout must use that class at this id; a plain
   * Spinner there would fail the assignment in bind with ClassCastException.
   */
  @NonNull
  public final NoDefaultSpinner refundInputBillPrefectureSpinner;

  @NonNull
  public final EditText refundInputMailEdittext;

  @NonNull
  public final ScrollView stListContainer;

  @NonNull
  public final FrameLayout toolbarContainer;

  /**
   * Private, so bind is the sole caller and every reference it receives has already passed its
   * null check.
   */
  private EdsdkActivitySmartTicketRefundBillBinding(@NonNull NoPaddingFrameLayout rootView,
      @NonNull FrameLayout backButtonContainer, @NonNull ImageView backButtonIcon,
      @NonNull NoPaddingFrameLayout flRoot, @NonNull LinearLayout llRefundBill,
      @NonNull TextView nextButton, @NonNull EditText refundInputBillAddressEdittext,
      @NonNull EditText refundInputBillCityEdittext,
      @NonNull EditText refundInputBillEtcEdittext,
      @NonNull EditText refundInputBillFirstkanaEdittext,
      @NonNull EditText refundInputBillFirstnameEdittext,
      @NonNull EditText refundInputBillLastkanaEdittext,
      @NonNull EditText refundInputBillLastnameEdittext,
      @NonNull EditText refundInputBillPostalcodeEdittext,
      @NonNull NoDefaultSpinner refundInputBillPrefectureSpinner,
      @NonNull EditText refundInputMailEdittext, @NonNull ScrollView stListContainer,
      @NonNull FrameLayout toolbarContainer) {
    this.rootView = rootView;
    this.backButtonContainer = backButtonContainer;
    this.backButtonIcon = backButtonIcon;
    this.flRoot = flRoot;
    this.llRefundBill = llRefundBill;
    this.nextButton = nextButton;
    this.refundInputBillAddressEdittext = refundInputBillAddressEdittext;
    this.refundInputBillCityEdittext = refundInputBillCityEdittext;
    this.refundInputBillEtcEdittext = refundInputBillEtcEdittext;
    this.refundInputBillFirstkanaEdittext = refundInputBillFirstkanaEdittext;
    this.refundInputBillFirstnameEdittext = refundInputBillFirstnameEdittext;
    this.refundInputBillLastkanaEdittext = refundInputBillLastkanaEdittext;
    this.refundInputBillLastnameEdittext = refundInputBillLastnameEdittext;
    this.refundInputBillPostalcodeEdittext = refundInputBillPostalcodeEdittext;
    this.refundInputBillPrefectureSpinner = refundInputBillPrefectureSpinner;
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
  public static EdsdkActivitySmartTicketRefundBillBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdsdkActivitySmartTicketRefundBillBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params; the explicit addView
    // then attaches the root, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.edsdk_activity_smart_ticket_refund_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdsdkActivitySmartTicketRefundBillBinding bind(@NonNull View rootView) {
    // Set before every lookup, so when the block is left early it still holds the id whose lookup
    // returned null.
    int id;
    // Leaving this labeled block by break skips the constructor call and leads to the error path,
    // so only the first missing view in this order is reported.
    missingId: {
      id = R.id.back_button_container;
      // The search covers views below rootView, not the root itself; null means no descendant has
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

      // The root is the frame, so it is cast instead of looked up; a root of another class throws
      // ClassCastException here, after the back-button checks but before the remaining lookups.
      NoPaddingFrameLayout flRoot = (NoPaddingFrameLayout) rootView;

      id = R.id.ll_refund_bill;
      // The generic helper takes its type from this assignment, so a view of another class under
      // this id fails with ClassCastException, not with a null result.
      LinearLayout llRefundBill = ViewBindings.findChildViewById(rootView, id);
      if (llRefundBill == null) {
        break missingId;
      }

      id = R.id.next_button;
      TextView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.refund_input_bill_address_edittext;
      EditText refundInputBillAddressEdittext = ViewBindings.findChildViewById(rootView, id);
      if (refundInputBillAddressEdittext == null) {
        break missingId;
      }

      id = R.id.refund_input_bill_city_edittext;
      EditText refundInputBillCityEdittext = ViewBindings.findChildViewById(rootView, id);
      if (refundInputBillCityEdittext == null) {
        break missingId;
      }

      id = R.id.refund_input_bill_etc_edittext;
      EditText refundInputBillEtcEdittext = ViewBindings.findChildViewById(rootView, id);
      if (refundInputBillEtcEdittext == null) {
        break missingId;
      }

      id = R.id.refund_input_bill_firstkana_edittext;
      EditText refundInputBillFirstkanaEdittext = ViewBindings.findChildViewById(rootView, id);
      if (refundInputBillFirstkanaEdittext == null) {
        break missingId;
      }

      id = R.id.refund_input_bill_firstname_edittext;
      EditText refundInputBillFirstnameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (refundInputBillFirstnameEdittext == null) {
        break missingId;
      }

      id = R.id.refund_input_bill_lastkana_edittext;
      EditText refundInputBillLastkanaEdittext = ViewBindings.findChildViewById(rootView, id);
      if (refundInputBillLastkanaEdittext == null) {
        break missingId;
      }

      id = R.id.refund_input_bill_lastname_edittext;
      EditText refundInputBillLastnameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (refundInputBillLastnameEdittext == null) {
        break missingId;
      }

      id = R.id.refund_input_bill_postalcode_edittext;
      EditText refundInputBillPostalcodeEdittext = ViewBindings.findChildViewById(rootView, id);
      if (refundInputBillPostalcodeEdittext == null) {
        break missingId;
      }

      id = R.id.refund_input_bill_prefecture_spinner;
      // The NoDefaultSpinner type makes the lookup's inferred cast target that class, so the
      // layout must declare it here.
      NoDefaultSpinner refundInputBillPrefectureSpinner = ViewBindings.findChildViewById(rootView, id);
      if (refundInputBillPrefectureSpinner == null) {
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

      // Reached only after all sixteen lookups found a view; the root is cast again and is the
      // same object held in flRoot.
      return new EdsdkActivitySmartTicketRefundBillBinding((NoPaddingFrameLayout) rootView,
          backButtonContainer, backButtonIcon, flRoot, llRefundBill, nextButton,
          refundInputBillAddressEdittext, refundInputBillCityEdittext, refundInputBillEtcEdittext,
          refundInputBillFirstkanaEdittext, refundInputBillFirstnameEdittext,
          refundInputBillLastkanaEdittext, refundInputBillLastnameEdittext,
          refundInputBillPostalcodeEdittext, refundInputBillPrefectureSpinner,
          refundInputMailEdittext, stListContainer, toolbarContainer);
    }
    // Example: if refund_input_bill_postalcode_edittext is missing, the lookups before it pass, id
    // holds that postal-code id, and getResourceName returns its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended by concat to the string returned from dc, so the message ends
    // with the missing id.
    throw new NullPointerException(dc.ʑȌǍƓ(-668998334).concat(missingId));
  }
}
