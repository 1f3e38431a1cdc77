/*
 * Binds a home section header layout: a root linear layout, a header text view and a nested
 * horizontal recycler view, with the section title written into the header text. setItem records
 * its change as a bit in a dirty-flag mask and requests a rebind. executeBindings later copies and
 * clears that mask under the object lock, then updates only the views whose bits are set.
 * Presenter and position are stored but set no bit and request no rebind, and executeBindings
 * never reads them, so changing them alone causes no view update.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

public class ViewHomeSectionHomePerformanceBindingImpl extends ViewHomeSectionHomePerformanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with this id has no binding expression, so it is placed by id into slot 2 of
        // the bindings array, which the constructor casts to the recycler view.
        sViewsWithIds.put(dc.ʎʍʒƌ(1678518711), 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ViewHomeSectionHomePerformanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 3 slots: 0 is the root
        // layout, 1 the header text view, 2 the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewHomeSectionHomePerformanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (jp.symetix.android.all.view.recyclerview.NestedHorizontalRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Tags on the root and header are cleared because the binding keeps direct references to
        // these views.
        this.rootLayout.setTag(null);
        this.sectionHeaderName.setTag(null);
        setRootTag(root);
        // The first pass must run even with no item set, so the header starts with whatever title
        // the current item yields, null if none.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the invalidate-all flag; since 0x8 & 0xa is nonzero, a full
                // invalidation always rewrites the header text.
                mDirtyFlags = 0x8L;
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
        // Ids 57, 45 and 55 route to presenter, item and position; any other id returns false so
        // the caller knows the variable was not taken. A value of the wrong type throws
        // ClassCastException, and a null position throws NullPointerException when the Integer is
        // unboxed for setPosition.
        boolean variableSet = true;
        if (57 == variableId) {
            setPresenter((jp.symetix.android.all.ui.main.home.HomePresenter) variable);
        }
        else if (45 == variableId) {
            setItem((jp.symetix.android.all.ui.main.home.HomeViewItem.HomeSectionItem) variable);
        }
        else if (55 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable jp.symetix.android.all.ui.main.home.HomePresenter Presenter) {
        this.mPresenter = Presenter;
    }
    @Override
    public void setItem(@Nullable jp.symetix.android.all.ui.main.home.HomeViewItem.HomeSectionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the item as changed so the next executeBindings rereads the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the mask under the lock means a setter called during binding sets
        // fresh bits and schedules another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.symetix.android.all.ui.main.home.HomeViewItem.HomeSectionItem item = mItem;
        java.lang.String itemHomeSectionItemInfoTitle = null;
        jp.symetix.android.all.entity.HomeSectionItemInfo itemHomeSectionItemInfo = null;

        // 0xa combines the item bit 0x2 with the invalidate bit 0x8. Example: after only setItem,
        // dirty is 0x2, and 0x2 & 0xa = 0x2, so the title is read and set.
        if ((dirtyFlags & 0xaL) != 0) {

                if (item != null) {
                    // read item.homeSectionItemInfo
                    itemHomeSectionItemInfo = item.getHomeSectionItemInfo();
                }

                // A null item or null section info leaves the title null, and the header text is
                // then set to null.
                if (itemHomeSectionItemInfo != null) {
                    // read item.homeSectionItemInfo.title
                    itemHomeSectionItemInfoTitle = itemHomeSectionItemInfo.getTitle();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionHeaderName, itemHomeSectionItemInfoTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever asks for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
