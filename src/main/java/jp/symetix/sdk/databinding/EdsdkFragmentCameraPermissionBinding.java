/*
 * View binding for the camera permission layout. bind looks up four child views by id in a fixed
 * order; it either builds the binding or throws, naming the first id it could not find. Both
 * inflate overloads inflate the layout without attaching it, add the result to the parent when
 * asked, and then go through bind. So every instance holds all four views plus the root.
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
 * View binding for the edsdk_fragment_camera_permission layout: the views that its screen reaches, looked up by id.
 */
public final class EdsdkFragmentCameraPermissionBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ImageView imgClose;

  @NonNull
  public final android.widget.TextView tvCameraPermissionContent;

  @NonNull
  public final android.widget.TextView tvRequestCameraButton;

  @NonNull
  public final android.view.View vRoot;

  private EdsdkFragmentCameraPermissionBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView imgClose, @NonNull android.widget.TextView tvCameraPermissionContent, @NonNull android.widget.TextView tvRequestCameraButton, @NonNull android.view.View vRoot) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.tvCameraPermissionContent = tvCameraPermissionContent;
    this.tvRequestCameraButton = tvRequestCameraButton;
    this.vRoot = vRoot;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EdsdkFragmentCameraPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdsdkFragmentCameraPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so the view returned is
    // the layout's own root rather than the parent. It is added to the parent by hand just after,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.edsdk_fragment_camera_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdsdkFragmentCameraPermissionBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so after a break out of the labeled block it names the view
    // that was missing.
    int id;
    missingId: {
      id = R.id.img_close;
      android.widget.ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tvCameraPermissionContent;
      android.widget.TextView tvCameraPermissionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraPermissionContent == null) {
        break missingId;
      }

      id = R.id.tvRequestCameraButton;
      android.widget.TextView tvRequestCameraButton = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestCameraButton == null) {
        break missingId;
      }

      id = R.id.vRoot;
      android.view.View vRoot = ViewBindings.findChildViewById(rootView, id);
      if (vRoot == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root type fails this cast with a
      // ClassCastException.
      return new EdsdkFragmentCameraPermissionBinding((android.widget.LinearLayout) rootView, imgClose, tvCameraPermissionContent, tvRequestCameraButton, vRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its package:type/name form for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
