/*
 * Binds a promotion search filter row to a PromotionSearchFilterViewItem and a PromotionPresenter.
 * Setters store their value, set a bit in mDirtyFlags and request a rebind. executeBindings later
 * takes a snapshot of those bits, clears them and reads the item once. It then sets the row's
 * texts, colours, backgrounds and root visibility from that item. Click listeners on the two field
 * containers are attached only on a full invalidation, and they forward taps by source id to
 * whatever presenter is set when the tap happens. Bit 0x1 marks an item change, 0x2 a presenter
 * change and 0x4 a full invalidation.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanririo.dc;

import jp.symetix.android.all.generated.callback.OnClickListener;

public class ViewPromotionSearchFilterBindingImpl extends ViewPromotionSearchFilterBinding implements jp.symetix.android.all.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids from dc to the fixed slots 6 to 8 of the bindings array, so those views
        // are found by id rather than by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dc.ʎʍʒƌ(1678518586), 6);
        sViewsWithIds.put(dc.ˎƒɎ͍(161226613), 7);
        sViewsWithIds.put(dc.ǒɏƏƔ(-1724946946), 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;

    public ViewPromotionSearchFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array (indices 0 to 8) with the root's views, and the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewPromotionSearchFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must match the base constructor's parameter order; a wrong index would
        // throw a ClassCastException or bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.searchFilterCalendarFieldText.setTag(null);
        this.searchFilterVenueFieldText.setTag(null);
        this.searchFilterVenueLabelText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new OnClickListener(this, 1);
        mCallback68 = new OnClickListener(this, 2);
        // Requests the first full bind, which also attaches the two click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, which executeBindings matches both in the content
                // mask 0x5 and in the listener mask 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any bit is set, including a presenter-only change that updates
            // no view in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 45 goes to setItem and id 57 to setPresenter; any other id is ignored and returns
        // false, so the caller knows the variable was not taken. A value of the wrong type makes
        // the cast throw.
        if (45 == variableId) {
            setItem((jp.symetix.android.all.ui.search.suggested.PromotionSearchFilterViewItem) variable);
        }
        else if (57 == variableId) {
            setPresenter((jp.symetix.android.all.ui.search.suggested.PromotionPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable jp.symetix.android.all.ui.search.suggested.PromotionSearchFilterViewItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets the bit under the lock, so a concurrent snapshot in executeBindings cannot lose
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        // Schedules executeBindings instead of running it now, so several setters called in a row
        // lead to one pass.
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable jp.symetix.android.all.ui.search.suggested.PromotionPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is in neither mask 0x5 nor mask 0x4, so a presenter change alone updates no
            // view; the presenter is read only when a field is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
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
            // Takes the snapshot and clears the flags in one locked step; any bits set by setters
            // after this wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence itemVenueLabelGetRootContext = null;
        java.lang.CharSequence itemVenueFieldTextGetRootContext = null;
        java.lang.CharSequence itemDateFieldTextGetRootContext = null;
        boolean itemNeedToShow = false;
        boolean itemNeedToShowNot = false;
        boolean itemHasCalendarSelection = false;
        boolean itemHasVenueSelection = false;
        jp.symetix.android.all.ui.search.suggested.PromotionSearchFilterViewItem item = mItem;
        jp.symetix.android.all.ui.search.suggested.PromotionPresenter presenter = mPresenter;
        int venueFieldTextColor = 0;
        android.graphics.drawable.Drawable venueFieldBackground = null;
        android.graphics.drawable.Drawable calendarFieldBackground = null;
        int calendarFieldTextColor = 0;

        // Runs for an item change (0x1) or a full invalidation (0x4). For example, after setItem
        // alone dirtyFlags is 0x1, so this block runs but the listener block below (mask 0x4) does
        // not.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every text stays null and every flag stays false, so both
                // fields get their unselected look and itemNeedToShowNot becomes true for the
                // root.
                if (item != null) {
                    // read item.venueLabel(getRoot().getContext())
                    itemVenueLabelGetRootContext = item.venueLabel(getRoot().getContext());
                    // read item.needToShow
                    itemNeedToShow = item.getNeedToShow();
                    // read item.venueFieldText(getRoot().getContext())
                    itemVenueFieldTextGetRootContext = item.venueFieldText(getRoot().getContext());
                    // read item.dateFieldText(getRoot().getContext())
                    itemDateFieldTextGetRootContext = item.dateFieldText(getRoot().getContext());
                    // read item.hasCalendarSelection
                    itemHasCalendarSelection = item.getHasCalendarSelection();
                    // read item.hasVenueSelection
                    itemHasVenueSelection = item.getHasVenueSelection();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemHasCalendarSelection) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemHasVenueSelection) {
                        dirtyFlags |= 0x500L;
                }
                else {
                        dirtyFlags |= 0x280L;
                }
            }


            // read !item.needToShow
            itemNeedToShowNot = !itemNeedToShow;
            // Each field picks one of two drawables and one of two colours depending on whether it
            // has a selection. The venue and calendar fields use the same resource pairs, so both
            // fields look alike when they are in the same state.
            calendarFieldBackground = itemHasCalendarSelection ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), dc.ʎʍʒƌ(1678650635)) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), dc.ˎƒɎ͍(161356622));
            calendarFieldTextColor = itemHasCalendarSelection ? androidx.databinding.ViewDataBinding.getColorFromResource(searchFilterCalendarFieldText, dc.ʎʍʒƌ(1677733286)) : androidx.databinding.ViewDataBinding.getColorFromResource(searchFilterCalendarFieldText, dc.ʎʍʒƌ(1677733119));
            venueFieldTextColor = itemHasVenueSelection ? androidx.databinding.ViewDataBinding.getColorFromResource(searchFilterVenueFieldText, dc.ʎʍʒƌ(1677733286)) : androidx.databinding.ViewDataBinding.getColorFromResource(searchFilterVenueFieldText, dc.ʎʍʒƌ(1677733119));
            venueFieldBackground = itemHasVenueSelection ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), dc.ʎʍʒƌ(1678650635)) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), dc.ˎƒɎ͍(161356622));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes true when needToShow is false, so the root's visibility follows the item's
            // needToShow flag.
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIf(this.mboundView0, itemNeedToShowNot);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, venueFieldBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, calendarFieldBackground);
            // The calendar field shows dateFieldText, the venue field shows venueFieldText, and a
            // separate label shows venueLabel.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchFilterCalendarFieldText, itemDateFieldTextGetRootContext);
            this.searchFilterCalendarFieldText.setTextColor(calendarFieldTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchFilterVenueFieldText, itemVenueFieldTextGetRootContext);
            this.searchFilterVenueFieldText.setTextColor(venueFieldTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchFilterVenueLabelText, itemVenueLabelGetRootContext);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full invalidation, because the listener objects
            // never change after construction.
            this.mboundView2.setOnClickListener(mCallback67);
            this.mboundView4.setOnClickListener(mCallback68);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mPresenter into a local at tap time, so a presenter set after binding
        // is still used and a null presenter makes the tap do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                jp.symetix.android.all.ui.search.suggested.PromotionPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Reached for source 1, the venue container.
                    presenter.onTapVenueField();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                jp.symetix.android.all.ui.search.suggested.PromotionPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Reached for source 2, the calendar container.
                    presenter.onTapDateField();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
