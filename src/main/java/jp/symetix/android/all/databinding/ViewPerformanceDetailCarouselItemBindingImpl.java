/*
 * Binds a carousel item's image URL to its SimpleDraweeView. setItemImage stores the image, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2 for a full pass.
 * executeBindings takes and clears the bits under the lock. When either bit is set, it reads the
 * image's URL and passes it to the image adapter.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewPerformanceDetailCarouselItemBindingImpl extends ViewPerformanceDetailCarouselItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id. Both slots come from tagged views: slot 0 is the root
        // LinearLayout and slot 1 is the image view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewPerformanceDetailCarouselItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewPerformanceDetailCarouselItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit; the 0x3 mask below includes it, so the first pass loads the
                // image.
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
        // 46 is the item image id; any other id returns false.
        if (46 == variableId) {
            setItemImage((jp.symetix.android.all.entity.Image) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemImage(@Nullable jp.symetix.android.all.entity.Image ItemImage) {
        this.mItemImage = ItemImage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.symetix.android.all.entity.Image itemImage = mItemImage;
        java.lang.String itemImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null image leaves the URL null, and null is still passed to setImageUri, along
                // with a null third argument.
                if (itemImage != null) {
                    // read itemImage.url
                    itemImageUrl = itemImage.getUrl();
                }
        }
        // Example: setItemImage gives 0x1 and invalidateAll gives 0x2. Both 0x1 & 0x3 and 0x2 &
        // 0x3 are nonzero, so either one updates the view.
        if ((dirtyFlags & 0x3L) != 0) {

            jp.symetix.android.all.view.binding.SimpleDraweeViewBindingAdaptersKt.setImageUri(this.imageView, itemImageUrl, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
