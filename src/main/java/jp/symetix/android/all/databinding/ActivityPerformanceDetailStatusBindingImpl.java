/*
 * Concrete binding for the performance-detail status screen: it maps the inflated views into its
 * parent's fields, wires the submit button to the presenter and forwards refreshes to the included
 * toolbar binding. Setters record what changed as bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits, reapplies only what they cover, then runs the
 * toolbar's own bindings. Submit clicks arrive through mCallback84 and become a presenter call at
 * click time.
 */
package jp.symetix.android.all.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lanririo.dc;

import jp.symetix.android.all.generated.callback.OnClickListener;
import jp.symetix.android.all.ui.performancedetail.status.PerformanceDetailStatusPresenter;

public class ActivityPerformanceDetailStatusBindingImpl extends ActivityPerformanceDetailStatusBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the app bar, 2 the submit button, 3 the toolbar included
        // inside slot 1, and 4 the list found by view id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"view_white_toolbar_layout"},
            new int[] {3},
            new int[] {dc.ˎƒɎ͍(161159705)});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dc.ˎƒɎ͍(161226748), 4);
    }
    /**
     * Built with source id 1, the only callback here, so _internalCallbackOnClick does not need to
     * check the id.
     */
    @NonNull
    private final View.OnClickListener mCallback84;

    public ActivityPerformanceDetailStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPerformanceDetailStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the toolbar binding observed slot 0, which onFieldChange
        // relies on.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[1]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[4]
            , (LinearLayout) bindings[2]
            , (ViewWhiteToolbarLayoutBinding) bindings[3]
            );
        this.appBarLayout.setTag(null);
        this.llRoot.setTag(null);
        this.submitButton.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback84 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with the single invalidate-all bit, so the first
        // executeBindings installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 57 is the presenter variable id; any other id returns false, and a value of another type
        // throws ClassCastException on the cast.
        if (57 == variableId) {
            setPresenter((PerformanceDetailStatusPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable PerformanceDetailStatusPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        // No view reads the presenter directly: executeBindings acts only on the invalidate-all
        // bit, and the click handler reads mPresenter when the tap happens.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ViewWhiteToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ViewWhiteToolbarLayoutBinding Toolbar, int fieldId) {
        // Only field id 0 from the toolbar marks bit 0x1; any other id returns false and schedules
        // nothing.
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
        // Taking and zeroing the flags in one locked step means a setter running during binding
        // raises fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PerformanceDetailStatusPresenter presenter = mPresenter;
        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on a full invalidation, because the listener never changes and looks up the
            // presenter itself.
            this.submitButton.setOnClickListener(mCallback84);
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        PerformanceDetailStatusPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // With no presenter bound, a tap on the submit button does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.tapSubmit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): presenter
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
