package jp.symetix.android.all.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a day-performance row: it shows the acceptance icon, the time label and the title label of
 * the item, and it sends root clicks to the presenter with the current item. The setters for
 * presenter (bit 0x1) and item (bit 0x2) store their value and request a rebind. executeBindings
 * copies and clears the bits, then updates the views when the item bit or the full-invalidation
 * bit 0x4 is set. Both labels are built from the root view's context at bind time.
 */
public class ViewDayPerformanceListItemRowBindingImpl extends ViewDayPerformanceListItemRowBinding implements jp.symetix.android.all.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup, because all four views, slots 0 to 3, are located by their
        // layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * executeBindings shows the acceptance icon in this view.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * executeBindings shows the item's time label here.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * executeBindings shows the item's title label here.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The only click source, with id 1, attached to the root layout.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback132;

    public ViewDayPerformanceListItemRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 4 slots: the root layout and its three child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewDayPerformanceListItemRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed up to the base class, so this class keeps each of them in its own
        // private field.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback132 = new jp.symetix.android.all.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x4 and replaces any other bits, which triggers both the listener
                // block and the view block.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (57 == variableId) {
            setPresenter((jp.symetix.android.all.ui.search.suggested.filter.date.DayPerformanceListPresenter) variable);
        }
        else if (45 == variableId) {
            setItem((jp.symetix.android.all.ui.search.suggested.filter.date.DayPerformanceListViewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 lies outside both masks (0x6 and 0x4), so a new presenter changes no view and is
     * only used on the next click.
     */
    @Override
    public void setPresenter(@Nullable jp.symetix.android.all.ui.search.suggested.filter.date.DayPerformanceListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    /**
     * Bit 0x2 selects only the view block in executeBindings.
     */
    @Override
    public void setItem(@Nullable jp.symetix.android.all.ui.search.suggested.filter.date.DayPerformanceListViewItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.symetix.android.all.ui.search.suggested.filter.date.DayPerformanceListPresenter presenter = mPresenter;
        java.lang.CharSequence itemTimeLabelItemTitleLabel = null;
        int itemAcceptanceRepresentationIconDrawableResId = 0;
        java.lang.CharSequence itemTitleLabel = null;
        jp.symetix.android.all.view.recyclerview.calendar.AcceptanceState itemAcceptanceRepresentation = null;
        jp.symetix.android.all.ui.search.suggested.filter.date.DayPerformanceListViewItem item = mItem;

        // This check passes for an item change or a full invalidation, so the labels and icon are
        // refreshed together.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item, both labels stay null and the icon resource id stays 0. Both
                // label calls receive the root view's context.
                if (item != null) {
                    // read item.acceptanceRepresentation
                    itemAcceptanceRepresentation = item.getAcceptanceRepresentation();
                    // read item.timeLabel(context)
                    itemTimeLabelItemTitleLabel = item.timeLabel(getRoot().getContext());
                    // read item.titleLabel(context)
                    itemTitleLabel = item.titleLabel(getRoot().getContext());
                }


                // A null acceptance representation leaves the icon resource id at 0.
                if (itemAcceptanceRepresentation != null) {
                    // read item.acceptanceRepresentation.iconDrawableResId
                    itemAcceptanceRepresentationIconDrawableResId = itemAcceptanceRepresentation.getIconDrawableResId();
                }
        }
        // The listener is attached only on a full invalidation, because it reads the presenter and
        // item when the click happens.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback132);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // For example, calling setItem after the first bind leaves only 0x2 set. That bit
            // passes this check (0x2 & 0x6 = 0x2) and fails the listener check (0x2 & 0x4 = 0), so
            // the listener is not reattached.
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setImageSrcDrawable(this.mboundView1, itemAcceptanceRepresentationIconDrawableResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTimeLabelItemTitleLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTitleLabel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        jp.symetix.android.all.ui.search.suggested.filter.date.DayPerformanceListPresenter presenter = mPresenter;
        // item
        jp.symetix.android.all.ui.search.suggested.filter.date.DayPerformanceListViewItem item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The presenter and item are read at click time. With no presenter the click is ignored,
        // and the item is passed on as it is, even if it is null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onTapItem(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
