/*
 * Binds one comment string to a text view in a notification layout that shows no content: it sets
 * the view's text and passes the same string to a visibility adapter. setComment stores the value,
 * sets dirty bit 0x1 and asks for a rebind. invalidateAll sets bit 0x2 to force a full pass.
 * executeBindings takes and clears the bits under the lock, then writes the view only when either
 * bit is set.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import com.lanririo.dc;

public class ViewNotificationNoContentBindingImpl extends ViewNotificationNoContentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Registers one view id at index 2 of the bindings array, so mapBindings finds that view
        // by id rather than by a layout tag.
        sViewsWithIds.put(dc.ǒɏƏƔ(-1724947717), 2);
    }

    public ViewNotificationNoContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has three slots, indices 0 to 2, matching the highest index used in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewNotificationNoContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Tags that mapBindings read are cleared, so the views no longer carry binding markers.
        this.commentTextView.setTag(null);
        this.relativeLayout.setTag(null);
        setRootTag(root);
        // Runs last, after the views are assigned, so the first executeBindings writes the comment
        // even if setComment is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter or from invalidation, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 9 is the comment variable, the same id raised in notifyPropertyChanged. Any other id
        // leaves the binding untouched and returns false.
        if (9 == variableId) {
            setComment((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setComment(String Comment) {
        this.mComment = Comment;
        synchronized(this) {
            // OR keeps a pending invalidation bit, so an earlier full rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so every change report is declined.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A setter that runs after this reset sets a new bit and triggers another pass instead
            // of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String comment = mComment;
        // Mask 0x3 covers the comment bit and the invalidate bit; after only setComment the flags
        // are 0x1 and 0x1 & 0x3 = 1, so the view updates.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentTextView, comment);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIfNullOrEmpty(this.commentTextView, comment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): null
    flag mapping end*/
}
