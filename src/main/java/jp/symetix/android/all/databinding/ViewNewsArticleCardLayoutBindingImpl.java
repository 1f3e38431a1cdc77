/*
 * Implements the news card binding. Setters store a variable, set a dirty bit and request a
 * rebind, and executeBindings copies the article's image, title, time label, new badge, clip state
 * and ranking text into the card. Bits 0x1 through 0x10 track item, ranking, position, presenter
 * and a full refresh. Item changes refresh the article views, ranking changes refresh only the
 * rank views, and a full refresh does both and installs the click listener. A click on mboundView7
 * asks the presenter to clip the item at the current position.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

import jp.symetix.android.all.generated.callback.OnClickListener;

public class ViewNewsArticleCardLayoutBindingImpl extends ViewNewsArticleCardLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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
    // listeners
    private final android.view.View.OnClickListener mCallback47;

    public ViewNewsArticleCardLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the nine views of the inflated layout into an array by binding slot; no included
        // layouts or id-only views are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewNewsArticleCardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 4 and 5 feed the public image, title and published-time fields; the remaining
        // slots become the private mboundView fields below.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        this.newsArticleTitle.setTag(null);
        this.publishedAt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with the full-refresh bit 0x10. Because 0x10 is in
                // both 0x11 and 0x12, the next pass refreshes the item views, the ranking views
                // and the listener.
                mDirtyFlags = 0x10L;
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
        if (45 == variableId) {
            setItem((jp.symetix.android.all.view.news.NewsItem) variable);
        }
        else if (58 == variableId) {
            setRanking((jp.symetix.android.all.view.news.Ranking) variable);
        }
        else if (55 == variableId) {
            // The Integer is unboxed for setPosition, so a null value for id 55 throws
            // NullPointerException; other wrong types throw ClassCastException.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setRanking(@Nullable jp.symetix.android.all.view.news.Ranking Ranking) {
        this.mRanking = Ranking;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 is tested by no mask in executeBindings; position is used only when the clip
            // button is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable jp.symetix.android.all.ui.news.NewsPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Like position, the presenter bit updates no view; the new presenter is used at the
            // next click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the bits together under the lock, so a setter running during the
            // pass schedules another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        jp.symetix.android.all.view.news.NewsItem item = mItem;
        jp.symetix.android.all.view.news.Ranking ranking = mRanking;
        int position = mPosition;
        jp.symetix.android.all.ui.news.NewsPresenter presenter = mPresenter;

        java.lang.String rankingRankText = null;
        boolean itemIsNew = false;
        float mediaAspectRatio = 0;
        boolean itemMediaViewVisibilityItemMediaGone = false;
        jp.symetix.android.all.entity.news.NewsMedia itemMedia = null;
        java.lang.String itemTitle = null;
        boolean itemIsClipped = false;
        java.lang.String itemPublishedAtLabel = null;
        java.lang.String miscMboundView8String = null;
        java.lang.String itemUrl = null;
        android.graphics.drawable.Drawable itemIsClippedDrawable = null;
        float aspectRatio = 0;

        if ((dirtyFlags & 0x11L) != 0) {



                // With a null item every derived value keeps its default: no media, url, title or
                // label, not new and not clipped.
                if (item != null) {
                    // read item.media
                    itemMedia = item.media();
                    // read item.isClipped
                    itemIsClipped = item.isClipped();
                    // read item.title
                    itemTitle = item.title();
                    // read item.publishedAtLabel
                    itemPublishedAtLabel = item.publishedAtLabel();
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
                // Without media the url stays null, and that null goes to both
                // setVisibilityGoneIfNullOrEmpty and setImageUri. Below, media presence is stored
                // as a boolean that is true when media exists. The clip state picks one of two
                // drawables and one of two content-description strings for mboundView8.
                if (itemMedia != null) {
                    // read item.media.getUrl()
                    itemUrl = itemMedia.getUrl();
                }


                // read (item.media) != (null)
                itemMediaViewVisibilityItemMediaGone = (itemMedia) != (null);
                // read the drawable for item.isClipped
                itemIsClippedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), itemIsClipped ? dc.ʎʍʒƌ(1678651211) : dc.ʎʍʒƌ(1678651209));
                // read the content description for item.isClipped
                miscMboundView8String = mboundView8.getResources().getString(itemIsClipped ? dc.ˎƒɎ͍(159718279) : dc.ǒɏƏƔ(-1724489471));
            // Bit 0x400 records that media is present and 0x200 that it is absent; either is set
            // only in a pass that includes the item or a full refresh.
            if((dirtyFlags & 0x11L) != 0) {
                if(itemMediaViewVisibilityItemMediaGone) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {



                if (ranking != null) {
                    // read ranking.rankText
                    rankingRankText = ranking.getRankText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

                // The ratio is read from media only when it is present; for example, media
                // reporting 1.5 gives 1.5, and without media bit 0x200 selects 1.0f. In a
                // ranking-only pass neither bit is set and the ratio falls to 0, but it is applied
                // only in the item block, which that pass skips.
                if (itemMedia != null) {
                    // read item.media.getAspectRatio()
                    mediaAspectRatio = itemMedia.getAspectRatio();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x200L) != 0) {

                // read 1.0f
                aspectRatio = 1.0f;
        }
        else {

                // read item.media.getAspectRatio()
                aspectRatio = mediaAspectRatio;
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

                // Item-dependent views are refreshed together whenever bit 0x1 or 0x10 is set; the
                // image gets its ratio, visibility and uri from the values computed above.
                jp.symetix.android.all.view.binding.SimpleDraweeViewBindingAdaptersKt.setAspectRatioValue(this.image, (aspectRatio));
                jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIfNullOrEmpty(this.image, itemUrl);
                jp.symetix.android.all.view.binding.SimpleDraweeViewBindingAdaptersKt.setImageUri(this.image, itemUrl, null);
                // The new badge mboundView6 is passed isNew, and the clip button mboundView8 gets
                // the drawable chosen by the clip state.
                jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityVisibleIf(this.mboundView6, itemIsNew);
                jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setImageSrcDrawable(this.mboundView8, itemIsClippedDrawable);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsArticleTitle, itemTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publishedAt, itemPublishedAtLabel);
                jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIfNullOrEmpty(this.publishedAt, itemPublishedAtLabel);
                // setContentDescription exists from API level 4, hence the guard on the build SDK
                // version.
                if (getBuildSdkInt() >= 4) {
                    this.mboundView8.setContentDescription(miscMboundView8String);
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // The rank text drives both the rank container's visibility and the text itself; a
                // null ranking passes null to both.
                jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIfNullOrEmpty(this.mboundView2, rankingRankText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rankingRankText);
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on a full refresh. The handler reads presenter and position when
            // clicked, so later changes to them need no reinstall.
            this.mboundView7.setOnClickListener(mCallback47);
        }
    }

    /**
     * Only one listener exists, so sourceId is ignored. Position is read at click time, so after
     * setPosition(7) a click calls clipItem(7), and a null presenter makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        jp.symetix.android.all.ui.news.NewsPresenter presenter = mPresenter;
        // position
        int position = mPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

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
        flag 5 (0x20L): !item.isClipped
        flag 6 (0x40L): item.isClipped
        flag 7 (0x80L): !item.isClipped
        flag 8 (0x100L): item.isClipped
        flag 9 (0x200L): item.media == null
        flag 10 (0x400L): item.media != null
    flag mapping end*/
}
