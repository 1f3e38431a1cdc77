/*
 * Wraps the inflated cancel-footer layout as a ViewBinding that exposes only its LinearLayout
 * root. Both inflate overloads end in bind, which rejects a null view and then casts the root, so
 * a layout whose root is not a LinearLayout fails there with ClassCastException.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanririo.dc;

import jp.symetix.sdk.R;

public final class EdsdkViewSmartTicketDistributionCancelFooterBinding
    implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private EdsdkViewSmartTicketDistributionCancelFooterBinding(
      @NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EdsdkViewSmartTicketDistributionCancelFooterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdsdkViewSmartTicketDistributionCancelFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the view is added at most once, below; parent is still passed
    // so the root gets layout params generated by it.
    View root = inflater.inflate(R.layout.edsdk_view_smart_ticket_distribution_cancel_footer, parent, false);
    if (attachToParent) {
      // When attachToParent is true with a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdsdkViewSmartTicketDistributionCancelFooterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // Turns a null view into an explicit NullPointerException before the cast.
      throw new NullPointerException(dc.ʒ__͑(-1264692159));
    }

    return new EdsdkViewSmartTicketDistributionCancelFooterBinding((LinearLayout) rootView);
  }
}
