/*
 * Looks up seven required views of the registration agreement layout, found below a LinearLayout
 * root, and keeps them in final fields. The inflate methods inflate without attaching, add the
 * root to the parent if asked, then call bind. bind stops at the first missing view and throws an
 * exception that names its resource. A binding object therefore exists only when every view was
 * found.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.symetix.sdk.R;

/**
 * View binding for the edsdk_fragment_register_agreement layout: the views that its screen reaches, looked up by id.
 */
public final class EdsdkFragmentRegisterAgreementBinding implements ViewBinding {
  /**
   * Private, and typed as LinearLayout, because bind casts the root to that type.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView btAgree;

  @NonNull
  public final android.widget.CheckBox ckbAccept;

  @NonNull
  public final jp.symetix.sdk.ui.widget.ErrorStateView evState;

  @NonNull
  public final android.widget.FrameLayout flAgree;

  @NonNull
  public final android.widget.ProgressBar pbLoading;

  @NonNull
  public final android.widget.ScrollView scrollAgreement;

  @NonNull
  public final jp.symetix.sdk.ui.widget.HtmlTextView tvAgreement;

  /**
   * Private, so instances come only from bind, which first checks that every argument is non-null.
   */
  private EdsdkFragmentRegisterAgreementBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView btAgree, @NonNull android.widget.CheckBox ckbAccept, @NonNull jp.symetix.sdk.ui.widget.ErrorStateView evState, @NonNull android.widget.FrameLayout flAgree, @NonNull android.widget.ProgressBar pbLoading, @NonNull android.widget.ScrollView scrollAgreement, @NonNull jp.symetix.sdk.ui.widget.HtmlTextView tvAgreement) {
    this.rootView = rootView;
    this.btAgree = btAgree;
    this.ckbAccept = ckbAccept;
    this.evState = evState;
    this.flAgree = flAgree;
    this.pbLoading = pbLoading;
    this.scrollAgreement = scrollAgreement;
    this.tvAgreement = tvAgreement;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    // Returns the same root that bind was given, not a copy.
    return rootView;
  }

  @NonNull
  public static EdsdkFragmentRegisterAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the parent-dependent branch below is never taken on this
    // path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdsdkFragmentRegisterAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attach false, so its layout params apply; adding to it is done
    // explicitly below.
    View root = inflater.inflate(R.layout.edsdk_fragment_register_agreement, parent, false);
    // With attachToParent true the parent must be non-null, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root, so an inflated layout missing any view throws before a binding is
    // returned.
    return bind(root);
  }

  @NonNull
  public static EdsdkFragmentRegisterAgreementBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup being tried, so after a break it still names the view that was
    // missing.
    int id;
    // A failed lookup breaks out of this block; only a pass in which every view is found reaches
    // the return inside it.
    missingId: {
      id = R.id.btAgree;
      // findChildViewById searches rootView's children and their descendants, not rootView itself.
      android.widget.TextView btAgree = ViewBindings.findChildViewById(rootView, id);
      if (btAgree == null) {
        break missingId;
      }

      // Lookups run in field order, so if both ckb_accept and flAgree were absent, the message
      // would name ckb_accept, the first failure.
      id = R.id.ckb_accept;
      android.widget.CheckBox ckbAccept = ViewBindings.findChildViewById(rootView, id);
      if (ckbAccept == null) {
        break missingId;
      }

      id = R.id.ev_state;
      jp.symetix.sdk.ui.widget.ErrorStateView evState = ViewBindings.findChildViewById(rootView, id);
      if (evState == null) {
        break missingId;
      }

      id = R.id.flAgree;
      android.widget.FrameLayout flAgree = ViewBindings.findChildViewById(rootView, id);
      if (flAgree == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      android.widget.ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.scrollAgreement;
      android.widget.ScrollView scrollAgreement = ViewBindings.findChildViewById(rootView, id);
      if (scrollAgreement == null) {
        break missingId;
      }

      id = R.id.tvAgreement;
      jp.symetix.sdk.ui.widget.HtmlTextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout.
      return new EdsdkFragmentRegisterAgreementBinding((android.widget.LinearLayout) rootView, btAgree, ckbAccept, evState, flAgree, pbLoading, scrollAgreement, tvAgreement);
    }
    // Reached only by a break; getResourceName turns the numeric id into its package:id/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
