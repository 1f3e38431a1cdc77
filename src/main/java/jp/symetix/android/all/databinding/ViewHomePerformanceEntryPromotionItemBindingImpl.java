/*
 * Concrete binding that pushes a HomePromotionItem and an optional height into a promotion item
 * layout. Setters record a bit in mDirtyFlags and request a rebind, and executeBindings later
 * takes and clears those bits under the lock, then updates only the views whose inputs changed.
 * Item fields drive the text, image and visibility of the child views, while the height drives
 * only the root RelativeLayout. The constructor ends with invalidateAll, so the first
 * executeBindings pass fills every view.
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
 * Views without binding expressions but with ids are listed in sViewsWithIds so that mapBindings
 * can place them in fixed array slots.
 */
public class ViewHomePerformanceEntryPromotionItemBindingImpl extends ViewHomePerformanceEntryPromotionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two id-only views go to slots 8 and 9 of the bindings array, after the eight views (0 to
        // 7) that the expressions touch.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dc._͔͏Ǒ(-726223915), 8);
        sViewsWithIds.put(dc.ǏƑɎǏ(1037306078), 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The root and two text views have no public field, so they are held privately and updated
     * only from executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    // dirty flag bits: 0x1 item, 0x2 position, 0x4 performanceListHeight, 0x8 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewHomePerformanceEntryPromotionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots, 0 through 9, matching the highest index placed into
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewHomePerformanceEntryPromotionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is fixed by the layout: for example, slot 9 becomes backgroundImage and
        // slot 8 becomes performanceContainer, through the id map above.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared on bound views so that the markers left by mapBindings do not remain on
        // them; backgroundImage and performanceContainer are not bound and keep their tags.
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
        // Without this call the first pass would use only the field initializer, and the height
        // and item blocks would run only after a setter had been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The whole mask is replaced with 0x8, the invalidate bit, which both masks 0x9
                // and 0xc include, so one pass refreshes everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the position bit, which executeBindings
            // never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 42, 53 and 51 map to item, position and performanceListHeight; any other id
        // returns false so callers can tell that the variable does not belong to this layout.
        if (42 == variableId) {
            setItem((jp.symetix.android.all.view.home.HomePromotionItem) variable);
        }
        else if (53 == variableId) {
            // The Integer argument is unboxed to fit setPosition's int parameter.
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
        // The field is written before the flag is set, so a rebind already in progress that sees
        // the flag will also see the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setPosition(int Position) {
        // Position is stored only: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mPosition = Position;
    }

    @Override
    public void setPerformanceListHeight(@Nullable Integer PerformanceListHeight) {
        this.mPerformanceListHeight = PerformanceListHeight;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers are notified with id 51, the same id that setVariable uses, before the rebind
        // is queued.
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a setter that runs during this
        // pass leaves its bit for the next pass instead of losing it.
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

        // 0x9 is the item bit 0x1 together with the invalidate bit 0x8, so the item values are
        // read only when the item changed or everything was invalidated.
        if ((dirtyFlags & 0x9L) != 0) {
            // With a null item every value stays null, so the text views are cleared and date,
            // image and credit pass null to their visibility adapters.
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
            // Java string concatenation joins both parts, for example "A" and "B" give "AB", and
            // the result is shown in mboundView4.
            seatClassText = itemSeatClass + itemOtherSeatClass;
            itemSeatClassIsNull = itemSeatClass == null;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingAdaptersKt.setVisibilityGoneIf(this.date, itemDateIsNull);
            TextViewBindingAdapter.setText(this.date, itemDate);
            // Third argument 8 goes to the image adapter together with the URL.
            SimpleDraweeViewBindingAdaptersKt.setImageUri(this.image, itemImageUrl, 8);
            ViewBindingAdaptersKt.setVisibilityGoneIfNullOrEmpty(this.imageContainer, itemImageUrl);
            // The seat class line uses the invisible adapter while the other views use gone
            // adapters, so whether it hides depends only on seatClass being null.
            ViewBindingAdaptersKt.setVisibilityInvisibleIf(this.mboundView4, itemSeatClassIsNull);
            TextViewBindingAdapter.setText(this.mboundView4, seatClassText);
            ViewBindingAdaptersKt.setVisibilityGoneIfNullOrEmpty(this.mboundView7, itemImageCredit);
            TextViewBindingAdapter.setText(this.mboundView7, itemImageCredit);
            TextViewBindingAdapter.setText(this.title, itemTitle);
            TextViewBindingAdapter.setText(this.venue, itemVenue);
        }
        // 0xc is the height bit 0x4 together with 0x8, so a change to the item alone never touches
        // the root's height.
        if ((dirtyFlags & 0xcL) != 0) {
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setHeightBindableIfNotNull(this.mboundView0, performanceListHeight);
        }
    }
}
