/*
 * Drives the progress bar's visibility from isLoading in the QR ticket layout. setIsLoading stores
 * the flag, sets dirty bit 0x2, notifies observers and requests a rebind. executeBindings then
 * clears the bits and updates the progress bar when bit 0x2 or the full-refresh bit 0x4 is set.
 * The presenter is only stored and plays no part in rebinding.
 */
package jp.symetix.android.all.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanririo.dc;

import jp.symetix.android.all.ui.qrticket.QRTicketPresenter;
import jp.symetix.android.all.view.binding.ViewBindingAdaptersKt;

public class FragmentQrTicketBindingImpl extends FragmentQrTicketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 and 3 come from view ids, and slots 0 (the root) and 1 (the progress bar) come
        // from tags, for the 4 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dc.ʎʍʒƌ(1678518701), 2);
        sViewsWithIds.put(dc.ǒɏƏƔ(-1724947079), 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentQrTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentQrTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[1]
            , (SwipeRefreshLayout) bindings[2]
            , (RecyclerView) bindings[3]
            );
        // The progress bar and the root are the tagged views, so their markers are cleared before
        // setRootTag attaches this binding to the root.
        this.mainContentsLoadingProgress.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls under mask 0x6, so the first pass sets the progress bar's
                // visibility even if setIsLoading was never called, in which case mIsLoading is
                // false.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 57 and 38 are the variable ids for presenter and isLoading. The (boolean) cast throws on
        // a null or non-Boolean value, and unknown ids return false.
        if (57 == variableId) {
            setPresenter((QRTicketPresenter) variable);
        }
        else if (38 == variableId) {
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable QRTicketPresenter Presenter) {
        // No dirty bit, notification or rebind follows, so this call alone does not refresh any
        // view.
        this.mPresenter = Presenter;
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoading = mIsLoading;
        boolean isLoadingViewGoneIfGone = false;

        // Example: setIsLoading(true) sets bit 0x2, and 0x2 & 0x6 is nonzero, so the progress bar
        // receives false; setIsLoading(false) passes true instead.
        if ((dirtyFlags & 0x6L) != 0) {
            // read !isLoading
            isLoadingViewGoneIfGone = !isLoading;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdaptersKt.setVisibilityGoneIf(this.mainContentsLoadingProgress, isLoadingViewGoneIfGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): null
    flag mapping end*/
}
