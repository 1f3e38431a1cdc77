/*
 * Concrete binding for the web-view word detail screen. It turns two booleans, error shown and
 * page loading, into visibility for the progress bar, an inner error layout and the web view
 * container. Setters and toolbar callbacks set bits in a dirty-flag word guarded by
 * synchronized(this), then request a rebind. executeBindings takes a snapshot of the bits,
 * recomputes only the views whose inputs changed, and finally runs the included toolbar's
 * bindings.
 */
package jp.symetix.android.all.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.lanririo.dc;

import jp.symetix.android.all.view.binding.ViewBindingAdaptersKt;

public class ActivityWordDetailWebviewBindingImpl extends ActivityWordDetailWebviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots; slot 1, the app bar, holds the included toolbar layout, whose
        // binding goes into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"view_white_toolbar_layout"},
            new int[] {5},
            new int[] {dc.ˎƒɎ͍(161159705)});
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 10 are found by view id and become the web view, reload button, navigation
        // wrapper, bottom navigation and purchase button, in the order the constructor casts them.
        sViewsWithIds.put(dc.ˎƒɎ͍(161225875), 6);
        sViewsWithIds.put(dc.ǒɏƏƔ(-1724947844), 7);
        sViewsWithIds.put(dc.ˎƒɎ͍(161225597), 8);
        sViewsWithIds.put(dc.ˎƒɎ͍(161225589), 9);
        sViewsWithIds.put(dc.ʎʍʒƌ(1678518703), 10);
    }
    /**
     * The root layout is kept privately because no public field exposes it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * An untagged-in-base LinearLayout, held here only so executeBindings can toggle its
     * visibility.
     */
    @NonNull
    private final LinearLayout mboundView3;

    public ActivityWordDetailWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityWordDetailWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the toolbar, watched as local field 0.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[1]
            , (ConstraintLayout) bindings[9]
            , (FrameLayout) bindings[8]
            , (Button) bindings[7]
            , (ProgressBar) bindings[4]
            , (TextView) bindings[10]
            , (ViewWhiteToolbarLayoutBinding) bindings[5]
            , (WebView) bindings[6]
            , (FrameLayout) bindings[2]
            );
        this.appBarLayout.setTag(null);
        this.mainContentsLoadingProgress.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Registers the toolbar as a child so its changes reach onFieldChange and its bindings run
        // inside executeBindings.
        setContainedBinding(this.toolbar);
        this.webviewContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 toolbar, 0x2 error flag, 0x4 loading flag, 0x8 full invalidate.
                mDirtyFlags = 0x8L;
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
        // Id 31 sets the error flag and id 44 sets the loading flag. The value is unboxed from
        // Boolean, so null throws a NullPointerException and any other type fails the cast.
        if (31 == variableId) {
            setIsErrorLayoutVisible((Boolean) variable);
        }
        else if (44 == variableId) {
            setIsWebViewLoading((Boolean) variable);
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
            // Sets bit 0x2, which is part of the 0xe mask, so the next pass recomputes the
            // visibility of the error layout and the web view container.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 31 before the rebind is scheduled.
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setIsWebViewLoading(boolean IsWebViewLoading) {
        this.mIsWebViewLoading = IsWebViewLoading;
        synchronized(this) {
            // Sets bit 0x4, which falls inside both the 0xe and 0xc masks, so a loading change
            // updates the progress bar as well as both containers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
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
                return onChangeToolbar((jp.symetix.android.all.databinding.ViewWhiteToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(jp.symetix.android.all.databinding.ViewWhiteToolbarLayoutBinding Toolbar, int fieldId) {
        // Only fieldId 0 sets the toolbar bit; returning true makes the framework schedule a
        // rebind.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter that runs during this pass leaves its bit for
            // the next one.
            mDirtyFlags = 0;
        }
        boolean isErrorLayoutVisible = mIsErrorLayoutVisible;
        boolean isWebViewLoading = mIsWebViewLoading;
        boolean notErrorLayoutVisible = false;
        boolean mboundView3Gone = false;
        boolean webviewContainerGone = false;

        // 0xe covers the error bit, the loading bit and the invalidate bit; the extra bits set
        // here are recorded only in the local copy.
        if ((dirtyFlags & 0xeL) != 0) {
            dirtyFlags |= isErrorLayoutVisible ? 0x20L : 0x10L;
            notErrorLayoutVisible = !isErrorLayoutVisible;
            if ((dirtyFlags & 0xeL) != 0) {
                dirtyFlags |= notErrorLayoutVisible ? 0x80L : 0x40L;
            }
        }
        // Example: with the error flag true and loading false, mboundView3Gone is false and
        // webviewContainerGone is true, so the inner layout shows and the web view container
        // hides.
        if ((dirtyFlags & 0xeL) != 0) {
            // hidden unless the error layout is shown and nothing is loading
            mboundView3Gone = notErrorLayoutVisible ? true : isWebViewLoading;
            // hidden while the error layout is shown or the page is loading
            webviewContainerGone = isErrorLayoutVisible ? true : isWebViewLoading;
        }
        // Mask 0xc means only a loading change or a full invalidate touches the progress bar.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdaptersKt.setVisibilityVisibleIf(this.mainContentsLoadingProgress, isWebViewLoading);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingAdaptersKt.setVisibilityGoneIf(this.mboundView3, mboundView3Gone);
            ViewBindingAdaptersKt.setVisibilityGoneIf(this.webviewContainer, webviewContainerGone);
        }
        // Runs after this layout's own views, so the toolbar is brought up to date in the same
        // pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
