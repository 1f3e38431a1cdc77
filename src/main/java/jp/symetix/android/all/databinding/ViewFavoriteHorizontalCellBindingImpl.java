/*
 * Binds a horizontal favorites cell: it shows the item's name and a favorite-state image, and
 * routes two taps to FavoriteListPresenter along with the current position. Each setter stores its
 * value, sets its own dirty bit and asks for a rebind. executeBindings snapshots and clears the
 * bits, then touches views only for the bits that matter. Presenter and position are read at tap
 * time, so changing only those does no view work.
 */
package jp.symetix.android.all.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.symetix.android.all.generated.callback.OnClickListener;
import jp.symetix.android.all.ui.favorite.FavoriteHorizontalListItem;
import jp.symetix.android.all.ui.favorite.FavoriteListPresenter;

public class ViewFavoriteHorizontalCellBindingImpl extends ViewFavoriteHorizontalCellBinding implements jp.symetix.android.all.generated.callback.OnClickListener.Listener {
    /**
     * Callback ids: 1 is the whole-cell click on the root and 2 is the favorite button;
     * _internalCallbackOnClick switches on them.
     */
    private final View.OnClickListener mCallback87;
    private final View.OnClickListener mCallback86;
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means every mapped view is found by its binding tag; the array has three slots, 0 to 2.
     */
    private static final SparseIntArray sViewsWithIds = null;

    public ViewFavoriteHorizontalCellBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewFavoriteHorizontalCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageButton) bindings[1]
            );
        this.artistName.setTag(null);
        this.favoriteButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new OnClickListener(this, 2);
        mCallback86 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 marks the full pass: it refreshes the text and image and attaches both
                // click listeners.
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
        // Ids 57, 45 and 55 are the ids each setter passes to notifyPropertyChanged; an unknown id
        // returns false.
        if (57 == variableId) {
            setPresenter((FavoriteListPresenter) variable);
        }
        else if (45 == variableId) {
            setItem((FavoriteHorizontalListItem.HorizontalFavoriteCellItem) variable);
        }
        else if (55 == variableId) {
            // Unboxes the Integer, so a null value throws NullPointerException.
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(FavoriteListPresenter Presenter) {
        // Flag 0 has no branch in executeBindings; the presenter is only read by the click
        // callbacks.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setItem(FavoriteHorizontalListItem.HorizontalFavoriteCellItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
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
        jp.symetix.android.all.ui.favorite.FavoriteListPresenter presenter = mPresenter;
        jp.symetix.android.all.ui.favorite.FavoriteHorizontalListItem.HorizontalFavoriteCellItem item = mItem;
        int position = mPosition;
        java.lang.String itemName = null;
        int favoriteButtonImageSrcDrawableFavoriteStateGetImageResIdInt0Int1Int2 = 0;
        jp.symetix.android.all.view.viewdata.FavoriteButtonState itemFavoriteButtonState = null;

        // 0xa is item (0x2) or the full pass (0x8). Example: after setItem alone the flags are
        // 0x2, and 0x2 & 0xa is 2, so text and image update but the listeners are not re-added;
        // after setPosition alone, 0x4 & 0xa is 0 and no view is touched.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null item leaves the name and the state null, and a null state leaves the
                // image resource id at 0.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.favoriteButtonState
                    itemFavoriteButtonState = item.getFavoriteButtonState();
                }


                if (itemFavoriteButtonState != null) {
                    // read item.favoriteButtonState.imageResId
                    favoriteButtonImageSrcDrawableFavoriteStateGetImageResIdInt0Int1Int2 = itemFavoriteButtonState.getImageResId();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistName, itemName);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setImageSrcDrawable(this.favoriteButton, favoriteButtonImageSrcDrawableFavoriteStateGetImageResIdInt0Int1Int2);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached on each full pass; the listeners are final fields, so re-adding them after
            // invalidateAll reuses the same objects.
            this.favoriteButton.setOnClickListener(mCallback87);
            this.mboundView0.setOnClickListener(mCallback86);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Whole-cell tap: reads presenter and position at click time and calls tapItem only
            // when a presenter is set.
            case 1: {
                // presenter
                jp.symetix.android.all.ui.favorite.FavoriteListPresenter presenter = mPresenter;
                // position
                int position = mPosition;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.tapItem(position);
                }
                break;
            }
            // Favorite button tap: passes the clicked view with the position to tapFavoriteButton,
            // and is skipped when there is no presenter.
            case 2: {
                // presenter
                jp.symetix.android.all.ui.favorite.FavoriteListPresenter presenter = mPresenter;
                // position
                int position = mPosition;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.tapFavoriteButton(position, callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): item
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
