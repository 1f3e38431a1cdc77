/*
 * Wraps the inflated resend-SMS dialog layout. inflate builds the view tree and hands it to bind,
 * which looks up the two text buttons, the phone input field and its layout by id and stores them
 * in final fields. Every lookup must succeed before the object is built, so a returned binding
 * never holds a null view. getRoot returns the same LinearLayout that was passed to bind.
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
 * View binding for the edsdk_dialog_resend_sms layout: the views that its screen reaches, looked up by id.
 */
public final class EdsdkDialogResendSmsBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView btCancel;

  @NonNull
  public final android.widget.TextView btOk;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText tiePhone;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilPhone;

  private EdsdkDialogResendSmsBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView btCancel, @NonNull android.widget.TextView btOk, @NonNull com.google.android.material.textfield.TextInputEditText tiePhone, @NonNull com.google.android.material.textfield.TextInputLayout tilPhone) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btOk = btOk;
    this.tiePhone = tiePhone;
    this.tilPhone = tilPhone;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EdsdkDialogResendSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdsdkDialogResendSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the root
    // from parent while this method does the add itself. If attachToParent is true and parent is
    // null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.edsdk_dialog_resend_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdsdkDialogResendSmsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so when a lookup returns null the break leaves id
    // naming the absent view.
    missingId: {
      id = R.id.bt_cancel;
      android.widget.TextView btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_ok;
      android.widget.TextView btOk = ViewBindings.findChildViewById(rootView, id);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.tiePhone;
      com.google.android.material.textfield.TextInputEditText tiePhone = ViewBindings.findChildViewById(rootView, id);
      if (tiePhone == null) {
        break missingId;
      }

      id = R.id.tilPhone;
      com.google.android.material.textfield.TextInputLayout tilPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilPhone == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new EdsdkDialogResendSmsBinding((android.widget.LinearLayout) rootView, btCancel, btOk, tiePhone, tilPhone);
    }
    // For example, if bt_ok is absent, the message ends with that id's full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
