/*
 * Concrete performance binding that wires a tap on the venue row to the presenter. A 20-entry id
 * table plus one tagged view fill a 22-slot array, the constructor distributes the slots to the
 * abstract fields, and a single OnClickListener with source id 1 is created up front. Setting the
 * item or presenter marks a dirty bit and requests a rebind, but executeBindings acts only on the
 * invalidate-all bit, so it attaches the listener once. On a tap, the callback reads the current
 * presenter and item and calls tapVenue.
 */
package jp.symetix.android.all.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

import jp.symetix.android.all.generated.callback.OnClickListener;

public class ViewEntryHistoryDetailPerformanceBindingImpl extends ViewEntryHistoryDetailPerformanceBinding implements jp.symetix.android.all.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The table covers slots 2 to 21. Slot 1 is absent, so mapBindings finds placeContainer
        // through its layout tag instead, and slot 0 is the root.
        sViewsWithIds.put(dc._͔͏Ǒ(-726223557), 2);
        sViewsWithIds.put(dc._͔͏Ǒ(-726223558), 3);
        sViewsWithIds.put(dc.ƌɍɏˏ(-1099405566), 4);
        sViewsWithIds.put(dc.ƌɍɏˏ(-1099406496), 5);
        sViewsWithIds.put(dc._͔͏Ǒ(-726224250), 6);
        sViewsWithIds.put(dc.ƌɍɏˏ(-1099406491), 7);
        sViewsWithIds.put(dc.ƌɍɏˏ(-1099406492), 8);
        sViewsWithIds.put(dc.ƌɍɏˏ(-1099406489), 9);
        sViewsWithIds.put(dc.ǏƑɎǏ(1037307329), 10);
        sViewsWithIds.put(dc.ǏƑɎǏ(1037307156), 11);
        sViewsWithIds.put(dc.ǏƑɎǏ(1037306977), 12);
        sViewsWithIds.put(dc._͔͏Ǒ(-726224256), 13);
        sViewsWithIds.put(dc.ƌɍɏˏ(-1099406485), 14);
        sViewsWithIds.put(dc._͔͏Ǒ(-726224253), 15);
        sViewsWithIds.put(dc.ǏƑɎǏ(1037307359), 16);
        sViewsWithIds.put(dc.ǏƑɎǏ(1037306923), 17);
        sViewsWithIds.put(dc.ǏƑɎǏ(1037306926), 18);
        sViewsWithIds.put(dc._͔͏Ǒ(-726223944), 19);
        sViewsWithIds.put(dc.ƌɍɏˏ(-1099406572), 20);
        sViewsWithIds.put(dc.ǏƑɎǏ(1037306321), 21);
    }
    /**
     * Bit meanings: 0x1 is item, 0x2 is presenter and 0x4 is invalidate-all. The starting value
     * has every bit set.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback101;

    public ViewEntryHistoryDetailPerformanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ViewEntryHistoryDetailPerformanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional casts: for example, divider comes from slot 21 and placeContainer from slot
        // 1. Each cast must match the view type at that slot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that mapBindings used to locate placeContainer, since it has no id entry.
        this.placeContainer.setTag(null);

        setRootTag(root);
        // listeners
        mCallback101 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending item and presenter bits are replaced;
                // executeBindings only tests 0x4 anyway.
                mDirtyFlags = 0x4L;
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter running during this
            // pass sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the constructor's invalidateAll leaves 0x4, and the first pass attaches
        // mCallback101. A later setItem leaves only 0x1, and 0x1 & 0x4 is 0, so the listener is
        // not set again. It stays attached and reads the fields fresh at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.placeContainer.setOnClickListener(mCallback101);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        jp.symetix.android.all.ui.entryhistory.detail.EntryHistoryDetailPerformancePresenter presenter = mPresenter;
        // item
        jp.symetix.android.all.ui.entryhistory.detail.EntryHistoryDetailViewItem.PerformanceItem item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A tap with no presenter set does nothing. item is not checked, so tapVenue can receive
        // null when only the presenter was set. sourceId is not examined because mCallback101 is
        // the only callback.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.tapVenue(item);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes id 42 to setItem and id 55 to setPresenter. Any other id returns false without
        // storing anything.
        if (42 == variableId) {
            setItem((jp.symetix.android.all.ui.entryhistory.detail.EntryHistoryDetailViewItem.PerformanceItem) variable);
        }
        else if (55 == variableId) {
            setPresenter((jp.symetix.android.all.ui.entryhistory.detail.EntryHistoryDetailPerformancePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable jp.symetix.android.all.ui.entryhistory.detail.EntryHistoryDetailViewItem.PerformanceItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs in the item bit so it accumulates with other pending bits until executeBindings
            // clears them all.
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property-change callbacks that item (id 42) changed, before
        // scheduling the rebind.
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setPresenter(@Nullable jp.symetix.android.all.ui.entryhistory.detail.EntryHistoryDetailPerformancePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers no observable fields, since the local field count passed up is 0,
        // so a field change never triggers a rebind.
        return false;
    }
}
