/*
 * Implements the caution screen binding. It maps the inflated layout's views into fields, records
 * which bindable values changed as bits in mDirtyFlags, and in executeBindings applies only the
 * view updates whose bits are set. Each setter stores its value, sets one bit, notifies observers
 * and requests a rebind; invalidateAll sets the bit that refreshes everything. Clicks on the agree
 * row, the apply button and the close button go through OnClickListener instances that call
 * _internalCallbackOnClick, which forwards them to the current presenter.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.lanririo.dc;

import jp.symetix.android.all.generated.callback.OnClickListener;
import jp.symetix.android.all.view.binding.ViewBindingAdaptersKt;

public class ActivityPerformanceCautionWebViewBindingImpl extends ActivityPerformanceCautionWebViewBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots, matching the size passed to mapBindings; the view at index 1 holds an
        // included toolbar layout whose root lands in slot 9, which the constructor casts to the
        // toolbar binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"view_white_toolbar_login_layout"},
            new int[] {9},
            new int[] {dc.ˎƒɎ͍(161159710)});
        // These views have ids but no binding expressions; each is mapped to its slot in the
        // bindings array so the constructor can pick it out.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dc.ʎʍʒƌ(1678520185), 10);
        sViewsWithIds.put(dc.ˎƒɎ͍(161225019), 11);
        sViewsWithIds.put(dc.ˎƒɎ͍(161225873), 12);
        sViewsWithIds.put(dc.ǒɏƏƔ(-1724946922), 13);
        sViewsWithIds.put(dc.ˎƒɎ͍(161224953), 14);
        sViewsWithIds.put(dc.ˎƒɎ͍(161225597), 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    private OnClickListener mCallback128;
    /**
     * The click listeners are created once in the constructor and attached only on the
     * full-refresh pass; the second constructor argument is the source id that
     * _internalCallbackOnClick switches on.
     */
    private OnClickListener mCallback130;
    private OnClickListener mCallback129;

    public ActivityPerformanceCautionWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-slot array from root using the include and id tables above, and
        // the private constructor then hands the slots out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPerformanceCautionWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the toolbar binding, which onFieldChange handles as
        // local field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[14]
            , (jp.symetix.android.all.databinding.ViewWhiteToolbarLoginLayoutBinding) bindings[9]
            , (android.webkit.WebView) bindings[13]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[12]
            );
        this.agreeLayout.setTag(null);
        this.appBarLayout.setTag(null);
        this.applyButton.setTag(null);
        this.clRoot.setTag(null);
        this.closeButton.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setContainedBinding(this.toolbar);
        this.webviewContainer.setTag(null);
        // setRootTag stores this binding on the root so later bind calls for the same view can
        // find it.
        setRootTag(root);
        // listeners
        mCallback128 = new OnClickListener(this, 1);
        mCallback130 = new OnClickListener(this, 3);
        mCallback129 = new OnClickListener(this, 2);
        // This replaces mDirtyFlags' initial all-ones value with the full-refresh bit, so the
        // first executeBindings pass applies every value and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit, and every mask tested in executeBindings includes
                // it, so all views are updated. Assigning instead of OR-ing drops any partial
                // bits, and the toolbar is invalidated as well.
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if any bit is set here or the toolbar still has pending work of its own.
     */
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
        // Dispatches variable ids to the typed setters; each id equals the one that setter passes
        // to notifyPropertyChanged. Unknown ids return false and leave state untouched, and a null
        // passed for a boolean id fails on unboxing.
        if (31 == variableId) {
            setIsErrorLayoutVisible((boolean) variable);
        }
        else if (57 == variableId) {
            setPresenter((jp.symetix.android.all.ui.performancedetail.caution.PerformanceCautionWebViewPresenter) variable);
        }
        else if (34 == variableId) {
            setIsHiddenAgreeButton((boolean) variable);
        }
        else if (25 == variableId) {
            setIsAgree((boolean) variable);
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
    public void setIsErrorLayoutVisible(boolean IsErrorLayoutVisible) {
        this.mIsErrorLayoutVisible = IsErrorLayoutVisible;
        synchronized(this) {
            // Sets bit 0x2 of the dirty flags; the lock keeps this from interleaving with
            // executeBindings reading and clearing the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable jp.symetix.android.all.ui.performancedetail.caution.PerformanceCautionWebViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 triggers a rebind, but no branch of executeBindings tests it; a new
            // presenter matters only to the click handlers, which read mPresenter when clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setIsHiddenAgreeButton(boolean IsHiddenAgreeButton) {
        this.mIsHiddenAgreeButton = IsHiddenAgreeButton;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setIsAgree(boolean IsAgree) {
        this.mIsAgree = IsAgree;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setNeedAgreeToTerm(boolean NeedAgreeToTerm) {
        this.mNeedAgreeToTerm = NeedAgreeToTerm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
    /**
     * Field id 0 records the toolbar change as bit 0x1 and returns true; other field ids are
     * ignored.
     */
    private boolean onChangeToolbar(jp.symetix.android.all.databinding.ViewWhiteToolbarLoginLayoutBinding Toolbar, int fieldId) {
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
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // sets a fresh bit and its change is applied on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean IsErrorLayoutVisible = mIsErrorLayoutVisible;
        boolean notNeedAgreeToTerm = false;
        boolean notErrorLayoutVisible = false;
        jp.symetix.android.all.ui.performancedetail.caution.PerformanceCautionWebViewPresenter presenter = mPresenter;
        boolean IsHiddenAgreeButton = mIsHiddenAgreeButton;
        boolean IsAgree = mIsAgree;
        android.graphics.drawable.Drawable agreeButtonDrawable = null;
        boolean NeedAgreeToTerm = mNeedAgreeToTerm;

        // Each mask pairs one value's own bit with 0x40; for example, 0x42 means
        // IsErrorLayoutVisible changed or a full refresh was requested.
        if ((dirtyFlags & 0x42L) != 0) {
            notErrorLayoutVisible = !IsErrorLayoutVisible;
        }
        if ((dirtyFlags & 0x50L) != 0) {
                dirtyFlags |= IsAgree ? 0x100L : 0x80L;

                // Example: setIsAgree(true) sets 0x10, so 0x10 & 0x50 is nonzero and the first
                // drawable is chosen, while false picks the second; both are loaded through
                // mboundView6's context.
                agreeButtonDrawable = ((IsAgree) ? (AppCompatResources.getDrawable(mboundView6.getContext(), dc.ʎʍʒƌ(1678651202))) : (AppCompatResources.getDrawable(mboundView6.getContext(), dc.ʎʍʒƌ(1678651203))));
        }
        if ((dirtyFlags & 0x60L) != 0) {
            notNeedAgreeToTerm = !NeedAgreeToTerm;
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // mboundView3 gets the negation of the flag that webviewContainer gets, so the two
            // views are always driven in opposite directions.
            ViewBindingAdaptersKt.setVisibilityGoneIf(this.mboundView3, notErrorLayoutVisible);
            ViewBindingAdaptersKt.setVisibilityGoneIf(this.webviewContainer, IsErrorLayoutVisible);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Listeners are attached only on a full refresh; later partial passes leave them in
            // place.
            this.agreeLayout.setOnClickListener(mCallback128);
            this.applyButton.setOnClickListener(mCallback129);
            this.closeButton.setOnClickListener(mCallback130);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // The same IsHiddenAgreeButton value drives closeButton through setVisibilityVisibleIf
            // and mboundView4 through setVisibilityGoneIf.
            ViewBindingAdaptersKt.setVisibilityVisibleIf(this.closeButton, IsHiddenAgreeButton);
            ViewBindingAdaptersKt.setVisibilityGoneIf(this.mboundView4, IsHiddenAgreeButton);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Uses the negated NeedAgreeToTerm computed above under the same 0x60 mask.
            ViewBindingAdaptersKt.setVisibilityInvisibleIf(this.agreeLayout, notNeedAgreeToTerm);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            ViewBindingAdaptersKt.setImageSrcDrawable(this.mboundView6, agreeButtonDrawable);
        }
        // Runs the toolbar's own pending bindings after this binding's views are updated.
        executeBindingsOn(toolbar);
    }
    /**
     * Source ids 1, 2 and 3 match mCallback128, mCallback129 and mCallback130, which are attached
     * to agreeLayout, applyButton and closeButton. Each case reads mPresenter at click time and
     * skips the call when it is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                jp.symetix.android.all.ui.performancedetail.caution.PerformanceCautionWebViewPresenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.tapAgreeLabel();
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                jp.symetix.android.all.ui.performancedetail.caution.PerformanceCautionWebViewPresenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.tapApplyButton();
                }
                break;
            }
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                jp.symetix.android.all.ui.performancedetail.caution.PerformanceCautionWebViewPresenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.tapCloseButton();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
