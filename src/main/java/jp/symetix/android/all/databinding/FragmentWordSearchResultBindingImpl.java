/*
 * Drives the visibility of four containers on the word search-result screen from the flags
 * hasNoResult, isAlternative and isInitialLoaded. The setters record changes as bits in
 * mDirtyFlags: 0x1, 0x2 and 0x4 respectively, with 0x8 for a full refresh. executeBindings reruns
 * only the helper calls whose input bits are set. Mask 0xb covers expressions that read
 * hasNoResult and isAlternative, 0xa those that read only isAlternative, and 0xc those that read
 * isInitialLoaded.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanririo.dc;

import jp.symetix.android.all.view.binding.ViewBindingAdaptersKt;

public class FragmentWordSearchResultBindingImpl extends FragmentWordSearchResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns view ids to slots 5 to 10. Slots 0 to 4 are the root FrameLayout and the four
        // LinearLayouts, which is why mapBindings is asked for 11 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dc.ʎʍʒƌ(1678518592), 5);
        sViewsWithIds.put(dc.ˎƒɎ͍(161226497), 6);
        sViewsWithIds.put(dc.ǒɏƏƔ(-1724947069), 7);
        sViewsWithIds.put(dc.ǒɏƏƔ(-1724947093), 8);
        sViewsWithIds.put(dc.ǒɏƏƔ(-1724947079), 9);
        sViewsWithIds.put(dc.ǒɏƏƔ(-1724947945), 10);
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

    public FragmentWordSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass takes the views in parameter order: progress bar, refresh layout, list,
     * header and two count texts. So slots 10, 8, 9, 5, 6 and 7 are passed in that sequence.
     */
    private FragmentWordSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag by which this container was located; each of the other four containers
        // gets the same treatment.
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
        // Forces an initial pass in which every visibility is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside all three masks, so a full refresh recomputes every expression
                // regardless of which flags changed.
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
            // Only the hasNoResult bit is added, leaving the isInitialLoaded expression alone on
            // the next pass.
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
        // Takes the pending bits and resets them atomically, so a value set during this pass is
        // not lost and causes a later pass.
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

        // Inside this block, bits 0x10 to 0x80 are added to the local copy to note each ternary's
        // branch; they never reach mDirtyFlags.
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
        // Example: isInitialLoaded true yields false here, and isInitialLoaded false yields true
        // for mboundView1.
        if ((dirtyFlags & 0xcL) != 0) {
                // read !isInitialLoaded
                androidxDatabindingViewDataBindingSafeUnboxIsInitialLoaded = !isInitialLoaded;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdaptersKt.setVisibilityGoneIf(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxIsInitialLoaded);
        }
        // The three conditions for mboundView2, 3 and 4 never all hold, and exactly one is false.
        // isAlternative true picks view 4, otherwise hasNoResult true picks view 3, otherwise view
        // 2. Example: both flags false pass false, true and true.
        if ((dirtyFlags & 0xbL) != 0) {

            ViewBindingAdaptersKt.setVisibilityGoneIf(this.mboundView2, hasNoResultOrIsAlternative);
            ViewBindingAdaptersKt.setVisibilityGoneIf(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxHasNoResult1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ViewBindingAdaptersKt.setVisibilityGoneIf(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxIsAlternative);
        }
    }
}
