/*
 * Binds a history list item whose CardView root holds an included card layout with its own
 * binding. Presenter and item are stored here and marked dirty. On each pass they are handed down
 * to the included binding, which is then run in the same pass; this binding itself only attaches a
 * click listener to the root. A click calls the presenter with the item's view item, but only when
 * both are set. Invalidation, the pending check and the lifecycle owner are all passed on to the
 * included binding as well.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanririo.dc;

public class ViewHistoryListItemBindingImpl extends ViewHistoryListItemBinding implements jp.symetix.android.all.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: 0 for the card root and 1 for the included layout's binding. setIncludes
        // records that the view at slot 0 includes the named layout, whose binding goes into slot
        // 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"view_history_list_item_card_layout"},
            new int[] {1},
            new int[] {dc.ˎƒɎ͍(161159856)});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final jp.symetix.android.all.databinding.ViewHistoryListItemCardLayoutBinding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback112;

    public ViewHistoryListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills both slots and creates the included binding for slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewHistoryListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (jp.symetix.android.all.databinding.ViewHistoryListItemCardLayoutBinding) bindings[1];
        // Registering the included binding as contained ties it to this one, so its bindings can
        // be run from here.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback112 = new jp.symetix.android.all.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting mask with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 forces every block in executeBindings to run, since 0xa and 0x9 both
                // include it.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so it refreshes fully even when item and
        // presenter are unchanged.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included card layout also counts, since that binding is run from
        // executeBindings here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false; for id 55 the cast to int unboxes the value, so a null
        // value throws.
        if (57 == variableId) {
            setPresenter((jp.symetix.android.all.ui.search.menu.historylist.HorizontalViewHistoryListItemPresenter) variable);
        }
        else if (45 == variableId) {
            setItem((jp.symetix.android.all.ui.search.menu.historylist.HorizontalViewHistoryListRowItem) variable);
        }
        else if (55 == variableId) {
            setPosition((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable jp.symetix.android.all.ui.search.menu.historylist.HorizontalViewHistoryListItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 makes the next pass hand the presenter to the included binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable jp.symetix.android.all.ui.search.menu.historylist.HorizontalViewHistoryListRowItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 makes the next pass hand the item to the included binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        // Only the field is stored: no bit, notification or rebind follows, and nothing in this
        // class reads it.
        this.mPosition = Position;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a bit set by a concurrent setter
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.symetix.android.all.ui.search.menu.historylist.HorizontalViewHistoryListItemPresenter presenter = mPresenter;
        jp.symetix.android.all.ui.search.menu.historylist.HorizontalViewHistoryListRowItem item = mItem;
        // Example: after setItem alone the mask is 0x2. Then 0x2 & 0xa is nonzero, so the item is
        // passed down, while 0x2 & 0x9 and 0x2 & 0x8 are zero.
        if ((dirtyFlags & 0xaL) != 0) {

            mboundView01.setItem(item);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            mboundView01.setPresenter(presenter);
        }
        // The root listener never changes, so it is attached only on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback112);
        }
        // Runs the included binding's pending work now, after its item and presenter are set, so
        // the card shows the new values in this same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        jp.symetix.android.all.ui.search.menu.historylist.HorizontalViewHistoryListRowItem item = mItem;
        // presenter
        jp.symetix.android.all.ui.search.menu.historylist.HorizontalViewHistoryListItemPresenter presenter = mPresenter;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        presenterJavaLangObjectNull = (presenter) != (null);
        // Both values are read once into locals, and a click with either one missing does nothing.
        // Otherwise the presenter receives item.getViewItem(), not the row item itself.
        if (presenterJavaLangObjectNull && itemJavaLangObjectNull) {


            presenter.tapItem(item.getViewItem());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
