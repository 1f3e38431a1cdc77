/*
 * Holds direct references to the widgets of the bill-confirmation refund layout, so callers need
 * no repeated lookups. inflate builds the view tree from the layout resource and hands its root to
 * bind. bind looks up each required child by id in a fixed order. It either constructs the binding
 * with all of them or throws an exception naming the first id it could not find. All references
 * are final, so a binding keeps the same views for its whole life.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanririo.dc;

import jp.symetix.sdk.R;

public final class EdsdkActivitySmartTicketRefundBillConfirmBinding implements ViewBinding {
  /**
   * Root of the layout. It is kept private and is exposed through getRoot, which returns it as the
   * concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyButton;

  @NonNull
  public final FrameLayout backButtonContainer;

  @NonNull
  public final ImageView backButtonIcon;

  @NonNull
  public final TextView refundConfirmBillAddressTextview;

  @NonNull
  public final TextView refundConfirmBillCityTextview;

  @NonNull
  public final TextView refundConfirmBillEtcTextview;

  @NonNull
  public final TextView refundConfirmBillFirstkanaTextview;

  @NonNull
  public final TextView refundConfirmBillFirstnameTextview;

  @NonNull
  public final TextView refundConfirmBillLastkanaTextview;

  @NonNull
  public final TextView refundConfirmBillLastnameTextview;

  @NonNull
  public final TextView refundConfirmBillPostalcodeTextview;

  @NonNull
  public final TextView refundConfirmBillPrefectureTextview;

  @NonNull
  public final TextView refundConfirmMailTextview;

  @NonNull
  public final FrameLayout toolbarContainer;

  /**
   * The constructor is private, so instances come only from bind. bind passes only views it has
   * already found non-null, and the constructor stores each one as given without further checks.
   */
  private EdsdkActivitySmartTicketRefundBillConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applyButton, @NonNull FrameLayout backButtonContainer,
      @NonNull ImageView backButtonIcon, @NonNull TextView refundConfirmBillAddressTextview,
      @NonNull TextView refundConfirmBillCityTextview,
      @NonNull TextView refundConfirmBillEtcTextview,
      @NonNull TextView refundConfirmBillFirstkanaTextview,
      @NonNull TextView refundConfirmBillFirstnameTextview,
      @NonNull TextView refundConfirmBillLastkanaTextview,
      @NonNull TextView refundConfirmBillLastnameTextview,
      @NonNull TextView refundConfirmBillPostalcodeTextview,
      @NonNull TextView refundConfirmBillPrefectureTextview,
      @NonNull TextView refundConfirmMailTextview, @NonNull FrameLayout toolbarContainer) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.backButtonContainer = backButtonContainer;
    this.backButtonIcon = backButtonIcon;
    this.refundConfirmBillAddressTextview = refundConfirmBillAddressTextview;
    this.refundConfirmBillCityTextview = refundConfirmBillCityTextview;
    this.refundConfirmBillEtcTextview = refundConfirmBillEtcTextview;
    this.refundConfirmBillFirstkanaTextview = refundConfirmBillFirstkanaTextview;
    this.refundConfirmBillFirstnameTextview = refundConfirmBillFirstnameTextview;
    this.refundConfirmBillLastkanaTextview = refundConfirmBillLastkanaTextview;
    this.refundConfirmBillLastnameTextview = refundConfirmBillLastnameTextview;
    this.refundConfirmBillPostalcodeTextview = refundConfirmBillPostalcodeTextview;
    this.refundConfirmBillPrefectureTextview = refundConfirmBillPrefectureTextview;
    this.refundConfirmMailTextview = refundConfirmMailTextview;
    this.toolbarContainer = toolbarContainer;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout. It returns the same object bind received
   * and cast at construction.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Layout attributes on the root that need a parent's
   * LayoutParams are therefore not applied, and the caller must put getRoot() into a hierarchy
   * itself.
   */
  @NonNull
  public static EdsdkActivitySmartTicketRefundBillConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdsdkActivitySmartTicketRefundBillConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below. Passing parent still
    // lets the inflater build layout params suited to it, and the returned view stays the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.edsdk_activity_smart_ticket_refund_bill_confirm, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The tree is checked by bind whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static EdsdkActivitySmartTicketRefundBillConfirmBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. When the block is left early, it still names the missing view,
    // and the error message reports that view.
    int id;
    // Labeled block: any failed lookup breaks out to the error path below. Reaching the return
    // means all fourteen children were found.
    missingId: {
      // Each id is assigned before its lookup, so a failure leaves it pointing at that view.
      // Lookups stop at the first miss. For example, if the city text view is absent, id equals
      // R.id.refund_confirm_bill_city_textview and the later views are never searched.
      id = R.id.apply_button;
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

      id = R.id.refund_confirm_bill_address_textview;
      TextView refundConfirmBillAddressTextview = ViewBindings.findChildViewById(rootView, id);
      if (refundConfirmBillAddressTextview == null) {
        break missingId;
      }

      id = R.id.refund_confirm_bill_city_textview;
      TextView refundConfirmBillCityTextview = ViewBindings.findChildViewById(rootView, id);
      if (refundConfirmBillCityTextview == null) {
        break missingId;
      }

      id = R.id.refund_confirm_bill_etc_textview;
      TextView refundConfirmBillEtcTextview = ViewBindings.findChildViewById(rootView, id);
      if (refundConfirmBillEtcTextview == null) {
        break missingId;
      }

      id = R.id.refund_confirm_bill_firstkana_textview;
      TextView refundConfirmBillFirstkanaTextview = ViewBindings.findChildViewById(rootView, id);
      if (refundConfirmBillFirstkanaTextview == null) {
        break missingId;
      }

      id = R.id.refund_confirm_bill_firstname_textview;
      TextView refundConfirmBillFirstnameTextview = ViewBindings.findChildViewById(rootView, id);
      if (refundConfirmBillFirstnameTextview == null) {
        break missingId;
      }

      id = R.id.refund_confirm_bill_lastkana_textview;
      TextView refundConfirmBillLastkanaTextview = ViewBindings.findChildViewById(rootView, id);
      if (refundConfirmBillLastkanaTextview == null) {
        break missingId;
      }

      id = R.id.refund_confirm_bill_lastname_textview;
      TextView refundConfirmBillLastnameTextview = ViewBindings.findChildViewById(rootView, id);
      if (refundConfirmBillLastnameTextview == null) {
        break missingId;
      }

      id = R.id.refund_confirm_bill_postalcode_textview;
      TextView refundConfirmBillPostalcodeTextview = ViewBindings.findChildViewById(rootView, id);
      if (refundConfirmBillPostalcodeTextview == null) {
        break missingId;
      }

      id = R.id.refund_confirm_bill_prefecture_textview;
      TextView refundConfirmBillPrefectureTextview = ViewBindings.findChildViewById(rootView, id);
      if (refundConfirmBillPrefectureTextview == null) {
        break missingId;
      }

      id = R.id.refund_confirm_mail_textview;
      TextView refundConfirmMailTextview = ViewBindings.findChildViewById(rootView, id);
      if (refundConfirmMailTextview == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      FrameLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException here, after all the children were found.
      return new EdsdkActivitySmartTicketRefundBillConfirmBinding((LinearLayout) rootView,
          applyButton, backButtonContainer, backButtonIcon, refundConfirmBillAddressTextview,
          refundConfirmBillCityTextview, refundConfirmBillEtcTextview,
          refundConfirmBillFirstkanaTextview, refundConfirmBillFirstnameTextview,
          refundConfirmBillLastkanaTextview, refundConfirmBillLastnameTextview,
          refundConfirmBillPostalcodeTextview, refundConfirmBillPrefectureTextview,
          refundConfirmMailTextview, toolbarContainer);
    }
    // Turns the numeric id into its resource name for the message. getResourceName itself throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to the message of a NullPointerException. A layout that lacks
    // a required view therefore fails at bind time, not when a field is used later.
    throw new NullPointerException(dc.ʑȌǍƓ(-668998334).concat(missingId));
  }
}
