/*
 * Maps the nine views with ids in the bundle detail header layout into slots and passes them to
 * the parent binding; no variable or expression is bound. The only state is a single dirty flag.
 * Construction and invalidateAll set it, executeBindings clears it and hasPendingBindings reads
 * it, each while holding the lock on this binding.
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

/**
 * Binds the edsdk_view_smart_ticket_bundle_detail_header layout: its views are found by id (included layouts by their root tag); it
 * holds the variables that its screen sets and binds no expressions.
 */
public class EdsdkViewSmartTicketBundleDetailHeaderBindingImpl extends EdsdkViewSmartTicketBundleDetailHeaderBinding {

    /**
     * Null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 follow the parent constructor's parameter order; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event_date, 1);
        sViewsWithIds.put(R.id.event_name, 2);
        sViewsWithIds.put(R.id.event_open, 3);
        sViewsWithIds.put(R.id.event_place, 4);
        sViewsWithIds.put(R.id.event_week, 5);
        sViewsWithIds.put(R.id.event_year, 6);
        sViewsWithIds.put(R.id.sample_mark, 7);
        sViewsWithIds.put(R.id.term_event_date, 8);
        sViewsWithIds.put(R.id.venue_open, 9);
    }

    /**
     * Every bit is set, so the binding reads as pending from the start.
     */
    private long mDirtyFlags = -1L;

    public EdsdkViewSmartTicketBundleDetailHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 10 slots: the root plus 9 ids. For example, R.id.venue_open goes to slot 9 and
        // becomes the last constructor argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private EdsdkViewSmartTicketBundleDetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        ((View) bindings[0]).setTag(null);
        // The root's old tag is cleared first, then this binding is recorded as the root's tag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which only resets the flag here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The layout has no variables, so every id returns false.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (the count is 0), so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is written.
            mDirtyFlags = 0;
        }
    }
}
