/*
 * Binds the credit refund input layout, whose root is a NoPaddingFrameLayout. bind checks the
 * required children by id in order and wraps the included header view in its own
 * EdsdkViewSmartTicketRefundInputHeaderBinding. It then returns a binding holding them all, or
 * throws with the first missing id. flRoot and getRoot() refer to the same root view.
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

public final class EdsdkActivitySmartTicketRefundCreditBinding implements ViewBinding {
  @NonNull
  private final NoPaddingFrameLayout rootView;

  @NonNull
  public final FrameLayout backButtonContainer;

  @NonNull
  public final ImageView backButtonIcon;

  /**
   * Same object as rootView. bind casts the root itself rather than looking it up as a child.
   */
  @NonNull
  public final NoPaddingFrameLayout flRoot;

  /**
   * A nested binding for the included header, not a View. Its widgets are reached through this
   * object.
   */
  @NonNull
  public final EdsdkViewSmartTicketRefundInputHeaderBinding layoutRefundInputHeader;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final EditText refundInputMailEdittext;

  @NonNull
  public final ScrollView stListContainer;

  @NonNull
  public final FrameLayout toolbarContainer;

  private EdsdkActivitySmartTicketRefundCreditBinding(@NonNull NoPaddingFrameLayout rootView,
      @NonNull FrameLayout backButtonContainer, @NonNull ImageView backButtonIcon,
      @NonNull NoPaddingFrameLayout flRoot,
      @NonNull EdsdkViewSmartTicketRefundInputHeaderBinding layoutRefundInputHeader,
      @NonNull TextView nextButton, @NonNull EditText refundInputMailEdittext,
      @NonNull ScrollView stListContainer, @NonNull FrameLayout toolbarContainer) {
    this.rootView = rootView;
    this.backButtonContainer = backButtonContainer;
    this.backButtonIcon = backButtonIcon;
    this.flRoot = flRoot;
    this.layoutRefundInputHeader = layoutRefundInputHeader;
    this.nextButton = nextButton;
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
  public static EdsdkActivitySmartTicketRefundCreditBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdsdkActivitySmartTicketRefundCreditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here. When attachToParent is true, parent is required and the view is
    // added after inflation.
    View root = inflater.inflate(R.layout.edsdk_activity_smart_ticket_refund_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdsdkActivitySmartTicketRefundCreditBinding bind(@NonNull View rootView) {
    int id;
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

      // The cast happens before the later lookups. A root of another type therefore throws
      // ClassCastException before the header, button, mail field, list and toolbar are checked.
      NoPaddingFrameLayout flRoot = (NoPaddingFrameLayout) rootView;

      id = R.id.layout_refund_input_header;
      // Looked up as a plain View, because the header binding's bind is handed the whole included
      // subtree.
      View layoutRefundInputHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefundInputHeader == null) {
        break missingId;
      }
      // The header's own child lookups are delegated to the header binding. What happens when one
      // of those is absent is decided there, not by the missing-id block here.
      EdsdkViewSmartTicketRefundInputHeaderBinding binding_layoutRefundInputHeader = EdsdkViewSmartTicketRefundInputHeaderBinding.bind(layoutRefundInputHeader);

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

      // rootView is cast again here; it is the same object as flRoot.
      return new EdsdkActivitySmartTicketRefundCreditBinding((NoPaddingFrameLayout) rootView,
          backButtonContainer, backButtonIcon, flRoot, binding_layoutRefundInputHeader, nextButton,
          refundInputMailEdittext, stListContainer, toolbarContainer);
    }
    // The id left by the failed lookup is reported by resource name in the thrown
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(dc.ʑȌǍƓ(-668998334).concat(missingId));
  }
}
