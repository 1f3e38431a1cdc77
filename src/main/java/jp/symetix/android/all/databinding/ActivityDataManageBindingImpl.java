/*
 * Binds a layout whose root FrameLayout holds an app bar with an included white toolbar, plus four
 * views found by id. The public constructor resolves the views into a seven-slot array, and the
 * private one hands the slots to the parent and schedules the first bind. One long of dirty flags,
 * read and written under this object's lock, records pending work: 0x1 marks a toolbar change and
 * 0x2 a full invalidation. Each bind pass clears the flags and then runs the toolbar's pending
 * bindings.
 */
package jp.symetix.android.all.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

public class ActivityDataManageBindingImpl extends ActivityDataManageBinding {

    /**
     * Include table with seven slots. Slot 1, the app bar, contains the toolbar layout. Its
     * binding lands in slot 2, and its layout id comes from dc.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"view_white_toolbar_layout"},
            new int[] {2},
            new int[] {dc.ˎƒɎ͍(161159705)});
        // Maps view ids to slots 3 to 6, so mapBindings can place views that have an id but no
        // binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dc.ʎʍʒƌ(1678519979), 3);
        sViewsWithIds.put(dc.ʎʍʒƌ(1678518718), 4);
        sViewsWithIds.put(dc.ʎʍʒƌ(1678520259), 5);
        sViewsWithIds.put(dc.ǒɏƏƔ(-1724947945), 6);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public ActivityDataManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree from root and returns the seven-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDataManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and the toolbar binding is field 0, which
        // onFieldChange relies on. Slots go to the parent in its parameter order: 1, 5, 3, 6, 4,
        // 2.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (jp.symetix.android.all.databinding.ViewWhiteToolbarLayoutBinding) bindings[2]
            );
        this.appBarLayout.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // toolbar is already set by the parent constructor, so invalidateAll can call into it
        // here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing also drops the 0x1 toolbar bit; 0x2 alone marks
                // everything dirty.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when this binding has any dirty bit, or when the toolbar has pending work of
            // its own.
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
        // Stores nothing and reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar observes the same lifecycle.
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
        // Only fieldId 0 sets the toolbar bit, and returning true asks for a rebind.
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
        synchronized(this) {
            // All bits are cleared, since no local view takes a value; only the toolbar's own
            // bindings run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
