/*
 * Turns the two boolean flags into the visibility of three untagged container views in the
 * performance search result layout. Each setter stores its value, ORs one bit into mDirtyFlags
 * under the object lock, and calls requestRebind. executeBindings later takes and clears those
 * bits and touches only the views that depend on a changed flag. The constructor resolves every
 * view once through mapBindings and ends with a full invalidation, so the first pass updates all
 * views.
 */
package jp.symetix.android.all.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanririo.dc;

import jp.symetix.android.all.view.binding.ViewBindingAdaptersKt;

public class FragmentPerformanceSearchResultBindingImpl extends FragmentPerformanceSearchResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 4 to 9; slots 0 to 3 come from tagged views, which makes the 10
        // slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dc.ˎƒɎ͍(161226499), 4);
        sViewsWithIds.put(dc.ʎʍʒƌ(1678518594), 5);
        sViewsWithIds.put(dc.ǒɏƏƔ(-1724947067), 6);
        sViewsWithIds.put(dc.ʎʍʒƌ(1678518701), 7);
        sViewsWithIds.put(dc.ǒɏƏƔ(-1724947079), 8);
        sViewsWithIds.put(dc.ʎʍʒƌ(1678520017), 9);
    }
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ConstraintLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;

    public FragmentPerformanceSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPerformanceSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the type it is cast to, for example slot 9 for the progress bar
        // and slot 4 for the header, or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (ProgressBar) bindings[9]
            , (SwipeRefreshLayout) bindings[7]
            , (RecyclerView) bindings[8]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        // Clears the markers mapBindings read from the tagged views; setRootTag then records this
        // binding on the root.
        this.flRoot.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls under both masks, 0x5 and 0x6, so the next pass refreshes every
                // view. It also replaces the all-ones start value.
                mDirtyFlags = 0x4L;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 and 37 are the variable ids for hasNoResult and isInitialLoaded. The (boolean) cast
        // unboxes, so a null or non-Boolean value throws; any other id returns false.
        if (20 == variableId) {
            setHasNoResult((boolean) variable);
        }
        else if (37 == variableId) {
            setIsInitialLoaded((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasNoResult(boolean HasNoResult) {
        this.mHasNoResult = HasNoResult;
        synchronized(this) {
            // Bit 0x1 falls only under mask 0x5, so this refreshes mboundView2 and mboundView3 but
            // not mboundView1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setIsInitialLoaded(boolean IsInitialLoaded) {
        this.mIsInitialLoaded = IsInitialLoaded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable field is tracked, so there is no field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means that a setter called during this
        // pass sets a new bit and triggers a later pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasNoResult = mHasNoResult;
        boolean isInitialLoadedViewGoneIfGone = false;
        boolean hasNoResultViewGoneIfGone = false;
        boolean isInitialLoaded = mIsInitialLoaded;

        // Example: after setHasNoResult(true) only 0x1 is set. 0x1 & 0x5 is nonzero and 0x1 & 0x6
        // is zero, so this branch runs and the isInitialLoaded branch is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // read !hasNoResult
            hasNoResultViewGoneIfGone = !hasNoResult;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read !isInitialLoaded
            isInitialLoadedViewGoneIfGone = !isInitialLoaded;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdaptersKt.setVisibilityGoneIf(this.mboundView1, isInitialLoadedViewGoneIfGone);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // mboundView2 gets hasNoResult and mboundView3 gets its negation, so these two views
            // always receive opposite flags.
            ViewBindingAdaptersKt.setVisibilityGoneIf(this.mboundView2, hasNoResult);
            ViewBindingAdaptersKt.setVisibilityGoneIf(this.mboundView3, hasNoResultViewGoneIfGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasNoResult
        flag 1 (0x2L): isInitialLoaded
        flag 2 (0x4L): null
    flag mapping end*/
}
