/*
 * Gives typed access to the confirm-back dialog layout through AndroidX view binding. inflate
 * loads edsdk_dialog_confirm_back and passes the result to bind, which looks up seven required
 * children by id and expects a ConstraintLayout root. An instance is built only after every lookup
 * succeeds, so no field ever holds null. The first id that cannot be found stops the lookups and
 * raises a NullPointerException that names it.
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

public final class EdsdkDialogConfirmBackBinding implements ViewBinding {
  /**
   * Private, and reached through getRoot, which returns it already typed as ConstraintLayout.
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
   * vHorizontal and vVertical are plain Views, so only View methods are available on them without
   * a cast.
   */
  @NonNull
  public final View vHorizontal;

  @NonNull
  public final View vVertical;

  private EdsdkDialogConfirmBackBinding(@NonNull ConstraintLayout rootView,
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
  public static EdsdkDialogConfirmBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdsdkDialogConfirmBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Attaching is done by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.edsdk_dialog_confirm_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdsdkDialogConfirmBackBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing id is reported in the exception.
    int id;
    // A failed lookup breaks out of this labeled block while id still holds the id just tried.
    // That value is what the error path below reports.
    missingId: {
      id = R.id.bt_cancel;
      // findChildViewById searches the children of rootView, so each id must be present inside
      // this layout.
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

      // The cast runs only after all seven lookups succeed. A root that is not a ConstraintLayout
      // throws ClassCastException at this point.
      return new EdsdkDialogConfirmBackBinding((ConstraintLayout) rootView, btCancel, btOk,
          tvContent, tvTitle, vButtons, vHorizontal, vVertical);
    }
    // getResourceName turns the numeric id into its full resource name. For example, a missing
    // bt_ok gives a name ending in id/bt_ok.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message ends with that resource name.
    throw new NullPointerException(dc.ʑȌǍƓ(-668998334).concat(missingId));
  }
}
