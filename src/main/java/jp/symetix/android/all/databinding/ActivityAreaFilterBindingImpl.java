/*
 * Concrete binding for the area filter layout: the constructor maps the inflated tree into five
 * slots, registers the included toolbar as a child binding and creates one click callback for the
 * submit button. Pending work is kept in mDirtyFlags, where 0x1 marks a toolbar change, 0x2 a
 * presenter change and 0x4 a full invalidation. Setters and change notifications OR bits in under
 * the object lock and request a rebind; executeBindings takes and clears the bits, then applies
 * them. Clicks arrive in _internalCallbackOnClick, which reads the presenter at click time, so a
 * new presenter needs no listener rebinding.
 */
package jp.symetix.android.all.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lanririo.dc;

import jp.symetix.android.all.generated.callback.OnClickListener;
import jp.symetix.android.all.ui.search.filter.area.AreaFilterPresenter;

public class ActivityAreaFilterBindingImpl extends ActivityAreaFilterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots match the count given to mapBindings; the include sits under slot 1 (the app
        // bar) and its binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"view_white_toolbar_search_detail_filter_layout"},
            new int[] {3},
            new int[] { dc.ʎʍʒƌ(1678453855)});
        sViewsWithIds = new SparseIntArray();
        // The list has an id but no bound expressions, so it is only looked up into slot 4.
        sViewsWithIds.put( dc.ˎƒɎ͍(161226748), 4);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback121;

    public ActivityAreaFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAreaFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the toolbar, observed as field 0 in onFieldChange; slot 0 is
        // the root layout.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[1]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[4]
            , (LinearLayout) bindings[2]
            , (ViewWhiteToolbarSearchDetailFilterLayoutBinding) bindings[3]
            );
        this.appBarLayout.setTag(null);
        this.llRoot.setTag(null);
        this.submitButton.setTag(null);
        // Makes the toolbar a contained binding, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback121 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x4, which is the bit executeBindings
                // tests before attaching the submit listener.
                mDirtyFlags = 0x4L;
        }
        // The included toolbar is invalidated as well, so both rebind in the same pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any own bit is set or the toolbar still has work of its own.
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
        // 57 is the presenter's variable id; any other id returns false so the caller knows the
        // value was not taken.
        if ( 57 == variableId) {
            setPresenter((AreaFilterPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable AreaFilterPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The presenter bit is recorded, though executeBindings updates no view from it;
            // observers of property 57 are notified and a rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar is given the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the toolbar; any other local id reports no change.
                return onChangeToolbar((ViewWhiteToolbarSearchDetailFilterLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ViewWhiteToolbarSearchDetailFilterLayoutBinding Toolbar, int fieldId) {
        // Only fieldId 0, a whole-object change, marks 0x1; other property ids return false.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AreaFilterPresenter presenter = mPresenter;
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only when 0x4 is set, that is, after construction or
            // invalidateAll.
            this.submitButton.setOnClickListener(mCallback121);
        }
        // The toolbar's pending bindings run after this binding's own.
        executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        AreaFilterPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // Clicks before a presenter is set, or after it is set to null, do nothing.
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
        flag 2 (0x4L): null
      flag mapping end*/
}
