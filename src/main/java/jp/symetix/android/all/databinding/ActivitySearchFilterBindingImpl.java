/*
 * Puts the inflated views into the base-class fields and keeps the root LinearLayout in a private
 * field. It also owns the included toolbar binding and sends search-button clicks to the
 * presenter. The constructor fills five slots with mapBindings, clears view tags and creates the
 * click callback. It then calls invalidateAll, so the first executeBindings attaches that
 * callback. A dirty-flag word guarded by synchronized(this) records the toolbar, presenter and
 * static bits. executeBindings takes the word and zeroes it in one step.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanririo.dc;

import jp.symetix.android.all.generated.callback.OnClickListener;

public class ActivitySearchFilterBindingImpl extends ActivitySearchFilterBinding implements jp.symetix.android.all.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root, 1 the app bar and 2 the search button. Slot 3 is the toolbar
        // included inside the app bar, and slot 4 the recycler view found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"view_white_toolbar_search_filter_layout"},
            new int[] {3},
            new int[] {dc.ǒɏƏƔ(-1725407080)});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dc.ǒɏƏƔ(-1724947079), 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // 0x1: toolbar, 0x2: presenter, 0x4: static bindings
    private long mDirtyFlags = -1L;
    /**
     * Built with this binding as listener and source id 1. It is attached to searchButton when the
     * static bit is set.
     */
    private final View.OnClickListener mCallback178;

    public ActivitySearchFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivitySearchFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (jp.symetix.android.all.databinding.ViewWhiteToolbarSearchFilterLayoutBinding) bindings[3]
            );
        this.appBarLayout.setTag(null);
        // The root has no public field, so it is held here and untagged like the others.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchButton.setTag(null);
        // Makes the toolbar a child binding, so its rebind requests go through this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback178 = new OnClickListener(this, 1);
        // Runs after mCallback178 exists, since the pass it schedules attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Drops the initial -1 to just the static bit 0x4. The toolbar is invalidated
                // separately.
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
        // Bindings are also pending when only the toolbar has unapplied changes.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 57 is the id that setPresenter notifies. Other ids return false with no change, and a
        // value of another type fails at the cast.
        if (57 == variableId) {
            setPresenter((jp.symetix.android.all.ui.search.filter.SearchFilterPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable jp.symetix.android.all.ui.search.filter.SearchFilterPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Only marks 0x2. executeBindings does no view work for it, because the click handler
            // reads mPresenter itself.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 57 before scheduling the rebind.
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar, the one field counted in the super constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((jp.symetix.android.all.databinding.ViewWhiteToolbarSearchFilterLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(jp.symetix.android.all.databinding.ViewWhiteToolbarSearchFilterLayoutBinding Toolbar, int fieldId) {
        // fieldId 0 signals a whole-binding change. It sets 0x1 and returns true, so the base
        // class schedules a rebind.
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
            // Taken and zeroed under the lock, so changes made during this pass set fresh bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.symetix.android.all.ui.search.filter.SearchFilterPresenter presenter = mPresenter;
        // Example: after invalidateAll the flags are 0x4, so the listener is attached. After a
        // later setPresenter they are 0x2, and this step is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.searchButton.setOnClickListener(mCallback178);
        }
        // The toolbar's pending bindings run on every pass.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        jp.symetix.android.all.ui.search.filter.SearchFilterPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // sourceId is not checked because only one callback exists. If no presenter has been set,
        // the click is ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.tapSearch();
        }
    }
}
