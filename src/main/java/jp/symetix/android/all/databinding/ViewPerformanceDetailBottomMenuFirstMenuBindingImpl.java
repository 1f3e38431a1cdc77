/*
 * Binds a bottom-menu row to a menu item and a view model. The item's clipped state picks the
 * label text, and three tappable views send clicks to the view model. Each setter stores its
 * variable, sets a dirty bit and requests a rebind. executeBindings later takes and clears those
 * bits under the object lock and updates only the views the bits cover. Click listeners are
 * attached once, on the full bind that invalidateAll starts, and each listener routes by its
 * numeric source id into _internalCallbackOnClick.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanririo.dc;

/**
 * Implements the callback Listener so the three OnClickListener instances can call back into this
 * object with their source id.
 */
public class ViewPerformanceDetailBottomMenuFirstMenuBindingImpl extends ViewPerformanceDetailBottomMenuFirstMenuBinding implements jp.symetix.android.all.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression are found by these ids and stored at indices 5 to 11 of
        // the bindings array; the lower indices come from tagged views.
        sViewsWithIds.put(dc.ǒɏƏƔ(-1724948407), 5);
        sViewsWithIds.put(dc.ʎʍʒƌ(1678519337), 6);
        sViewsWithIds.put(dc.ʎʍʒƌ(1678519791), 7);
        sViewsWithIds.put(dc.ˎƒɎ͍(161226304), 8);
        sViewsWithIds.put(dc.ǒɏƏƔ(-1724948243), 9);
        sViewsWithIds.put(dc.ʎʍʒƌ(1678518325), 10);
        sViewsWithIds.put(dc.ˎƒɎ͍(161226305), 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback139;
    /**
     * Source id 1 is mCallback138, 2 is mCallback139 and 3 is mCallback140, matching the cases in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback138;
    private final android.view.View.OnClickListener mCallback140;

    public ViewPerformanceDetailBottomMenuFirstMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewPerformanceDetailBottomMenuFirstMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Clears the tags these views carried for lookup once they are mapped.
        this.addCalendarView.setTag(null);
        this.constraintLayout2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView2.setTag(null);
        this.toShareView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback139 = new jp.symetix.android.all.generated.callback.OnClickListener(this, 2);
        mCallback138 = new jp.symetix.android.all.generated.callback.OnClickListener(this, 1);
        mCallback140 = new jp.symetix.android.all.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone is the full-rebind bit. It is in both
                // the text mask 0x5 and the listener mask 0x4, so any other pending bit adds
                // nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and executeBindings use.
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
        // 45 and 72 are the variable ids for item and viewModel. Any other id returns false, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (45 == variableId) {
            setItem((jp.symetix.android.all.ui.performancedetail.PerformanceDetailBottomMenuViewItem.FirstMenuItem) variable);
        }
        else if (72 == variableId) {
            setViewModel((jp.symetix.android.all.ui.performancedetail.PerformanceDetailBottomMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable jp.symetix.android.all.ui.performancedetail.PerformanceDetailBottomMenuViewItem.FirstMenuItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.symetix.android.all.ui.performancedetail.PerformanceDetailBottomMenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, because the view model is read only when a
            // click arrives. Example: with flags 0x2, both 0x2 & 0x5 and 0x2 & 0x4 are 0, so no
            // view changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false since no local observable fields are registered (count 0 in the
        // constructor).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter running during this pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.symetix.android.all.ui.performancedetail.PerformanceDetailBottomMenuViewItem.FirstMenuItem item = mItem;
        jp.symetix.android.all.ui.performancedetail.PerformanceDetailBottomMenuViewModel viewModel = mViewModel;
        java.lang.String clipStateText = null;
        boolean itemIsClipped = false;

        // 0x5 means the item changed or a full rebind is pending. A null item leaves itemIsClipped
        // false.
        if ((dirtyFlags & 0x5L) != 0) {


                if (item != null) {
                    // read item.isClipped()
                    itemIsClipped = item.isClipped();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if (itemIsClipped) {
                        // 0x10 and 0x8 record the branch taken in the local copy only; no later
                        // check reads them.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // textView2's text depends on item.isClipped()
                clipStateText = ((itemIsClipped) ? (textView2.getResources().getString(dc.ǒɏƏƔ(-1724489470))) : (textView2.getResources().getString(dc.ˎƒɎ͍(159718276))));
        }
        // Only the full-rebind bit attaches listeners, so they are set once and not on every item
        // update.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addCalendarView.setOnClickListener(mCallback139);
            this.constraintLayout2.setOnClickListener(mCallback138);
            this.toShareView.setOnClickListener(mCallback140);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, clipStateText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Tap on constraintLayout2. It needs both a view model and an item, and passes the
            // item's current clipped state. If either is null, the tap is ignored.
            case 1: {
                // localize variables for thread safety
    jp.symetix.android.all.ui.performancedetail.PerformanceDetailBottomMenuViewItem.FirstMenuItem item = mItem;
    jp.symetix.android.all.ui.performancedetail.PerformanceDetailBottomMenuViewModel viewModel = mViewModel;

                if (viewModel != null) {




                    if (item != null) {
                        // read viewModel.tapClipButton(item.isClipped())
        
                        viewModel.tapClipButton(item.isClipped());
                    }
                }
                break;
            }
            // Tap on addCalendarView; if no view model is set yet, it does nothing.
            case 2: {
                // localize variables for thread safety
    jp.symetix.android.all.ui.performancedetail.PerformanceDetailBottomMenuViewModel viewModel = mViewModel;
    // viewModel != null


                if (viewModel != null) {
                    // read viewModel.tapToAddCalendar()
    
                    viewModel.tapToAddCalendar();
                }
                break;
            }
            // Tap on toShareView, under the same null rule.
            case 3: {
                // localize variables for thread safety
    jp.symetix.android.all.ui.performancedetail.PerformanceDetailBottomMenuViewModel viewModel = mViewModel;
    // viewModel != null


                if (viewModel != null) {
                    // read viewModel.tapToShare()
    
                    viewModel.tapToShare();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
