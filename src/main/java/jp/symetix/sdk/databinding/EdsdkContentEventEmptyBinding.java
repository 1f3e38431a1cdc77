/*
 * View binding for the edsdk_content_event_empty layout, holding an image, a text view and the
 * root LinearLayout. bind looks up each child by id inside a labeled block. The first one missing
 * leaves the block, and the error then names that view. inflate always inflates detached, attaches
 * to the parent only on request, and then calls bind.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanririo.dc;

import jp.symetix.sdk.R;

public final class EdsdkContentEventEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llEventEmpty;

  @NonNull
  public final TextView tvEventEmpty;

  private EdsdkContentEventEmptyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmpty,
      @NonNull LinearLayout llEventEmpty, @NonNull TextView tvEventEmpty) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.llEventEmpty = llEventEmpty;
    this.tvEventEmpty = tvEventEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EdsdkContentEventEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdsdkContentEventEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only for layout params. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.edsdk_content_event_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdsdkContentEventEmptyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the id of the view that was
      // missing.
      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      // The root is llEventEmpty itself, so it needs no lookup and cannot be missing.
      LinearLayout llEventEmpty = (LinearLayout) rootView;

      id = R.id.tv_event_empty;
      TextView tvEventEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEventEmpty == null) {
        break missingId;
      }

      return new EdsdkContentEventEmptyBinding((LinearLayout) rootView, ivEmpty, llEventEmpty,
          tvEventEmpty);
    }
    // getResourceName turns the numeric id into its resource name, which is added to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(dc.ʑȌǍƓ(-668998334).concat(missingId));
  }
}
