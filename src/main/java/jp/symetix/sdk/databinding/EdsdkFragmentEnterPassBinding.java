/*
 * View binding for the enter-pass layout. bind finds an edit text, three images and a text view by
 * id, one after another, and throws as soon as one is absent, naming it. The inflate overloads
 * inflate the layout detached, attach it by hand when asked, and then call bind. So every instance
 * holds all five views and a LinearLayout root.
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
 * View binding for the edsdk_fragment_enter_pass layout: the views that its screen reaches, looked up by id.
 */
public final class EdsdkFragmentEnterPassBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.EditText etPass;

  @NonNull
  public final android.widget.ImageView imgDone;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivShowPass;

  @NonNull
  public final android.widget.TextView tvPassword;

  private EdsdkFragmentEnterPassBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.EditText etPass, @NonNull android.widget.ImageView imgDone, @NonNull android.widget.ImageView ivClose, @NonNull android.widget.ImageView ivShowPass, @NonNull android.widget.TextView tvPassword) {
    this.rootView = rootView;
    this.etPass = etPass;
    this.imgDone = imgDone;
    this.ivClose = ivClose;
    this.ivShowPass = ivShowPass;
    this.tvPassword = tvPassword;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EdsdkFragmentEnterPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdsdkFragmentEnterPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflated root as the return value. When attachToParent is true,
    // that root is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.edsdk_fragment_enter_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdsdkFragmentEnterPassBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id that
    // failed.
    int id;
    missingId: {
      id = R.id.etPass;
      android.widget.EditText etPass = ViewBindings.findChildViewById(rootView, id);
      if (etPass == null) {
        break missingId;
      }

      id = R.id.img_done;
      android.widget.ImageView imgDone = ViewBindings.findChildViewById(rootView, id);
      if (imgDone == null) {
        break missingId;
      }

      id = R.id.iv_close;
      android.widget.ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_show_pass;
      android.widget.ImageView ivShowPass = ViewBindings.findChildViewById(rootView, id);
      if (ivShowPass == null) {
        break missingId;
      }

      id = R.id.tvPassword;
      android.widget.TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view; the cast needs the layout's root to be a
      // LinearLayout.
      return new EdsdkFragmentEnterPassBinding((android.widget.LinearLayout) rootView, etPass, imgDone, ivClose, ivShowPass, tvPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name in
    // package:id/name form, for example the etPass entry when the edit text is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
