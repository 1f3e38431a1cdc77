/*
 * Binds a TourInfo item to the tour views and routes two clicks to the presenter. setItem and
 * setPresenter store their value, set a dirty bit and request a rebind. executeBindings reads
 * every item property once and hands the values to text, image and visibility adapters. Click
 * listeners and the image placeholder are set only on the full-rebind pass that the constructor
 * starts through invalidateAll. Clicks on the link and the video frame come back through
 * _internalCallbackOnClick, which reads the current presenter and item and passes a url or movie
 * id to the presenter.
 */
package jp.symetix.android.all.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

public class ViewPerformanceDetailTourInfoBindingImpl extends ViewPerformanceDetailTourInfoBinding implements jp.symetix.android.all.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views found by mapBindings that have no public field are reached only through these private
     * references.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback52;
    /**
     * Each listener is built with a number, and that number is the source id switched on in
     * _internalCallbackOnClick: 2 for the link, 1 for the video frame.
     */
    private final android.view.View.OnClickListener mCallback51;

    public ViewPerformanceDetailTourInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects twelve views, at indices 0 to 11; the public fields take indices 1
        // to 5, 9 and 10, and the rest are kept in the private fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewPerformanceDetailTourInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.chirashiImage.setTag(null);
        this.chirashiLink.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (com.facebook.drawee.view.SimpleDraweeView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.spacer1.setTag(null);
        this.spacer2.setTag(null);
        this.tourOsusumeMobileTextView.setTag(null);
        this.tourOsusumePcTextView.setTag(null);
        this.youtube.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new jp.symetix.android.all.generated.callback.OnClickListener(this, 2);
        mCallback51 = new jp.symetix.android.all.generated.callback.OnClickListener(this, 1);
        // The listeners must exist before this call, because the full-rebind pass it requests is
        // the one that attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is the full-rebind bit, and it also drives the item updates, because
                // their mask 0x5 includes it.
                mDirtyFlags = 0x4L;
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
        // 45 and 57 match the ids reported by setItem and setPresenter; any other id returns
        // false.
        if (45 == variableId) {
            setItem((jp.symetix.android.all.ui.performancedetail.PerformanceDetailViewItem.TourInfo) variable);
        }
        else if (57 == variableId) {
            setPresenter((jp.symetix.android.all.ui.performancedetail.PerformanceDetailPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable jp.symetix.android.all.ui.performancedetail.PerformanceDetailViewItem.TourInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable jp.symetix.android.all.ui.performancedetail.PerformanceDetailPresenter Presenter) {
        // Sets bit 0x2, but executeBindings has no branch for that bit alone, so a new presenter
        // changes no view; clicks read the field directly.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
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
            // The flags are taken and cleared together under the lock, so a setter that runs
            // during this pass marks a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.symetix.android.all.ui.performancedetail.PerformanceDetailViewItem.TourInfo mItem = this.mItem;
        // Every item value starts as null or false, so with a null item each adapter below
        // receives null text and urls and a false hidden flag.
        java.lang.String itemMovieThumbnailUrl = null;
        java.lang.String mItemChirashiFilelUrl = null;
        java.lang.String mItemChirashiCredit = null;
        java.lang.String mItemOsusumeCommentMobile = null;
        java.lang.String mItemMovieCredit = null;
        java.lang.String mItemOsusumeCommentWeb = null;
        java.lang.String itemChirashiThumbnailUrl = null;
        boolean mItemIsHiddenCommentArea = false;
        java.lang.String mItemChirashiSizeLabel = null;
        java.lang.String mItemMovieId = null;
        jp.symetix.android.all.ui.performancedetail.PerformanceDetailPresenter mPresenter = this.mPresenter;

        // Runs when the item changed or on a full rebind. Example: after setItem the flags are
        // 0x1, and 0x1 & 0x5 is 0x1, so the block runs; after setPresenter alone, 0x2 & 0x5 is 0
        // and the block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                if (mItem != null) {
                    // read item.movieThumbnailUrl
                    itemMovieThumbnailUrl = mItem.getMovieThumbnailUrl();
                    // read item.chirashiFilelUrl
                    mItemChirashiFilelUrl = mItem.getChirashiFilelUrl();
                    // read item.chirashiCredit
                    mItemChirashiCredit = mItem.getChirashiCredit();
                    // read item.osusumeCommentMobile
                    mItemOsusumeCommentMobile = mItem.getOsusumeCommentMobile();
                    // read item.movieCredit
                    mItemMovieCredit = mItem.getMovieCredit();
                    // read item.osusumeCommentWeb
                    mItemOsusumeCommentWeb = mItem.getOsusumeCommentWeb();
                    // read item.chirashiThumbnailUrl
                    itemChirashiThumbnailUrl = mItem.getChirashiThumbnailUrl();
                    // read item.isHiddenCommentArea
                    mItemIsHiddenCommentArea = mItem.isHiddenCommentArea();
                    // read item.chirashiSizeLabel
                    mItemChirashiSizeLabel = mItem.getChirashiSizeLabel();
                    // read item.movieId
                    mItemMovieId = mItem.getMovieId();
                }

            // The link's text comes from the size label, but its visibility adapter receives the
            // file url instead.
            jp.symetix.android.all.view.binding.SimpleDraweeViewBindingAdaptersKt.setImageUri(this.chirashiImage, itemChirashiThumbnailUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chirashiLink, mItemChirashiSizeLabel);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIfNullOrEmpty(this.chirashiLink, mItemChirashiFilelUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mItemChirashiCredit);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIfNullOrEmpty(this.mboundView11, mItemChirashiCredit);
            jp.symetix.android.all.view.binding.SimpleDraweeViewBindingAdaptersKt.setImageUri(this.mboundView6, itemMovieThumbnailUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mItemMovieCredit);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIfNullOrEmpty(this.mboundView7, mItemMovieCredit);
            // The flyer container's visibility uses the thumbnail url, spacer1 follows the
            // hidden-comment flag, and spacer2 follows the mobile comment.
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIfNullOrEmpty(this.mboundView8, itemChirashiThumbnailUrl);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIf(this.spacer1, mItemIsHiddenCommentArea);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIfNullOrEmpty(this.spacer2, mItemOsusumeCommentMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tourOsusumeMobileTextView, mItemOsusumeCommentMobile);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIfNullOrEmpty(this.tourOsusumeMobileTextView, mItemOsusumeCommentMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tourOsusumePcTextView, mItemOsusumeCommentWeb);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIfNullOrEmpty(this.tourOsusumePcTextView, mItemOsusumeCommentWeb);
            // The video frame's visibility depends on the movie id, which is the same value a tap
            // on the frame sends to the presenter.
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIfNullOrEmpty(this.youtube, mItemMovieId);
        }
        // Only the full-rebind bit reaches this block, so the listeners and the placeholder are
        // set after construction or invalidateAll, not on every item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.chirashiLink.setOnClickListener(mCallback52);
            // The placeholder drawable is loaded through AppCompatResources using the view's own
            // context and is shown with CENTER_CROP scaling.
            jp.symetix.android.all.view.binding.SimpleDraweeViewBindingAdaptersKt.setPlaceHolder(this.mboundView6, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView6.getContext(), dc.ˎƒɎ͍(161355842)), com.facebook.drawee.drawable.ScalingUtils.ScaleType.CENTER_CROP);
            this.youtube.setOnClickListener(mCallback51);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads the presenter and the item at tap time, so values set since the last
        // rebind still take effect.
        switch(sourceId) {
            case 2: {
                // presenter
                jp.symetix.android.all.ui.performancedetail.PerformanceDetailPresenter mPresenter = this.mPresenter;
                // item != null
                boolean mItemJavaLangObjectNull = false;
                // presenter != null
                boolean mPresenterJavaLangObjectNull = false;
                // item
                jp.symetix.android.all.ui.performancedetail.PerformanceDetailViewItem.TourInfo mItem = this.mItem;



                // If either the presenter or the item is null, the tap does nothing.
                mPresenterJavaLangObjectNull = (mPresenter) != (null);
                if (mPresenterJavaLangObjectNull) {
                    mItemJavaLangObjectNull = (mItem) != (null);
                    if (mItemJavaLangObjectNull) {



                        // Example: a tap on the link with both values set calls tapPDFLink with
                        // item.getChirashiFilelUrl(); if the presenter is null, nothing is called.
                        mPresenter.tapPDFLink(mItem.getChirashiFilelUrl());
                    }
                }
                break;
            }
            case 1: {
                // presenter
                jp.symetix.android.all.ui.performancedetail.PerformanceDetailPresenter mPresenter = this.mPresenter;
                // item != null
                boolean mItemJavaLangObjectNull = false;
                // presenter != null
                boolean mPresenterJavaLangObjectNull = false;
                // item
                jp.symetix.android.all.ui.performancedetail.PerformanceDetailViewItem.TourInfo mItem = this.mItem;



                mPresenterJavaLangObjectNull = (mPresenter) != (null);
                if (mPresenterJavaLangObjectNull) {
                    mItemJavaLangObjectNull = (mItem) != (null);
                    if (mItemJavaLangObjectNull) {



                        // Source id 1 belongs to the video frame listener, which passes the item's
                        // movie id.
                        mPresenter.tapYouTubeThumbnail(mItem.getMovieId());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    */
}
