/*
 * Concrete binding for the word detail screen. It maps the inflated views into the base class
 * fields, registers the included toolbar as a child binding, and keeps a dirty-flag word that is
 * guarded by synchronized(this). invalidateAll and toolbar change callbacks set bits,
 * requestRebind schedules executeBindings, and executeBindings clears the bits and then runs the
 * toolbar's own bindings.
 */
package jp.symetix.android.all.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanririo.dc;

import jp.symetix.android.all.ui.worddetail.WordDetailViewModel;

public class ActivityWordDetailBindingImpl extends ActivityWordDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots; slot 1, the app bar, holds the included toolbar layout, whose
        // binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"view_white_toolbar_layout"},
            new int[] {2},
            new int[] {dc.ˎƒɎ͍(161159705)});
        sViewsWithIds = new SparseIntArray();
        // Slot 3 is found by view id rather than by tag, and it becomes wordDetailContainer.
        sViewsWithIds.put(dc.ǒɏƏƔ(-1724946917), 3);
    }

    public ActivityWordDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWordDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed child, the toolbar, watched as
        // local field 0; slot 0 is the root LinearLayout.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (jp.symetix.android.all.databinding.ViewWhiteToolbarLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views, now that the views are held
        // in fields.
        this.appBarLayout.setTag(null);
        this.llRoot.setTag(null);
        // Registers the toolbar so its changes reach onFieldChange and it is rebound together with
        // this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the all-ones starting flags with the single invalidate bit and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidate, and bit 0x1 is the toolbar bit set in
                // onChangeToolbar.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 72 belongs to this layout, so any other id returns false. A value that
        // is not a WordDetailViewModel fails the cast.
        if (72 == variableId) {
            setViewModel((WordDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable WordDetailViewModel ViewModel) {
        // No dirty bit or rebind follows, because executeBindings reads nothing from the model.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included toolbar so both bindings observe with one
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((jp.symetix.android.all.databinding.ViewWhiteToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(jp.symetix.android.all.databinding.ViewWhiteToolbarLayoutBinding Toolbar, int fieldId) {
        // Only fieldId 0, a change to the toolbar binding as a whole, sets the bit. Returning true
        // tells the framework that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps the flags out under the lock so that bits set during this pass remain for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
