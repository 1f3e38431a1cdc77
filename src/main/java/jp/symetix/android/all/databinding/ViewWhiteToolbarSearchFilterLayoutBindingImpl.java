/*
 * Binds a toolbar layout that holds a clear-filters frame and a back image button to a
 * SearchFilterToolbarPresenter and a disableClearButton flag. Each setter stores its value, sets a
 * dirty bit and requests a rebind. executeBindings later consumes those bits to update the frame's
 * visibility and to attach the click listeners. Clicks reach _internalCallbackOnClick by source id
 * and go to whatever presenter is set at that moment. The dirty bits are shared between the
 * setters and executeBindings under this object's lock.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanririo.dc;

public class ViewWhiteToolbarSearchFilterLayoutBindingImpl extends ViewWhiteToolbarSearchFilterLayoutBinding implements jp.symetix.android.all.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The one view found by id takes slot 3 of the bindings array, after the tagged views in
        // slots 0 to 2, which is why mapBindings is asked for 4 slots.
        sViewsWithIds.put(dc.ǒɏƏƔ(-1724947218), 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    // dirty flag
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback115;
    private final android.view.View.OnClickListener mCallback116;

    public ViewWhiteToolbarSearchFilterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewWhiteToolbarSearchFilterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An observable count of 0 fits onFieldChange, which always returns false, since no bound
        // value is watched field by field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            );
        this.toolbar.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback115 = new jp.symetix.android.all.generated.callback.OnClickListener(this, 1);
        mCallback116 = new jp.symetix.android.all.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own enters both branches of executeBindings, because 0x4 & 0x6 is
                // also nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 57 goes to the presenter and id 14 to the flag; for id 14 the object must be a
        // non-null Boolean, because it is unboxed to boolean. An unknown id returns false and
        // changes nothing.
        if (57 == variableId) {
            setPresenter((jp.symetix.android.all.view.toolbar.SearchFilterToolbarPresenter) variable);
        }
        else if (14 == variableId) {
            setDisableClearButton((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable jp.symetix.android.all.view.toolbar.SearchFilterToolbarPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Only bit 0x1 is set, and no branch of executeBindings tests it, so a new presenter
            // redraws no view; clicks pick it up because they read mPresenter when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setDisableClearButton(boolean DisableClearButton) {
        this.mDisableClearButton = DisableClearButton;
        synchronized(this) {
            // Example: setDisableClearButton(true) leaves the flags at 0x2. executeBindings then
            // finds 0x2 & 0x6 nonzero and updates the frame, but 0x2 & 0x4 is zero, so the
            // listeners are not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared in one locked step, so a setter that runs meanwhile either
        // lands before the snapshot or leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.symetix.android.all.view.toolbar.SearchFilterToolbarPresenter presenter = mPresenter;
        boolean disableClearButton = mDisableClearButton;
        // The mask 0x6 catches both a changed flag (0x2) and a full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIf(this.mboundView1, disableClearButton);
        }
        // The listener objects never change after construction, so they are attached only on a
        // full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback115);
            this.mboundView2.setOnClickListener(mCallback116);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // If the presenter is null at click time, the click does nothing.
        switch(sourceId) {
            case 1: {
                jp.symetix.android.all.view.toolbar.SearchFilterToolbarPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.tapClearFiltersButton();
                }
                break;
            }
            case 2: {
                jp.symetix.android.all.view.toolbar.SearchFilterToolbarPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.tapBackButton();
                }
                break;
            }
        }
    }
}
