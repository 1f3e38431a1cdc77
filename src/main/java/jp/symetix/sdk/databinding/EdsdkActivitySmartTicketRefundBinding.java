/*
 * Binds the refund list screen layout. inflate builds the tree from its layout resource and passes
 * the root to bind. bind finds five required children by id, in order, and returns a binding
 * holding them, or throws naming the first one missing. The root must be a LinearLayout.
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

public final class EdsdkActivitySmartTicketRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout backButtonContainer;

  @NonNull
  public final ImageView backButtonIcon;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final FrameLayout stListContainer;

  @NonNull
  public final FrameLayout toolbarContainer;

  /**
   * Reached only through bind, after every argument has been found non-null.
   */
  private EdsdkActivitySmartTicketRefundBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout backButtonContainer, @NonNull ImageView backButtonIcon,
      @NonNull TextView nextButton, @NonNull FrameLayout stListContainer,
      @NonNull FrameLayout toolbarContainer) {
    this.rootView = rootView;
    this.backButtonContainer = backButtonContainer;
    this.backButtonIcon = backButtonIcon;
    this.nextButton = nextButton;
    this.stListContainer = stListContainer;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EdsdkActivitySmartTicketRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdsdkActivitySmartTicketRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so parent only shapes the layout parameters. With
    // attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.edsdk_activity_smart_ticket_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdsdkActivitySmartTicketRefundBinding bind(@NonNull View rootView) {
    int id;
    // Any break lands after this block with id still set to the view that was not found. For
    // example, a missing next button leaves id as R.id.next_button and skips the list and toolbar
    // lookups.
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

      id = R.id.next_button;
      TextView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.st_list_container;
      FrameLayout stListContainer = ViewBindings.findChildViewById(rootView, id);
      if (stListContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      FrameLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root element is not a LinearLayout.
      return new EdsdkActivitySmartTicketRefundBinding((LinearLayout) rootView, backButtonContainer,
          backButtonIcon, nextButton, stListContainer, toolbarContainer);
    }
    // The resource name of the missing id is appended to the message of the thrown
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(dc.ʑȌǍƓ(-668998334).concat(missingId));
  }
}
