/*
 * Concrete binding for the portrait news card. Each setter stores its variable, sets its bit in
 * mDirtyFlags and requests a rebind; executeBindings later takes the dirty bits, reads the item
 * and ranking, and pushes text, visibility, size, image and icon values into the views. Bit 0x10
 * means a full refresh: invalidateAll sets it alone, and every mask tested in executeBindings
 * includes it, so one full pass updates every view and installs the click listener. Clicks on the
 * clip view go through _internalCallbackOnClick, which reads presenter and position at click time
 * and calls clipItem.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanririo.dc;

import jp.symetix.android.all.generated.callback.OnClickListener;

// CHECKSTYLE:OFF
public class ViewNewsArticlePortraitCardLayoutBindingImpl extends ViewNewsArticlePortraitCardLayoutBinding implements OnClickListener.Listener {

    /**
     * Both are null, so mapBindings gets no included layouts and no id-only views to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;

    public ViewNewsArticlePortraitCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots. mapBindings fills bindings[0..8] from the inflated tree; indices 1, 5 and 4
        // go to the public image, publishedAt and title fields, and the rest go to the private
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewNewsArticlePortraitCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared once the views are mapped, then setRootTag ties the root view back to
        // this binding.
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.publishedAt.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new jp.symetix.android.all.generated.callback.OnClickListener(this, 1);
        // Runs last so every final view field and the callback are assigned before the first
        // rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them. Bit 0x10 alone is enough because each
                // block in executeBindings tests a mask that includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since it holds no contained child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id routes to the setter that later passes the same id to notifyPropertyChanged.
        // Unknown ids leave the binding untouched and return false.
        if (45 == variableId) {
            setItem((jp.symetix.android.all.view.news.NewsItem) variable);
        }
        else if (58 == variableId) {
            setRanking((jp.symetix.android.all.view.news.Ranking) variable);
        }
        else if (55 == variableId) {
            // The cast goes through Integer and unboxes, so a null passed for this id throws
            // NullPointerException.
            setPosition((java.lang.Integer) variable);
        }
        else if (57 == variableId) {
            setPresenter((jp.symetix.android.all.ui.news.NewsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable jp.symetix.android.all.view.news.NewsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is caught by the 0x11 mask in executeBindings, so a new item refreshes only
            // the item-driven views. The ranking views and the click listener are skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setRanking(@Nullable jp.symetix.android.all.view.news.Ranking Ranking) {
        this.mRanking = Ranking;
        synchronized(this) {
            // Bit 0x2 matches only the 0x12 mask, so only the rank label and its container are
            // rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 matches none of the masks in executeBindings, so no view is redrawn. The
            // click handler reads the new value directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable jp.symetix.android.all.ui.news.NewsPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Like position, bit 0x8 triggers no view update. The presenter is used only when the
            // clip view is clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so nothing here triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter called while the views
            // are being bound sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.symetix.android.all.view.news.NewsItem item = mItem;
        java.lang.String imageViewUrl = null;
        java.lang.String publishedAtLabel = null;
        jp.symetix.android.all.entity.news.NewsMedia newsMedia = null;
        android.graphics.drawable.Drawable clipIconDrawable = null;
        float imageViewHeightNewsMedia = 0;
        boolean itemIsClipped = false;
        float imageViewWidthNewsMedia = 0;
        boolean itemIsNew = false;
        java.lang.String itemTitle = null;
        jp.symetix.android.all.view.news.Ranking ranking = mRanking;
        java.lang.String clipContentDescription = null;
        java.lang.String rankingRankText = null;

        // Example: after setItem alone, dirtyFlags is 0x1. Since 0x1 & 0x11 is nonzero, this block
        // runs; since 0x1 & 0x12 is zero, the ranking block is skipped.
        if ((dirtyFlags & 0x11L) != 0) {



                // With a null item every value keeps its default: null media, url, title and
                // label, and false for both clipped and new.
                if (item != null) {
                    // read item.media
                    newsMedia = item.media();
                    // read item.isClipped
                    itemIsClipped = item.isClipped();
                    // read item.title
                    itemTitle = item.title();
                    // read item.publishedAtLabel
                    publishedAtLabel = item.publishedAtLabel();
                    // read item.isNew
                    itemIsNew = item.isNew();
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(itemIsClipped) {
                        dirtyFlags |= 0x140L;
                }
                else {
                        dirtyFlags |= 0xa0L;
                }
            }
                // read ViewNewsArticlePortraitCardLayoutUtil.imageViewHeightByNewsMedia(item.media)
                imageViewHeightNewsMedia = jp.symetix.android.all.view.news.ViewNewsArticlePortraitCardLayoutUtil.imageViewHeightByNewsMedia(getRoot().getContext(), newsMedia);
                // read ViewNewsArticlePortraitCardLayoutUtil.imageViewWidthByNewsMedia(item.media)
                imageViewWidthNewsMedia = jp.symetix.android.all.view.news.ViewNewsArticlePortraitCardLayoutUtil.imageViewWidthByNewsMedia(getRoot().getContext(), newsMedia);
                // clip icon and its description depend on item.isClipped
                clipIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), itemIsClipped ? dc.ǒɏƏƔ(-1725078643) : dc.ǒɏƏƔ(-1725078641));
                clipContentDescription = mboundView8.getResources().getString(itemIsClipped ? dc.ʎʍʒƌ(1679109572) : dc.ǒɏƏƔ(-1724489471));


                // read item.media.url
                if (newsMedia != null) {
                    // Stays null when the item or its media is null, and that null url is what the
                    // image adapters below receive.
                    imageViewUrl = newsMedia.getUrl();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {



                if (ranking != null) {
                    // read ranking.rankText
                    rankingRankText = ranking.getRankText();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x11L) != 0) {

            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setHeightBindable(this.image, imageViewHeightNewsMedia);
            // The same url value drives both the visibility adapter and setImageUri, so the two
            // always see identical input.
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIfNullOrEmpty(this.image, imageViewUrl);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setWidthBindable(this.image, imageViewWidthNewsMedia);
            jp.symetix.android.all.view.binding.SimpleDraweeViewBindingAdaptersKt.setImageUri(this.image, imageViewUrl, null);
            // mboundView6 follows item.isNew. mboundView8 is the icon whose drawable and
            // description come from the isClipped choice above.
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityVisibleIf(this.mboundView6, itemIsNew);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setImageSrcDrawable(this.mboundView8, clipIconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publishedAt, publishedAtLabel);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIfNullOrEmpty(this.publishedAt, publishedAtLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
            if (getBuildSdkInt() >= 4) {
                this.mboundView8.setContentDescription(clipContentDescription);
            }
        }
        // Runs for setRanking or a full refresh. A null ranking passes null text to both the
        // container's visibility adapter and the label.
        if ((dirtyFlags & 0x12L) != 0) {

            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIfNullOrEmpty(this.mboundView2, rankingRankText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rankingRankText);
        }
        // Only a full refresh installs the listener. Later setter calls need no re-registration
        // because the callback reads presenter and position itself.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView7.setOnClickListener(mCallback78);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterNotNull = false;
        // presenter
        jp.symetix.android.all.ui.news.NewsPresenter presenter = mPresenter;
        // position
        int position = mPosition;



        // A null presenter makes the click a no-op. position is whatever was last set, even if no
        // rebind has run since.
        presenterNotNull = (presenter) != (null);
        if (presenterNotNull) {



            presenter.clipItem(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): ranking
        flag 2 (0x4L): position
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
      flag mapping end*/
    //end
}
