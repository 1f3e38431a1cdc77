/*
 * Fills a child row from its item (the expand-arrow image, the name text, the check-state image
 * and whether the expandable icon shows) and forwards taps to the presenter together with the
 * bound id. The setters for item (0x1), presenter (0x2) and id (0x4) store their values and set
 * dirty bits. executeBindings reads and clears those bits, and only an item change or a full
 * refresh (0x8) touches the views. Two click listeners share this object, told apart by source id
 * 1 (the whole row) and 2 (the check icon). They read the presenter and id at tap time, so
 * changing either needs no view update.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

public class ViewNestedItemChildLevelRowBindingImpl extends ViewNestedItemChildLevelRowBinding implements jp.symetix.android.all.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ViewNestedItemChildLevelRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged views are mapped from the row layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewNestedItemChildLevelRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 4 is the check-state icon and 1 the expandable icon. The remaining slots are 0
        // (the row root, which takes row taps), 2 (the arrow image), 3 (the name) and 5 (the check
        // image).
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.checkStateIcon.setTag(null);
        this.expandableIcon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new jp.symetix.android.all.generated.callback.OnClickListener(this, 2);
        mCallback1 = new jp.symetix.android.all.generated.callback.OnClickListener(this, 1);
        // The full pass this schedules, marked by 0x8, is the only kind of pass that attaches the
        // two listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both the 0x9 and 0x8 masks, so a full refresh rewrites every view
                // and re-attaches the listeners.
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
        // Variable ids map as 45 to item, 57 to presenter and 22 to id. Any other id returns
        // false.
        if (45 == variableId) {
            setItem((jp.symetix.android.all.view.recyclerview.nesteditem.NestedItemListViewItem.ChildLevelItem) variable);
        }
        else if (57 == variableId) {
            setPresenter((jp.symetix.android.all.view.recyclerview.nesteditem.NestedListItemPresenter) variable);
        }
        else if (22 == variableId) {
            setId(variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable jp.symetix.android.all.view.recyclerview.nesteditem.NestedItemListViewItem.ChildLevelItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    /**
     * The presenter is read only when a tap arrives, not while the views are being bound.
     */
    public void setPresenter(@Nullable jp.symetix.android.all.view.recyclerview.nesteditem.NestedListItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    /**
     * Like the presenter, the id is read at tap time and passed as the argument to tapCheckMark or
     * tapRow.
     */
    public void setId(@Nullable java.lang.Object Id) {
        this.mId = Id;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared together under the lock, so a setter that runs
        // mid-bind schedules a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.symetix.android.all.view.recyclerview.nesteditem.NestedItemListViewItem.ChildLevelItem item = mItem;
        boolean itemNestExpandableInverse = false;
        jp.symetix.android.all.view.recyclerview.nesteditem.NestedListItemPresenter presenter = mPresenter;
        java.lang.Object id = mId;
        boolean itemNestExpanded = false;
        java.lang.String itemName = null;
        jp.symetix.android.all.view.recyclerview.nesteditem.NestedListItemCheckState itemCheckState = null;
        boolean itemNestExpandable = false;
        android.graphics.drawable.Drawable mboundView2Drawable = null;
        int itemCheckStateResId = 0;

        // With a null item every value keeps its default: not expandable (so the expandable icon
        // gets the hide flag), not expanded (so the second drawable), a null name and a check
        // resource id of 0.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.nestExpandable
                    itemNestExpandable = item.isNestExpandable();
                    // read item.checkState
                    itemCheckState = item.getCheckState();
                    // read item.name
                    itemName = item.getName();
                    // read item.nestExpanded
                    itemNestExpanded = item.isNestExpanded();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemNestExpanded) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read !item.nestExpandable
                itemNestExpandableInverse = !itemNestExpandable;
            // The expanded flag chooses between two drawable resources: the first when expanded,
            // the second when collapsed.
            mboundView2Drawable = itemNestExpanded ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), dc.ˎƒɎ͍(161356052)) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), dc.ǒɏƏƔ(-1725078625));
            // The resource id stays 0 when the item has no check state.
            if (itemCheckState != null) {
                // read item.checkState.resId
                itemCheckStateResId = itemCheckState.getResId();
            }
        }
        // The listeners are set only on a full pass. A later setItem (0x1) skips this block and
        // keeps the existing listeners.
        if ((dirtyFlags & 0x8L) != 0) {

            this.checkStateIcon.setOnClickListener(mCallback2);
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The inverse of nestExpandable is passed, so the icon is hidden exactly when the item
            // cannot expand.
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityInvisibleIf(this.expandableIcon, itemNestExpandableInverse);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setImageSrcDrawable(this.mboundView2, mboundView2Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setImageSrcDrawable(this.mboundView5, itemCheckStateResId);
        }
    }
    /**
     * Source 2 calls tapCheckMark and source 1 calls tapRow, each with the id current at tap time.
     * A null presenter makes the tap do nothing, as does any other source id.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // presenter
                jp.symetix.android.all.view.recyclerview.nesteditem.NestedListItemPresenter presenter = mPresenter;
                // id
                java.lang.Object id = mId;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.tapCheckMark(id);
                }
                break;
            }
            case 1: {
                // presenter
                jp.symetix.android.all.view.recyclerview.nesteditem.NestedListItemPresenter presenter = mPresenter;
                // id
                java.lang.Object id = mId;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.tapRow(id);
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
        flag 2 (0x4L): id
        flag 3 (0x8L): null
    flag mapping end*/
}
