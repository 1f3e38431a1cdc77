/*
 * Fills a feature card from a FeatureRowItem: the title text comes from the item, and the image
 * takes its url and aspect ratio from the item's media. setItem stores the item, sets a dirty bit
 * and requests a rebind. executeBindings later takes and clears the bits. When the item or full
 * invalidation is dirty, it reads the item's fields with null checks and pushes them through
 * binding adapters to the image and title. A null item or null media leaves the url null and the
 * aspect ratio at 1.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewNewsFeatureCardLayoutBindingImpl extends ViewNewsFeatureCardLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Neither included layouts nor id-only views are used, so mapBindings finds the three
        // views by their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ViewNewsFeatureCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root LinearLayout, 1 the image, 2 the title, matching the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewNewsFeatureCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.image.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Starting with the invalidate-all bit makes the first executeBindings apply the item even
        // if setItem was never called; with a null item that pushes a null title and a null image
        // url.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 45 (item) is handled; any other id returns false.
        if (45 == variableId) {
            setItem((jp.symetix.android.all.ui.news.NewsViewItem.FeatureRowItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, marks bit 0x1, notifies id 45 and requests a rebind; the views change only
     * when executeBindings runs.
     */
    public void setItem(@Nullable jp.symetix.android.all.ui.news.NewsViewItem.FeatureRowItem Item) {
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
            // Snapshot and clear under the lock, so a concurrent setItem marks the next pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMediaUrl = null;
        jp.symetix.android.all.ui.news.NewsViewItem.FeatureRowItem item = mItem;
        jp.symetix.android.all.entity.news.NewsMedia itemMedia = null;
        boolean itemMediaJavaLangObjectNull = false;
        java.lang.String itemTitle = null;
        float itemMediaAspectRatio = 0;
        float ImageAspectRatio = 0;

        // 0x3 matches a changed item (0x1) or full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // read item
                if (item != null) {
                    // read item.media
                    itemMedia = item.getMedia();
                    // read item.title
                    itemTitle = item.getTitle();
                }


                // read item.media.url
                if (itemMedia != null) {
                    itemMediaUrl = itemMedia.getUrl();
                }


                // read item.media != null
                itemMediaJavaLangObjectNull = (itemMedia) != (null);
            // The media bits 0x8 and 0x4 are added only to the local copy, never stored back; they
            // pick below between the media's aspect ratio and the default.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemMediaJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            if (itemMediaJavaLangObjectNull) {
                itemMediaAspectRatio = itemMedia.getAspectRatio();
            }
        }
        // Example: media with ratio 1.5 sets 0x8, so ImageAspectRatio is 1.5; null media sets 0x4,
        // so the else branch gives 1f. When 0x3 was not dirty the value is computed but unused,
        // because the block below is skipped.
        if ((dirtyFlags & 0x8L) != 0) {



                // read item.media.aspectRatio
                ImageAspectRatio = itemMediaAspectRatio;
        }
        else {
                ImageAspectRatio = 1f;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All four adapters run together. The visibility adapter and the image loader get the
            // same url, which is null when the item or its media is null.
            jp.symetix.android.all.view.binding.SimpleDraweeViewBindingAdaptersKt.setAspectRatioValue(this.image, ImageAspectRatio);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIfNullOrEmpty(this.image, itemMediaUrl);
            jp.symetix.android.all.view.binding.SimpleDraweeViewBindingAdaptersKt.setImageUri(this.image, itemMediaUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): item.media == null
        flag 3 (0x8L): item.media != null
    flag mapping end*/
}
