/*
 * Concrete binding that wires two clickable rows to a PerformanceBottomSelectDateViewModel. The
 * constructor locates views through mapBindings, gives each row a numbered OnClickListener and
 * then invalidates everything. executeBindings attaches those listeners once, on the
 * constant-binding flag. A click goes to _internalCallbackOnClick, which reads mViewModel at that
 * moment and calls the matching tap method. Because the model is read only when a click happens,
 * replacing it never requires touching any view.
 */
package jp.symetix.android.all.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

import jp.symetix.android.all.generated.callback.OnClickListener;
import jp.symetix.android.all.ui.bottomsheet.PerformanceBottomSelectDateViewModel;

/**
 * Implements OnClickListener.Listener so that both row listeners can call back into one switch,
 * keyed by the source id given to each listener.
 */
public class ViewBottomPerformanceSelectDateMenuBindingImpl extends ViewBottomPerformanceSelectDateMenuBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots 3 through 8 of the bindings array. Slots 0 through 2 are left for
        // the root and the two clickable rows, which mapBindings finds by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dc.ʎʍʒƌ(1678518617), 3);
        sViewsWithIds.put(dc.ʎʍʒƌ(1678518524), 4);
        sViewsWithIds.put(dc.ˎƒɎ͍(161225323), 5);
        sViewsWithIds.put(dc.ˎƒɎ͍(161226307), 6);
        sViewsWithIds.put(dc.ʎʍʒƌ(1678519339), 7);
        sViewsWithIds.put(dc.ʎʍʒƌ(1678518275), 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    @Nullable
    private final android.view.View.OnClickListener mCallback163;

    public ViewBottomPerformanceSelectDateMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 slots, which matches indices 0 through 8 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewBottomPerformanceSelectDateMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // mapBindings found these views by tag; clearing the tag frees it for other uses once the
        // views are mapped.
        this.applicationDate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.performanceDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback164 = new OnClickListener(this, 2);
        mCallback163 = new OnClickListener(this, 1);
        // Called last, after every field above is set, so that the first executeBindings finds the
        // listeners ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with only flag 0x2, the constant-binding
                // flag that triggers attaching the listeners.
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
        // 72 is the id that setViewModel reports through notifyPropertyChanged. Any other id
        // returns false, which tells the caller this layout has no such variable.
        if (72 == variableId) {
            setViewModel((PerformanceBottomSelectDateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PerformanceBottomSelectDateViewModel ViewModel) {
        // Sets flag 0x1 and requests a rebind. executeBindings only acts on 0x2, so with dirty
        // flags of 0x1 the rebind changes no view; the next click simply reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting the flags and clearing them under the lock means a setter that runs during
        // binding sets fresh flags and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        PerformanceBottomSelectDateViewModel viewModel = mViewModel;
        // True after invalidateAll, with value 0x2; false after only setViewModel, with value 0x1.
        // The listeners are therefore attached once and not again on each model change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.applicationDate.setOnClickListener(mCallback163);
            this.performanceDate.setOnClickListener(mCallback164);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 comes from the applicationDate row and case 2 from the performanceDate row,
        // following the ids given in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                PerformanceBottomSelectDateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // With no view model set, the click is ignored instead of throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.tapApplicationDateButton();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                PerformanceBottomSelectDateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // Same null rule as case 1, applied to the performanceDate tap.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.tapPerformanceDateButton();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
