/*
 * Concrete binding for the IIP entry-history layout, which contains two included layouts. The
 * static tables give mapBindings the include slots and the view id slots so that it fills a
 * seven-element array, and the private constructor casts each slot. The two child bindings are
 * observed as local fields 0 and 1. Their changes set bits 0x1 and 0x2 in mDirtyFlags, and
 * invalidateAll sets 0x4. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * all pass the same work on to both children, so the parent and the included layouts stay in step.
 */
package jp.symetix.android.all.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.lanririo.dc;

import jp.symetix.android.all.BR;

public class FragmentIipEntryHistoryBindingImpl extends FragmentIipEntryHistoryBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 is the number of binding slots, matching the count given to mapBindings.
        sIncludes = new IncludedLayouts(7);
        // The includes sit inside slot 1, the LinearLayout. The empty layout goes to slot 2 and
        // the login layout to slot 3, each paired with its layout id from dc.
        sIncludes.setIncludes(1,
            new String[] {"view_entry_history_empty", "view_entry_history_login"},
            new int[] {2, 3},
            new int[] {dc.ǒɏƏƔ(-1725407185), dc.ˎƒɎ͍(161159851)});
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 hold the refresh layout, the web view and the progress bar, following the
        // casts in the private constructor.
        sViewsWithIds.put(dc.ʎʍʒƌ(1678518701), 4);
        sViewsWithIds.put(dc.ˎƒɎ͍(161225874), 5);
        sViewsWithIds.put(dc.ˎƒɎ͍(161224850), 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * -1 sets every bit, so the binding counts as pending from creation.
     */
    private long mDirtyFlags = -1L;

    public FragmentIipEntryHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentIipEntryHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, one for each child binding, which makes localFieldId 0 and 1 in
        // onFieldChange possible.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (jp.symetix.android.all.databinding.ViewEntryHistoryEmptyBinding) bindings[2]
            , (jp.symetix.android.all.databinding.ViewEntryHistoryLoginBinding) bindings[3]
            , (jp.symetix.android.all.ui.iipentryhistory.IIPWebView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each child with this binding so that the child's changes reach onFieldChange
        // here.
        setContainedBinding(this.viewEntryHistoryEmpty);
        setContainedBinding(this.viewTypeEntryHistoryLogin);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind. Bits 0x1 and 0x2 are left to the child change
                // handlers.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated as well, because a rebind of this layout would otherwise leave
        // the included views stale.
        viewEntryHistoryEmpty.invalidateAll();
        viewTypeEntryHistoryLogin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding has any dirty bit or either child has pending work. For example,
        // flags 0 with a dirty login child still returns true.
        if (viewEntryHistoryEmpty.hasPendingBindings()) {
            return true;
        }
        if (viewTypeEntryHistoryLogin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewEntryHistoryEmpty.setLifecycleOwner(lifecycleOwner);
        viewTypeEntryHistoryLogin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing, because the layout declares no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 maps to the login child and 1 to the empty child; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewTypeEntryHistoryLogin((jp.symetix.android.all.databinding.ViewEntryHistoryLoginBinding) object, fieldId);
            case 1 :
                return onChangeViewEntryHistoryEmpty((jp.symetix.android.all.databinding.ViewEntryHistoryEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewTypeEntryHistoryLogin(jp.symetix.android.all.databinding.ViewEntryHistoryLoginBinding ViewTypeEntryHistoryLogin, int fieldId) {
        // Only BR._all, meaning the child changed as a whole, marks this binding dirty. For
        // example, flags 0 become 0x1, and the method returns true so a rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewEntryHistoryEmpty(jp.symetix.android.all.databinding.ViewEntryHistoryEmptyBinding ViewEntryHistoryEmpty, int fieldId) {
        // Same pattern on bit 0x2: flags 0x1 become 0x3 if both children changed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a child change that
            // arrives during execution sets a new bit rather than being lost.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings now, empty first and then login, because the parent
        // has no bindings of its own.
        executeBindingsOn(viewEntryHistoryEmpty);
        executeBindingsOn(viewTypeEntryHistoryLogin);
    }
}
