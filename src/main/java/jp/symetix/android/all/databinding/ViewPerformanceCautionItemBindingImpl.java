/*
 * Fills a caution item layout from one PerformanceCautionRowItem: a headline text, an image, an
 * image credit and a description. setItem marks bit 0x1 and requests a rebind. executeBindings
 * takes and clears the flags under the lock. When either the item bit or the initial bit 0x2 is
 * set, it reads all four values from the item and writes them to the views. No observable fields
 * are declared, so changes inside an item appear only after setItem is called again or all
 * bindings are invalidated.
 */
package jp.symetix.android.all.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewPerformanceCautionItemBindingImpl extends ViewPerformanceCautionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Starts with all bits set until the constructor's invalidateAll sets it to 2.
     */
    private long mDirtyFlags = -1L;

    public ViewPerformanceCautionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the 5 views at binding indexes 0 to 4: the LinearLayout root, two texts, the image
        // and one more text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewPerformanceCautionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here is observed, which matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Requests the first bind, so the views are filled even if setItem is never called; with
        // no item they receive null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 2 is the initial bit. executeBindings tests mask 0x3, so this bit alone refreshes
            // every view.
            mDirtyFlags = 2L;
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
        // 45 is the same id setItem passes to notifyPropertyChanged; any other id is rejected with
        // false.
        if (45 == variableId) {
            setItem((jp.symetix.android.all.ui.performancedetail.caution.PerformanceCautionViewItem.PerformanceCautionRowItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable jp.symetix.android.all.ui.performancedetail.caution.PerformanceCautionViewItem.PerformanceCautionRowItem Item) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock lets a setItem made during binding set its bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        jp.symetix.android.all.ui.performancedetail.caution.PerformanceCautionViewItem.PerformanceCautionRowItem item = mItem;
        java.lang.String itemImageUrl = null;
        java.lang.String itemImageCredit = null;
        java.lang.String itemDescription = null;
        java.lang.String itemHeadline = null;

        // 0x3 is item (0x1) or initial (0x2). Both lead to the same full refresh, because the item
        // is the only variable.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all four strings null, clearing the texts and passing a null
                // URL to both image adapters.
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.imageCredit
                    itemImageCredit = item.getImageCredit();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.headline
                    itemHeadline = item.getHeadline();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemHeadline);
            // The same URL drives both the visibility adapter and the image load, so the two stay
            // consistent for every item.
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIfNullOrEmpty(this.mboundView2, itemImageUrl);
            jp.symetix.android.all.view.binding.SimpleDraweeViewBindingAdaptersKt.setImageUri(this.mboundView2, itemImageUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemImageCredit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDescription);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
