/*
 * Binds the postal refund input layout. Its NoPaddingFrameLayout root holds back controls, a next
 * button, the mail field, four postal account fields, a scroll container and a toolbar container.
 * inflate builds the tree and calls bind. bind casts the root, finds each required child by id in
 * a fixed order, and either returns a binding with all of them or throws naming the first missing
 * id. flRoot and getRoot() are the same view.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanririo.dc;

import jp.symetix.sdk.R;
import jp.symetix.sdk.ui.authenticationComponent.NoPaddingFrameLayout;

public final class EdsdkActivitySmartTicketRefundPostalBinding implements ViewBinding {
  @NonNull
  private final NoPaddingFrameLayout rootView;

  @NonNull
  public final FrameLayout backButtonContainer;

  @NonNull
  public final ImageView backButtonIcon;

  /**
   * Alias of the root view, set from a cast in bind rather than found as a child.
   */
  @NonNull
  public final NoPaddingFrameLayout flRoot;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final EditText refundInputMailEdittext;

  @NonNull
  public final EditText refundInputPostalBranchcodeEdittext;

  @NonNull
  public final EditText refundInputPostalCodeEdittext;

  @NonNull
  public final EditText refundInputPostalHolderEdittext;

  @NonNull
  public final EditText refundInputPostalNumberEdittext;

  @NonNull
  public final ScrollView stListContainer;

  @NonNull
  public final FrameLayout toolbarContainer;

  /**
   * Instances come only from bind. The parameter order matches the field order and the call in
   * bind, so adding a view means updating all three.
   */
  private EdsdkActivitySmartTicketRefundPostalBinding(@NonNull NoPaddingFrameLayout rootView,
      @NonNull FrameLayout backButtonContainer, @NonNull ImageView backButtonIcon,
      @NonNull NoPaddingFrameLayout flRoot, @NonNull TextView nextButton,
      @NonNull EditText refundInputMailEdittext,
      @NonNull EditText refundInputPostalBranchcodeEdittext,
      @NonNull EditText refundInputPostalCodeEdittext,
      @NonNull EditText refundInputPostalHolderEdittext,
      @NonNull EditText refundInputPostalNumberEdittext, @NonNull ScrollView stListContainer,
      @NonNull FrameLayout toolbarContainer) {
    this.rootView = rootView;
    this.backButtonContainer = backButtonContainer;
    this.backButtonIcon = backButtonIcon;
    this.flRoot = flRoot;
    this.nextButton = nextButton;
    this.refundInputMailEdittext = refundInputMailEdittext;
    this.refundInputPostalBranchcodeEdittext = refundInputPostalBranchcodeEdittext;
    this.refundInputPostalCodeEdittext = refundInputPostalCodeEdittext;
    this.refundInputPostalHolderEdittext = refundInputPostalHolderEdittext;
    this.refundInputPostalNumberEdittext = refundInputPostalNumberEdittext;
    this.stListContainer = stListContainer;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public NoPaddingFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EdsdkActivitySmartTicketRefundPostalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root is detached and its layout parameters are not set
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdsdkActivitySmartTicketRefundPostalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. Attachment, if requested, is done by addView below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.edsdk_activity_smart_ticket_refund_postal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdsdkActivitySmartTicketRefundPostalBinding bind(@NonNull View rootView) {
    int id;
    // Target of every failed lookup. id keeps the last id tried, so the error names the right
    // view.
    missingId: {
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

      // The root is cast here. Any other root type throws ClassCastException before the remaining
      // eight lookups run.
      NoPaddingFrameLayout flRoot = (NoPaddingFrameLayout) rootView;

      id = R.id.next_button;
      TextView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.refund_input_mail_edittext;
      EditText refundInputMailEdittext = ViewBindings.findChildViewById(rootView, id);
      if (refundInputMailEdittext == null) {
        break missingId;
      }

      // Each of the four postal fields is required. The lookups run in the order branch code,
      // code, holder, number, and the first absent one stops them and is the one reported.
      id = R.id.refund_input_postal_branchcode_edittext;
      EditText refundInputPostalBranchcodeEdittext = ViewBindings.findChildViewById(rootView, id);
      if (refundInputPostalBranchcodeEdittext == null) {
        break missingId;
      }

      id = R.id.refund_input_postal_code_edittext;
      EditText refundInputPostalCodeEdittext = ViewBindings.findChildViewById(rootView, id);
      if (refundInputPostalCodeEdittext == null) {
        break missingId;
      }

      id = R.id.refund_input_postal_holder_edittext;
      EditText refundInputPostalHolderEdittext = ViewBindings.findChildViewById(rootView, id);
      if (refundInputPostalHolderEdittext == null) {
        break missingId;
      }

      id = R.id.refund_input_postal_number_edittext;
      EditText refundInputPostalNumberEdittext = ViewBindings.findChildViewById(rootView, id);
      if (refundInputPostalNumberEdittext == null) {
        break missingId;
      }

      // Typed as ScrollView here. A view of another class with this id throws ClassCastException
      // on assignment instead of reaching the missing-id path.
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

      // rootView is cast again here; it is the same object already held as flRoot.
      return new EdsdkActivitySmartTicketRefundPostalBinding((NoPaddingFrameLayout) rootView,
          backButtonContainer, backButtonIcon, flRoot, nextButton, refundInputMailEdittext,
          refundInputPostalBranchcodeEdittext, refundInputPostalCodeEdittext,
          refundInputPostalHolderEdittext, refundInputPostalNumberEdittext, stListContainer,
          toolbarContainer);
    }
    // Maps the remaining id to its resource name. For example, a missing holder field gives the
    // name of R.id.refund_input_postal_holder_edittext, which is appended to the message of the
    // thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(dc.ʑȌǍƓ(-668998334).concat(missingId));
  }
}
