/*
 * Binds the pick-list cell layout by resolving the ten children under its LinearLayout root into
 * final fields, one of which is a nested binding for the cell's summary section. inflate inflates
 * the layout and hands it to bind. bind looks up the ids in a fixed order, stops at the first one
 * that is missing, and throws with that id's resource name. The summary child is found as a plain
 * View and passed to EdsdkViewSmartTicketPickListCellSummaryBinding.bind, so this cell can be
 * bound only if the summary section's own six children are also present.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanririo.dc;

import jp.symetix.sdk.R;

public final class EdsdkViewSmartTicketPickListCellBinding implements ViewBinding {
    public final LinearLayout distributeContainer;
    public final TextView distributeDate;
    public final TextView distributeTo;
    public final LinearLayout distributeToContainer;
    public final ImageView pickImg;
    public final ImageView sampleMark;
    /**
     * Holds a binding rather than a View: callers reach the summary's text views through its
     * fields and the summary root through its getRoot.
     */
    public final EdsdkViewSmartTicketPickListCellSummaryBinding smartticketDetailCellSummaryContainer;
    public final ImageView smartticketPickListCellDistributedImg;
    public final ImageView statusImage;
    public final LinearLayout ticketBackgroundLayout;
    /**
     * Set from the view passed to bind, cast to LinearLayout; it is exposed through getRoot.
     */
    private final LinearLayout rootView;

    /**
     * Private; bind calls it only after every lookup and the nested bind have succeeded, so no
     * argument is null.
     */
    private EdsdkViewSmartTicketPickListCellBinding(LinearLayout rootView, LinearLayout distributeContainer, TextView distributeDate, TextView distributeTo, LinearLayout distributeToContainer, ImageView pickImg, ImageView sampleMark, EdsdkViewSmartTicketPickListCellSummaryBinding smartticketDetailCellSummaryContainer, ImageView smartticketPickListCellDistributedImg, ImageView statusImage, LinearLayout ticketBackgroundLayout) {
        this.rootView = rootView;
        this.distributeContainer = distributeContainer;
        this.distributeDate = distributeDate;
        this.distributeTo = distributeTo;
        this.distributeToContainer = distributeToContainer;
        this.pickImg = pickImg;
        this.sampleMark = sampleMark;
        this.smartticketDetailCellSummaryContainer = smartticketDetailCellSummaryContainer;
        this.smartticketPickListCellDistributedImg = smartticketPickListCellDistributedImg;
        this.statusImage = statusImage;
        this.ticketBackgroundLayout = ticketBackgroundLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static EdsdkViewSmartTicketPickListCellBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent requires a non-null parent, because addView is called on it.
     */
    public static EdsdkViewSmartTicketPickListCellBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the cell root, not parent, and bind
        // receives the layout it expects.
        View root = inflater.inflate(R.layout.edsdk_view_smart_ticket_pick_list_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a LinearLayout, which is checked by the cast at construction only after
     * every lookup passes.
     */
    public static EdsdkViewSmartTicketPickListCellBinding bind(View rootView) {
        int id = R.id.distribute_container;
        LinearLayout distributeContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (distributeContainer != null) {
            id = R.id.distribute_date;
            TextView distributeDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (distributeDate != null) {
                id = R.id.distribute_to;
                TextView distributeTo = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (distributeTo != null) {
                    id = R.id.distribute_to_container;
                    LinearLayout distributeToContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (distributeToContainer != null) {
                        id = R.id.pick_img;
                        ImageView pickImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (pickImg != null) {
                            id = R.id.sample_mark;
                            ImageView sampleMark = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (sampleMark != null) {
                                id = R.id.smartticket_detail_cell_summary_container;
                                // Taken as a plain View with no cast, because the nested bind
                                // checks its type by casting it to LinearLayout.
                                View smartticketDetailCellSummaryContainer = ViewBindings.findChildViewById(rootView, id);
                                if (smartticketDetailCellSummaryContainer != null) {
                                    // If any summary child is missing, this nested call throws
                                    // from its own bind and names the inner id; the error path
                                    // below never sees summary children.
                                    EdsdkViewSmartTicketPickListCellSummaryBinding smartticketDetailCellSummaryContainerBinding = EdsdkViewSmartTicketPickListCellSummaryBinding.bind(smartticketDetailCellSummaryContainer);
                                    // id changes only after the nested bind has succeeded, so up
                                    // to this point a failure reports the container id.
                                    id = R.id.smartticket_pick_list_cell_distributed_img;
                                    ImageView smartticketPickListCellDistributedImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (smartticketPickListCellDistributedImg != null) {
                                        id = R.id.status_image;
                                        ImageView statusImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (statusImage != null) {
                                            id = R.id.ticket_background_layout;
                                            LinearLayout ticketBackgroundLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (ticketBackgroundLayout != null) {
                                                // Reached only when all ten lookups and the nested
                                                // bind have succeeded.
                                                return new EdsdkViewSmartTicketPickListCellBinding((LinearLayout) rootView, distributeContainer, distributeDate, distributeTo, distributeToContainer, pickImg, sampleMark, smartticketDetailCellSummaryContainerBinding, smartticketPickListCellDistributedImg, statusImage, ticketBackgroundLayout);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the first six views are found but smartticket_detail_cell_summary_container
        // is absent, id holds that id, and the message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(dc.ʑȌǍƓ(-668998334).concat(missingId));
    }
}
