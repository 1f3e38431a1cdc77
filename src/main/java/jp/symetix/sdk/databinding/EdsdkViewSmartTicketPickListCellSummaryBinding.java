/*
 * Binds the pick-list cell's summary layout, a LinearLayout holding six text views, into final
 * fields. It can be used on its own through inflate, or nested inside
 * EdsdkViewSmartTicketPickListCellBinding, which passes an already-inflated subtree to bind. bind
 * checks the six ids in a fixed order and throws, naming the first missing id, before any object
 * is created.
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

public final class EdsdkViewSmartTicketPickListCellSummaryBinding implements ViewBinding {
    public final TextView maskingRibbon;
    public final TextView priceText;
    public final TextView rowNum;
    public final TextView seatInfoText;
    public final TextView seatRowNumText;
    public final TextView typeText;
    /**
     * The view given to bind; when this binding is nested, it is the summary container found
     * inside the pick-list cell.
     */
    private final LinearLayout rootView;

    /**
     * All six child parameters are TextViews, so a reordering here or in bind would still compile
     * but attach fields to the wrong views.
     */
    private EdsdkViewSmartTicketPickListCellSummaryBinding(LinearLayout rootView, TextView maskingRibbon, TextView priceText, TextView rowNum, TextView seatInfoText, TextView seatRowNumText, TextView typeText) {
        this.rootView = rootView;
        this.maskingRibbon = maskingRibbon;
        this.priceText = priceText;
        this.rowNum = rowNum;
        this.seatInfoText = seatInfoText;
        this.seatRowNumText = seatRowNumText;
        this.typeText = typeText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static EdsdkViewSmartTicketPickListCellSummaryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent while keeping attachToRoot false lets the inflater build layout params for
     * the root and still return that root; a true attachToParent then requires a non-null parent.
     */
    public static EdsdkViewSmartTicketPickListCellSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.edsdk_view_smart_ticket_pick_list_cell_summary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout; the cast runs only after all six lookups pass, so a wrong
     * root type fails with ClassCastException instead of the missing-id exception.
     */
    public static EdsdkViewSmartTicketPickListCellSummaryBinding bind(View rootView) {
        int id = R.id.masking_ribbon;
        TextView maskingRibbon = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (maskingRibbon != null) {
            id = R.id.price_text;
            TextView priceText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (priceText != null) {
                id = R.id.row_num;
                TextView rowNum = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (rowNum != null) {
                    id = R.id.seat_info_text;
                    TextView seatInfoText = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (seatInfoText != null) {
                        id = R.id.seat_row_num_text;
                        TextView seatRowNumText = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (seatRowNumText != null) {
                            id = R.id.type_text;
                            TextView typeText = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (typeText != null) {
                                return new EdsdkViewSmartTicketPickListCellSummaryBinding((LinearLayout) rootView, maskingRibbon, priceText, rowNum, seatInfoText, seatRowNumText, typeText);
                            }
                        }
                    }
                }
            }
        }
        // id holds the last id that was tried, which is the missing one: for example, if
        // price_text is absent, the message names price_text, and row_num and the ids after it are
        // never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(dc.ʑȌǍƓ(-668998334).concat(missingId));
    }
}
