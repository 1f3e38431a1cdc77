/*
 * Keeps a favorite-word list cell in step with five bound variables. Each setter stores its value,
 * sets one bit in mDirtyFlags, notifies observers and requests a rebind. executeBindings later
 * takes a snapshot of the mask, clears it, and updates only the views whose bits are set. Item
 * fields, related counts and status text decide what the views show, while presenter and position
 * are read only when a click arrives. Three click listeners share one handler,
 * _internalCallbackOnClick, which picks the presenter action by each listener's source id.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanririo.dc;

/**
 * Implements the callback listener so that the three OnClickListener instances made in the
 * constructor can call back into this binding, each with its own source id.
 */
public class ViewFavoriteWordListCellBindingImpl extends ViewFavoriteWordListCellBinding implements jp.symetix.android.all.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views listed here carry an id but no bound expression; mapBindings puts each one at the
        // given slot, 10 to 15, so the constructor can hand it to the base class.
        sViewsWithIds.put(dc.ˎƒɎ͍(161226689), 10);
        sViewsWithIds.put(dc.ʎʍʒƌ(1678518661), 11);
        sViewsWithIds.put(dc.ǒɏƏƔ(-1724947134), 12);
        sViewsWithIds.put(dc.ǒɏƏƔ(-1724947727), 13);
        sViewsWithIds.put(dc.ǒɏƏƔ(-1724947728), 14);
        sViewsWithIds.put(dc.ˎƒɎ͍(161224826), 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback174;
    private final android.view.View.OnClickListener mCallback175;
    private final android.view.View.OnClickListener mCallback173;

    public ViewFavoriteWordListCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the view tree into an array of 16 slots, which covers the highest
        // index used below, 15; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewFavoriteWordListCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[8]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that mapBindings used to find each bound view.
        this.favoriteButton.setTag(null);
        this.image.setTag(null);
        this.imageCredit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 7 has no field in the base class; it is kept here because executeBindings sets its
        // visibility from statusText.
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.newsCount.setTag(null);
        this.notificationStatus.setTag(null);
        this.performanceCount.setTag(null);
        this.wordDescription.setTag(null);
        this.wordName.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback174 = new jp.symetix.android.all.generated.callback.OnClickListener(this, 2);
        mCallback175 = new jp.symetix.android.all.generated.callback.OnClickListener(this, 3);
        mCallback173 = new jp.symetix.android.all.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting mask with 0x20, so the first pass binds every view and
        // attaches these listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x20 is enough for a full refresh, because every mask tested in
                // executeBindings (0x21, 0x28, 0x20 and 0x30) includes it. Any bits that were
                // already set are replaced, not added to.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even the presenter or position bit, which updates no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps each numeric variable id to its setter; an unknown id sets nothing and returns
        // false. For id 55 the cast to int unboxes the value, so a null value throws.
        if (45 == variableId) {
            setItem((jp.symetix.android.all.ui.favorite.FavoriteWordListItem.FavoriteCellItem) variable);
        }
        else if (55 == variableId) {
            setPosition((int) variable);
        }
        else if (57 == variableId) {
            setPresenter((jp.symetix.android.all.ui.favorite.FavoriteListPresenter) variable);
        }
        else if (59 == variableId) {
            setRelatedCount((jp.symetix.android.all.view.viewdata.FavoriteWordRelatedCount) variable);
        }
        else if (66 == variableId) {
            setStatusText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable jp.symetix.android.all.ui.favorite.FavoriteWordListItem.FavoriteCellItem Item) {
        // Bit 0x1 makes executeBindings read the item again for its image, texts and favorite
        // button icon.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        // Bit 0x2 matches no mask in executeBindings, so a new position changes no view; the value
        // is read when a click is handled.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable jp.symetix.android.all.ui.favorite.FavoriteListPresenter Presenter) {
        // Like position, bit 0x4 updates no view; the presenter is used only by the click
        // handlers.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setRelatedCount(@Nullable jp.symetix.android.all.view.viewdata.FavoriteWordRelatedCount RelatedCount) {
        // Bit 0x8 refreshes the news count and performance count texts.
        this.mRelatedCount = RelatedCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setStatusText(@Nullable java.lang.String StatusText) {
        // Bit 0x10 refreshes the notificationStatus text and the visibility of the image at slot
        // 7.
        this.mStatusText = StatusText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setter that runs during this pass
        // sets a fresh bit and is bound on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the fields once into locals gives the whole pass one consistent set of values.
        jp.symetix.android.all.ui.favorite.FavoriteWordListItem.FavoriteCellItem item = mItem;
        int position = mPosition;
        jp.symetix.android.all.ui.favorite.FavoriteListPresenter presenter = mPresenter;
        jp.symetix.android.all.view.viewdata.FavoriteWordRelatedCount relatedCount = mRelatedCount;
        java.lang.String statusText = mStatusText;
        java.lang.String imageUrl = null;
        java.lang.String wordDescription = null;
        java.lang.String wordName = null;
        int itemFavoriteButtonImageLargeResId = 0;
        java.lang.String newsCountTextUtils = null;
        java.lang.String imageCreditText = null;
        java.lang.String performanceCountTextUtils = null;

        // Example: after setItem alone the mask is 0x1. Then 0x1 & 0x21 is nonzero, so this block
        // runs, while 0x1 & 0x28 and 0x1 & 0x30 are zero, so the counts and status text are left
        // alone.
        if ((dirtyFlags & 0x21L) != 0) {

                // read item != null
                boolean itemJavaLangObjectNull = false;
                // read item.imageUrl
                java.lang.String itemImageUrl = null;
                // read item.description
                java.lang.String itemDescription = null;
                // read item.name
                java.lang.String itemName = null;
                // read item.imageCredit
                java.lang.String itemImageCredit = null;
                // read item.favoriteButtonState
                jp.symetix.android.all.view.viewdata.FavoriteButtonState itemFavoriteButtonState = null;
                // read item.favoriteButtonState.largeImageResId
                int itemFavoriteButtonStateLargeImageResId = 0;


                // read item != null
                itemJavaLangObjectNull = (item) != (null);
                // A null item leaves every item value null and the icon resource id at 0, and
                // those values are still written to the views.
                if (itemJavaLangObjectNull) {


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
                // A null favoriteButtonState keeps the resource id at 0.
                if (itemFavoriteButtonState != null) {
                    // read item.favoriteButtonState.largeImageResId
                    itemFavoriteButtonStateLargeImageResId = itemFavoriteButtonState.getLargeImageResId();
                }
        imageUrl = itemImageUrl;
        imageCreditText = itemImageCredit;
        wordDescription = itemDescription;
        wordName = itemName;
        itemFavoriteButtonImageLargeResId = itemFavoriteButtonStateLargeImageResId;
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // read relatedCount.newsCountText
                java.lang.String relatedCountNewsCountText = null;
                // read relatedCount.performanceCountText
                java.lang.String relatedCountPerformanceCountText = null;


                // read relatedCount != null
                boolean relatedCountJavaLangObjectNull = false;



                relatedCountJavaLangObjectNull = (relatedCount) != (null);
                // A null relatedCount leaves both count texts null.
                if (relatedCountJavaLangObjectNull) {


                    // read relatedCount.newsCountText
                    relatedCountNewsCountText = relatedCount.getNewsCountText();
                    // read relatedCount.performanceCountText
                    relatedCountPerformanceCountText = relatedCount.getPerformanceCountText();
                }
        newsCountTextUtils = relatedCountNewsCountText;
        performanceCountTextUtils = relatedCountPerformanceCountText;

        }
        // The listeners never change, so they are attached only on a full invalidate.
        if ((dirtyFlags & 0x20L) != 0) {

            this.favoriteButton.setOnClickListener(mCallback175);
            this.mboundView0.setOnClickListener(mCallback173);
            this.notificationStatus.setOnClickListener(mCallback174);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setImageSrcDrawable(this.favoriteButton, itemFavoriteButtonImageLargeResId);
            jp.symetix.android.all.view.binding.SimpleDraweeViewBindingAdaptersKt.setImageUri(this.image, imageUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageCredit, imageCreditText);
            // imageCredit and wordDescription are hidden when their text is null or empty;
            // wordName has no such rule.
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIfNullOrEmpty(this.imageCredit, imageCreditText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wordDescription, wordDescription);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIfNullOrEmpty(this.wordDescription, wordDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wordName, wordName);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The image at slot 7 hides when the status text is null or empty, and the text itself
            // goes to notificationStatus.
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIfNullOrEmpty(mboundView7, statusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationStatus, statusText);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsCount, newsCountTextUtils);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.performanceCount, performanceCountTextUtils);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. Each case copies presenter
        // and position into locals, then does nothing if no presenter is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                jp.symetix.android.all.ui.favorite.FavoriteListPresenter presenter = mPresenter;
                // position
                int position = mPosition;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Tap on the whole cell.
                    presenter.tapItem(position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                jp.symetix.android.all.ui.favorite.FavoriteListPresenter presenter = mPresenter;
                // position
                int position = mPosition;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Tap on the notification status text.
                    presenter.tapNotificationArea(position);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                jp.symetix.android.all.ui.favorite.FavoriteListPresenter presenter = mPresenter;
                // position
                int position = mPosition;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Tap on the favorite button; the clicked view is passed along as well.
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
        flag 4 (0x10L): statusText
        flag 5 (0x20L): null
    flag mapping end*/
}
