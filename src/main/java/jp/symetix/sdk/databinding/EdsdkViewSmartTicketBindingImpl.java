/*
 * Wires the smart ticket card layout to one variable, a SmartTicketItem.Ticket. Construction maps
 * the root and 18 views with ids into an array, hands them to the parent constructor, tags the
 * root and marks the binding dirty. setItem, reached directly or through setVariable, stores the
 * ticket, sets the single dirty bit and requests a rebind. executeBindings later clears that bit
 * but writes nothing to any view. mDirtyFlags is the only state these methods share, and each
 * method here that touches it does so while holding the lock on this binding.
 */
package jp.symetix.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.symetix.sdk.BR;
import jp.symetix.sdk.R;
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketItem;

/**
 * Binds the edsdk_view_smart_ticket layout: its views are found by id (included layouts by their root tag); it
 * holds the variables that its screen sets and binds no expressions.
 */
public class EdsdkViewSmartTicketBindingImpl extends EdsdkViewSmartTicketBinding {

    /**
     * Stays null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so
        // these slots run from 1 to 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardContentRoot, 1);
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.date_container, 3);
        sViewsWithIds.put(R.id.endGuideline, 4);
        sViewsWithIds.put(R.id.event_date, 5);
        sViewsWithIds.put(R.id.event_name, 6);
        sViewsWithIds.put(R.id.event_open, 7);
        sViewsWithIds.put(R.id.event_place, 8);
        sViewsWithIds.put(R.id.event_week, 9);
        sViewsWithIds.put(R.id.event_year, 10);
        sViewsWithIds.put(R.id.iconNew, 11);
        sViewsWithIds.put(R.id.smartTicketBundlePacks, 12);
        sViewsWithIds.put(R.id.startGuideline, 13);
        sViewsWithIds.put(R.id.ticketImage, 14);
        sViewsWithIds.put(R.id.tvEventStatus, 15);
        sViewsWithIds.put(R.id.tvMain, 16);
        sViewsWithIds.put(R.id.tvOrderDistribute, 17);
        sViewsWithIds.put(R.id.vSpace, 18);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to the one bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public EdsdkViewSmartTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 19 slots: the root at 0 plus the 18 ids above. For example, R.id.cardView lands in
        // slot 2 and is cast to CardView in the next constructor, so any change to the id table
        // must be matched by a change to the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private EdsdkViewSmartTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Space) bindings[18]
            );
        ((View) bindings[0]).setTag(null);
        // The root's tag is cleared first, then setRootTag stores this binding on the root, so
        // DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Sets the dirty bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a rebind is still owed; executeBindings is the only method
            // here that zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted, and any other id returns false without changing state. A
        // non-null value that is not a Ticket throws ClassCastException at the cast, while null
        // passes through to setItem.
        if (BR.item == variableId) {
            setItem((SmartTicketItem.Ticket) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable SmartTicketItem.Ticket item) {
        // mItem is written outside the lock; only the dirty flags are guarded by this.
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.item on this binding are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes a local field count of
        // 0, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the dirty bits only. No view is written, so the ticket set through setItem
            // does not change anything visible through this binding.
            mDirtyFlags = 0;
        }
    }
}
