/*
 * Concrete binding for the bottom menu that turns taps into view model calls. The constructor
 * locates eight views through mapBindings, creates two click listeners with source ids 1 and 2,
 * and marks everything dirty. executeBindings then attaches the listeners, and
 * _internalCallbackOnClick routes each tap by source id to the current view model. A long of dirty
 * bits, guarded by synchronizing on this, records what changed: 0x1 for a new view model and 0x2
 * for a full invalidation.
 */
package jp.symetix.android.all.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

import jp.symetix.android.all.generated.callback.OnClickListener;

public class ViewBottomClipNewsMenuBindingImpl extends ViewBottomClipNewsMenuBinding implements jp.symetix.android.all.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps child view ids to indices 3 to 7 of the bindings array. Indices 0 to 2 are not
        // listed here and are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dc.ˎƒɎ͍(161225420), 3);
        sViewsWithIds.put(dc.ˎƒɎ͍(161226675), 4);
        sViewsWithIds.put(dc.ʎʍʒƌ(1678519339), 5);
        sViewsWithIds.put(dc.ʎʍʒƌ(1678518325), 6);
        sViewsWithIds.put(dc.ˎƒɎ͍(161226359), 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    @Nullable
    private final android.view.View.OnClickListener mCallback165;

    public ViewBottomClipNewsMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewBottomClipNewsMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable objects are watched, then hands over views
        // from the bindings array in the base class's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Clears the binding tags on the tag-located views now that they have been mapped.
        this.constraintLayout2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toShareView.setTag(null);
        // Ties this binding to its root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback166 = new OnClickListener(this, 2);
        mCallback165 = new OnClickListener(this, 1);
        // Sets bit 0x2 so that the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them; bit 0x2 is what makes executeBindings
                // set the click listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id 72 is accepted; any other id returns false and leaves the view model
        // unchanged.
        if (72 == variableId) {
            setViewModel((jp.symetix.android.all.ui.favorite.news.ClipNewsBottomMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.symetix.android.all.ui.favorite.news.ClipNewsBottomMenuViewModel ViewModel) {
        // The value is stored before the dirty bit is set, so a rebind triggered by this call
        // reads the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers with the same id, 72, that setVariable accepts.
        notifyPropertyChanged(72);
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
            // Snapshots and clears the flags under the lock, so bits set after this point stay set
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.symetix.android.all.ui.favorite.news.ClipNewsBottomMenuViewModel viewModel = mViewModel;
        // Only a full invalidation reaches here. After construction the flags are 0x2; if
        // setViewModel then ORs in 0x1, the snapshot is 0x3, and 0x3 & 0x2 is nonzero, so the
        // listeners are attached. A later setViewModel alone gives 0x1 and skips this block, which
        // is fine because the listeners read mViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.constraintLayout2.setOnClickListener(mCallback165);
            this.toShareView.setOnClickListener(mCallback166);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with; an id with no matching case does
        // nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                jp.symetix.android.all.ui.favorite.news.ClipNewsBottomMenuViewModel viewModel = mViewModel;


                // mViewModel is read at tap time, so a tap before any view model is set, or after
                // null is set, is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.tapClipButton();
                }
                break;
            }
            case 2: {
                // viewModel
                jp.symetix.android.all.ui.favorite.news.ClipNewsBottomMenuViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Same guard as case 1: without a view model, the share tap is dropped.
                if (viewModelJavaLangObjectNull) {



                    viewModel.tapToShare();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
