/*
 * Concrete binding for the portrait image promotion layout, mapping a HomePromotionItem onto text,
 * image and visibility updates and an optional height onto the root view. Setters set bits in
 * mDirtyFlags (item 0x1, height 0x4) and request a rebind, and executeBindings clears the mask
 * under the lock and checks it against two masks so that unrelated views are left alone.
 * invalidateAll, called at the end of the constructor, sets the 0x8 bit so the first pass covers
 * every bound view.
 */
package jp.symetix.android.all.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanririo.dc;

import jp.symetix.android.all.view.binding.SimpleDraweeViewBindingAdaptersKt;
import jp.symetix.android.all.view.binding.ViewBindingAdaptersKt;

/**
 * Two static tables are shared by all instances: no included layouts, and a small map from view id
 * to array slot.
 */
public class ViewHomePerformanceEntryPromotionPortraitImageItemBindingImpl extends ViewHomePerformanceEntryPromotionPortraitImageItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids are placed at slots 8 and 9, the two views that are referenced but never
        // updated by expressions.
        sViewsWithIds.put(dc.ƌɍɏˏ(-1099406788), 8);
        sViewsWithIds.put(dc.ǏƑɎǏ(1037306078), 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Root and two text views are kept only here, with no public field, so outside code cannot
     * reach them through the binding.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    // dirty flag bits: 0x1 item, 0x2 position, 0x4 performanceListHeight, 0x8 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewHomePerformanceEntryPromotionPortraitImageItemBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array: slots 0 to 7 for the tagged views and slots 8 and 9
        // from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewHomePerformanceEntryPromotionPortraitImageItemBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 6 becomes image and slot 5 becomes imageContainer; rearranging the
        // layout would change which slot holds which view.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views; the
        // two id-only views are left as they are.
        this.date.setTag(null);
        this.image.setTag(null);
        this.imageContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.title.setTag(null);
        this.venue.setTag(null);
        setRootTag(root);
        // Needed so that the first executeBindings pass runs both update blocks even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which discards the all-ones initial value but still
                // covers both update masks through 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any pending bit, so a queued but not yet run rebind counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 42, 53 and 51 select item, position and height; false for any other id lets the
        // caller try a different binding.
        if (42 == variableId) {
            setItem((jp.symetix.android.all.view.home.HomePromotionItem) variable);
        }
        else if (53 == variableId) {
            // The Integer value is unboxed into setPosition's int parameter.
            setPosition((java.lang.Integer) variable);
        }
        else if (51 == variableId) {
            setPerformanceListHeight((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable jp.symetix.android.all.view.home.HomePromotionItem Item) {
        // The item is stored first and then flagged, so the next pass reads the new reference.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setPosition(int Position) {
        // Only the field changes here, with no dirty bit or rebind; the update passes do not use
        // position.
        this.mPosition = Position;
    }

    @Override
    public void setPerformanceListHeight(@Nullable Integer PerformanceListHeight) {
        this.mPerformanceListHeight = PerformanceListHeight;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers with property id 51 and then asks for a rebind, which sets off
        // executeBindings.
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and resetting the mask under the lock means that bits set during the pass trigger
        // a later pass and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.symetix.android.all.view.home.HomePromotionItem item = mItem;
        java.lang.Integer performanceListHeight = mPerformanceListHeight;
        Editable itemTitle = null;
        String itemImageCredit = null;
        String itemVenue = null;
        Editable itemDate = null;
        String itemImageUrl = null;
        String itemOtherSeatClass = null;
        String itemSeatClass = null;
        boolean itemDateIsNull = false;
        boolean itemSeatClassIsNull = false;
        String seatClassText = null;

        // Mask 0x9 combines the item bit and the invalidate bit, so seat class and date are
        // recomputed only in those cases.
        if ((dirtyFlags & 0x9L) != 0) {
            // A null item leaves every extracted value null, which clears the texts and passes
            // null to each visibility check.
            if (item != null) {
                itemTitle = item.title();
                itemImageCredit = item.imageCredit();
                itemVenue = item.venue();
                itemDate = item.date();
                itemImageUrl = item.imageUrl();
                itemOtherSeatClass = item.otherSeatClass();
                itemSeatClass = item.seatClass();
            }
            itemDateIsNull = itemDate == null;
            // Joins the two seat class strings, for example "X" and "Y" give "XY", for display in
            // mboundView4.
            seatClassText = itemSeatClass + itemOtherSeatClass;
            itemSeatClassIsNull = itemSeatClass == null;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingAdaptersKt.setVisibilityGoneIf(this.date, itemDateIsNull);
            TextViewBindingAdapter.setText(this.date, itemDate);
            // The image adapter receives the URL together with the constant 8.
            SimpleDraweeViewBindingAdaptersKt.setImageUri(this.image, itemImageUrl, 8);
            ViewBindingAdaptersKt.setVisibilityGoneIfNullOrEmpty(this.imageContainer, itemImageUrl);
            // Only this view goes through the invisible adapter; date, image container and credit
            // go through the gone adapters.
            ViewBindingAdaptersKt.setVisibilityInvisibleIf(this.mboundView4, itemSeatClassIsNull);
            TextViewBindingAdapter.setText(this.mboundView4, seatClassText);
            ViewBindingAdaptersKt.setVisibilityGoneIfNullOrEmpty(this.mboundView7, itemImageCredit);
            TextViewBindingAdapter.setText(this.mboundView7, itemImageCredit);
            TextViewBindingAdapter.setText(this.title, itemTitle);
            TextViewBindingAdapter.setText(this.venue, itemVenue);
        }
        // Mask 0xc is the height bit 0x4 together with 0x8, so setting only the item leaves the
        // root's height untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setHeightBindableIfNotNull(this.mboundView0, performanceListHeight);
        }
    }
}
