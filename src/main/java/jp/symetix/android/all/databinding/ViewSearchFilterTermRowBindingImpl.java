/*
 * Binds one term-filter row to a presenter, a term item and a view type. Each setter stores its
 * value, sets a dirty bit and requests a rebind. executeBindings later reads and clears those bits
 * to decide which views to update. The item supplies the start label, the end label and a
 * single-day flag, and the flag hides the end part of the row. Clicks on the inner layout go
 * through one shared listener to _internalCallbackOnClick, which hands the current view type to
 * the presenter. mDirtyFlags is read and written only inside synchronized(this).
 */
package jp.symetix.android.all.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.symetix.android.all.generated.callback.OnClickListener;

public class ViewSearchFilterTermRowBindingImpl extends ViewSearchFilterTermRowBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ViewSearchFilterTermRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views from the root. Indexes 0 to 4 match the casts in the
        // private constructor, so this count must stay equal to the highest index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewSearchFilterTermRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view has been captured in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        // invalidateAll runs after the listener is created, so the first rebind never installs a
        // null listener. It also replaces the all-ones starting flags with 0x8 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the first-pass bit 0x8 is set. Bits 0x1, 0x2 and 0x4 come only from their
                // setters.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the lone 0x8 left after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 57, 45 and 73 select presenter, item and viewType, and each setter passes the same
        // id to notifyPropertyChanged. An unknown id returns false and changes nothing. A value of
        // the wrong type fails its cast with ClassCastException.
        if (57 == variableId) {
            setPresenter((jp.symetix.android.all.ui.search.filter.SearchFilterListItemPresenter) variable);
        }
        else if (45 == variableId) {
            setItem((jp.symetix.android.all.ui.search.filter.SearchFilterListViewItem.TermFilterItem) variable);
        }
        else if (73 == variableId) {
            setViewType((jp.symetix.android.all.ui.search.filter.SearchFilterListViewType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable jp.symetix.android.all.ui.search.filter.SearchFilterListItemPresenter Presenter) {
        // Bit 0x1 is set, but executeBindings never tests it. The presenter is read only when a
        // click arrives.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    public void setItem(@Nullable jp.symetix.android.all.ui.search.filter.SearchFilterListViewItem.TermFilterItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setViewType(@Nullable jp.symetix.android.all.ui.search.filter.SearchFilterListViewType ViewType) {
        // Bit 0x4 is never tested in executeBindings either, because the view type is read only in
        // the click callback.
        this.mViewType = ViewType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observed fields, so a field change never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock. A setter that runs while the views
            // are being updated therefore sets fresh bits and schedules another pass instead of
            // losing them.
            mDirtyFlags = 0;
        }
        java.lang.String itemEndDateLabel = null;
        jp.symetix.android.all.ui.search.filter.SearchFilterListItemPresenter presenter = mPresenter;
        java.lang.String itemStartDateLabel = null;
        jp.symetix.android.all.ui.search.filter.SearchFilterListViewItem.TermFilterItem item = mItem;
        jp.symetix.android.all.ui.search.filter.SearchFilterListViewType viewType = mViewType;
        boolean itemIsSingleDayStyle = false;

        // 0xa is the item bit 0x2 plus the first-pass bit 0x8. After only setViewType the flags
        // are 0x4, 0x4 & 0xa is 0, and no view changes. With a null item the labels stay null and
        // the flag stays false, so both texts are cleared and both views stay visible.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.endDateLabel
                    itemEndDateLabel = item.getEndDateLabel();
                    // read item.startDateLabel
                    itemStartDateLabel = item.getStartDateLabel();
                    // read item.singleDayStyle
                    itemIsSingleDayStyle = item.isSingleDayStyle();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on the first pass, so later rebinds leave it in place.
            this.mboundView1.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemStartDateLabel);
            // A single-day item hides the third view and the end-label view, leaving only the
            // start label.
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIf(this.mboundView3, itemIsSingleDayStyle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemEndDateLabel);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIf(this.mboundView4, itemIsSingleDayStyle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewType
        jp.symetix.android.all.ui.search.filter.SearchFilterListViewType viewType = mViewType;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        jp.symetix.android.all.ui.search.filter.SearchFilterListItemPresenter presenter = mPresenter;



        // mViewType and mPresenter are read at click time, so the latest setter values apply even
        // before a rebind. With a null presenter the click does nothing. A null viewType is passed
        // on unchanged, and sourceId is ignored because there is only one callback.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.tapDetailRow(viewType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): item
        flag 2 (0x4L): viewType
        flag 3 (0x8L): null
    flag mapping end*/
}
