/*
 * Fills a feature detail row from a FeatureDetailRowItem: the summary goes into a private text
 * view, and the image gets its url and aspect ratio from the item's media. setItem stores the
 * item, sets a dirty bit and requests a rebind. executeBindings takes and clears the bits under
 * the lock and, when the item or full invalidation is dirty, reads the item with null checks and
 * applies the values through binding adapters. A null item or null media leaves the url null and
 * the ratio at 1.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewNewsFeatureDetailRowBindingImpl extends ViewNewsFeatureDetailRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts or id-only views, so mapBindings finds the three views by their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView summaryView;

    public ViewNewsFeatureDetailRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 the root LinearLayout, 1 the image passed to super, 2 the summary text view
        // kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewNewsFeatureDetailRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
        this.image.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.summaryView = (android.widget.TextView) bindings[2];
        this.summaryView.setTag(null);
        setRootTag(root);
        // Starting with the invalidate-all bit makes the first executeBindings apply the current
        // item, pushing null values if none is set yet.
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
        // Only id 45 (item) is handled; other ids return false so the caller knows the variable is
        // not part of this layout.
        if (45 == variableId) {
            setItem((jp.symetix.android.all.ui.news.NewsViewItem.FeatureDetailRowItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, marks bit 0x1, notifies id 45 and requests a rebind; the views are updated
     * only in executeBindings.
     */
    public void setItem(@Nullable jp.symetix.android.all.ui.news.NewsViewItem.FeatureDetailRowItem Item) {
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
            // Snapshot and clear under the lock, so a setItem during this pass marks the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMediaUrl = null;
        java.lang.String itemSummary = null;
        jp.symetix.android.all.ui.news.NewsViewItem.FeatureDetailRowItem item = mItem;
        jp.symetix.android.all.entity.news.NewsMedia itemMedia = null;
        boolean itemMediaJavaLangObjectNull = false;
        float itemMediaAspectRatio = 0;
        float ImageAspectRatio = 0;

        // 0x3 matches a changed item (0x1) or full invalidation (0x2); otherwise nothing is read
        // or applied.
        if ((dirtyFlags & 0x3L) != 0) {



                // read item
                if (item != null) {
                    // read item.media
                    itemMedia = item.getMedia();
                    // read item.summary
                    itemSummary = item.getSummary();
                }


                // read item.media != null
                itemMediaJavaLangObjectNull = (itemMedia) != (null);
            // The media bits are set only on the local copy; 0x8 selects the media's aspect ratio
            // below and 0x4 selects the default.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemMediaJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.media.url
                if (itemMedia != null) {
                    itemMediaUrl = itemMedia.getUrl();
                }

            if (itemMediaJavaLangObjectNull) {
                itemMediaAspectRatio = itemMedia.getAspectRatio();
            }
        }
        // Example: media with ratio 0.75 gives ImageAspectRatio 0.75; null media or a null item
        // gives 1f.
        if ((dirtyFlags & 0x8L) != 0) {



                // read item.media.aspectRatio
                ImageAspectRatio = itemMediaAspectRatio;
        }
        else {
                ImageAspectRatio = 1f;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same url feeds both the visibility adapter and the image loader; a null item
            // clears the summary text as well.
            jp.symetix.android.all.view.binding.SimpleDraweeViewBindingAdaptersKt.setAspectRatioValue(this.image, ImageAspectRatio);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIfNullOrEmpty(this.image, itemMediaUrl);
            jp.symetix.android.all.view.binding.SimpleDraweeViewBindingAdaptersKt.setImageUri(this.image, itemMediaUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryView, itemSummary);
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
