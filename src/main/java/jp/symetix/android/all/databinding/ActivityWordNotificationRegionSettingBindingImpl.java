/*
 * Binds a screen with an app bar, an included toolbar, a list and a submit button to a presenter,
 * and sends submit taps to the presenter's tapSubmit. The constructor maps the inflated views into
 * five slots, hands them to the parent class, registers the toolbar as a contained binding and
 * marks everything dirty. Setters store a value, set a dirty bit and request a rebind.
 * executeBindings later reads and clears the bits under the object lock, does only the affected
 * work and then rebinds the toolbar. Changes in the toolbar's own binding come back through
 * onFieldChange.
 */
package jp.symetix.android.all.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

import jp.symetix.android.all.generated.callback.OnClickListener;

public class ActivityWordNotificationRegionSettingBindingImpl extends ActivityWordNotificationRegionSettingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots match the count passed to mapBindings; slot 1, the app bar, hosts one
        // included layout whose binding is placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"view_white_toolbar_search_detail_filter_layout"},
            new int[] {3},
            new int[] {dc.ˎƒɎ͍(161159708)});
        sViewsWithIds = new SparseIntArray();
        // Registers one view by id so that mapBindings puts it in slot 4, which the constructor
        // casts to the RecyclerView.
        sViewsWithIds.put(dc.ʎʍʒƌ(1678518719), 4);
    }
    @Nullable
    private final View.OnClickListener mCallback2;

    public ActivityWordNotificationRegionSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns the views and included bindings as an array
        // indexed by the slot numbers used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWordNotificationRegionSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable fields; field 0 is the included toolbar binding,
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (LinearLayout) bindings[2]
            , (jp.symetix.android.all.databinding.ViewWhiteToolbarSearchDetailFilterLayoutBinding) bindings[3]
            );
        this.appBarLayout.setTag(null);
        this.llRoot.setTag(null);
        this.submitButton.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Leaves only the initial bit set, so the first executeBindings attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with 0x8 alone; the
                // toolbar is invalidated separately right after.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either this binding or the toolbar counts; the toolbar is asked outside
        // this lock.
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
        // Ids 57 and 38 select presenter and isLoading; any other id returns false so the caller
        // knows this layout lacks that variable.
        if (57 == variableId) {
            setPresenter((jp.symetix.android.all.ui.worddetail.notificationRegionSetting.WordNotificationRegionSettingPresenter) variable);
        }
        else if (38 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable jp.symetix.android.all.ui.worddetail.notificationRegionSetting.WordNotificationRegionSettingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // executeBindings never tests bit 0x2, because the click callback reads mPresenter at
            // tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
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
                return onChangeToolbar((jp.symetix.android.all.databinding.ViewWhiteToolbarSearchDetailFilterLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true, which schedules a rebind; other ids return
     * false.
     */
    private boolean onChangeToolbar(jp.symetix.android.all.databinding.ViewWhiteToolbarSearchDetailFilterLayoutBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.symetix.android.all.ui.worddetail.notificationRegionSetting.WordNotificationRegionSettingPresenter presenter = mPresenter;
        // Only invalidateAll sets 0x8, so the listener is attached on the first pass and after
        // each full invalidation, not on every rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.submitButton.setOnClickListener(mCallback2);
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        final jp.symetix.android.all.ui.worddetail.notificationRegionSetting.WordNotificationRegionSettingPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // mPresenter is read once into a local so that the null check and the call use the same
        // object; with no presenter the tap does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.tapSubmit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
