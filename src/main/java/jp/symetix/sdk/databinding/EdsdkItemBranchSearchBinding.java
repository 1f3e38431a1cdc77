/*
 * Gives typed access to the one text view inside the edsdk_item_branch_search row. The inflate
 * overloads inflate the layout, attach it only on request and pass the root to bind. bind looks
 * the text view up by id and returns a binding, or throws naming the id when the view is absent.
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
 * View binding for the edsdk_item_branch_search layout: the views that its screen reaches, looked up by id.
 */
public final class EdsdkItemBranchSearchBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Reached only through bind, so tvName is never null once a binding exists.
   */
  private EdsdkItemBranchSearchBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EdsdkItemBranchSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdsdkItemBranchSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attachToRoot false so the row gets its layout parameters. It is
    // attached separately only when attachToParent is true, and a null parent then throws at
    // addView.
    View root = inflater.inflate(R.layout.edsdk_item_branch_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdsdkItemBranchSearchBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup the break jumps to the code after this block, which turns the id into its
    // resource name for the exception message.
    missingId: {
      id = R.id.tvName;
      android.widget.TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another view type throws
      // ClassCastException here.
      return new EdsdkItemBranchSearchBinding((android.widget.LinearLayout) rootView, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
