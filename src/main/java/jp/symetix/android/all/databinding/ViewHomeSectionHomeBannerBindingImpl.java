/*
 * Concrete binding for the banner section that maps the root LinearLayout and four child views,
 * and binds a single value: the root's top margin. setItem, or setVariable with id 45, stores the
 * item, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings then
 * reads the item's bannerGroupIndex, picks one of two dimension resources and passes it to
 * ViewBindingAdaptersKt.setLayoutMarginTop. No observable fields are watched, so changes inside
 * the item only show after setItem is called again.
 */
package jp.symetix.android.all.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

import jp.symetix.android.all.entity.HomeSectionItemBannerDetails;
import jp.symetix.android.all.view.binding.ViewBindingAdaptersKt;
import jp.symetix.android.all.view.recyclerview.NestedHorizontalRecyclerView;

public class ViewHomeSectionHomeBannerBindingImpl extends ViewHomeSectionHomeBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps four view ids to array slots 1 to 4; slot 0 is the root, which mapBindings fills
        // without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dc.ʎʍʒƌ(1678518608), 1);
        sViewsWithIds.put(dc.ǒɏƏƔ(-1724947087), 2);
        sViewsWithIds.put(dc.ʎʍʒƌ(1678519644), 3);
        sViewsWithIds.put(dc.ʎʍʒƌ(1678519647), 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ViewHomeSectionHomeBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewHomeSectionHomeBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields; slots 3 and 4 are the left and right arrows, 2 is the list and
        // 1 is the header.
        super(bindingComponent, root, 0
            , (AppCompatImageButton) bindings[3]
            , (AppCompatImageButton) bindings[4]
            , (NestedHorizontalRecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 on its own is enough to make the next execution recompute the margin.
            mDirtyFlags = 0x2L;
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
        // Only variable id 45 is accepted; every other id returns false so the caller knows it was
        // not applied.
        if (45 == variableId) {
            setItem((HomeSectionItemBannerDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable HomeSectionItemBannerDetails Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // The flags are read and cleared under the lock, so a setItem that races with this
            // method is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeSectionItemBannerDetails item = mItem;

        float itemBinding = 0.0f;
        // Either a new item (0x1) or a full invalidation (0x2) triggers the margin computation.
        long dirtyFlagsAnd1 = dirtyFlags & 0x3L;
        if (dirtyFlagsAnd1 != 0) {
            int bannerGroupIndex = 0;
            // A null item leaves the index at 0, so it gets the first group's margin.
            if (item != null) {
                // read item.bannerGroupIndex
                bannerGroupIndex = item.getBannerGroupIndex();
            }


            boolean bool = (bannerGroupIndex) == (0);
            if((dirtyFlagsAnd1) != 0) {
                if(bool) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // the first banner group gets a different top margin
            itemBinding = bool ? mboundView0.getResources().getDimension(dc.ˎƒɎ͍(160505643)) : mboundView0.getResources().getDimension(dc.ʎʍʒƌ(1677797757));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Skipped when neither bit was set, which leaves the margin from the previous pass in
            // place.
            ViewBindingAdaptersKt.setLayoutMarginTop(this.mboundView0, itemBinding);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.bannerGroupIndex != 0
        flag 3 (0x8L): item.bannerGroupIndex == 0
    flag mapping end*/
}
