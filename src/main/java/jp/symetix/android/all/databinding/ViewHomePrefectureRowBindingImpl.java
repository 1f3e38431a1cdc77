/*
 * Concrete binding for the row that maps the root CardView and one included card layout. It relays
 * invalidation, pending-binding checks, the lifecycle owner and execution to that child. Its own
 * dirty flags only record whether the child reported a change (bit 0x1) or a full invalidation
 * happened (bit 0x2). executeBindings clears them and runs the child's bindings, because the row
 * itself binds no values.
 */
package jp.symetix.android.all.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanririo.dc;

public class ViewHomePrefectureRowBindingImpl extends ViewHomePrefectureRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Declares that the root view at slot 0 includes the card layout, whose binding is placed
        // at slot 1 of the mapped array.
        sIncludes.setIncludes(0, 
            new String[] {"view_home_prefecture_card_layout"},
            new int[] {1},
            new int[] {dc.ǒɏƏƔ(-1725407038)});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public ViewHomePrefectureRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: slot 0 holds the root CardView and slot 1 holds the included card
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewHomePrefectureRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed; setContainedBinding below fills it with cardLayout as field
        // 0.
        super(bindingComponent, root, 1
            , (ViewHomePrefectureCardLayoutBinding) bindings[1]
            );
        // Registering the child makes its property changes arrive in onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.cardLayout);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full refresh also redraws the card's contents.
        cardLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending if the child still has work, even when its own flags are zero.
        if (cardLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every variable id without storing anything.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cardLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCardLayout((ViewHomePrefectureCardLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardLayout(ViewHomePrefectureCardLayoutBinding CardLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Field id 0 marks a general change of the child; any other id is ignored and
                    // returns false.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change arriving during execution sets
            // them again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(cardLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
