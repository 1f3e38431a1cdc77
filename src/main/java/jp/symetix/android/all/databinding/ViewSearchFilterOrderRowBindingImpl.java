/*
 * Binds a two-option sort-order row in which one option requests performance-date ascending and
 * the other descending. Setting the item or presenter sets a bit in mDirtyFlags (0x1 item, 0x2
 * presenter) and requests a rebind, and invalidateAll sets 0x4. executeBindings later takes and
 * clears those bits under the lock, reads the item's two start-at-order flags, and sets each
 * option's background, bold and selected state from them. Clicks reach _internalCallbackOnClick
 * through two OnClickListener objects with source ids 1 and 2, and the presenter is read at click
 * time.
 */
package jp.symetix.android.all.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

import jp.symetix.android.all.generated.callback.OnClickListener;

public class ViewSearchFilterOrderRowBindingImpl extends ViewSearchFilterOrderRowBinding implements OnClickListener.Listener {

    /**
     * Neither included layouts nor id-only views exist here, so mapBindings finds the five bound
     * views through their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView2 are the ascending option's container and label, and mboundView3
     * and mboundView4 are the descending option's; mboundView0 is the row root.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback64;

    public ViewSearchFilterOrderRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the five tagged views in index order 0 to 4, which
        // the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewSearchFilterOrderRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each view's binding tag is cleared once the view has been captured into its field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Ties this binding to root, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback63 = new OnClickListener(this, 1);
        // mCallback63 carries source id 1 and this one carries id 2; these must match the cases in
        // _internalCallbackOnClick.
        mCallback64 = new OnClickListener(this, 2);
        // Must run after both listener fields are assigned, because the binding pass it requests
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, which also overwrites the all-ones initial value. 0x4
                // alone passes both the 0x5 test for item-driven views and the 0x4 test for
                // listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even the presenter bit 0x2 alone, for which
            // executeBindings updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than these two leave state unchanged and return false; a value of the wrong
        // type for its id fails with ClassCastException.
        if (45 == variableId) {
            setItem((jp.symetix.android.all.ui.search.filter.SearchFilterListViewItem.OrderFilterItem) variable);
        }
        else if (57 == variableId) {
            setPresenter((jp.symetix.android.all.ui.search.filter.SearchFilterListItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable jp.symetix.android.all.ui.search.filter.SearchFilterListViewItem.OrderFilterItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The field is written before the bit is set and the rebind requested, so the pass
            // that reads mItem sees the new value.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to setItem.
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable jp.symetix.android.all.ui.search.filter.SearchFilterListItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No view update in executeBindings tests 0x2 alone; a presenter change affects only
            // later clicks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ItemIsStartAtOrderByDesc = false;
        boolean ItemIsStartAtOrderByAsc = false;
        jp.symetix.android.all.ui.search.filter.SearchFilterListViewItem.OrderFilterItem item = mItem;
        jp.symetix.android.all.ui.search.filter.SearchFilterListItemPresenter presenter = mPresenter;
        android.graphics.drawable.Drawable bdDescendingAscendingAndroidDr3DrawableAscending = null;
        boolean Descending = false;
        boolean UiUtilKtBoolToBooleanItemIsStartAtOrderByDesc = false;
        boolean UiUtilKtBoolToBooleanItemIsStartAtOrderByAsc = false;
        android.graphics.drawable.Drawable bdDescendingDescendingAndroidDr3Drawable = null;
        boolean bdDescendingUiUtilKtBoolToBooleanItemIsStartAtOrderByAsc = false;

        // Item values are read only when the item changed or everything was invalidated; with a
        // null item both flags stay false.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.startAtOrderByDesc
                    ItemIsStartAtOrderByDesc = item.isStartAtOrderByDesc();
                    // read item.startAtOrderByAsc
                    ItemIsStartAtOrderByAsc = item.isStartAtOrderByAsc();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(ItemIsStartAtOrderByDesc) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(ItemIsStartAtOrderByAsc) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !item.startAtOrderByDesc
                Descending = !ItemIsStartAtOrderByDesc;
                UiUtilKtBoolToBooleanItemIsStartAtOrderByDesc = ItemIsStartAtOrderByDesc;
                UiUtilKtBoolToBooleanItemIsStartAtOrderByAsc = ItemIsStartAtOrderByAsc;

            // The descending container gets the first drawable when the item starts at descending
            // order, else the second; the ascending container below picks the same way from the
            // ascending flag.
            bdDescendingAscendingAndroidDr3DrawableAscending = ItemIsStartAtOrderByDesc ? AppCompatResources.getDrawable(mboundView3.getContext(), dc.ǒɏƏƔ(-1725078810)) : AppCompatResources.getDrawable(mboundView3.getContext(), dc.ˎƒɎ͍(161355872));
            // read !item.startAtOrderByAsc
            bdDescendingUiUtilKtBoolToBooleanItemIsStartAtOrderByAsc = !ItemIsStartAtOrderByAsc;
            bdDescendingDescendingAndroidDr3Drawable = ItemIsStartAtOrderByAsc ? AppCompatResources.getDrawable(mboundView1.getContext(), dc.ǒɏƏƔ(-1725078810)) : AppCompatResources.getDrawable(mboundView1.getContext(), dc.ˎƒɎ͍(161355872));
        }
        // Example: asc true and desc false give the ascending container the first drawable and a
        // selected, non-bold label. The descending container gets the second drawable and a bold,
        // unselected label. A null item gives both containers the second drawable and both labels
        // bold and unselected.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, bdDescendingDescendingAndroidDr3Drawable);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setBold(this.mboundView2, bdDescendingUiUtilKtBoolToBooleanItemIsStartAtOrderByAsc);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setSelectedStatus(this.mboundView2, UiUtilKtBoolToBooleanItemIsStartAtOrderByAsc);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, bdDescendingAscendingAndroidDr3DrawableAscending);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setBold(this.mboundView4, Descending);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setSelectedStatus(this.mboundView4, UiUtilKtBoolToBooleanItemIsStartAtOrderByDesc);
        }
        // Listeners are attached only on passes that follow invalidateAll, since only it sets 0x4;
        // because they read mPresenter when clicked, a presenter change needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback63);
            this.mboundView3.setOnClickListener(mCallback64);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Cases 1 and 2 are the source ids of mCallback63 and mCallback64; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                jp.symetix.android.all.ui.search.filter.SearchFilterListItemPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // The presenter is copied to a local before the check, so the null test and the
                // call see the same reference; a click with no presenter is ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.tapStartAtOrder(jp.symetix.android.all.entity.search.SearchSortOrder.PERFORMANCE_DATE_ASC);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                jp.symetix.android.all.ui.search.filter.SearchFilterListItemPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // Same as the ascending case, but sends the descending sort order.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.tapStartAtOrder(jp.symetix.android.all.entity.search.SearchSortOrder.PERFORMANCE_DATE_DESC);
                }
                break;
            }
            default: {
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
