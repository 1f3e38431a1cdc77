/*
 * Binds three boolean flags of a search-result screen to the visibility of four container views.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes a snapshot of those bits and repeats only the visibility calls whose inputs changed.
 * Bit 0x1 tracks hasNoResult, 0x2 isAlternative, 0x4 isInitialLoaded and 0x8 a full invalidation.
 * So the masks 0xb, 0xa and 0xc each join the bits one expression reads with the full-invalidation
 * bit.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanririo.dc;

import jp.symetix.android.all.view.binding.ViewBindingAdaptersKt;

public class FragmentVenueSearchResultBindingImpl extends FragmentVenueSearchResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 5 to 10 of the array that mapBindings fills. Slots 0 to 4 hold
        // the root and the four containers, so the size of 11 passed in the constructor must cover
        // all of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dc.ʎʍʒƌ(1678518592), 5);
        sViewsWithIds.put(dc.ǒɏƏƔ(-1724947068), 6);
        sViewsWithIds.put(dc.ǒɏƏƔ(-1724947069), 7);
        sViewsWithIds.put(dc.ˎƒɎ͍(161226734), 8);
        sViewsWithIds.put(dc.ʎʍʒƌ(1678518719), 9);
        sViewsWithIds.put(dc.ˎƒɎ͍(161224850), 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // variables
    private long mDirtyFlags = -1L;

    public FragmentVenueSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Passes slots 5 to 10 to the superclass in the order of its constructor parameters, not in
     * slot order, so each cast must match the type of that parameter.
     */
    private FragmentVenueSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that was used to locate this view once its slot is filled; the same is
        // done for each container below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies all four visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone matches every mask in executeBindings, so
                // every expression is recomputed.
                mDirtyFlags = 0x8L;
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
        if (20 == variableId) {
            setHasNoResult((boolean) variable);
        }
        else if (26 == variableId) {
            setIsAlternative((boolean) variable);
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
    public void setHasNoResult(@Nullable boolean HasNoResult) {
        this.mHasNoResult = HasNoResult;
        synchronized(this) {
            // Sets only this flag's bit, so executeBindings recomputes just the expressions that
            // read hasNoResult.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setIsAlternative(@Nullable boolean IsAlternative) {
        this.mIsAlternative = IsAlternative;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setIsInitialLoaded(@Nullable boolean IsInitialLoaded) {
        this.mIsInitialLoaded = IsInitialLoaded;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears under one lock. A setter that runs after this point sets its bit again
        // and schedules another pass, so its change is not wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasNoResult = mHasNoResult;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsAlternative = false;
        boolean isAlternative = mIsAlternative;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsInitialLoaded = false;
        boolean isInitialLoaded = mIsInitialLoaded;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasNoResult = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasNoResult1 = false;
        boolean hasNoResultOrIsAlternative = false;

        // The branch each ternary takes is recorded in bits 0x10 to 0x80 of the local copy only;
        // mDirtyFlags is left as cleared.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0xbL) != 0) {
                if(hasNoResult) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read hasNoResult ? true : isAlternative
                hasNoResultOrIsAlternative = (hasNoResult) ? (true) : (isAlternative);
                // read !hasNoResult
                androidxDatabindingViewDataBindingSafeUnboxHasNoResult = !hasNoResult;
            if ((dirtyFlags & 0xbL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHasNoResult) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read !hasNoResult ? true : isAlternative
                androidxDatabindingViewDataBindingSafeUnboxHasNoResult1 = (androidxDatabindingViewDataBindingSafeUnboxHasNoResult) ? (true) : (isAlternative);
        }

        if ((dirtyFlags & 0xaL) != 0) {
                // read !isAlternative
                androidxDatabindingViewDataBindingSafeUnboxIsAlternative = !isAlternative;
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // read !isInitialLoaded
                androidxDatabindingViewDataBindingSafeUnboxIsInitialLoaded = !isInitialLoaded;
        }
        // Example: isInitialLoaded false passes true as the gone condition for mboundView1;
        // isInitialLoaded true passes false.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdaptersKt.setVisibilityGoneIf(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxIsInitialLoaded);
        }
        // Across this block and the next, the conditions give false to exactly one of mboundView2,
        // 3 and 4. That is view 4 when isAlternative is true, else view 3 when hasNoResult is
        // true, else view 2. Example: hasNoResult true and isAlternative false pass true, false
        // and true.
        if ((dirtyFlags & 0xbL) != 0) {

            ViewBindingAdaptersKt.setVisibilityGoneIf(this.mboundView2, hasNoResultOrIsAlternative);
            ViewBindingAdaptersKt.setVisibilityGoneIf(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxHasNoResult1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ViewBindingAdaptersKt.setVisibilityGoneIf(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxIsAlternative);
        }
    }
}
