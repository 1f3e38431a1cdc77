/*
 * Implements the row binding. Each setter stores a variable, sets one bit in mDirtyFlags and
 * requests a rebind; executeBindings later clears the flags and writes only the views whose inputs
 * changed. Bit 0x1 is the item, 0x2 the position, 0x4 the presenter, 0x8 the related counts and
 * 0x10 a full refresh from invalidateAll. Clicks on the root layout and on the favorite button go
 * through two callback listeners that call _internalCallbackOnClick with ids 1 and 2. That method
 * reads the current presenter and position at the moment of the tap.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanririo.dc;

public class ViewAddFavoriteWordSearchResultCellBindingImpl extends ViewAddFavoriteWordSearchResultCellBinding implements jp.symetix.android.all.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id. Each dc-produced id maps to a slot
        // from 8 to 14 in the bindings array, after slots 0 to 7, which hold the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dc.ˎƒɎ͍(161226689), 8);
        sViewsWithIds.put(dc.ʎʍʒƌ(1678518661), 9);
        sViewsWithIds.put(dc.ˎƒɎ͍(161226695), 10);
        sViewsWithIds.put(dc.ʎʍʒƌ(1678519863), 11);
        sViewsWithIds.put(dc.ʎʍʒƌ(1678519862), 12);
        sViewsWithIds.put(dc.ǒɏƏƔ(-1724947713), 13);
        sViewsWithIds.put(dc.ǒɏƏƔ(-1724947503), 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Listener with source id 2, attached to favoriteButton; created once in the constructor, so
     * every rebind reuses the same object.
     */
    private final android.view.View.OnClickListener mCallback162;
    /**
     * Listener with source id 1, attached to the root LinearLayout.
     */
    private final android.view.View.OnClickListener mCallback161;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 15-slot array: tagged views by their tag index and the
     * other views by the ids in sViewsWithIds.
     */
    public ViewAddFavoriteWordSearchResultCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order matters: each cast must match the view placed at that index. For example, slot 6
     * is favoriteButton and slot 14 is guideline3; a mismatch fails with ClassCastException.
     */
    private ViewAddFavoriteWordSearchResultCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags that mapBindings used to locate these views; only the views in slots 0
        // to 7 carried such tags.
        this.favoriteButton.setTag(null);
        this.image.setTag(null);
        this.imageCredit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newsCount.setTag(null);
        this.performanceCount.setTag(null);
        this.wordDescription.setTag(null);
        this.wordName.setTag(null);
        // Tags root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback162 = new jp.symetix.android.all.generated.callback.OnClickListener(this, 2);
        mCallback161 = new jp.symetix.android.all.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings attaches both click listeners and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. 0x10 alone is enough, because
                // every block in executeBindings tests a mask that includes it: 0x10, 0x11 or
                // 0x18.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 or 0x4 from a position or presenter
            // change, even though no view depends on those two.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are the data binding BR constants: 45 is item, 55 position, 57 presenter
        // and 59 relatedCount. An unknown id returns false, telling the caller the variable does
        // not belong to this layout.
        if (45 == variableId) {
            setItem((jp.symetix.android.all.ui.favorite.search.AddFavoriteSearchResultViewItem.WordRowItem) variable);
        }
        else if (55 == variableId) {
            // The cast unboxes an Integer, so variable must be a non-null Integer here.
            setPosition((int) variable);
        }
        else if (57 == variableId) {
            setPresenter((jp.symetix.android.all.ui.search.result.word.WordListPresenter) variable);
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
     * Every setter follows the same order: store the field, OR in its bit under the lock, notify
     * observers of the property change, then schedule a rebind. The views change on a later pass,
     * not inside the setter.
     */
    public void setItem(@Nullable jp.symetix.android.all.ui.favorite.search.AddFavoriteSearchResultViewItem.WordRowItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, but no block of executeBindings tests it; a new position takes effect only
     * through the click handlers, which read mPosition when a tap happens.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    /**
     * Bit 0x4 likewise drives no view update; the presenter is read only when a click arrives.
     */
    public void setPresenter(@Nullable jp.symetix.android.all.ui.search.result.word.WordListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    public void setRelatedCount(@Nullable jp.symetix.android.all.view.viewdata.FavoriteWordRelatedCount RelatedCount) {
        this.mRelatedCount = RelatedCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding observes no fields; the constructor passes a local
        // field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear the flags under the lock; a setter that runs after this point
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImageUrl = null;
        java.lang.String itemImageCredit = null;
        jp.symetix.android.all.ui.favorite.search.AddFavoriteSearchResultViewItem.WordRowItem item = mItem;
        int position = mPosition;
        jp.symetix.android.all.ui.search.result.word.WordListPresenter presenter = mPresenter;
        int favoriteButtonStateLargeImageResId = 0;
        java.lang.String itemDescription = null;
        jp.symetix.android.all.view.viewdata.FavoriteButtonState favoriteButtonState = null;
        jp.symetix.android.all.view.viewdata.FavoriteWordRelatedCount relatedCount = mRelatedCount;
        java.lang.String relatedCountNewsCountText = null;
        java.lang.String relatedCountPerformanceCountText = null;
        java.lang.String itemName = null;

        // Runs when the item changed or on a full refresh. Example: after only setItem, dirtyFlags
        // is 0x1, so 0x1 & 0x11 is nonzero and this block runs; 0x1 & 0x18 and 0x1 & 0x10 are both
        // zero, so the counts and listeners are left untouched.
        if ((dirtyFlags & 0x11L) != 0) {
            // A null item leaves every item value null and the resource id 0, so the views below
            // are cleared rather than skipped.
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
                favoriteButtonState = item.getFavoriteButtonState();
            }


            if (favoriteButtonState != null) {
                // read item.favoriteButtonState.largeImageResId
                favoriteButtonStateLargeImageResId = favoriteButtonState.getLargeImageResId();
            }
        }
        // Runs when relatedCount changed (0x8) or on a full refresh; a null relatedCount sets both
        // count texts to null.
        if ((dirtyFlags & 0x18L) != 0) {



                if (relatedCount != null) {
                    // read relatedCount.newsCountText
                    relatedCountNewsCountText = relatedCount.getNewsCountText();
                    // read relatedCount.performanceCountText
                    relatedCountPerformanceCountText = relatedCount.getPerformanceCountText();
                }
        }
        // Listeners are set only on a full refresh, because the callback objects never change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.favoriteButton.setOnClickListener(mCallback162);
            this.mboundView0.setOnClickListener(mCallback161);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setImageSrcDrawable(this.favoriteButton, favoriteButtonStateLargeImageResId);
            jp.symetix.android.all.view.binding.SimpleDraweeViewBindingAdaptersKt.setImageUri(this.image, itemImageUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageCredit, itemImageCredit);
            // The credit and description views are hidden when their text is null or empty;
            // wordName has no such rule.
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIfNullOrEmpty(this.imageCredit, itemImageCredit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wordDescription, itemDescription);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIfNullOrEmpty(this.wordDescription, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wordName, itemName);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsCount, relatedCountNewsCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.performanceCount, relatedCountPerformanceCountText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback listener was created with: 1 for the row itself, 2 for
        // the favorite button.
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // position
                int position = mPosition;
                // presenter
                jp.symetix.android.all.ui.search.result.word.WordListPresenter presenter = mPresenter;



                // A tap that arrives before a presenter is set is ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Passes the latest value given to setPosition, even if executeBindings has
                    // not run since that call.
                    presenter.tapItem(position);
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // position
                int position = mPosition;
                // presenter
                jp.symetix.android.all.ui.search.result.word.WordListPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Also passes the tapped view, which here is favoriteButton.
                    presenter.tapFavoriteButton(position, callbackArg_0);
                }
                break;
            }
        }
    }
}
