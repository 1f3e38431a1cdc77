/*
 * Binds the home smart-ticket banner row, which has two clickable banners. Each banner's
 * visibility follows one boolean on the item, and a tap on either passes the current item to its
 * own presenter method. The presenter and item setters set dirty bits and request a rebind.
 * executeBindings copies and clears those bits, updates both visibilities when the item or a full
 * invalidation is pending, and attaches the click listeners only on a full invalidation. Each
 * listener carries source id 1 or 2 and calls back into _internalCallbackOnClick, which reads
 * presenter and item at tap time.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewHomeSmartticketBannerBindingImpl extends ViewHomeSmartticketBannerBinding implements jp.symetix.android.all.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout dayPerformanceBanner;
    @NonNull
    private final android.widget.LinearLayout needDistributedBanner;
    // listeners
    private final View.OnClickListener dayPerformanceBannerClickListener;
    private final View.OnClickListener needDistributedBannerClickListener;

    public ViewHomeSmartticketBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: 0 is the root layout, 1 the day-performance banner, 2 the
        // need-distributed banner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewHomeSmartticketBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dayPerformanceBanner = (android.widget.LinearLayout) bindings[1];
        this.dayPerformanceBanner.setTag(null);
        this.needDistributedBanner = (android.widget.LinearLayout) bindings[2];
        this.needDistributedBanner.setTag(null);
        setRootTag(root);
        // listeners
        dayPerformanceBannerClickListener = new jp.symetix.android.all.generated.callback.OnClickListener(this, 1);
        // Both listeners are built before invalidateAll, so they exist when the first pass
        // attaches them; their ids 1 and 2 match the cases in _internalCallbackOnClick.
        needDistributedBannerClickListener = new jp.symetix.android.all.generated.callback.OnClickListener(this, 2);
        // Bit 0x4 satisfies both the visibility test (0x6) and the listener test (0x4), so the
        // first pass sets visibility and attaches listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 57 and 45 route to presenter and item; any other id returns false. A value of the
        // wrong type throws ClassCastException.
        boolean variableSet = true;
        if (57 == variableId) {
            setPresenter((jp.symetix.android.all.ui.main.home.HomePresenter) variable);
        }
        else if (45 == variableId) {
            setItem((jp.symetix.android.all.ui.main.home.HomeViewItem.HomeSmartTicketBannerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable jp.symetix.android.all.ui.main.home.HomePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so a presenter change alone schedules a
            // pass that updates no view; taps still use the new presenter because the click
            // callback reads mPresenter directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable jp.symetix.android.all.ui.main.home.HomeViewItem.HomeSmartTicketBannerItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread both item booleans and reapply visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock so that a setter running mid-bind sets
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.symetix.android.all.ui.main.home.HomePresenter presenter = mPresenter;
        jp.symetix.android.all.ui.main.home.HomeViewItem.HomeSmartTicketBannerItem item = mItem;
        boolean itemHasTicketsNeedToDistributed = false;
        boolean itemHasTicketsForDayPerformance = false;

        // 0x6 combines the item bit 0x2 with the invalidate bit 0x4. Example: after only
        // setPresenter, dirty is 0x1, and 0x1 & 0x6 = 0, so nothing here runs; after setItem, 0x2
        // & 0x6 = 0x2.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null item both booleans stay false, and both banners are passed false.
                if (item != null) {
                    // read item.hasTicketsNeedToDistributed
                    itemHasTicketsNeedToDistributed = item.getHasTicketsNeedToDistributed();
                    // read item.hasTicketsForDayPerformance
                    itemHasTicketsForDayPerformance = item.getHasTicketsForDayPerformance();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityVisibleIf(this.dayPerformanceBanner, itemHasTicketsForDayPerformance);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityVisibleIf(this.needDistributedBanner, itemHasTicketsNeedToDistributed);
        }
        // Listeners are final and never change, so they are attached only on a full invalidation
        // and not on every item or presenter change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.dayPerformanceBanner.setOnClickListener(dayPerformanceBannerClickListener);
            this.needDistributedBanner.setOnClickListener(needDistributedBannerClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Any source id other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                jp.symetix.android.all.ui.main.home.HomePresenter presenter = mPresenter;
                jp.symetix.android.all.ui.main.home.HomeViewItem.HomeSmartTicketBannerItem item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // A tap with no presenter is ignored; the item, even if null, is passed as it is.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.tapSmartTicketDayPerformanceBanner(item);
                }
                break;
            }
            case 2: {
                jp.symetix.android.all.ui.main.home.HomePresenter presenter = mPresenter;
                jp.symetix.android.all.ui.main.home.HomeViewItem.HomeSmartTicketBannerItem item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.tapSmartTicketNeedDistributedBanner(item);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
