/*
 * Binds a PerformanceContentItem's title and description, plus an optional height, onto a
 * FrameLayout that holds two TextViews. The layout has no views found by id alone, so
 * sViewsWithIds is null and mapBindings fills three slots: the root, the title and the
 * description. Setters OR bits into mDirtyFlags (0x1 item, 0x4 height, 0x8 full invalidate) and
 * request a rebind. executeBindings consumes those bits and updates the views whose mask they hit.
 * setPosition stores its value without setting a bit, so it never causes a rebind.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanririo.dc;

public class ViewHomePerformanceContentItemBindingImpl extends ViewHomePerformanceContentItemBinding {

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
    private final android.widget.FrameLayout mboundView0;

    public ViewHomePerformanceContentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewHomePerformanceContentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes description and slot 1 becomes title, in the order the parent constructor
        // takes its parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.description.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks 0x9 and 0xc, so a full invalidate rebinds the text,
                // the margin and the height.
                mDirtyFlags = 0x8L;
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
        // 42 is the item, 53 the position and 51 the height. The position is unboxed into
        // setPosition(int), so a null value throws a NullPointerException, while the height stays
        // an Integer and may be null.
        if (42 == variableId) {
            setItem((jp.symetix.android.all.ui.main.home.performance.PerformanceViewItem.PerformanceContentItem) variable);
        }
        else if (53 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (51 == variableId) {
            setPerformanceListHeight((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable jp.symetix.android.all.ui.main.home.performance.PerformanceViewItem.PerformanceContentItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        // Only stores the value. It sets no dirty bit, sends no notifyPropertyChanged and requests
        // no rebind, and executeBindings never reads it.
        this.mPosition = Position;
    }
    @Override
    public void setPerformanceListHeight(@Nullable java.lang.Integer PerformanceListHeight) {
        this.mPerformanceListHeight = PerformanceListHeight;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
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
            // Clearing under the lock keeps bits set by a concurrent setter for the next pass.
            mDirtyFlags = 0;
        }
        jp.symetix.android.all.ui.main.home.performance.PerformanceViewItem.PerformanceContentItem item = mItem;
        java.lang.Integer performanceListHeight = mPerformanceListHeight;
        java.lang.String itemDescription = null;
        android.content.res.Resources DescriptionResources = null;
        java.lang.String itemTitle = null;
        float MarginTopResources = 0;
        boolean itemTitleEmpty = false;

        // Runs for an item change (0x1) or a full invalidate (0x8). A null item leaves title and
        // description null, so itemTitleEmpty is true.
        if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.description
                    itemDescription = item.getDescription();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemTitle == null) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // item.title == null
                itemTitleEmpty = (itemTitle) == (null);


                // read description.getResources()
                DescriptionResources = description.getResources();
                // top margin of description depends on whether item.title is null
                MarginTopResources = (itemTitleEmpty) ? (DescriptionResources.getDimension(dc.ǏƑɎǏ(1037633848))) : (DescriptionResources.getDimension(dc._͔͏Ǒ(-725895511)));
        }

        if ((dirtyFlags & 0x9L) != 0) {

            // For example, a null title picks the first dimension for description's top margin and
            // passes a null title on to setVisibilityGoneIfNullOrEmpty, while a non-null title
            // picks the second dimension.
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setLayoutMarginTop(this.description, MarginTopResources);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIfNullOrEmpty(this.title, itemTitle);
        }
        // 0xc is hit by a height change (0x4) or a full invalidate (0x8). The height stays boxed
        // because setHeightBindableIfNotNull takes the Integer, null included.
        if ((dirtyFlags & 0xcL) != 0) {

            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setHeightBindableIfNotNull(this.mboundView0, performanceListHeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
