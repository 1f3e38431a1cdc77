/*
 * Implements the filter binding with a dirty-flag word: bit 0x1 tracks the toolbar, 0x2 the
 * presenter and 0x4 a full refresh. setPresenter stores the presenter and sets its bit.
 * executeBindings takes and clears the flags under the lock, attaches the search button's click
 * listener on a full refresh, then runs the toolbar's bindings. A tap comes back through
 * _internalCallbackOnClick, which calls tapSearch on the current presenter.
 */
package jp.symetix.android.all.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.lanririo.dc;

import jp.symetix.android.all.generated.callback.OnClickListener;
import jp.symetix.android.all.ui.search.suggested.filter.PromotionSearchFilterPresenter;

public class ActivityPromotionSearchFilterBindingImpl extends ActivityPromotionSearchFilterBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots. Slot 1, the app bar, includes the toolbar layout, whose binding lands in
        // slot 3.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"view_white_toolbar_search_filter_layout"},
            new int[] {3},
            new int[] {dc.ʎʍʒƌ(1678453854)});
        sViewsWithIds = new SparseIntArray();
        // The list is found by id and goes to slot 4, while the root, app bar and search button
        // fill slots 0 to 2.
        sViewsWithIds.put(dc.ʎʍʒƌ(1678518719), 4);
    }
    /**
     * The only listener, with source id 1; _internalCallbackOnClick does not switch on the id.
     */
    private final View.OnClickListener mCallback141;

    public ActivityPromotionSearchFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPromotionSearchFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, because only the toolbar binding is observed, as local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (jp.symetix.android.all.databinding.ViewWhiteToolbarSearchFilterLayoutBinding) bindings[3]
            );
        this.appBarLayout.setTag(null);
        this.llRoot.setTag(null);
        this.searchButton.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback141 = new OnClickListener(this, 1);
        // Marks everything dirty so the first pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit; the toolbar is reset by its own invalidateAll.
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
        if (57 == variableId) {
            setPresenter((PromotionSearchFilterPresenter) variable);
        }
        else {
            // Any id other than 57 leaves the binding unchanged and returns false, so the caller
            // learns the variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable PromotionSearchFilterPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // executeBindings never checks 0x2. The listener reads mPresenter when tapped, so a
            // new presenter needs no view update.
            mDirtyFlags |= 0x2L;
        }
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
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((jp.symetix.android.all.databinding.ViewWhiteToolbarSearchFilterLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(jp.symetix.android.all.databinding.ViewWhiteToolbarSearchFilterLayoutBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PromotionSearchFilterPresenter presenter = mPresenter;
        // Only a full refresh attaches the listener, which does not depend on the presenter and
        // stays attached afterwards.
        if ((dirtyFlags & 0x4L) != 0) {

            this.searchButton.setOnClickListener(mCallback141);
        }
            // Runs on every pass so the toolbar applies its pending changes along with this
            // layout.
            executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        PromotionSearchFilterPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Checks a local copy of mPresenter, so a tap while no presenter is set does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.tapSearch();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
