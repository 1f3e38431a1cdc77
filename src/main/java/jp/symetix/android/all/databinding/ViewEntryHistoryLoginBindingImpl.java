/*
 * Implements the login item binding: it maps the inflated views, keeps the presenter, and wires
 * the button to a throttled click listener that calls the presenter's tapLogin. One long,
 * mDirtyFlags, records what changed: setPresenter sets bit 0x1 and invalidateAll sets 0x2, and
 * each queues a rebind. executeBindings later copies and clears the flags under the object's lock
 * and does only the work those bits call for. The click path reads mPresenter at tap time, so a
 * presenter set after the first binding pass is still the one called.
 */
package jp.symetix.android.all.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lanririo.dc;

public class ViewEntryHistoryLoginBindingImpl extends ViewEntryHistoryLoginBinding implements jp.symetix.android.all.generated.callback.Runnable.Listener {

    @androidx.annotation.Nullable
    private static final IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Maps a view id to slot 2 of the bindings array, so mapBindings stores that view, the
        // TextView passed to the superclass, at index 2; slots 0 and 1 hold the root layout and
        // the button.
        sViewsWithIds.put(dc.ˎƒɎ͍(161224832), 2);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.Button mboundView1;
    // listeners
    private final java.lang.Runnable mCallback7;

    public ViewEntryHistoryLoginBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 3 sizes the bindings array for slots 0 through 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewEntryHistoryLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Setting a tag to null clears the marker used to locate the view, which leaves the tag
        // free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new jp.symetix.android.all.generated.callback.Runnable(this, 1);
        // Queues the first full binding pass, which is what installs the click listener on the
        // button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: only bit 0x2 is left, the one bit executeBindings
                // tests, so the next pass reinstalls the listener; it also replaces the all-ones
                // starting value.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 57 is the only variable id this binding accepts; any other id changes nothing and
        // returns false, so the caller knows the variable is not used here.
        if (57 == variableId) {
            setPresenter((jp.symetix.android.all.ui.iipentryhistory.LoginItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@androidx.annotation.Nullable jp.symetix.android.all.ui.iipentryhistory.LoginItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 marks the presenter, but executeBindings tests only 0x2; tapping still
            // reaches the new presenter because the callback reads mPresenter when it runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            // The local field count is 0, so no observable fields are tracked and every change
            // report returns false.
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and then zeroing inside the lock means a setter that runs during this pass
            // marks its bit for the next pass, and the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.symetix.android.all.ui.iipentryhistory.LoginItemPresenter presenter = mPresenter;
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only after a full invalidation; the adapter receives the shared mCallback7
            // runnable.
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setThrottleClick(this.mboundView1, mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackRun(int sourceId) {
        // sourceId is not read; only one callback, with source id 1, is created here.
        jp.symetix.android.all.ui.iipentryhistory.LoginItemPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = (presenter) != (null);
        // A tap before any presenter is set, or after null is set, does nothing.
        if (presenterJavaLangObjectNull) {


            presenter.tapLogin();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): presenter.tapLogin()
    flag mapping end*/
}
