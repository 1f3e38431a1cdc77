/*
 * Concrete binding for the bottom menu that forwards taps on three areas to the view model. Its
 * constructor fills twelve binding slots through mapBindings, builds listeners with source ids 1,
 * 2 and 3, and invalidates everything so that executeBindings attaches them on its first pass.
 * Each tap then reaches _internalCallbackOnClick, which picks the view model method by source id.
 * Dirty bits in a long, changed only while holding this object's lock, track a new view model
 * (0x1) and a full invalidation (0x2).
 */
package jp.symetix.android.all.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

import jp.symetix.android.all.generated.callback.OnClickListener;

public class ViewBottomClipPerformancesMenuBindingImpl extends ViewBottomClipPerformancesMenuBinding implements jp.symetix.android.all.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps child view ids to binding slots 4 to 11. Slots 0 to 3 are absent here and are
        // located by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dc.ʎʍʒƌ(1678519439), 4);
        sViewsWithIds.put(dc.ʎʍʒƌ(1678518272), 5);
        sViewsWithIds.put(dc.ǒɏƏƔ(-1724948241), 6);
        sViewsWithIds.put(dc.ǒɏƏƔ(-1724948183), 7);
        sViewsWithIds.put(dc.ˎƒɎ͍(161226304), 8);
        sViewsWithIds.put(dc.ʎʍʒƌ(1678519339), 9);
        sViewsWithIds.put(dc.ǒɏƏƔ(-1724947213), 10);
        sViewsWithIds.put(dc.ǒɏƏƔ(-1724947260), 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    public ViewBottomClipPerformancesMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, covering indices 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewBottomClipPerformancesMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing observable is watched. The slot indices below do not
        // follow field order; for example, addCalendarImageView comes from slot 7 and toShareView
        // from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Clears the binding tags left on the tag-located slots 0 to 3 (the root,
        // constraintLayout2, addCalendarView and toShareView) after mapping.
        this.addCalendarView.setTag(null);
        this.constraintLayout2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toShareView.setTag(null);
        // Associates this binding with its root view so it can be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback38 = new OnClickListener(this, 2);
        mCallback39 = new OnClickListener(this, 3);
        mCallback37 = new OnClickListener(this, 1);
        // Setting bit 0x2 here makes the first executeBindings attach all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which discards 0x1; nothing is lost, because bit 0x2
                // alone drives the work in executeBindings.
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
        // Accepts only id 72; for any other id nothing is stored and false is returned.
        if (72 == variableId) {
            setViewModel((jp.symetix.android.all.ui.favorite.performance.ClipPerformanceBottomMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.symetix.android.all.ui.favorite.performance.ClipPerformanceBottomMenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 72, that setVariable checks.
        notifyPropertyChanged(72);
        // The resulting pass sees only bit 0x1 unless an invalidation is also pending, so no
        // listeners are attached again.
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
            // Copies and clears the flags under the lock; bits set after this point stay set for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.symetix.android.all.ui.favorite.performance.ClipPerformanceBottomMenuViewModel viewModel = mViewModel;
        // Example: a fresh binding holds 0x2, setViewModel makes it 0x3, and 0x3 & 0x2 is nonzero,
        // so the listeners are attached. A later setViewModel alone leaves 0x1, which skips this
        // block.
        if ((dirtyFlags & 0x2L) != 0) {

            // The listeners are fixed objects that read mViewModel when tapped, so they never need
            // replacing when the view model changes.
            this.addCalendarView.setOnClickListener(mCallback38);
            this.constraintLayout2.setOnClickListener(mCallback37);
            this.toShareView.setOnClickListener(mCallback39);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A sourceId with no matching case is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel
                jp.symetix.android.all.ui.favorite.performance.ClipPerformanceBottomMenuViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The view model is fetched at tap time, so taps before one is set, or after null
                // is set, have no effect.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.tapClipButton();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                jp.symetix.android.all.ui.favorite.performance.ClipPerformanceBottomMenuViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Without a view model, the calendar tap is dropped.
                if (viewModelJavaLangObjectNull) {


                    viewModel.tapToAddCalendar();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                jp.symetix.android.all.ui.favorite.performance.ClipPerformanceBottomMenuViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Without a view model, the share tap is dropped.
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
