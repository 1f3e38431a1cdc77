/*
 * Binds the ticket detail header. It shows the smart ticket menu when the header item's
 * find-ticket result allows removing tickets, and sends menu clicks to the listener's delete
 * handler. Setters mark bits in a shared mask and request a rebind: 0x1 for the item, 0x2 for the
 * listener, 0x4 for a full refresh. executeBindings consumes that mask under the lock before
 * touching any view. The other header views are only located by id and are never written in this
 * class.
 */
package jp.symetix.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.symetix.sdk.BR;
import jp.symetix.sdk.R;
import jp.symetix.sdk.generated.callback.OnClickListener;
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDetailAdapterListener;
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDetailItem;
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDetailViewModel;
import jp.symetix.sdk.utils.DataBindingAdapterKt;

@SuppressWarnings("unchecked")
public class EdsdkViewSmartTicketDetailHeaderBindingImpl extends EdsdkViewSmartTicketDetailHeaderBinding
        implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // View ids fill slots 2 to 24. Slots 0 and 1 are filled from binding tags, and the
        // constructor clears those tags.
        sViewsWithIds.put(R.id.distribution_container, 2);
        sViewsWithIds.put(R.id.distribution_icon, 3);
        sViewsWithIds.put(R.id.distribution_message, 4);
        sViewsWithIds.put(R.id.distribution_detail, 5);
        sViewsWithIds.put(R.id.status_info_container, 6);
        sViewsWithIds.put(R.id.status_info_icon, 7);
        sViewsWithIds.put(R.id.status_info_message, 8);
        sViewsWithIds.put(R.id.status_info_detail, 9);
        sViewsWithIds.put(R.id.refund_container, 10);
        sViewsWithIds.put(R.id.refund_label, 11);
        sViewsWithIds.put(R.id.refund_button, 12);
        sViewsWithIds.put(R.id.refund_term, 13);
        sViewsWithIds.put(R.id.refund_canceled_performance_message, 14);
        sViewsWithIds.put(R.id.date_container, 15);
        sViewsWithIds.put(R.id.event_year, 16);
        sViewsWithIds.put(R.id.event_date, 17);
        sViewsWithIds.put(R.id.event_week, 18);
        sViewsWithIds.put(R.id.venue_open, 19);
        sViewsWithIds.put(R.id.event_open, 20);
        sViewsWithIds.put(R.id.term_event_date, 21);
        sViewsWithIds.put(R.id.event_name, 22);
        sViewsWithIds.put(R.id.event_place, 23);
        sViewsWithIds.put(R.id.sample_mark, 24);
    }

    private final @NonNull View.OnClickListener clickCallback;
    /**
     * Holds the root layout from slot 0. Its mapping tag is cleared in the constructor.
     */
    @NonNull
    private final LinearLayout headerLayout;
    private long mDirtyFlags = -1L;

    public EdsdkViewSmartTicketDetailHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings fills a 25-slot array from the root.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private EdsdkViewSmartTicketDetailHeaderBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Each slot is cast to the view type the base constructor expects at that position, so the
        // order must match its parameter list exactly.
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[15],
                (ConstraintLayout) bindings[2],
                (TextView) bindings[5],
                (ImageView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[17],
                (TextView) bindings[22],
                (TextView) bindings[20],
                (TextView) bindings[23],
                (TextView) bindings[18],
                (TextView) bindings[16],
                (TextView) bindings[12],
                (TextView) bindings[14],
                (ConstraintLayout) bindings[10],
                (TextView) bindings[11],
                (TextView) bindings[13],
                (ImageView) bindings[24],
                (ImageView) bindings[1],
                (ConstraintLayout) bindings[6],
                (TextView) bindings[9],
                (ImageView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[21],
                (TextView) bindings[19]);

        // The root is taken from slot 0 separately from the views passed to super.
        this.headerLayout = (LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.smartTicketMenu.setTag(null);

        setRootTag(root);
        clickCallback = new OnClickListener(this, 1);
        // Schedules the first full refresh. That refresh sets the menu's visibility and attaches
        // its click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the mask with 0x4, which passes both the 0x5 visibility test and the 0x4
            // click-wiring test.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an unknown id. A value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((SmartTicketDetailItem.Header) variable);
        } else if (BR.listener == variableId) {
            setListener((SmartTicketDetailAdapterListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable SmartTicketDetailItem.Header Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 falls inside the 0x5 mask, so a new item recomputes the menu's visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setListener(
            @Nullable jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDetailAdapterListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x2 is tested nowhere, so a listener change alone updates no view. The click
            // callback reads the new listener when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked; the local field count passed to
        // super is zero.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the mask under the lock, so changes made during this pass trigger
        // another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SmartTicketDetailItem.Header item = this.mItem;
        SmartTicketDetailAdapterListener listener = this.mListener;

        boolean showSmartTicketMenu = false;
        SmartTicketDetailViewModel.TicketResultWrapper.FindTicketResult findTicketResult = null;

        // With a null item or a null result the menu stays hidden. Otherwise canRemoveTickets
        // decides: true shows the menu, false hides it.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                findTicketResult = item.getFindTicketResult();
            }
            if (findTicketResult != null) {
                showSmartTicketMenu = findTicketResult.canRemoveTickets();
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            DataBindingAdapterKt.setVisibilityVisibleIf(this.smartTicketMenu, showSmartTicketMenu);
        }

        // The click callback is attached only on a full refresh, so it is set once per
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.smartTicketMenu.setOnClickListener(clickCallback);
        }
    }

    // Listener Generated methods
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        SmartTicketDetailItem.Header item = this.mItem;
        SmartTicketDetailAdapterListener listener = this.mListener;

        // Does nothing until both item and listener are set. Otherwise it passes the item's
        // find-ticket result to onClickDelete as it is, without the null check used for
        // visibility.
        if (listener != null && item != null) {
            listener.onClickDelete(item.getFindTicketResult());
        }
    }
}
