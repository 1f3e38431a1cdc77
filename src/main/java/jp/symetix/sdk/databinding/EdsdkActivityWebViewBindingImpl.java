/*
 * Binds five boolean inputs to the views of a web-view screen: whether the error layout shows, and
 * whether back, forward and reload are enabled. Each setter stores its value, sets a bit in
 * mDirtyFlags under the object lock, notifies observers and asks for a rebind. executeBindings
 * later takes a copy of the flags, clears them, and updates only the views whose bits are set. It
 * picks an icon for each button state through AppCompatResources and passes it to
 * DataBindingAdapterKt helpers. The error flag is passed to visibility helpers for both the
 * LinearLayout in slot 2 and the WebView.
 */
package jp.symetix.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.symetix.sdk.BR;
import jp.symetix.sdk.R;

public class EdsdkActivityWebViewBindingImpl extends EdsdkActivityWebViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to fixed slot indices in the bindings array. Slots 6 to 13 are found by
        // id. Slots 0 to 5 are not listed here; the constructor reads them from the array and
        // clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_header, 6);
        sViewsWithIds.put(R.id.v_header, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.img_close, 9);
        sViewsWithIds.put(R.id.btn_error_reload, 10);
        sViewsWithIds.put(R.id.progress_bar, 11);
        sViewsWithIds.put(R.id.bottom_navigation_wrapper, 12);
        sViewsWithIds.put(R.id.bottom_navigation, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public EdsdkActivityWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 14 entries, which must be one more
        // than the highest slot used (13 for bottom_navigation).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private EdsdkActivityWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects, in that constructor's
        // parameter order. A view of another type in a slot fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.webkit.WebView) bindings[1]
            );
        // Clears the tags on the views taken from slots 0 to 5 once they are in their fields, so
        // they keep no leftover tag.
        this.backButton.setTag(null);
        this.clRoot.setTag(null);
        this.forwardButton.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.reloadButton.setTag(null);
        this.webView.setTag(null);
        // Links the root view back to this binding, so the binding can be found again from the
        // view.
        setRootTag(root);
        // Sets the rebind-all bit so the first executeBindings pass applies every view, not only
        // the ones touched by setters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the rebind-all bit. Every test in executeBindings includes it in its
                // mask (0x21, 0x22, 0x28, 0x30), so this single bit makes every branch run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. This includes 0x20 from invalidateAll and the all-ones
            // starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends a variable id to its setter. Any id that is not one of the five returns false,
        // which tells the caller the variable is not part of this layout.
        boolean variableSet = true;
        if (BR.isErrorLayoutVisible == variableId) {
            setIsErrorLayoutVisible((boolean) variable);
        }
        else if (BR.canGoForward == variableId) {
            setCanGoForward((boolean) variable);
        }
        else if (BR.visibleReload == variableId) {
            setVisibleReload((boolean) variable);
        }
        else if (BR.canGoBack == variableId) {
            setCanGoBack((boolean) variable);
        }
        else if (BR.canReload == variableId) {
            setCanReload((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsErrorLayoutVisible(boolean IsErrorLayoutVisible) {
        this.mIsErrorLayoutVisible = IsErrorLayoutVisible;
        synchronized(this) {
            // Bit 0x1 is tested with mask 0x21, so only the visibility branch reruns for this
            // change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isErrorLayoutVisible);
        super.requestRebind();
    }
    public void setCanGoForward(boolean CanGoForward) {
        this.mCanGoForward = CanGoForward;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.canGoForward);
        super.requestRebind();
    }
    public void setVisibleReload(boolean VisibleReload) {
        this.mVisibleReload = VisibleReload;
    }
    public void setCanGoBack(boolean CanGoBack) {
        this.mCanGoBack = CanGoBack;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.canGoBack);
        super.requestRebind();
    }
    public void setCanReload(boolean CanReload) {
        this.mCanReload = CanReload;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.canReload);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A setter that runs during this pass then
        // sets a new bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local, so all views in one pass see the same values.
        boolean isErrorLayoutVisible = mIsErrorLayoutVisible;
        boolean canGoForward = mCanGoForward;
        boolean canGoBack = mCanGoBack;
        boolean canReload = mCanReload;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxCanGoForwardSrcDrawableEdsdkIcOutlineArrowForward24pxEdsdkIcOutlineArrowForward24pxDisabled = null;
        // Example: after setCanGoForward(false) the flags are 0x2, and 0x2 & 0x22 is nonzero. The
        // disabled forward icon is chosen here, and the back, reload and visibility branches are
        // skipped.
        if ((dirtyFlags & 0x22L) != 0) {

            if ((dirtyFlags & 0x22L) != 0) {
                if(canGoForward) {
                        // Marks in the local copy of the flags which icon was picked: 0x200 for
                        // enabled, 0x100 for disabled.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Loads the drawable with the button's own context, so the view's theme resolves the
            // resource.
            androidxDatabindingViewDataBindingSafeUnboxCanGoForwardSrcDrawableEdsdkIcOutlineArrowForward24pxEdsdkIcOutlineArrowForward24pxDisabled = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.forwardButton.getContext(), canGoForward ? R.drawable.edsdk_ic_outline_arrow_forward_24px : R.drawable.edsdk_ic_outline_arrow_forward_24px_disabled);
        }
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxCanGoBackSrcDrawableEdsdkIcOutlineArrowBack24pxEdsdkIcOutlineArrowBack24pxDisabled = null;
        if ((dirtyFlags & 0x28L) != 0) {

            if ((dirtyFlags & 0x28L) != 0) {
                if(canGoBack) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            androidxDatabindingViewDataBindingSafeUnboxCanGoBackSrcDrawableEdsdkIcOutlineArrowBack24pxEdsdkIcOutlineArrowBack24pxDisabled = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.backButton.getContext(), canGoBack ? R.drawable.edsdk_ic_outline_arrow_back_24px : R.drawable.edsdk_ic_outline_arrow_back_24px_disabled);
        }
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxCanReloadSrcDrawableEdsdkIcOutlineRefresh24pxEdsdkIcOutlineRefresh24pxDisabled = null;
        if ((dirtyFlags & 0x30L) != 0) {

            if ((dirtyFlags & 0x30L) != 0) {
                if(canReload) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            androidxDatabindingViewDataBindingSafeUnboxCanReloadSrcDrawableEdsdkIcOutlineRefresh24pxEdsdkIcOutlineRefresh24pxDisabled = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.reloadButton.getContext(), canReload ? R.drawable.edsdk_ic_outline_refresh_24px : R.drawable.edsdk_ic_outline_refresh_24px_disabled);
        }
        // Applies the result with the same mask that chose the drawable, so a view is touched only
        // when its input changed or a full rebind is pending.
        if ((dirtyFlags & 0x28L) != 0) {

            jp.symetix.sdk.utils.DataBindingAdapterKt.setImageSrcDrawable(this.backButton, androidxDatabindingViewDataBindingSafeUnboxCanGoBackSrcDrawableEdsdkIcOutlineArrowBack24pxEdsdkIcOutlineArrowBack24pxDisabled);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            jp.symetix.sdk.utils.DataBindingAdapterKt.setImageSrcDrawable(this.forwardButton, androidxDatabindingViewDataBindingSafeUnboxCanGoForwardSrcDrawableEdsdkIcOutlineArrowForward24pxEdsdkIcOutlineArrowForward24pxDisabled);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The same flag goes to both helpers, one for the LinearLayout and one for the
            // WebView, so both are updated together in one pass.
            jp.symetix.sdk.utils.DataBindingAdapterKt.setVisibilityVisibleIf(this.mboundView2, isErrorLayoutVisible);
            jp.symetix.sdk.utils.DataBindingAdapterKt.setVisibilityGoneIf(this.webView, isErrorLayoutVisible);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            jp.symetix.sdk.utils.DataBindingAdapterKt.setImageSrcDrawable(this.reloadButton, androidxDatabindingViewDataBindingSafeUnboxCanReloadSrcDrawableEdsdkIcOutlineRefresh24pxEdsdkIcOutlineRefresh24pxDisabled);
        }
    }
    // dirty flag: 0x1 isErrorLayoutVisible, 0x2 canGoForward, 0x8 canGoBack, 0x10 canReload, 0x20 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
