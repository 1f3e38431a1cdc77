/*
 * Concrete binding for the sort-and-filter menu row: it wires one click listener onto the root
 * LinearLayout and forwards each tap to the presenter. Two dirty bits drive the work. Bit 0x1 is
 * set by setPresenter and bit 0x2 by invalidateAll. executeBindings attaches the listener only
 * when bit 0x2 is set, which happens through the invalidateAll call in the constructor. The click
 * handler reads mPresenter at tap time, so replacing the presenter needs no rebinding.
 */
package jp.symetix.android.all.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.symetix.android.all.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the shared mCallback15 listener can call back into
 * _internalCallbackOnClick.
 */
public class ViewSearchMenuSortAndFilterRowBindingImpl extends ViewSearchMenuSortAndFilterRowBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The row has no included layouts and no views located by id; its single view is the root.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public ViewSearchMenuSortAndFilterRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view, the root, into the array that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewSearchMenuSortAndFilterRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the layout's binding tag once the view has been picked up from the bindings
        // array.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 1);
        // Seeds the dirty flags so that the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than OR-ing them, which drops the all-ones initial
                // value and any pending presenter bit; bit 0x2 alone is enough to attach the
                // listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x1 from setPresenter, counts as pending even though
            // executeBindings does nothing for 0x1 alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 57 is routed to setPresenter; the cast throws if the object is not a
        // SearchMenuListPresenter. Any other id returns false.
        if (57 == variableId) {
            setPresenter((jp.symetix.android.all.ui.search.menu.SearchMenuListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable jp.symetix.android.all.ui.search.menu.SearchMenuListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Marks the presenter bit under the same lock that executeBindings uses to read and
            // clear the flags.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding learn that id 57 changed before the rebind is requested.
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags atomically, so a setter that runs during the bind sets fresh
        // bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.symetix.android.all.ui.search.menu.SearchMenuListPresenter presenter = mPresenter;
        // Only the invalidateAll bit attaches the listener. For example, flags of 0x1 after a
        // presenter change skip this block, while 0x2 sets the listener once.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rootLayout.setOnClickListener(mCallback15);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter.Presenter
        jp.symetix.android.all.ui.search.menu.SearchMenuListPresenter presenter = mPresenter;
        // presenter.Presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A tap that arrives before any presenter is set does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.tapSortAndFilter();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
