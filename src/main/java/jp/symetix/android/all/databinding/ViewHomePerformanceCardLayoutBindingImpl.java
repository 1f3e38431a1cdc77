/*
 * Binds a HomePerformanceItem and a list height onto the views of the performance card. The
 * constructor maps the inflated view tree into a bindings array, gives the shared views to the
 * parent class and calls invalidateAll, which schedules the first executeBindings pass. Each
 * setter stores its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock and updates only the views whose mask they hit. Bit
 * 0x1 stands for the item, 0x2 for the height and 0x4 for a full invalidate.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanririo.dc;

public class ViewHomePerformanceCardLayoutBindingImpl extends ViewHomePerformanceCardLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots here: the two keys map to
        // slots 8 and 9, which the constructor casts to the page indicator and to a TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dc.ǏƑɎǏ(1037306999), 8);
        sViewsWithIds.put(dc.ǏƑɎǏ(1037307375), 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ViewHomePerformanceCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into an Object array of 10 slots (indexes 0 to 9), using the
        // layout's tags and the sViewsWithIds entries, and the private constructor casts each slot
        // to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewHomePerformanceCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (jp.symetix.android.all.view.recyclerview.LinearRecyclerPageIndicatorView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (com.yarolegovich.discretescrollview.DiscreteScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag that mapBindings read to find each expression-bound view. Slots 8 and 9
        // were found by id, so their tags are left as they are.
        this.favoriteIco.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.ready.setTag(null);
        this.scrollView.setTag(null);
        this.status.setTag(null);
        this.statusForReady.setTag(null);
        // setRootTag links root back to this binding, and invalidateAll then marks everything
        // dirty so that the first pass sets every bound view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone falls inside both masks 0x5 and 0x6 in
                // executeBindings, so every view is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a bit set from another thread is seen
        // here.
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
        // Id 45 is the item and 51 is the height, and any other id returns false so the caller
        // knows this layout has no such variable. The Integer for 51 is unboxed into
        // setPerformanceListHeight(int), so passing null throws a NullPointerException.
        if (45 == variableId) {
            setItem((jp.symetix.android.all.ui.main.home.HomeViewItem.HomePerformanceItem) variable);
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
    public void setItem(@Nullable jp.symetix.android.all.ui.main.home.HomeViewItem.HomePerformanceItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(45) tells property listeners that item changed, and requestRebind
        // schedules executeBindings instead of binding at once.
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setPerformanceListHeight(int PerformanceListHeight) {
        this.mPerformanceListHeight = PerformanceListHeight;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a setter that runs during this pass sets fresh
            // bits for the next pass instead of having them wiped afterward.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.symetix.android.all.ui.main.home.HomeViewItem.HomePerformanceItem item = mItem;
        int performanceListHeight = mPerformanceListHeight;
        java.lang.String itemAcceptanceReady = null;
        float itemHomePerformanceReadyVisibleMarginX = 0;
        java.lang.String itemFavoriteKeyword = null;
        boolean itemHasWithinTermApplication = false;
        android.content.res.Resources HomePerformanceReadyVisibleMarginXReady = null;
        boolean itemFavoriteKeywordEmpty = false;
        boolean itemHomePerformanceVisibleItemFavoriteKeywordEmpty = false;

        // Runs when the item (0x1) or a full invalidate (0x4) is pending. With a null item every
        // derived value keeps its default: null strings and false.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.acceptanceReady
                    itemAcceptanceReady = item.getAcceptanceReady();
                    // read item.hasWithinTermApplication
                    itemHasWithinTermApplication = item.getHasWithinTermApplication();
                    // read item.favoriteKeyword
                    itemFavoriteKeyword = item.getFavoriteKeyword();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemHasWithinTermApplication) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read ready.getResources()
                HomePerformanceReadyVisibleMarginXReady = ready.getResources();
                // end margin of ready depends on item.hasWithinTermApplication
                itemHomePerformanceReadyVisibleMarginX = (itemHasWithinTermApplication) ? (HomePerformanceReadyVisibleMarginXReady.getDimension(dc.ƌɍɏˏ(-1099603411))) : (HomePerformanceReadyVisibleMarginXReady.getDimension(dc.ǏƑɎǏ(1037634614)));
                // item.favoriteKeyword == null
                itemFavoriteKeywordEmpty = (itemFavoriteKeyword) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemFavoriteKeywordEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // item.favoriteKeyword == null ? !item.hasWithinTermApplication : false
                itemHomePerformanceVisibleItemFavoriteKeywordEmpty = ((itemFavoriteKeywordEmpty) ? (!itemHasWithinTermApplication) : false);
        }

        // mboundView2 gets true, and so is hidden, only when the keyword is null and there is no
        // within-term application: a null keyword with false gives true, and a non-null keyword
        // always gives false. favoriteIco and mboundView4 share the keyword-null test, while ready
        // receives both the chosen end margin and the acceptanceReady text.
        if ((dirtyFlags & 0x5L) != 0) {

            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityInvisibleIf(this.favoriteIco, itemFavoriteKeywordEmpty);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIf(this.mboundView2, itemHomePerformanceVisibleItemFavoriteKeywordEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemFavoriteKeyword);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityInvisibleIf(this.mboundView4, itemFavoriteKeywordEmpty);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setLayoutMarginEnd(this.ready, itemHomePerformanceReadyVisibleMarginX);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIfNullOrEmpty(this.ready, itemAcceptanceReady);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityVisibleIf(this.status, itemHasWithinTermApplication);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusForReady, itemAcceptanceReady);
        }
        // 0x6 is hit by a height change (0x2) or a full invalidate (0x4). For example, setItem
        // alone leaves 0x1, and 0x1 & 0x6 is 0, so the scroll view height is not touched.
        if ((dirtyFlags & 0x6L) != 0) {

            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setHeightBindable(this.scrollView, performanceListHeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
