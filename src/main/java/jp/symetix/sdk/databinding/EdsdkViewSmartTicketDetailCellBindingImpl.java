/*
 * Fills the ticket detail cell from a ticket item and routes clicks on the back info link to the
 * adapter listener. Each setter records what changed in a bit mask and requests a rebind.
 * executeBindings later takes and clears that mask under the lock, derives texts, visibility flags
 * and icons from the item's ticket, and writes them to the views. Bit 0x1 means the item changed,
 * 0x2 the listener, and 0x4 a full refresh; 0x8 and 0x10 are set only inside executeBindings to
 * choose the arrow icon. The click callback is attached on a full refresh and reads the current
 * item and listener each time it fires.
 */
package jp.symetix.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.symetix.sdk.BR;
import jp.symetix.sdk.R;
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicket;
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketBundleType;
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketStatus;
import jp.symetix.sdk.generated.callback.OnClickListener;
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDetailAdapterListener;
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDetailItem;
import jp.symetix.sdk.utils.DataBindingAdapterKt;

import net.cachapa.expandablelayout.ExpandableLayout;

@SuppressWarnings("unchecked")
public class EdsdkViewSmartTicketDetailCellBindingImpl extends EdsdkViewSmartTicketDetailCellBinding
        implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 18 to 27 of the bindings array. Slots 0 to 17 are filled from the
     * binding tags on the 18 views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ticket_header_container, 18);
        sViewsWithIds.put(R.id.masking_ribbon, 19);
        sViewsWithIds.put(R.id.distribution_button, 20);
        sViewsWithIds.put(R.id.description1, 21);
        sViewsWithIds.put(R.id.expandable_layout, 22);
        sViewsWithIds.put(R.id.ll_expandable_layout, 23);
        sViewsWithIds.put(R.id.description2, 24);
        sViewsWithIds.put(R.id.distribute_timestamp, 25);
        sViewsWithIds.put(R.id.distribute_mail_address, 26);
        sViewsWithIds.put(R.id.refund_timestamp, 27);
    }

    /**
     * This single callback uses source id 1. It is created before invalidateAll, because the first
     * full refresh attaches it to backInfoLink.
     */
    private final @NonNull View.OnClickListener clickCallback;
    /**
     * Starts as -1, with every bit set. The constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 28-slot array, which the private constructor then
     * unpacks.
     */
    public EdsdkViewSmartTicketDetailCellBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    /**
     * Each slot is cast to the view type the base constructor expects at that position. For
     * example, slot 0 is the root LinearLayout llContent and slot 14 is the back info link.
     */
    private EdsdkViewSmartTicketDetailCellBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[14],
                (TextView) bindings[21],
                (TextView) bindings[24],
                (TextView) bindings[26],
                (TextView) bindings[25],
                (ImageView) bindings[20],
                (FrameLayout) bindings[12],
                (ImageView) bindings[10],
                (ImageView) bindings[17],
                (ExpandableLayout) bindings[22],
                (TextView) bindings[16],
                (TextView) bindings[2],
                (LinearLayout) bindings[0],
                (LinearLayout) bindings[23],
                (TextView) bindings[19],
                (TextView) bindings[8],
                (TextView) bindings[27],
                (ImageView) bindings[9],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (ImageView) bindings[4],
                (TextView) bindings[1],
                (ConstraintLayout) bindings[13],
                (ConstraintLayout) bindings[18],
                (ConstraintLayout) bindings[3],
                (TextView) bindings[5],
                (TextView) bindings[15],
                (AppCompatImageView) bindings[11]);

        // Clears the tag that each of the 18 tagged views carried so it could be found during
        // mapping.
        this.backInfoLink.setTag(null);
        this.distributionContainer.setTag(null);
        this.distributionMark.setTag(null);
        this.expandAndCollapse.setTag(null);
        this.gatepassTimestamp.setTag(null);
        this.guestName.setTag(null);
        this.llContent.setTag(null);
        this.price.setTag(null);
        this.sampleMark.setTag(null);
        this.seatInfo.setTag(null);
        this.seatRowNum.setTag(null);
        this.statusIcon.setTag(null);
        this.ticketCount.setTag(null);
        this.ticketFooterContainer.setTag(null);
        this.ticketInfoContainer.setTag(null);
        this.ticketName.setTag(null);
        this.ticketNumber.setTag(null);
        this.usedMark.setTag(null);

        // Stores this binding on the root, so a later lookup of the binding for that view finds
        // this object.
        setRootTag(root);
        clickCallback = new OnClickListener(this, 1);
        // Schedules the first full refresh. Without it, the views would keep their inflated state
        // and the link would have no click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the mask instead of OR-ing into it. Bit 0x4 passes both the 0x5 test and
            // the 0x4 test in executeBindings, so everything is refreshed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until a rebind has consumed the mask.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches by variable id. For an id this layout does not declare, it returns false and
        // changes nothing. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((SmartTicketDetailItem.Ticket) variable);
        } else if (BR.listener == variableId) {
            setListener((SmartTicketDetailAdapterListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable SmartTicketDetailItem.Ticket Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 falls inside the 0x5 mask, so a new item refreshes every view derived from
            // the ticket.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setListener(
            @Nullable jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDetailAdapterListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Only bit 0x2 is set, and executeBindings tests it in no branch. Changing the
            // listener alone therefore updates no view; the click callback picks the new listener
            // up when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this layout observes nothing, which matches the zero local field
        // count passed to super.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the mask under the lock. A setter that runs during this pass sets
        // fresh bits and triggers another rebind, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SmartTicketDetailItem.Ticket item = this.mItem;
        SmartTicketDetailAdapterListener listener = this.mListener;

        String guestNameValue = null;
        boolean isExpanded = false;
        // Starts at 0, so a null item still yields 1 after the increment below.
        Integer index = 0;
        String seatInfoText = null;
        String priceValue = null;
        Integer sampleDataFlag = null;
        String seatRowNumberValue = null;
        String ticketNumber = null;
        SmartTicketStatus ticketStatus = null;
        Integer gatepassFlag = null;
        String ticketNameValue = null;
        int ticketCountResId = R.string.edsdk_smart_ticket_detail_ticket_count;
        SmartTicket ticket = null;
        int ticketNumberResId = R.string.edsdk_smart_ticket_detail_ticket_number;
        String ticketNumberString = null;
        boolean showSampleMark = false;
        boolean isDistribute = false;
        boolean isVisibleUsedMark = false;
        String ticketCountString = null;
        boolean showGatepass = false;

        // This block is skipped when only the listener changed, that is, when the mask is 0x2.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                ticket = item.getTicket();
                index = item.getIndex();
                isExpanded = item.isExpanded();
            }
            // Adds one before formatting. An item index of 2 is shown through the count string
            // formatted with 3.
            index++;
            // Stores the expanded state as a bit, so the icon step below picks the up arrow (0x10)
            // or the down arrow (0x8).
            if ((dirtyFlags & 0x5L) != 0) {
                if (isExpanded) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // Without a ticket, every text and the status stay null. The text views are then
            // cleared, and every status or flag check below yields false.
            if (ticket != null) {
                ticketNumber = ticket.getTxBarcodeNum();
                sampleDataFlag = ticket.getSampleDataFlag();
                seatInfoText = ticket.getSeatInfoText();
                ticketStatus = ticket.getTicketStatus();
                priceValue = ticket.getTxPriceAndEventDayPrice();
                seatRowNumberValue = ticket.getSeatRowNum();
                gatepassFlag = ticket.getGatepassFlag();
                ticketNameValue = ticket.getTxTypeText();
                guestNameValue = ticket.getOrderName();
            }
            // Formats the string even when the barcode number is null; String.format renders a
            // null argument as the text null.
            ticketNumberString = this.getRoot().getContext().getString(ticketNumberResId, ticketNumber);
            // safeUnbox turns a null flag into 0, so a missing flag counts as not set.
            int safeSampleDataFlag = ViewDataBinding.safeUnbox(sampleDataFlag);
            isDistribute = ticketStatus == SmartTicketStatus.Distribute;
            boolean isGatepassed = ticketStatus == SmartTicketStatus.Gatepassed;
            int safeGatepassFlag = ViewDataBinding.safeUnbox(gatepassFlag);
            ticketCountString = this.getRoot().getContext().getString(ticketCountResId, index);
            // Only a positive value shows the mark; 0 or a negative value hides it.
            showSampleMark = safeSampleDataFlag > 0;
            // The used mark depends only on the Gatepassed status. gatepassFlag instead controls
            // whether the gatepass timestamp is visible.
            isVisibleUsedMark = isGatepassed;
            showGatepass = safeGatepassFlag > 0;
        }

        // The up and down ids stay 0 unless their bit was set above, so iconArrow is 0 on any pass
        // that did not involve the item.
        int iconDownId = 0;
        if ((dirtyFlags & 0x8L) != 0) {
            iconDownId = R.drawable.edsdk_v3_icon_arrow_down;
        }
        int iconUpId = 0;
        if ((dirtyFlags & 0x10L) != 0) {
            iconUpId = R.drawable.edsdk_v3_icon_arrow_up;
        }
        int iconArrow = 0;
        if ((dirtyFlags & 0x5L) != 0) {
            iconArrow = isExpanded ? iconUpId : iconDownId;
        }

        // The listener is attached only on a full refresh. The constructor always requests one, so
        // the link receives its handler.
        if ((dirtyFlags & 0x4L) != 0) {
            this.backInfoLink.setOnClickListener(clickCallback);
        }

        // All status-driven backgrounds in this cell use the MAIN bundle type.
        if ((dirtyFlags & 0x5L) != 0) {
            DataBindingAdapterKt.setBackgroundContentRes(this.distributionContainer, ticketStatus, SmartTicketBundleType.MAIN);
            DataBindingAdapterKt.setVisibilityVisibleIf(this.distributionMark, isDistribute);
            DataBindingAdapterKt.setImageSrcDrawable(this.expandAndCollapse, iconArrow);
            DataBindingAdapterKt.setVisibilityVisibleIf(this.gatepassTimestamp, showGatepass);
            TextViewBindingAdapter.setText(this.guestName, guestNameValue);
            TextViewBindingAdapter.setText(this.price, priceValue);
            DataBindingAdapterKt.setVisibilityVisibleIf(this.sampleMark, showSampleMark);
            TextViewBindingAdapter.setText(this.seatInfo, seatInfoText);
            TextViewBindingAdapter.setText(this.seatRowNum, seatRowNumberValue);
            DataBindingAdapterKt.setIconStatus(this.statusIcon, ticketStatus);
            TextViewBindingAdapter.setText(this.ticketCount, ticketCountString);
            DataBindingAdapterKt.setBackgroundFooterRes(this.ticketFooterContainer, ticketStatus, SmartTicketBundleType.MAIN);
            DataBindingAdapterKt.setBackgroundContentRes(this.ticketInfoContainer, ticketStatus, SmartTicketBundleType.MAIN);
            TextViewBindingAdapter.setText(this.ticketName, ticketNameValue);
            TextViewBindingAdapter.setText(this.ticketNumber, ticketNumberString);
            DataBindingAdapterKt.setVisibilityVisibleIf(this.usedMark, isVisibleUsedMark);
        }
    }

    // Listener Generated methods
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        SmartTicketDetailItem.Ticket item = this.mItem;
        SmartTicketDetailAdapterListener listener = this.mListener;

        // sourceId is not checked, because this cell has a single callback. A click does nothing
        // until both item and listener are set; otherwise the item's ticket goes to
        // onClickBackInfoLink.
        if (listener != null && item != null) {
            listener.onClickBackInfoLink(item.getTicket());
        }
    }
}
