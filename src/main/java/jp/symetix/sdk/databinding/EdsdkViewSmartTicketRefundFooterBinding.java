/*
 * Binds the refund footer layout, whose only referenced view is its LinearLayout root, so bind
 * makes no child lookups and simply wraps the root that inflate produces or that the caller passes
 * in.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.lanririo.dc;

import jp.symetix.sdk.R;

public final class EdsdkViewSmartTicketRefundFooterBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * The root is the only state this binding holds.
     */
    private EdsdkViewSmartTicketRefundFooterBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static EdsdkViewSmartTicketRefundFooterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent requires a non-null parent; attachToRoot stays false so that bind
     * receives the footer root rather than parent.
     */
    public static EdsdkViewSmartTicketRefundFooterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.edsdk_view_smart_ticket_refund_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With no child ids, nothing can be missing, so the checks are a null root, which throws
     * NullPointerException, and the root's type, which the LinearLayout cast enforces with
     * ClassCastException.
     */
    public static EdsdkViewSmartTicketRefundFooterBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException(dc.ʒ__͑(-1264692159));
        }
        return new EdsdkViewSmartTicketRefundFooterBinding((LinearLayout) rootView);
    }
}
