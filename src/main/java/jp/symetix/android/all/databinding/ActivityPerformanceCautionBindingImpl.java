/*
 * Fills the parent's view fields from the inflated layout, turns the four bound values into view
 * state and routes three clicks to the presenter. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose inputs changed. invalidateAll sets bit 0x20, meaning
 * rebind everything, and also invalidates the included toolbar binding so the two stay in step.
 */
package jp.symetix.android.all.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.lanririo.dc;

import jp.symetix.android.all.view.binding.ViewBindingAdaptersKt;

public class ActivityPerformanceCautionBindingImpl extends ActivityPerformanceCautionBinding implements jp.symetix.android.all.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots; slot 1, the app bar, holds an included layout whose binding goes into
        // slot 7 and becomes the toolbar field.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"view_white_toolbar_login_layout"},
            new int[] {7},
            new int[] {dc.ǒɏƏƔ(-1725407077)});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 and 9 are found by view id and later cast to the list and the bottom wrapper;
        // mapBindings fills the remaining slots from the layout itself.
        sViewsWithIds.put(dc.ǒɏƏƔ(-1724947079), 8);
        sViewsWithIds.put(dc.ǒɏƏƔ(-1724947976), 9);
    }

    /**
     * Bits: 0x1 toolbar binding changed, 0x2 isHiddenAgreeButton, 0x4 isAgree, 0x8 presenter, 0x10
     * needAgreeToTerm, 0x20 full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * These views have no field in the parent class and are kept here so executeBindings can set
     * their visibility and image.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Each listener carries a source id, 3, 1 or 2, which _internalCallbackOnClick switches on to
     * pick the presenter method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;

    public ActivityPerformanceCautionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPerformanceCautionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot, slot 0, which onFieldChange
        // uses for the toolbar binding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (jp.symetix.android.all.databinding.ViewWhiteToolbarLoginLayoutBinding) bindings[7]
            );
        this.agreeLayout.setTag(null);
        this.appBarLayout.setTag(null);
        this.applyButton.setTag(null);
        this.clRoot.setTag(null);
        this.closeButton.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Registers the included binding as a child so it rebinds along with this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        mCallback56 = new jp.symetix.android.all.generated.callback.OnClickListener(this, 3);
        mCallback54 = new jp.symetix.android.all.generated.callback.OnClickListener(this, 1);
        mCallback55 = new jp.symetix.android.all.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, but every mask tested in executeBindings includes it, so all
                // views are updated on the next pass.
                mDirtyFlags = 0x20L;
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
        // A pending change in the included toolbar counts as pending here too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the variable id to a setter and returns false for any other id; three setters
        // take a primitive boolean, so passing null for those ids throws NullPointerException on
        // unboxing.
        if (34 == variableId) {
            setIsHiddenAgreeButton((boolean) variable);
        }
        else if (25 == variableId) {
            setIsAgree((boolean) variable);
        }
        else if (57 == variableId) {
            setPresenter((jp.symetix.android.all.ui.performancedetail.caution.PerformanceCautionPresenter) variable);
        }
        else if (50 == variableId) {
            setNeedAgreeToTerm((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsHiddenAgreeButton(boolean IsHiddenAgreeButton) {
        this.mIsHiddenAgreeButton = IsHiddenAgreeButton;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setIsAgree(boolean IsAgree) {
        this.mIsAgree = IsAgree;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable jp.symetix.android.all.ui.performancedetail.caution.PerformanceCautionPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No branch in executeBindings tests 0x8, because the presenter is read only when a
            // click arrives, so a new presenter takes effect without a rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setNeedAgreeToTerm(boolean NeedAgreeToTerm) {
        this.mNeedAgreeToTerm = NeedAgreeToTerm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included binding so it follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((jp.symetix.android.all.databinding.ViewWhiteToolbarLoginLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(jp.symetix.android.all.databinding.ViewWhiteToolbarLoginLayoutBinding Toolbar, int fieldId) {
        // Only a change with field id 0 marks 0x1 and returns true to ask for a rebind; any other
        // field id is ignored.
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
        // Copies and clears the bits in one locked step, so a setter that runs during binding sets
        // fresh bits that trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isHiddenAgreeButton = mIsHiddenAgreeButton;
        boolean isAgree = mIsAgree;
        jp.symetix.android.all.ui.performancedetail.caution.PerformanceCautionPresenter presenter = mPresenter;
        boolean needAgreeToTerm = mNeedAgreeToTerm;
        int isAgreeDrawableRes = 0;
        Drawable isAgreeDrawable = null;
        boolean notNeedAgreeToTerm = false;

        if ((dirtyFlags & 0x24L) != 0) {
            if((dirtyFlags & 0x24L) != 0) {
                if(isAgree) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                    // isAgree true selects the first resource and false the second; the drawable
                    // is loaded with mboundView4's context.
                    isAgreeDrawableRes = (isAgree) ? (dc.ǒɏƏƔ(-1725078652)) : (dc.ˎƒɎ͍(161356032));
                    isAgreeDrawable = AppCompatResources.getDrawable(mboundView4.getContext(), isAgreeDrawableRes);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // For example, needAgreeToTerm false gives notNeedAgreeToTerm true, which is
                // passed to setVisibilityInvisibleIf for the agree row.
                notNeedAgreeToTerm = !needAgreeToTerm;
        }
        // The callback objects never change, so the listeners are attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            this.agreeLayout.setOnClickListener(mCallback54);
            this.applyButton.setOnClickListener(mCallback55);
            this.closeButton.setOnClickListener(mCallback56);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ViewBindingAdaptersKt.setVisibilityInvisibleIf(this.agreeLayout, notNeedAgreeToTerm);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Both views follow the same isHiddenAgreeButton value through different adapters, so
            // a change in bit 0x2 updates them together.
            ViewBindingAdaptersKt.setVisibilityVisibleIf(this.closeButton, isHiddenAgreeButton);
            ViewBindingAdaptersKt.setVisibilityGoneIf(this.mboundView2, isHiddenAgreeButton);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            ViewBindingAdaptersKt.setImageSrcDrawable(this.mboundView4, isAgreeDrawable);
        }
        // Runs the included binding's pending work after this binding's views are updated.
        executeBindingsOn(toolbar);
    }

    /**
     * Source ids match the constructor: 1 for the agree row, 2 for the apply button and 3 for the
     * close button; with a null presenter the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                jp.symetix.android.all.ui.performancedetail.caution.PerformanceCautionPresenter presenter = mPresenter;

                if (presenter != null) {
                    presenter.tapAgreeLabel();
                }
                break;
            }
            case 2: {
                jp.symetix.android.all.ui.performancedetail.caution.PerformanceCautionPresenter presenter = mPresenter;

                if (presenter != null) {
                    presenter.tapApplyButton();
                }
                break;
            }
            case 3: {
                jp.symetix.android.all.ui.performancedetail.caution.PerformanceCautionPresenter presenter = mPresenter;

                if (presenter != null) {
                    presenter.tapCloseButton();
                }
                break;
            }
        }
    }
}
