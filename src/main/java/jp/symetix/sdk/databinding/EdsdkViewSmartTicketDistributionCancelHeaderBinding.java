/*
 * Wraps the inflated cancel-header layout as a ViewBinding whose only member is its LinearLayout
 * root. Every inflate path funnels into bind, which checks for null and casts the root, so the
 * header layout's root must stay a LinearLayout or binding fails with ClassCastException.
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

public final class EdsdkViewSmartTicketDistributionCancelHeaderBinding
    implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private EdsdkViewSmartTicketDistributionCancelHeaderBinding(
      @NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EdsdkViewSmartTicketDistributionCancelHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdsdkViewSmartTicketDistributionCancelHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so adding to the parent happens only in the branch below; passing
    // parent still gives the root matching layout params.
    View root = inflater.inflate(R.layout.edsdk_view_smart_ticket_distribution_cancel_header, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdsdkViewSmartTicketDistributionCancelHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // Fails fast on a null view instead of letting the cast below pass null through.
      throw new NullPointerException(dc.ʒ__͑(-1264692159));
    }

    return new EdsdkViewSmartTicketDistributionCancelHeaderBinding((LinearLayout) rootView);
  }
}
