/*
 * Binds a settings switch row. Item fields fill the title, description, image and switch state,
 * and a change of the switch goes to the presenter with the row position and the item's switch
 * type. Setters store a value, set its bit in mDirtyFlags and request a rebind. executeBindings
 * redraws only for the item bit 0x1 or the full-pass bit 0x8.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

public class ViewSettingSwitchRowBindingImpl extends ViewSettingSwitchRowBinding implements jp.symetix.android.all.generated.callback.OnCheckedChangeListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id lookups, mapBindings fills all 5 slots from the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback149;

    public ViewSettingSwitchRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewSettingSwitchRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the field order: imageview is slot 1, title 2, description 3
        // and the switch 4, with the ConstraintLayout root in slot 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Switch) bindings[4]
            );
        this.description.setTag(null);
        this.imageview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.toggleSwitch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback149 = new jp.symetix.android.all.generated.callback.OnCheckedChangeListener(this, 1);
        // The first pass must attach mCallback149, so the listener is created before invalidateAll
        // requests that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone marks a full pass and replaces any other bits. Both masks below (0x9
                // and 0x8) match it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (45 == variableId) {
            setItem((jp.symetix.android.all.ui.setting.SettingViewItem.SettingSwitchRowItem) variable);
        }
        else if (55 == variableId) {
            // The (int) cast unboxes the value. A null throws NullPointerException, and an object
            // that is not an Integer throws ClassCastException.
            setPosition((int) variable);
        }
        else if (57 == variableId) {
            setPresenter((jp.symetix.android.all.ui.setting.SettingPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(jp.symetix.android.all.ui.setting.SettingViewItem.SettingSwitchRowItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position bit 0x2 matches neither mask (0x2 & 0x9 = 0, 0x2 & 0x8 = 0). A new position
            // changes no view and is only read by the switch callback; presenter bit 0x4 behaves
            // the same way.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setPresenter(jp.symetix.android.all.ui.setting.SettingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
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
            // Clearing the flags inside the same lock hands any bits set by a concurrent setter on
            // to the next pass.
            mDirtyFlags = 0;
        }
        jp.symetix.android.all.ui.setting.SettingViewItem.SettingSwitchRowItem item = mItem;
        int position = mPosition;
        jp.symetix.android.all.ui.setting.SettingPresenter presenter = mPresenter;
        java.lang.String itemDescription = null;
        int itemImageResId = 0;
        java.lang.String itemTitle = null;
        boolean itemChecked = false;
        boolean isDisabled = false;

        if ((dirtyFlags & 0x9L) != 0) {


                // A null item leaves the strings null, the image id 0 and checked false. Because
                // the image id is then 0, isDisabled is true. These defaults are still applied
                // below.
                if (item != null) {
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.imageResId
                    itemImageResId = item.getImageResId();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.checked
                    itemChecked = item.getChecked();
                }


                // read item.imageResId == 0
                isDisabled = (itemImageResId) == (0);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, itemDescription);
            // The text and the visibility of the description both follow the same itemDescription
            // value.
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIfNullOrEmpty(this.description, itemDescription);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setImageSrcDrawable(this.imageview, itemImageResId);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIf(this.imageview, isDisabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
            // This runs before the 0x8 block. On the first pass the switch gets its checked state
            // before mCallback149 is attached, so the presenter is not told. Later, a new item
            // whose checked value differs from the switch flips it and fires mCallback149.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleSwitch, itemChecked);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // A null InverseBindingListener means only mCallback149 is installed as the check
            // listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.toggleSwitch, mCallback149, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterNotNull = false;
        // presenter
        jp.symetix.android.all.ui.setting.SettingPresenter presenter = mPresenter;
        // item != null
        boolean itemNotNull = false;
        // item
        jp.symetix.android.all.ui.setting.SettingViewItem.SettingSwitchRowItem item = mItem;
        // position
        int position = mPosition;


        // presenter != null
        presenterNotNull = (presenter) != (null);
        // item != null
        itemNotNull = (item) != (null);
        // Both the item and the presenter must be set, otherwise the change is dropped while the
        // switch stays toggled. The position is the stored value, which is 0 if setPosition never
        // ran. callbackArg_1 is the new checked state, and sourceId is not consulted.
        if (itemNotNull) {
            if (presenterNotNull) {
                // presenter.checkedChanged(position, item.settingSwitchType, checked)
                presenter.checkedChanged(position, item.getSettingSwitchType(),callbackArg_1);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
