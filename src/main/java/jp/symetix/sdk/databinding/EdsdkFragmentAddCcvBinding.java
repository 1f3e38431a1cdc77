/*
 * Gives typed access to the CCV entry layout through AndroidX view binding. inflate loads
 * edsdk_fragment_add_ccv, and bind finds seven children by id below a ConstraintLayout root. These
 * are one EditText, three ImageViews and three TextViews. An instance is created only when every
 * lookup succeeds, so each public field is non-null. The first id that cannot be found raises a
 * NullPointerException naming its resource.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanririo.dc;

import jp.symetix.sdk.R;

public final class EdsdkFragmentAddCcvBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only editable view in this binding.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgDone;

  @NonNull
  public final ImageView ivShowPass;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvInputCcv;

  @NonNull
  public final TextView tvTitleCcv;

  private EdsdkFragmentAddCcvBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etCode,
      @NonNull ImageView imgClose, @NonNull ImageView imgDone, @NonNull ImageView ivShowPass,
      @NonNull TextView tvHelp, @NonNull TextView tvInputCcv, @NonNull TextView tvTitleCcv) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.imgClose = imgClose;
    this.imgDone = imgDone;
    this.ivShowPass = ivShowPass;
    this.tvHelp = tvHelp;
    this.tvInputCcv = tvInputCcv;
    this.tvTitleCcv = tvTitleCcv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EdsdkFragmentAddCcvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdsdkFragmentAddCcvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters. Attaching is left to the step below, so a view is
    // never added twice.
    View root = inflater.inflate(R.layout.edsdk_fragment_add_ccv, parent, false);
    if (attachToParent) {
      // parent must not be null here, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdsdkFragmentAddCcvBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing id is reported in the exception.
    int id;
    // Breaking out of this labeled block skips the constructor. id still holds the id whose lookup
    // returned null.
    missingId: {
      id = R.id.et_code;
      // findChildViewById looks only among rootView's descendants, so the id must belong to this
      // layout's tree.
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_done;
      ImageView imgDone = ViewBindings.findChildViewById(rootView, id);
      if (imgDone == null) {
        break missingId;
      }

      id = R.id.iv_show_pass;
      ImageView ivShowPass = ViewBindings.findChildViewById(rootView, id);
      if (ivShowPass == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_input_ccv;
      TextView tvInputCcv = ViewBindings.findChildViewById(rootView, id);
      if (tvInputCcv == null) {
        break missingId;
      }

      id = R.id.tv_title_ccv;
      TextView tvTitleCcv = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCcv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all seven lookups pass. A different root
      // type throws ClassCastException instead of the missing-view error.
      return new EdsdkFragmentAddCcvBinding((ConstraintLayout) rootView, etCode, imgClose, imgDone,
          ivShowPass, tvHelp, tvInputCcv, tvTitleCcv);
    }
    // Resolves the numeric id to its resource name. For example, a missing et_code gives a name
    // ending in id/et_code.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message finishes with that resource name.
    throw new NullPointerException(dc.ʑȌǍƓ(-668998334).concat(missingId));
  }
}
