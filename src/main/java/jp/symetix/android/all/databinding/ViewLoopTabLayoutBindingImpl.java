/*
 * Binds four values (an image resource id, a badge string, a title and a selected flag) onto a tab
 * made of a background RelativeLayout, a FrameLayout container, a title TextView and a badge
 * TextView. Each setter stores its value, sets one dirty bit and asks for a rebind.
 * executeBindings later takes and clears all the bits under the lock and updates only the views
 * whose bits are set. invalidateAll sets bit 0x10, which every mask in executeBindings includes,
 * so a full pass refreshes every view. setVariable routes numeric variable ids to the four
 * setters.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

public class ViewLoopTabLayoutBindingImpl extends ViewLoopTabLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView3;

    public ViewLoopTabLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the 4 tagged views under the root and returns them in an array by
        // binding index, which the private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewLoopTabLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 is the background, 0 the container and 2 the title, while index 3 is the badge
        // kept locally. The local field count is 0 because no observable fields are watched, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to locate each view during mapping, so they do not stay
        // on the views.
        this.bgView.setTag(null);
        this.container.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than an OR is enough, because 0x10 is part of every
                // mask that executeBindings tests.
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
        // Returns false for ids this layout does not declare. A null passed for the image id or
        // the selected flag fails on unboxing, and a value of the wrong type fails on the cast.
        if (23 == variableId) {
            setImageResId((Integer) variable);
        }
        else if (3 == variableId) {
            setBadge((String) variable);
        }
        else if (69 == variableId) {
            setTitle((java.lang.CharSequence) variable);
        }
        else if (60 == variableId) {
            setSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows one pattern: store the value, set its own bit (image 0x1, badge 0x2,
     * title 0x4, selected 0x8), notify listeners by variable id, then schedule a rebind.
     */
    public void setImageResId(int ImageResId) {
        this.mImageResId = ImageResId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setBadge(@Nullable String Badge) {
        this.mBadge = Badge;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.CharSequence Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a setter that runs during binding sets fresh
        // bits and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int imageResId = mImageResId;
        java.lang.String badge = mBadge;
        java.lang.CharSequence title = mTitle;
        boolean selected = mSelected;
        int titleTextViewTextColor = 0;
        android.graphics.drawable.Drawable bgViewBackground = null;

        // 0x18 matches a change of selected (0x8) or a full refresh (0x10). When selected, the
        // background drawable and the first color are used; otherwise the background is null and
        // the second color is used.
        if ((dirtyFlags & 0x18L) != 0) {
            if((dirtyFlags & 0x18L) != 0)
                if (selected) {
                        dirtyFlags |= 0x140L;
                }
                else {
                        dirtyFlags |= 0xa0L;
                }
            // the background drawable is only set while selected
            bgViewBackground = selected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bgView.getContext(), dc.ʎʍʒƌ(1678650661)) : null;
            titleTextViewTextColor = selected ? getColorFromResource(titleTextView, dc.ʎʍʒƌ(1677733307)) : getColorFromResource(titleTextView, dc.ʎʍʒƌ(1677731972));
        }

        if ((dirtyFlags & 0x18L) != 0) {

            // Passing a null drawable removes the background, so deselecting visibly clears it.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bgView, bgViewBackground);
            this.titleTextView.setTextColor(titleTextViewTextColor);
        }
        // Example: setBadge("3") leaves only 0x2 dirty. 0x2 & 0x12 is nonzero, so the badge text
        // is set and the same value goes to setVisibilityGoneIfNullOrEmpty, while the other blocks
        // are skipped.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, badge);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIfNullOrEmpty(this.mboundView3, badge);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, title);
        }
        // Example: setImageResId alone gives dirty 0x1, and only this block matches (0x1 & 0x11),
        // so just the title's left drawable changes.
        if ((dirtyFlags & 0x11L) != 0) {

            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setDrawableLeft(this.titleTextView, imageResId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageResId
        flag 1 (0x2L): badge
        flag 2 (0x4L): title
        flag 3 (0x8L): selected
        flag 4 (0x10L): null
    flag mapping end*/
}
