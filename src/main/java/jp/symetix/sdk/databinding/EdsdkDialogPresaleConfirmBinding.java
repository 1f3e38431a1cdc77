/*
 * Gives typed access to the presale confirmation dialog through AndroidX view binding. inflate
 * loads edsdk_dialog_presale_confirm, and bind then finds seven children by id below a
 * ConstraintLayout root. All lookups must succeed before the constructor runs, so every public
 * view field is non-null. The first absent id ends the search with a NullPointerException carrying
 * that id's resource name. bind checks only ids and the root type, so any view tree with these
 * seven ids and a ConstraintLayout root passes.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanririo.dc;

import jp.symetix.sdk.R;

public final class EdsdkDialogPresaleConfirmBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btCancel;

  @NonNull
  public final TextView btOk;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout vButtons;

  /**
   * Both divider views are typed only as View.
   */
  @NonNull
  public final View vHorizontal;

  @NonNull
  public final View vVertical;

  private EdsdkDialogPresaleConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btCancel, @NonNull TextView btOk, @NonNull TextView tvContent,
      @NonNull TextView tvTitle, @NonNull LinearLayout vButtons, @NonNull View vHorizontal,
      @NonNull View vVertical) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btOk = btOk;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vButtons = vButtons;
    this.vHorizontal = vHorizontal;
    this.vVertical = vVertical;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EdsdkDialogPresaleConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdsdkDialogPresaleConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When a parent is given, it only contributes layout parameters.
    View root = inflater.inflate(R.layout.edsdk_dialog_presale_confirm, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdsdkDialogPresaleConfirmBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing id is reported in the exception.
    int id;
    // The label lets each null result jump past the constructor call with id set to the lookup
    // that failed.
    missingId: {
      id = R.id.bt_cancel;
      // Lookups run in this fixed order, so when several ids are absent, only the earliest one in
      // this sequence is reported.
      TextView btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_ok;
      TextView btOk = ViewBindings.findChildViewById(rootView, id);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_buttons;
      LinearLayout vButtons = ViewBindings.findChildViewById(rootView, id);
      if (vButtons == null) {
        break missingId;
      }

      id = R.id.v_horizontal;
      View vHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (vHorizontal == null) {
        break missingId;
      }

      id = R.id.v_vertical;
      View vVertical = ViewBindings.findChildViewById(rootView, id);
      if (vVertical == null) {
        break missingId;
      }

      // The root is cast only once all lookups have succeeded. A root of any other type throws
      // ClassCastException.
      return new EdsdkDialogPresaleConfirmBinding((ConstraintLayout) rootView, btCancel, btOk,
          tvContent, tvTitle, vButtons, vHorizontal, vVertical);
    }
    // Converts the missing numeric id into a readable resource name, for example one ending in
    // id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message ends with that name.
    throw new NullPointerException(dc.ʑȌǍƓ(-668998334).concat(missingId));
  }
}
