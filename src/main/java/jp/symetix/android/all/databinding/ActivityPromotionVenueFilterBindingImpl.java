/*
 * Puts the inflated views into the base-class fields, owns the included toolbar binding and sends
 * submit-button clicks to the presenter. The constructor fills five slots with mapBindings and
 * hands the views to the superclass. It then calls invalidateAll, so the first executeBindings
 * attaches the click listener. State is one dirty-flag word guarded by synchronized(this). Setters
 * and toolbar changes set bits in it, and executeBindings swaps it to zero before acting.
 * mPresenter is read only when a click arrives, so a presenter set later takes effect without the
 * listener being attached again.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanririo.dc;

import jp.symetix.android.all.generated.callback.OnClickListener;

public class ActivityPromotionVenueFilterBindingImpl extends ActivityPromotionVenueFilterBinding implements jp.symetix.android.all.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 is the root LinearLayout, 1 the app bar, 2 the submit button, 3
        // the included toolbar and 4 the recycler view. The include sits inside slot 1 and fills
        // slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"view_white_toolbar_search_detail_filter_layout"},
            new int[] {3},
            new int[] {dc.ˎƒɎ͍(161159708)});
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view is found by id rather than by binding tag, and it goes into slot 4.
        sViewsWithIds.put(dc.ʎʍʒƌ(1678518719), 4);
    }

    // 0x1: toolbar, 0x2: presenter, 0x4: static bindings
    private long mDirtyFlags = -1L;
    /**
     * Built in the constructor with this binding as listener and source id 1. It is attached to
     * the submit button only when the static bit 0x4 is dirty.
     */
    private final View.OnClickListener mCallback53;

    public ActivityPromotionVenueFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityPromotionVenueFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (jp.symetix.android.all.databinding.ViewWhiteToolbarSearchDetailFilterLayoutBinding) bindings[3]
            );
        // Clearing the tags removes the binding markers that mapBindings used, so each view's tag
        // is free again.
        this.appBarLayout.setTag(null);
        this.llRoot.setTag(null);
        this.submitButton.setTag(null);
        // Registers the toolbar as a child binding, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.toolbar);
        // Tags the root with this binding, so a later bind on the same view returns this instance.
        setRootTag(root);
        // listeners
        mCallback53 = new OnClickListener(this, 1);
        // Must run after mCallback53 is assigned, because the executeBindings it schedules
        // attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with only the static bit 0x4. Bits 0x1 and 0x2 stay
                // clear until a toolbar change or setPresenter sets them.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        // requestRebind schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings also count as pending when only the included toolbar has unapplied changes.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 57 is the same property id that setPresenter notifies. Any other id returns false and
        // changes nothing, and a value of another type fails at the cast.
        if (57 == variableId) {
            setPresenter((jp.symetix.android.all.ui.search.suggested.filter.venue.PromotionVenueFilterPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable jp.symetix.android.all.ui.search.suggested.filter.venue.PromotionVenueFilterPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Sets the presenter bit, but executeBindings does view work only for 0x4. The click
            // handler picks up the new presenter itself.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so observers in the included binding follow the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar, the single field counted in the super constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((jp.symetix.android.all.databinding.ViewWhiteToolbarSearchDetailFilterLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(jp.symetix.android.all.databinding.ViewWhiteToolbarSearchDetailFilterLayoutBinding Toolbar, int fieldId) {
        // fieldId 0 means the whole child binding changed. Only then is 0x1 marked and true
        // returned, which asks the base class to rebind.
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
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.symetix.android.all.ui.search.suggested.filter.venue.PromotionVenueFilterPresenter presenter = mPresenter;
        if ((dirtyFlags & 0x4L) != 0) {
            this.submitButton.setOnClickListener(mCallback53);
        }
        // The toolbar's pending bindings run on every pass, whatever bits were dirty.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        jp.symetix.android.all.ui.search.suggested.filter.venue.PromotionVenueFilterPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // sourceId is not checked because this binding creates only one callback. If no presenter
        // has been set, the click does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.tapSubmit();
        }
    }
}
