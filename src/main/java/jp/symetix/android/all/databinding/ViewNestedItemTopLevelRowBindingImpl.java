/*
 * Implements the nested-list row binding. Setters store a variable, set a dirty bit and request a
 * rebind, and executeBindings later copies the item's name, expand state and check state into the
 * views. Bits 0x1, 0x2 and 0x4 track item, presenter and id, and 0x8 marks a full refresh that
 * also installs the click listeners. Only item changes or a full refresh touch the views.
 * Presenter and id are read when a click arrives, which routes row taps and check-mark taps to the
 * presenter along with the current id.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

import jp.symetix.android.all.generated.callback.OnClickListener;

public class ViewNestedItemTopLevelRowBindingImpl extends ViewNestedItemTopLevelRowBinding implements OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback177;
    /**
     * Carries source id 1 for the row root. mCallback177 carries source id 2 for the check icon,
     * and both feed _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback176;

    public ViewNestedItemTopLevelRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the six views of the inflated layout into an array indexed by binding slot; no
        // included layouts or id-only views are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewNestedItemTopLevelRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            );
        // Slots 4 and 1 became checkStateIcon and expandableIcon in the superclass. Each mapped
        // view then has its tag cleared, and the root is tagged so the binding can be found from
        // it.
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
        mCallback177 = new OnClickListener(this, 2);
        mCallback176 = new OnClickListener(this, 1);
        // Sets only the full-refresh bit, so the first pass installs the listeners and reads the
        // item even if it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending setter bits are replaced. Yet 0x8
                // alone passes the 0x9 test in executeBindings, so every view is refreshed anyway.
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
        // A wrong value type makes these casts throw ClassCastException, while an unknown id
        // returns false and changes nothing.
        if (45 == variableId) {
            setItem((jp.symetix.android.all.view.recyclerview.nesteditem.NestedItemListViewItem.TopLevelItem) variable);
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

    @Override
    public void setItem(@Nullable jp.symetix.android.all.view.recyclerview.nesteditem.NestedItemListViewItem.TopLevelItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable jp.symetix.android.all.view.recyclerview.nesteditem.NestedListItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        // Bit 0x2 falls outside every mask tested in executeBindings, so changing the presenter
        // starts a pass that updates no view; the new presenter is used at the next click.
        super.requestRebind();
    }
    @Override
    public void setId(@Nullable java.lang.Object Id) {
        this.mId = Id;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        // Bit 0x4 likewise leaves the views untouched; the id is only passed to presenter calls.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the superclass was given a
        // local field count of zero.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits together under the lock, so a setter running during the
            // pass sets fresh bits for another pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.symetix.android.all.view.recyclerview.nesteditem.NestedItemListViewItem.TopLevelItem item = mItem;
        jp.symetix.android.all.view.recyclerview.nesteditem.NestedListItemPresenter presenter = mPresenter;
        java.lang.Object id = mId;

        boolean itemIsNestExpanded = false;
        android.graphics.drawable.Drawable itemIsNestExpandedDrawable = null;
        boolean itemIsNestExpandableViewVisibilityGone = false;
        int itemCheckStateResId = 0;
        java.lang.String itemName = null;
        boolean itemIsNestExpandable = false;
        jp.symetix.android.all.view.recyclerview.nesteditem.NestedListItemCheckState itemCheckState = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves the defaults: no name, check resource 0, not expanded and not
                // expandable. That shows the collapsed drawable and passes true to the
                // expandable-icon adapter.
                if (item != null) {
                    // read item.nestExpandable
                    itemIsNestExpandable = item.isNestExpandable();
                    // read item.checkState
                    itemCheckState = item.getCheckState();
                    // read item.name
                    itemName = item.getName();
                    // read item.nestExpanded
                    itemIsNestExpanded = item.isNestExpanded();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemIsNestExpanded) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read !item.nestExpandable
                itemIsNestExpandableViewVisibilityGone = !itemIsNestExpandable;
            // The drawable resource is chosen by expand state, and both choices are loaded through
            // AppCompatResources using the context of mboundView2.
            if(itemIsNestExpanded) {
                    // read the drawable for item.nestExpanded
                    itemIsNestExpandedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), dc.ˎƒɎ͍(161356052));
            }
            else {
                    // read the drawable for !item.nestExpanded
                    itemIsNestExpandedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), dc.ˎƒɎ͍(161356058));
            }
                // The check state is optional. Without one, the resource id stays 0, and that 0 is
                // what reaches setImageSrcDrawable for mboundView5.
                if (itemCheckState != null) {
                    // read item.checkState.resId
                    itemCheckStateResId = itemCheckState.getResId();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {


                // Listeners are installed only on a full refresh. Because they read presenter and
                // id at click time, they need no reinstalling when those change.
                this.checkStateIcon.setOnClickListener(mCallback177);
                this.mboundView0.setOnClickListener(mCallback176);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // The expandable icon receives the negation of isNestExpandable; for example, an
                // item with isNestExpandable false passes true.
                jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityInvisibleIf(this.expandableIcon, itemIsNestExpandableViewVisibilityGone);
                jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setImageSrcDrawable(this.mboundView2, itemIsNestExpandedDrawable);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
                jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setImageSrcDrawable(this.mboundView5, itemCheckStateResId);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 2 comes from mCallback177 on checkStateIcon. The fields are copied to
            // locals, and a null presenter makes the click do nothing.
            case 2: {
                // localize variables for thread safety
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
            // Source id 1 comes from mCallback176 on the row root and reports tapRow with the same
            // id; any other source id matches no case and does nothing.
            case 1: {
                // localize variables for thread safety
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
        flag 4 (0x10L): !item.nestExpanded
        flag 5 (0x20L): item.nestExpanded
    flag mapping end*/
}
