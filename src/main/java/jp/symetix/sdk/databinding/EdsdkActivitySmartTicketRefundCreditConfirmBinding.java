/*
 * Binds the credit refund confirmation layout: a LinearLayout root with an apply button, back
 * controls, the mail text view, a scroll container and a toolbar container. inflate creates the
 * tree and calls bind. bind checks those six children in order and builds the binding, or throws
 * naming the first missing id.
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

public final class EdsdkActivitySmartTicketRefundCreditConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyButton;

  @NonNull
  public final FrameLayout backButtonContainer;

  @NonNull
  public final ImageView backButtonIcon;

  @NonNull
  public final TextView refundConfirmMailTextview;

  @NonNull
  public final ScrollView stListContainer;

  @NonNull
  public final FrameLayout toolbarContainer;

  /**
   * Private constructor; bind is its only caller and passes views already checked for null.
   */
  private EdsdkActivitySmartTicketRefundCreditConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applyButton, @NonNull FrameLayout backButtonContainer,
      @NonNull ImageView backButtonIcon, @NonNull TextView refundConfirmMailTextview,
      @NonNull ScrollView stListContainer, @NonNull FrameLayout toolbarContainer) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.backButtonContainer = backButtonContainer;
    this.backButtonIcon = backButtonIcon;
    this.refundConfirmMailTextview = refundConfirmMailTextview;
    this.stListContainer = stListContainer;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The single-argument form inflates without a parent. The root is not attached and gets no
   * layout parameters derived from a parent.
   */
  @NonNull
  public static EdsdkActivitySmartTicketRefundCreditConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdsdkActivitySmartTicketRefundCreditConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. It is added to parent below only when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.edsdk_activity_smart_ticket_refund_credit_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdsdkActivitySmartTicketRefundCreditConfirmBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id on the failed lookup. For example, if st_list_container is absent, the
    // toolbar is never searched and the message names st_list_container.
    missingId: {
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

      id = R.id.refund_confirm_mail_textview;
      TextView refundConfirmMailTextview = ViewBindings.findChildViewById(rootView, id);
      if (refundConfirmMailTextview == null) {
        break missingId;
      }

      id = R.id.st_list_container;
      // The view with this id must be a ScrollView. A view of another type fails with
      // ClassCastException on assignment, not with the missing-id error.
      ScrollView stListContainer = ViewBindings.findChildViewById(rootView, id);
      if (stListContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      FrameLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; any other root type throws ClassCastException after
      // all six children were found.
      return new EdsdkActivitySmartTicketRefundCreditConfirmBinding((LinearLayout) rootView,
          applyButton, backButtonContainer, backButtonIcon, refundConfirmMailTextview,
          stListContainer, toolbarContainer);
    }
    // The resource name comes from the id that broke out of the block and is appended to the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(dc.ʑȌǍƓ(-668998334).concat(missingId));
  }
}
