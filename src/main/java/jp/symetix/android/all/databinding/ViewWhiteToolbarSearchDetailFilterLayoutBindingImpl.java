/*
 * Concrete binding for the search-filter detail toolbar: it caches the back button, title text and
 * clear-filters button, attaches click listeners to the two buttons, sets the title text and
 * drives the clear button's visibility from a boolean. Each setter ORs its bit into mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears the bits and touches only the views
 * whose inputs changed. The bits are 0x1 presenter, 0x2 title, 0x4 disableClearButton and 0x8 full
 * refresh; clicks reach _internalCallbackOnClick with source id 1 or 2 and go to the current
 * presenter.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.symetix.android.all.view.toolbar.SearchFilterToolbarPresenter;

public class ViewWhiteToolbarSearchDetailFilterLayoutBindingImpl extends ViewWhiteToolbarSearchDetailFilterLayoutBinding implements jp.symetix.android.all.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout backButton;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.FrameLayout clearFiltersButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clearFiltersClickListener;
    @Nullable
    private final android.view.View.OnClickListener backButtonClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ViewWhiteToolbarSearchDetailFilterLayoutBindingImpl(
        @Nullable androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root) {
        // mapBindings fills four slots: 0 toolbar, 1 back button, 2 title view, 3 clear-filters
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewWhiteToolbarSearchDetailFilterLayoutBindingImpl(
        androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[0]
        );
        this.backButton = (android.widget.FrameLayout) bindings[1];
        // Clears the tag mapBindings relied on to locate this view; the same is done for each
        // bound view below.
        this.backButton.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.clearFiltersButton = (android.widget.FrameLayout) bindings[3];
        this.clearFiltersButton.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view for later lookups of the root's binding.
        setRootTag(root);
        // listeners
        clearFiltersClickListener = new jp.symetix.android.all.generated.callback.OnClickListener(this, 2);
        backButtonClickListener = new jp.symetix.android.all.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone falls inside both the 0xA and 0xC masks, so a full refresh reattaches
            // listeners, resets the title and reapplies the visibility.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other id. For id 14 the object is unboxed, so it must be a
        // non-null Boolean; a null throws NullPointerException.
        if (57 == variableId) {
            setPresenter((SearchFilterToolbarPresenter) variable);
        } else if (69 == variableId) {
            setTitle((String) variable);
        } else if (14 == variableId) {
            setDisableClearButton((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable SearchFilterToolbarPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x1 is in no mask that executeBindings uses; the click handlers read mPresenter
            // at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            // Bit 0x2 belongs to the 0xA mask that controls the title text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void setDisableClearButton(boolean DisableClearButton) {
        this.mDisableClearButton = DisableClearButton;
        synchronized (this) {
            // Bit 0x4 belongs to the 0xC mask that controls the clear button's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the setters' lock: a setter that runs after this point
        // sets its bit again and requests another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        jp.symetix.android.all.view.toolbar.SearchFilterToolbarPresenter presenter = mPresenter;
        java.lang.String title = mTitle;
        boolean disableClearButton = mDisableClearButton;
        // Example: after setDisableClearButton(true) alone, dirtyFlags is 0x4; 0x4 & 0xC is 0x4,
        // so visibility is updated, while 0x4 & 0xA and 0x4 & 0x8 are both 0, so the title and
        // listeners are untouched.
        long dirtyFlagsOrNot0xCL = dirtyFlags & 0xCL;
        long dirtyFlagsOrNot0xaL = dirtyFlags & 0xaL;

        if ((dirtyFlags & 0x8L) != 0) {
            this.backButton.setOnClickListener(backButtonClickListener);
            this.clearFiltersButton.setOnClickListener(clearFiltersClickListener);
        }
        if (dirtyFlagsOrNot0xaL != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        if (dirtyFlagsOrNot0xCL != 0) {
            // disableClearButton is false until set, so the first pass calls setVisibilityGoneIf
            // with false.
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIf(this.clearFiltersButton, disableClearButton);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                jp.symetix.android.all.view.toolbar.SearchFilterToolbarPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                // Reads mPresenter at click time, so a presenter set after binding works without a
                // rebind; while it is null the back tap is ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.tapBackButton();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                jp.symetix.android.all.view.toolbar.SearchFilterToolbarPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                // Same null rule: a clear-filters tap is dropped while no presenter is set.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.tapClearFiltersButton();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): title
        flag 2 (0x4L): disableClearButton
        flag 3 (0x8L): null
    flag mapping end*/
}
