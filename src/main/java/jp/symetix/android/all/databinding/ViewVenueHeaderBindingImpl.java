/*
 * Binds a venue header item to four sections (access, facility, seat and performance), each made
 * of a container layout, an icon and a text label. Setting the item or presenter records a dirty
 * bit and requests a rebind. executeBindings later takes and clears those bits. When the item
 * changed or everything was invalidated, it works out for each section whether its position is
 * nonzero and sets the icon, text color and clickability to match. Taps come in through four
 * numbered callbacks to _internalCallbackOnClick, which reads the current presenter and item at
 * tap time and passes the section's position to the matching presenter method.
 */
package jp.symetix.android.all.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lanririo.dc;

public class ViewVenueHeaderBindingImpl extends ViewVenueHeaderBinding implements jp.symetix.android.all.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Registers one view id at index 13 so that mapBindings also places that view, which has no
     * binding expression, into the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dc.ǒɏƏƔ(-1724947835), 13);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Containers and icons by bindings index: 1 and 3 are the access row and its icon, 4 and 6 the
     * facility row, 7 and 9 the seat row, and 10 and 12 the performance row. Each container gets a
     * click callback and each icon gets an enabled or disabled drawable.
     */
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.ImageView mboundView12;
    private final android.widget.ImageView mboundView3;
    private final android.widget.RelativeLayout mboundView4;
    private final android.widget.ImageView mboundView6;
    private final android.widget.RelativeLayout mboundView7;
    private final android.widget.ImageView mboundView9;
    private final android.widget.RelativeLayout mboundView10;

    public ViewVenueHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Fourteen is the number of views that mapBindings collects, one array slot per view, in
        // the indexes the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewVenueHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false. The five text views are passed in the base
        // constructor's parameter order, not in index order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags removes the markers mapBindings used to find the bound views.
        this.accessText.setTag(null);
        this.facilityText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.performanceText.setTag(null);
        this.seatImageText.setTag(null);
        // Attaches this binding to the root view so that the binding can be looked up from the
        // view later.
        setRootTag(root);
        // listeners
        mCallback59 = new jp.symetix.android.all.generated.callback.OnClickListener(this, 1);
        // Each callback carries the source id that _internalCallbackOnClick switches on: 1 is
        // access, 2 facility, 3 seat and 4 performance. They are built before invalidateAll, so
        // the first bind can attach them.
        mCallback62 = new jp.symetix.android.all.generated.callback.OnClickListener(this, 4);
        mCallback60 = new jp.symetix.android.all.generated.callback.OnClickListener(this, 2);
        mCallback61 = new jp.symetix.android.all.generated.callback.OnClickListener(this, 3);
        // Forces the first bind to update every view, whichever variables are set afterwards.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone passes the 0x5 mask in executeBindings,
                // so a full rebind covers any item bit that was pending.
                mDirtyFlags = 0x4L;
        }
        // Schedules an executeBindings pass rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit, whether item, presenter or full invalidation, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 45 routes to the item and id 57 to the presenter. A value of the wrong type throws
        // ClassCastException at the cast, and any other id returns false.
        if (45 == variableId) {
            setItem((jp.symetix.android.all.ui.venue.VenueViewItem.VenueHeaderItem) variable);
        }
        else if (57 == variableId) {
            setPresenter((jp.symetix.android.all.ui.venue.VenuePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(jp.symetix.android.all.ui.venue.VenueViewItem.VenueHeaderItem Item) {
        // The item is stored before bit 0x1 is marked, so the scheduled rebind reads the new
        // value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setPresenter(jp.symetix.android.all.ui.venue.VenuePresenter Presenter) {
        // Bit 0x2 is outside the 0x5 mask used by executeBindings, so a presenter change by itself
        // updates no views. Clicks read mPresenter at the moment they happen.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the dirty bits under the lock, so a setter called during this pass
        // marks new work for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.symetix.android.all.ui.venue.VenueViewItem.VenueHeaderItem item = mItem;
        jp.symetix.android.all.ui.venue.VenuePresenter presenter = mPresenter;
        // Positions default to 0, so a null item leaves every section with the disabled icon and
        // text color and not clickable.
        int accessAtPositionItemAccessAtPositionOff = 0;
        int facilityAtPositionItemFacilityAtPosition = 0;
        int performanceAtPositionItemPerformanceAtPosition = 0;
        int seatAtPositionItemSeatAtPosition = 0;
        boolean facilityAtPositionItemFacilityAtPositionIndex0 = false;
        boolean performanceAtPositionItemPerformanceAtPositionIndex0 = false;
        boolean seatAtPositionItemSeatAtPositionIndex0 = false;
        boolean accessAtPositionItemAccessAtPositionIndex1 = false;
        Drawable facilityIcon = null;
        Drawable performanceIcon = null;
        Drawable seatIcon = null;
        Drawable accessIcon = null;
        int facilityTextColor = 0;
        int performanceTextColor = 0;
        int seatTextColor = 0;
        int accessTextColor = 0;

        // Runs only when the item changed (0x1) or everything was invalidated (0x4). Example: an
        // item with facilityAtPosition 3 and the other positions 0 enables only the facility
        // section, and tapping it later calls tapFacility(3).
        if ((dirtyFlags & 0x5L) != 0L) {
            if (item != null) {
                // read item.facilityAtPosition
                facilityAtPositionItemFacilityAtPosition = item.getFacilityAtPosition();
                // read item.performanceAtPosition
                performanceAtPositionItemPerformanceAtPosition = item.getPerformanceAtPosition();
                // read item.seatAtPosition
                seatAtPositionItemSeatAtPosition = item.getSeatAtPosition();
                // read item.accessAtPosition
                accessAtPositionItemAccessAtPositionOff = item.getAccessAtPosition();
            }


            // a section is tappable only when its position is set
            // read item.facilityAtPosition != 0
            facilityAtPositionItemFacilityAtPositionIndex0 = (facilityAtPositionItemFacilityAtPosition) != (0);
            // read item.performanceAtPosition != 0
            performanceAtPositionItemPerformanceAtPositionIndex0 = (performanceAtPositionItemPerformanceAtPosition) != (0);
            // read item.seatAtPosition != 0
            seatAtPositionItemSeatAtPositionIndex0 = (seatAtPositionItemSeatAtPosition) != (0);
            // read item.accessAtPosition != 0
            accessAtPositionItemAccessAtPositionIndex1 = (accessAtPositionItemAccessAtPositionOff) != (0);
        if((dirtyFlags & 0x5L) != 0) {
            if(facilityAtPositionItemFacilityAtPositionIndex0) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(performanceAtPositionItemPerformanceAtPositionIndex0) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x200L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(seatAtPositionItemSeatAtPositionIndex0) {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(accessAtPositionItemAccessAtPositionIndex1) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x20000L;
                }
            }


            // The same pair of icon ids and pair of color ids serve every section, except that the
            // access row uses a different disabled icon.
            int enabledIconId = dc.ˎƒɎ͍(161356116);
            int disabledIconId = dc.ʎʍʒƌ(1678651156);
            // Each drawable is resolved with the context of the ImageView that will show it.
            Context facilityIconContext = mboundView6.getContext();
            facilityIcon = ((facilityAtPositionItemFacilityAtPositionIndex0) ? (AppCompatResources.getDrawable(facilityIconContext, enabledIconId)) : (AppCompatResources.getDrawable(facilityIconContext, disabledIconId)));
            int enabledTextColorId = dc.ʎʍʒƌ(1677732217);
            int disabledTextColorId = dc.ˎƒɎ͍(160438851);
            // getColorFromResource resolves the color id through the given text view's context.
            facilityTextColor = ((facilityAtPositionItemFacilityAtPositionIndex0) ? (getColorFromResource(facilityText, enabledTextColorId)) : (getColorFromResource(facilityText, disabledTextColorId)));
            performanceTextColor = ((performanceAtPositionItemPerformanceAtPositionIndex0) ? (getColorFromResource(performanceText, enabledTextColorId)) : (getColorFromResource(performanceText, disabledTextColorId)));
            Context performanceIconContext = mboundView12.getContext();
            performanceIcon = ((performanceAtPositionItemPerformanceAtPositionIndex0) ? (AppCompatResources.getDrawable(performanceIconContext, enabledIconId)) : (AppCompatResources.getDrawable(performanceIconContext, disabledIconId)));
            Context seatIconContext = mboundView9.getContext();
            seatIcon = ((seatAtPositionItemSeatAtPositionIndex0) ? (AppCompatResources.getDrawable(seatIconContext, enabledIconId)) : (AppCompatResources.getDrawable(seatIconContext, disabledIconId)));
            seatTextColor = ((seatAtPositionItemSeatAtPositionIndex0) ? (getColorFromResource(seatImageText, enabledTextColorId)) : (getColorFromResource(seatImageText, disabledTextColorId)));
            accessTextColor = ((accessAtPositionItemAccessAtPositionIndex1) ? (getColorFromResource(accessText, enabledTextColorId)) : (getColorFromResource(accessText, disabledTextColorId)));
            // the access row has its own icon when it is not tappable
            accessIcon = ((accessAtPositionItemAccessAtPositionIndex1) ? (AppCompatResources.getDrawable(mboundView3.getContext(), enabledIconId)) : (AppCompatResources.getDrawable(mboundView3.getContext(), dc.ǒɏƏƔ(-1725078574))));
        }
        // Applies all derived values in one block. setOnClick attaches the section's callback and
        // sets the container clickable only when that section's position is nonzero.
        if ((dirtyFlags & 0x5L) != 0) {
            this.accessText.setTextColor(accessTextColor);
            this.facilityText.setTextColor(facilityTextColor);
            ViewBindingAdapter.setOnClick(this.mboundView1, mCallback59, accessAtPositionItemAccessAtPositionIndex1);
            ViewBindingAdapter.setOnClick(this.mboundView10, mCallback62, performanceAtPositionItemPerformanceAtPositionIndex0);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setImageSrcDrawable(mboundView12, performanceIcon);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setImageSrcDrawable(mboundView3, accessIcon);
            ViewBindingAdapter.setOnClick(this.mboundView4, mCallback60, facilityAtPositionItemFacilityAtPositionIndex0);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setImageSrcDrawable(mboundView6, facilityIcon);
            ViewBindingAdapter.setOnClick(this.mboundView7, mCallback61, seatAtPositionItemSeatAtPositionIndex0);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setImageSrcDrawable(mboundView9, seatIcon);
            this.performanceText.setTextColor(performanceTextColor);
            this.seatImageText.setTextColor(seatTextColor);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The cases match the source ids given to the callbacks in the constructor. Each case does
        // nothing while the presenter or the item is null, and passes the item's position as read
        // at tap time rather than at the last bind.
        switch(sourceId) {
            case 1: {
                // presenter
                jp.symetix.android.all.ui.venue.VenuePresenter presenter = mPresenter;
                // item
                jp.symetix.android.all.ui.venue.VenueViewItem.VenueHeaderItem item = mItem;


                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item.accessAtPosition
                int itemAccessAtPosition = 0;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull && item != null) {
                    itemAccessAtPosition = item.getAccessAtPosition();



                    presenter.tapAccess(itemAccessAtPosition);
                }
                break;
            }
            // Performance container, mboundView10.
            case 4: {
                // presenter
                jp.symetix.android.all.ui.venue.VenuePresenter presenter = mPresenter;
                // item
                jp.symetix.android.all.ui.venue.VenueViewItem.VenueHeaderItem item = mItem;


                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item.performanceAtPosition
                int itemPerformanceAtPosition = 0;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull && item != null) {
                    itemPerformanceAtPosition = item.getPerformanceAtPosition();



                    presenter.tapPerformance(itemPerformanceAtPosition);
                }
                break;
            }
            // Facility container, mboundView4.
            case 2: {
                // presenter
                jp.symetix.android.all.ui.venue.VenuePresenter presenter = mPresenter;
                // item
                jp.symetix.android.all.ui.venue.VenueViewItem.VenueHeaderItem item = mItem;


                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item.facilityAtPosition
                int itemFacilityAtPosition = 0;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull && item != null) {
                    itemFacilityAtPosition = item.getFacilityAtPosition();



                    presenter.tapFacility(itemFacilityAtPosition);
                }
                break;
            }
            // Seat container, mboundView7. It reports to tapSeatingChart.
            case 3: {
                // presenter
                jp.symetix.android.all.ui.venue.VenuePresenter presenter = mPresenter;
                // item
                jp.symetix.android.all.ui.venue.VenueViewItem.VenueHeaderItem item = mItem;


                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item.seatAtPosition
                int itemSeatAtPosition = 0;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull && item != null) {
                    itemSeatAtPosition = item.getSeatAtPosition();



                    presenter.tapSeatingChart(itemSeatAtPosition);
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback59;
    /**
     * The listeners are created once per binding and reused on every rebind; only the containers'
     * clickable state changes.
     */
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback61;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
