/*
 * Binds one search-result cell to four variables (a word cell item, a list position, a presenter
 * and a related-count object) and copies their values into the cell's views. Each setter stores
 * its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock and refreshes only the groups of views whose inputs
 * changed. Clicks on the root layout and on the favorite button arrive in _internalCallbackOnClick
 * through two listeners numbered 1 and 2. That method forwards the current position to the
 * presenter when one is set.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanririo.dc;

public class ViewCoopoerationSearchResultCellBindingImpl extends ViewCoopoerationSearchResultCellBinding implements jp.symetix.android.all.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so mapBindings gets nothing to map for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put maps a view id taken from dc to its slot in the bindings array. Slots 8 to 14
        // hold views that are found by id only and carry no binding expressions. The views in
        // slots 0 to 7 are located by their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dc.ˎƒɎ͍(161226689), 8);
        sViewsWithIds.put(dc.ʎʍʒƌ(1678518661), 9);
        sViewsWithIds.put(dc.ˎƒɎ͍(161226695), 10);
        sViewsWithIds.put(dc.ʎʍʒƌ(1678519863), 11);
        sViewsWithIds.put(dc.ˎƒɎ͍(161224821), 12);
        sViewsWithIds.put(dc.ǒɏƏƔ(-1724947713), 13);
        sViewsWithIds.put(dc.ǒɏƏƔ(-1724947503), 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Click listener with source id 1; executeBindings attaches it to the root layout, and it
     * leads to case 1 of _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    /**
     * Click listener with source id 2; it is attached to the favorite button and leads to case 2
     * of _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback155;

    public ViewCoopoerationSearchResultCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 is the size of the bindings array, slots 0 through 14, that mapBindings fills
        // from the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewCoopoerationSearchResultCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings reads the layout tags to find each bound view, and once the view is stored
        // in a field the tag is cleared.
        this.favoriteButton.setTag(null);
        this.image.setTag(null);
        this.imageCredit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newsCount.setTag(null);
        this.performanceCount.setTag(null);
        this.wordDescription.setTag(null);
        this.wordName.setTag(null);
        // Stores this binding on the root view so that later lookups on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback154 = new jp.symetix.android.all.generated.callback.OnClickListener(this, 1);
        mCallback155 = new jp.symetix.android.all.generated.callback.OnClickListener(this, 2);
        // Runs last, so the first bind happens only after every view field and listener above has
        // been assigned.
        invalidateAll();
    }

    /**
     * Replaces mDirtyFlags with exactly 0x10 and drops any other pending bits, including the
     * all-ones value the field starts with. The 0x10 bit alone is enough to trigger every branch
     * of executeBindings: for example, 0x10 & 0x11 = 0x10 and 0x10 & 0x18 = 0x10, both of which
     * are non-zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, reading the flags under the same lock that
     * the setters and executeBindings use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id: 45 goes to item, 55 to position, 57 to presenter and 59
     * to relatedCount. Any other id returns false so the caller knows the variable was not taken.
     * A null passed for id 55 throws a NullPointerException when the (int) cast unboxes it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (45 == variableId) {
            setItem((jp.symetix.android.all.ui.favorite.cooperation.FavoriteCooperationViewItem.WordCellItem) variable);
        }
        else if (55 == variableId) {
            setPosition((int) variable);
        }
        else if (57 == variableId) {
            setPresenter((jp.symetix.android.all.ui.favorite.cooperation.CooperationSearchPresenter) variable);
        }
        else if (59 == variableId) {
            setRelatedCount((jp.symetix.android.all.view.viewdata.FavoriteWordRelatedCount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: it stores the value, ORs its bit under the lock,
     * notifies listeners with the same id that setVariable uses, and schedules a rebind. The item
     * bit 0x1 takes part in both 0x11 checks in executeBindings.
     */
    @Override
    public void setItem(@Nullable jp.symetix.android.all.ui.favorite.cooperation.FavoriteCooperationViewItem.WordCellItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is not part of any mask tested in executeBindings, so changing the position updates
     * no view. The new value is only read when a click arrives.
     */
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is likewise outside every mask, so the presenter is only used when a click arrives.
     */
    @Override
    public void setPresenter(@Nullable jp.symetix.android.all.ui.favorite.cooperation.CooperationSearchPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls inside the 0x18 mask, so setting relatedCount refreshes only the two count
     * texts.
     */
    @Override
    public void setRelatedCount(@Nullable jp.symetix.android.all.view.viewdata.FavoriteWordRelatedCount RelatedCount) {
        this.mRelatedCount = RelatedCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    /**
     * No observable fields are registered with this binding, so there is never a field change to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying the flags and clearing them under the lock means that a setter running during
        // this pass sets fresh bits for the next pass, and none of its change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals so the whole pass works with a single set of values
        // even if a setter runs meanwhile.
        jp.symetix.android.all.ui.favorite.cooperation.FavoriteCooperationViewItem.WordCellItem item = mItem;
        int position = mPosition;
        jp.symetix.android.all.ui.favorite.cooperation.CooperationSearchPresenter presenter = mPresenter;
        jp.symetix.android.all.view.viewdata.FavoriteWordRelatedCount relatedCount = mRelatedCount;
        // These defaults, null strings and a resource id of 0, are what the views receive when
        // item, its button state or relatedCount is null.
        java.lang.String itemImageUrl = null;
        java.lang.String itemDescription = null;
        java.lang.String newsCountPerformanceCountNewsCountText = null;
        java.lang.String itemName = null;
        int itemFavoriteButtonStateLargeImageResId = 0;
        java.lang.String itemImageCredit = null;
        jp.symetix.android.all.view.viewdata.FavoriteButtonState itemFavoriteButtonState = null;
        java.lang.String newsCountPerformanceCountPerformanceCountText = null;

        // 0x11 combines the item bit with the full-invalidation bit.
        if ((dirtyFlags & 0x11L) != 0) {



                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.name
                    itemName = item.getName();
                    // read item.imageCredit
                    itemImageCredit = item.getImageCredit();
                    // read item.favoriteButtonState
                    itemFavoriteButtonState = item.getFavoriteButtonState();
                }


                // The button state can be null even when the item is not, and in that case the
                // icon resource id stays 0.
                if (itemFavoriteButtonState != null) {
                    // read item.favoriteButtonState.largeImageResId
                    itemFavoriteButtonStateLargeImageResId = itemFavoriteButtonState.getLargeImageResId();
                }
        }
        // 0x18 combines the relatedCount bit with the full-invalidation bit.
        if ((dirtyFlags & 0x18L) != 0) {



                if (relatedCount != null) {
                    // read relatedCount.newsCountText
                    newsCountPerformanceCountNewsCountText = relatedCount.getNewsCountText();
                    // read relatedCount.performanceCountText
                    newsCountPerformanceCountPerformanceCountText = relatedCount.getPerformanceCountText();
                }
        }
        // Listeners are attached only on a full invalidation. They read the presenter and position
        // at click time, so they never need to be reattached when those values change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.favoriteButton.setOnClickListener(mCallback155);
            this.mboundView0.setOnClickListener(mCallback154);
        }
        // For example, calling setItem after the first bind leaves only 0x1 set. That bit passes
        // this check (0x1 & 0x11 = 0x1) but fails the 0x18 check, so the count texts are left
        // untouched.
        if ((dirtyFlags & 0x11L) != 0) {

            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setImageSrcDrawable(this.favoriteButton, itemFavoriteButtonStateLargeImageResId);
            jp.symetix.android.all.view.binding.SimpleDraweeViewBindingAdaptersKt.setImageUri(this.image, itemImageUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageCredit, itemImageCredit);
            // The visibility adapter gets the same credit string as the text, so both follow one
            // value; the description is handled the same way below.
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIfNullOrEmpty(this.imageCredit, itemImageCredit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wordDescription, itemDescription);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIfNullOrEmpty(this.wordDescription, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wordName, itemName);
        }
        // For example, a setRelatedCount call leaves 0x8 set, and only this block runs (0x8 & 0x18
        // = 0x8).
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsCount, newsCountPerformanceCountNewsCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.performanceCount, newsCountPerformanceCountPerformanceCountText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Clicks on source 1 (the root) call tapItem with the position, and clicks on source 2
        // (the favorite button) call tapFavoriteButton. The position used is the current field
        // value, even if no rebind has happened since it was set. A click is dropped while no
        // presenter is set, and any other source id does nothing.
        switch(sourceId) {
            case 1: {
                // presenter
                jp.symetix.android.all.ui.favorite.cooperation.CooperationSearchPresenter presenter = mPresenter;
                // position
                int position = mPosition;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.tapItem(position);
                }
                break;
            }
            case 2: {
                // presenter
                jp.symetix.android.all.ui.favorite.cooperation.CooperationSearchPresenter presenter = mPresenter;
                // position
                int position = mPosition;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Hands the clicked view on together with the position.
                    presenter.tapFavoriteButton(position, callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): presenter
        flag 3 (0x8L): relatedCount
        flag 4 (0x10L): null
    flag mapping end*/
}
