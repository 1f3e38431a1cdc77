/*
 * Loads the image URL into the drawee view whenever the bound Image changes. setItemImage records
 * the value and marks bit 0x1, invalidateAll marks 0x2, and executeBindings acts on either bit by
 * re-reading the URL and handing it to setImageUri. The mask in mDirtyFlags, guarded by
 * synchronized(this), is the only state shared between the setter and the binding pass.
 */
package jp.symetix.android.all.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewWordDetailCarouselItemBindingImpl extends ViewWordDetailCarouselItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views, so the two-slot bindings array holds just the root at index 0
     * and the image view at index 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): itemImage
        flag 1 (0x2L): null
    flag mapping end*/

    public ViewWordDetailCarouselItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewWordDetailCarouselItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // Used by the constructor and by callers to force a full pass; 0x2 alone satisfies
                // the 0x3 mask.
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
        // Only id 46 is accepted. Any other id returns false, and a value that is not an Image
        // throws ClassCastException.
        if (46 == variableId) {
            setItemImage((jp.symetix.android.all.entity.Image) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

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
            // The mask is read and cleared inside the lock, so a setter that races this pass marks
            // a bit for the next pass.
            mDirtyFlags = 0;
        }
        jp.symetix.android.all.entity.Image itemImage = mItemImage;
        java.lang.String itemImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null image the URL stays null, and null is still passed to setImageUri.
            if (itemImage != null) {
                // read itemImage.url
                itemImageUrl = itemImage.getUrl();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            jp.symetix.android.all.view.binding.SimpleDraweeViewBindingAdaptersKt.setImageUri(this.imageView, itemImageUrl, null);
        }
    }

}
