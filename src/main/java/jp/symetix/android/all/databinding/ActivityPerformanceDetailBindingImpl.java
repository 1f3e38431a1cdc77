/*
 * Connects the performance detail layout to a presenter and an error flag, and embeds the toolbar
 * and sticky filter bar includes as child bindings. Setters and child-change callbacks OR a bit
 * into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, updates
 * only the views whose inputs changed, and runs both child bindings. The bits are 0x1 toolbar
 * changed, 0x2 sticky bar changed, 0x4 presenter, 0x8 error flag and 0x10 full invalidation. A
 * click on ticketButton arrives in _internalCallbackOnClick and is passed to the presenter when
 * one is set.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanririo.dc;

public class ActivityPerformanceDetailBindingImpl extends ActivityPerformanceDetailBinding implements jp.symetix.android.all.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots, the same count given to mapBindings. The include at slot 1 is bound
        // into slot 5 (toolbar) and the include at slot 2 into slot 6 (stickyFilterBar), matching
        // the casts in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"view_white_toolbar_layout"},
            new int[] {5},
            new int[] {dc.ʎʍʒƌ(1678453850)});
        sIncludes.setIncludes(2, 
            new String[] {"view_performance_detail_filter_bar_sticky"},
            new int[] {6},
            new int[] {dc.ˎƒɎ͍(161159785)});
        // Views reached only by id fill slots 7, 8 and 9, which the constructor casts to the
        // RecyclerView, the TextView and the ProgressBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dc.ˎƒɎ͍(161226748), 7);
        sViewsWithIds.put(dc.ʎʍʒƌ(1678518291), 8);
        sViewsWithIds.put(dc.ǒɏƏƔ(-1724947945), 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Built once in the constructor with source id 1 and attached in executeBindings, so clicks
     * come back through _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback150;

    public ActivityPerformanceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPerformanceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the toolbar is field 0 and the sticky
        // filter bar field 1, the ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (jp.symetix.android.all.databinding.ViewPerformanceDetailFilterBarStickyBinding) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (jp.symetix.android.all.databinding.ViewWhiteToolbarLayoutBinding) bindings[5]
            );
        this.appBarLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.performanceDetailRoot.setTag(null);
        // Both include bindings are registered as contained bindings of this one. The methods
        // below also pass invalidation, pending checks, the lifecycle owner and execution on to
        // them.
        setContainedBinding(this.stickyFilterBar);
        this.ticketButton.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback150 = new jp.symetix.android.all.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. 0x10 falls inside every mask executeBindings tests for
                // its own views (0x18 and 0x10), so the next pass reapplies visibility and the
                // click listener.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        stickyFilterBar.invalidateAll();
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
        if (stickyFilterBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (57 == variableId) {
            setPresenter((jp.symetix.android.all.ui.performancedetail.PerformanceDetailPresenter) variable);
        }
        else if (32 == variableId) {
            setIsErrorNotFoundLayoutVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable jp.symetix.android.all.ui.performancedetail.PerformanceDetailPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No view update in executeBindings tests 0x4, because the presenter is read only when
            // ticketButton is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setIsErrorNotFoundLayoutVisible(boolean IsErrorNotFoundLayoutVisible) {
        this.mIsErrorNotFoundLayoutVisible = IsErrorNotFoundLayoutVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        stickyFilterBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((jp.symetix.android.all.databinding.ViewWhiteToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeStickyFilterBar((jp.symetix.android.all.databinding.ViewPerformanceDetailFilterBarStickyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(jp.symetix.android.all.databinding.ViewWhiteToolbarLayoutBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStickyFilterBar(jp.symetix.android.all.databinding.ViewPerformanceDetailFilterBarStickyBinding StickyFilterBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        jp.symetix.android.all.ui.performancedetail.PerformanceDetailPresenter presenter = mPresenter;
        boolean isErrorNotFoundLayoutVisible = mIsErrorNotFoundLayoutVisible;
        boolean isErrorNotFoundLayoutHidden = false;

        // 0x18 is 0x10 | 0x8, so the visibility pair is reapplied on full invalidation or an error
        // flag change. With the flag true, mboundView3 receives false and performanceDetailRoot
        // receives true; with the flag false the values swap, so exactly one of the two calls gets
        // true.
        if ((dirtyFlags & 0x18L) != 0) {
                isErrorNotFoundLayoutHidden = !isErrorNotFoundLayoutVisible;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIf(this.mboundView3, isErrorNotFoundLayoutHidden);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIf(this.performanceDetailRoot, isErrorNotFoundLayoutVisible);
        }
        // mCallback150 never changes after construction, so it is attached only on full
        // invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            this.ticketButton.setOnClickListener(mCallback150);
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(stickyFilterBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        jp.symetix.android.all.ui.performancedetail.PerformanceDetailPresenter presenter = mPresenter;
        boolean presenterNotNull = false;



        // The presenter was read into a local once, so the check and the call use the same
        // reference. A click while no presenter is set is ignored.
        presenterNotNull = (presenter) != (null);
        if (presenterNotNull) {
            presenter.tapTicketButton();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
