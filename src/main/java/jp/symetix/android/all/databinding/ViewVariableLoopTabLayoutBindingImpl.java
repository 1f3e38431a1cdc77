/*
 * Keeps a tab item's views in step with four variables by recording changes as bits in mDirtyFlags
 * and applying only the changed parts on the next binding pass. Each setter stores its value, ORs
 * in one bit under the object lock, notifies property listeners and requests a rebind.
 * executeBindings then takes and clears the mask and tests it against masks that also include the
 * full-refresh bit 0x10, which invalidateAll sets. Selection picks the background drawable and the
 * title color, the badge string fills the text view in slot 3, and the image resource id goes to
 * the title as a left drawable.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

public class ViewVariableLoopTabLayoutBindingImpl extends ViewVariableLoopTabLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;

    public ViewVariableLoopTabLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots, which the next constructor casts as 0 container, 1 bgView,
        // 2 titleTextView and 3 the text view that shows the badge.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewVariableLoopTabLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.bgView.setTag(null);
        this.container.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleTextView.setTag(null);
        // setRootTag links the root view to this binding, so a later bind on that view can return
        // this instance.
        setRootTag(root);
        // The field initializer has already set every dirty bit; invalidateAll replaces that with
        // 0x10, which every mask in executeBindings includes, so the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this returns true from construction until the first pass
            // clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids match those the setters notify. A null image id or selected value throws
        // NullPointerException on unboxing, and unknown ids return false.
        if (23 == variableId) {
            setImageResId((int) variable);
        }
        else if (3 == variableId) {
            setBadge((java.lang.String) variable);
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

    @Override
    public void setImageResId(int ImageResId) {
        this.mImageResId = ImageResId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setBadge(@Nullable String Badge) {
        this.mBadge = Badge;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable CharSequence Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass marks
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int imageResId = mImageResId;
        java.lang.String badge = mBadge;
        java.lang.CharSequence title = mTitle;
        boolean selected = mSelected;
        android.graphics.drawable.Drawable selectedBgViewBackground = null;
        int selectedTitleTextViewTextColor = 0;

        // 0x18 is selected 0x8 plus full refresh 0x10. For example, setTitle alone leaves
        // dirtyFlags at 0x4, so this block, the badge block (0x12) and the drawable block (0x11)
        // are skipped and only the title text is set.
        if ((dirtyFlags & 0x18L) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                if (selected) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
            }
            // background only while selected
            if (selected) {
                // When unselected, the drawable stays null and that null is passed to
                // setBackground below, so deselecting removes the background.
                selectedBgViewBackground = AppCompatResources.getDrawable(bgView.getContext(), dc.ˎƒɎ͍(161356646));
            }
            // text color depends on the selected state
            if (selected) {
                selectedTitleTextViewTextColor = getColorFromResource(this.titleTextView, dc.ʎʍʒƌ(1677733287));
            }
            else {
                selectedTitleTextViewTextColor = getColorFromResource(this.titleTextView, dc.ǒɏƏƔ(-1725733822));
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bgView, selectedBgViewBackground);
            this.titleTextView.setTextColor(selectedTitleTextViewTextColor);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, badge);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIfNullOrEmpty(this.mboundView3, badge);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, title);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setDrawableLeft(this.titleTextView, imageResId);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field changes are tracked here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageResId
        flag 1 (0x2L): badge
        flag 2 (0x4L): title
        flag 3 (0x8L): selected
    flag mapping end*/
}
