/*
 * Implements the binding for two text views fed by two strings. setTitle sets dirty bit 0x1,
 * setOsusumeWordListTitle sets 0x2 and invalidateAll sets 0x4, and each queues a rebind.
 * executeBindings copies and clears mDirtyFlags under the lock. It writes the title into
 * titleTextView when bit 0x1 or 0x4 is set. When bit 0x2 or 0x4 is set, it writes the word list
 * title into osusumeWordTitle and updates that view's visibility from the same string. The
 * guidelines and the image are located but never updated.
 */
package jp.symetix.android.all.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lanririo.dc;

public class ViewFavoriteFragmentItemNothingBindingImpl extends ViewFavoriteFragmentItemNothingBinding  {

    @androidx.annotation.Nullable
    private static final IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Three view ids map to slots 3, 4 and 5, which the constructor passes on as guideline,
        // guideline2 and illustView; slots 0 to 2 hold the root and the two text views.
        sViewsWithIds.put(dc.ǒɏƏƔ(-1724947501), 3);
        sViewsWithIds.put(dc.ǒɏƏƔ(-1724947502), 4);
        sViewsWithIds.put(dc.ʎʍʒƌ(1678520120), 5);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewFavoriteFragmentItemNothingBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 6 sizes the bindings array for slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewFavoriteFragmentItemNothingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order differs from parameter order: bindings[2] becomes osusumeWordTitle and
        // bindings[1] becomes titleTextView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the root and the two text views.
        this.osusumeWordTitle.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full refresh bit, and both masks in executeBindings (0x6 and 0x5)
                // include it, so the first pass writes both texts even while both strings are
                // still null.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 69 selects the title and 52 selects the word list title; any other id returns false. A
        // variable that is not a String makes the cast throw ClassCastException.
        if (69 == variableId) {
            setTitle((String) variable);
        }
        else if (52 == variableId) {
            setOsusumeWordListTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@androidx.annotation.Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 is tested through mask 0x5 in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void setOsusumeWordListTitle(@androidx.annotation.Nullable String OsusumeWordListTitle) {
        this.mOsusumeWordListTitle = OsusumeWordListTitle;
        synchronized(this) {
            // Bit 0x2 is tested through mask 0x6 in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then zeroing inside the lock means a setter that runs during this pass
            // marks its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String osusumeWordListTitle = mOsusumeWordListTitle;
        // Example: after only setOsusumeWordListTitle, dirtyFlags is 0x2; 0x2 & 0x6 is nonzero, so
        // this block runs, while 0x2 & 0x5 is 0, so the title is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.osusumeWordTitle, osusumeWordListTitle);
            // Visibility is recomputed from the same string whenever the text is written, so the
            // two never drift apart.
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIfNullOrEmpty(this.osusumeWordTitle, osusumeWordListTitle);
        }
        // Runs for a title change (0x1) or a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): osusumeWordListTitle
    flag mapping end*/
}
