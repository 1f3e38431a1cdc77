/*
 * Binds the refund header layout by resolving one child text view, allSelectorButton, under a
 * LinearLayout root. inflate inflates the layout and passes it to bind, which either returns the
 * binding or throws with the missing id's resource name.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanririo.dc;

import jp.symetix.sdk.R;

public final class EdsdkViewSmartTicketRefundHeaderBinding implements ViewBinding {
    /**
     * Non-null in every instance, because bind constructs the object only after finding this view.
     */
    public final TextView allSelectorButton;
    private final LinearLayout rootView;

    private EdsdkViewSmartTicketRefundHeaderBinding(LinearLayout rootView, TextView allSelectorButton) {
        this.rootView = rootView;
        this.allSelectorButton = allSelectorButton;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static EdsdkViewSmartTicketRefundHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent requires a non-null parent; attachToRoot stays false so that inflate
     * returns the header root, not parent.
     */
    public static EdsdkViewSmartTicketRefundHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.edsdk_view_smart_ticket_refund_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With only one lookup, id on the error path can only be R.id.all_selector_button, so the
     * message names that id; a view with that id but not a TextView fails the cast first.
     */
    public static EdsdkViewSmartTicketRefundHeaderBinding bind(View rootView) {
        int id = R.id.all_selector_button;
        TextView allSelectorButton = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (allSelectorButton != null) {
            return new EdsdkViewSmartTicketRefundHeaderBinding((LinearLayout) rootView, allSelectorButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(dc.ʑȌǍƓ(-668998334).concat(missingId));
    }
}
