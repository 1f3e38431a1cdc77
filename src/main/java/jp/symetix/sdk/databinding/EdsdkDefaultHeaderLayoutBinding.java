/*
 * Wraps a header layout whose only exposed view is its root, so binding does no child lookups and
 * accepts any non-null View.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanririo.dc;

import jp.symetix.sdk.R;

public final class EdsdkDefaultHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private EdsdkDefaultHeaderLayoutBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EdsdkDefaultHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdsdkDefaultHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the layout gets its layout parameters; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.edsdk_default_header_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdsdkDefaultHeaderLayoutBinding bind(@NonNull View rootView) {
    // Rejects null at runtime even though the parameter is annotated, because Java callers are not
    // stopped by the annotation.
    if (rootView == null) {
      throw new NullPointerException(dc.ʒ__͑(-1264692159));
    }
    return new EdsdkDefaultHeaderLayoutBinding(rootView);
  }
}
