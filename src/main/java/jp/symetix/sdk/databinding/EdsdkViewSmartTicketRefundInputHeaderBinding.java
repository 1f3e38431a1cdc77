/*
 * Binds the refund input header layout: a LinearLayout root with a title text, a description text
 * and two validation-message views. bind looks up the four children in a fixed order, builds the
 * binding once all of them are found, and otherwise throws with the resource name of the first
 * missing id.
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

public final class EdsdkViewSmartTicketRefundInputHeaderBinding implements ViewBinding {
    /**
     * Despite its name this is a TextView, not a layout, and bind casts it to TextView.
     */
    public final TextView descriptionContainer;
    public final TextView refundTitle;
    private final LinearLayout rootView;
    /**
     * The validation layout and its text view are separate references, and bind requires both of
     * them to exist.
     */
    public final LinearLayout validateMessageLayout;
    public final TextView validateMessageTextview;

    /**
     * Parameter order is descriptionContainer, refundTitle, then the two validation views,
     * matching the call in bind; three of them are TextViews, so swapping them would still
     * compile.
     */
    private EdsdkViewSmartTicketRefundInputHeaderBinding(LinearLayout rootView, TextView descriptionContainer, TextView refundTitle, LinearLayout validateMessageLayout, TextView validateMessageTextview) {
        this.rootView = rootView;
        this.descriptionContainer = descriptionContainer;
        this.refundTitle = refundTitle;
        this.validateMessageLayout = validateMessageLayout;
        this.validateMessageTextview = validateMessageTextview;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static EdsdkViewSmartTicketRefundInputHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent requires a non-null parent; attachToRoot stays false so that bind
     * receives the inflated root rather than parent.
     */
    public static EdsdkViewSmartTicketRefundInputHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.edsdk_view_smart_ticket_refund_input_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout; that cast runs only after all four lookups succeed.
     */
    public static EdsdkViewSmartTicketRefundInputHeaderBinding bind(View rootView) {
        int id = R.id.description_container;
        TextView descriptionContainer = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (descriptionContainer != null) {
            id = R.id.refund_title;
            TextView refundTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (refundTitle != null) {
                id = R.id.validate_message_layout;
                LinearLayout validateMessageLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (validateMessageLayout != null) {
                    id = R.id.validate_message_textview;
                    TextView validateMessageTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (validateMessageTextview != null) {
                        return new EdsdkViewSmartTicketRefundInputHeaderBinding((LinearLayout) rootView, descriptionContainer, refundTitle, validateMessageLayout, validateMessageTextview);
                    }
                }
            }
        }
        // Example: if description_container and refund_title are found but validate_message_layout
        // is absent, id is R.id.validate_message_layout here, validate_message_textview is never
        // searched, and the message ends with the resource name of validate_message_layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(dc.ʑȌǍƓ(-668998334).concat(missingId));
    }
}
