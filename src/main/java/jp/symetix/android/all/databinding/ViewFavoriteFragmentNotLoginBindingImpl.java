/*
 * Binds the favorites screen's logged-out layout: it maps nine views, holds a
 * LoginInductionPresenter, and wires loginInductionButton to a click callback that forwards to
 * that presenter. Setting the presenter marks a dirty bit and asks for a rebind. executeBindings
 * later reads and clears the bits under the object lock, and attaches the throttled click handler
 * only on the full pass. The presenter is read when the click fires, not when bound, so replacing
 * it needs no view update.
 */
package jp.symetix.android.all.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

import jp.symetix.android.all.ui.favorite.LoginInductionPresenter;
import jp.symetix.android.all.view.binding.ViewBindingAdaptersKt;

public class ViewFavoriteFragmentNotLoginBindingImpl extends ViewFavoriteFragmentNotLoginBinding implements jp.symetix.android.all.generated.callback.Runnable.Listener {
    private final Runnable mCallback167;
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each key to its slot in the bindings array for views reached by id rather than by
     * binding tag; slots 2 to 8 are filled this way, while slots 0 and 1 are not listed.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(dc.ǒɏƏƔ(-1724947501), 2);
        sViewsWithIds.put(dc.ˎƒɎ͍(161225047), 3);
        sViewsWithIds.put(dc.ˎƒɎ͍(161226354), 4);
        sViewsWithIds.put(dc.ǒɏƏƔ(-1724948377), 5);
        sViewsWithIds.put(dc.ˎƒɎ͍(161224956), 6);
        sViewsWithIds.put(dc.ʎʍʒƌ(1678520120), 7);
        sViewsWithIds.put(dc.ˎƒɎ͍(161225041), 8);
    }

    public ViewFavoriteFragmentNotLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine is the size of the bindings array, slots 0 to 8, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ViewFavoriteFragmentNotLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[8]
            , (Guideline) bindings[2]
            , (Guideline) bindings[3]
            , (ImageView) bindings[7]
            , (TextView) bindings[6]
            , (AppCompatImageButton) bindings[1]
            , (TextView) bindings[4]
            );
        // Slots 0 and 1 are the tagged views; their tags are cleared after mapping, and setRootTag
        // then gives the root the binding's own tag.
        this.loginInductionButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback167 = new jp.symetix.android.all.generated.callback.Runnable(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with flag 1 alone, so the next pass attaches the click
                // handler; the presenter bit has no view work of its own.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 57 is the id setPresenter passes to notifyPropertyChanged; any other id returns false,
        // and a value of another type fails the cast with ClassCastException.
        if (57 == variableId) {
            setPresenter((LoginInductionPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(LoginInductionPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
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
            // Snapshot and reset under the lock so a setter running during this pass sets a fresh
            // bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.symetix.android.all.ui.favorite.LoginInductionPresenter presenter = mPresenter;
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingAdaptersKt.setThrottleClick(this.loginInductionButton, mCallback167);
        }
    }

    @Override
    public final void _internalCallbackRun(int sourceId ) {
        // localize variables for thread safety
        // presenter
        jp.symetix.android.all.ui.favorite.LoginInductionPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // mPresenter is read once into a local so the check and the call see the same object; with
        // no presenter the tap does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.tapLoginButton();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
