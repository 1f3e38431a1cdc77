/*
 * Binds the favorite popup so that each button's text comes from its PopupFavoriteItem and each
 * button's click goes to the PopupFavoritePresenter. Setters set bit 0x1 (presenter) or 0x2 (item)
 * in mDirtyFlags and request a rebind; invalidateAll sets 0x4. executeBindings clears the bits
 * under the lock and applies only the groups whose masks match. The constructor creates both
 * listeners before invalidateAll so the first pass can attach them.
 */
package jp.symetix.android.all.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

public class ViewPopupFavoriteBindingImpl extends ViewPopupFavoriteBinding implements jp.symetix.android.all.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps one key to slot 3, which the constructor passes to super as spacer and which
        // executeBindings never updates.
        sViewsWithIds.put(dc.ʎʍʒƌ(1678518426), 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback29;

    public ViewPopupFavoriteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3: root, notificationButton, favoriteButton and spacer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewPopupFavoriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes favoriteButton and slot 1 becomes notificationButton, matching the
        // superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.favoriteButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new jp.symetix.android.all.generated.callback.OnClickListener(this, 2);
        mCallback29 = new jp.symetix.android.all.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 appears in both masks tested (0x6 and 0x4), so this one bit resets the texts
                // and attaches the listeners.
                mDirtyFlags = 0x4L;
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
        // Ids 57 and 45 match the ids the setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (57 == variableId) {
            setPresenter((jp.symetix.android.all.view.favorite.PopupFavoritePresenter) variable);
        }
        else if (45 == variableId) {
            setItem((jp.symetix.android.all.view.favorite.PopupFavoriteItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable jp.symetix.android.all.view.favorite.PopupFavoritePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is in neither 0x6 nor 0x4, so a new presenter changes no view; the click
            // callback reads it when needed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable jp.symetix.android.all.view.favorite.PopupFavoriteItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: 0x2 & 0x6 is nonzero, so the next pass recomputes both button texts, while
            // 0x2 & 0x4 is zero, so the listeners are not reattached.
            mDirtyFlags |= 0x2L;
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
            // Clearing inside the lock keeps a setter that runs during the pass from losing its
            // bit.
            mDirtyFlags = 0;
        }
        jp.symetix.android.all.view.favorite.PopupFavoritePresenter presenter = mPresenter;
        jp.symetix.android.all.view.favorite.PopupFavoriteItem item = mItem;
        // read item.notificationText(root.getContext())
        java.lang.String itemNotificationTextRootGetContext = null;
        // read item.favoriteText(root.getContext())
        java.lang.String itemFavoriteTextRootGetContext = null;

        // Both texts are computed with the root view's context. A null item leaves both as null,
        // and those nulls are passed to setText below.
        if ((dirtyFlags & 0x6L) != 0) {



                    if (item != null) {
                        // read item.notificationText(root.getContext())
                        itemNotificationTextRootGetContext = item.notificationText(getRoot().getContext());
                        // read item.favoriteText(root.getContext())
                        itemFavoriteTextRootGetContext = item.favoriteText(getRoot().getContext());
                    }
        }
        // Listeners are set only on a full refresh, since they look up presenter and item at click
        // time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.favoriteButton.setOnClickListener(mCallback30);
            this.notificationButton.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.favoriteButton, itemFavoriteTextRootGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationButton, itemNotificationTextRootGetContext);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 (notificationButton) calls tapNotificationButton and case 2 (favoriteButton)
        // calls tapFavoriteButton. Both pass the current mItem, which may be null, and do nothing
        // when no presenter is set.
        switch(sourceId) {
            case 1: {
                // presenter
                jp.symetix.android.all.view.favorite.PopupFavoritePresenter presenter = mPresenter;
                // item
                jp.symetix.android.all.view.favorite.PopupFavoriteItem item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.tapNotificationButton(item);
                }
                break;
            }
            case 2: {
                // presenter
                jp.symetix.android.all.view.favorite.PopupFavoritePresenter presenter = mPresenter;
                // item
                jp.symetix.android.all.view.favorite.PopupFavoriteItem item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.tapFavoriteButton(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
