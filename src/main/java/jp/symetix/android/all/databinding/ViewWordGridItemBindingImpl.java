/*
 * Implements the grid cell binding: it maps five views, keeps a bit mask for the presenter, the
 * item and full rebinds, and on the rebind pass fills the title, a formatted count text and the
 * favorite image from the item. Two click listeners, one on the whole cell and one on the favorite
 * container, report back through _internalCallbackOnClick with their source ids. That method
 * forwards the current item to the matching presenter method. The presenter is never read while
 * binding, only when a tap arrives.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

public class ViewWordGridItemBindingImpl extends ViewWordGridItemBinding implements jp.symetix.android.all.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id alone; all five slots come from the layout's own binding
        // markers.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Listener for the whole cell; source id 1 routes its clicks to onTapItem.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    /**
     * Listener for the favorite container; source id 2 routes its clicks to tapFavoriteButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    public ViewWordGridItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 the title text, 2 the favorite container, 3
        // the favorite button, 4 the count text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewWordGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tags used for mapping; setRootTag then tags the root with this binding.
        this.favoriteButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new jp.symetix.android.all.generated.callback.OnClickListener(this, 1);
        mCallback93 = new jp.symetix.android.all.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, which every mask in executeBindings includes, so all views update
                // and the listeners are installed.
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
        // Each known id is routed to its setter and a wrong value type fails the cast; any other
        // id returns false.
        if (57 == variableId) {
            setPresenter((jp.symetix.android.all.ui.search.menu.wordgrid.WordGridItemPresenter) variable);
        }
        else if (45 == variableId) {
            setItem((jp.symetix.android.all.ui.search.menu.wordgrid.WordGridViewItem.GridItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable jp.symetix.android.all.ui.search.menu.wordgrid.WordGridItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is in no mask of executeBindings, so a presenter change alone updates no
            // view, though hasPendingBindings reports true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable jp.symetix.android.all.ui.search.menu.wordgrid.WordGridViewItem.GridItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 refreshes the title, the count text and the favorite image on the next pass.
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
            // Taking and clearing under the lock lets a setter that runs during the pass set its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        jp.symetix.android.all.ui.search.menu.wordgrid.WordGridItemPresenter presenter = mPresenter;
        jp.symetix.android.all.ui.search.menu.wordgrid.WordGridViewItem.GridItem item = mItem;
        jp.symetix.android.all.view.viewdata.FavoriteButtonState favoriteButtonState = null;
        int favoriteBtnDrawable = 0;
        int itemCount = 0;
        android.content.res.Resources mboundView4Resources = null;
        java.lang.String itemTitle = null;
        java.lang.String countText = null;

        // 0x6 covers the item bit and the full-rebind bit. If item is null, the title stays null,
        // the count stays 0 and the favorite state stays null.
        if ((dirtyFlags & 0x6L) != 0) {


            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
                // read item.count
                itemCount = item.getCount();
                // read item.favoriteButtonState
                favoriteButtonState = item.getFavoriteButtonState();
            }


            // read mboundView4.getResources()
            mboundView4Resources = mboundView4.getResources();
            // The string resource from dc is formatted with the count. Example: a null item, or an
            // item whose count is 0, formats with 0. The resources come from the count view
            // itself.
            countText = mboundView4Resources.getString(dc.ǒɏƏƔ(-1724488580), itemCount);


            // A null favorite state, whether from a null item or from the item, leaves the
            // drawable id at 0.
            if (favoriteButtonState != null) {
                // read item.favoriteButtonState.imageResId
                favoriteBtnDrawable = favoriteButtonState.getImageResId();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The image, the title and the count are always set together, because all three depend
            // on the same item bit.
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setImageSrcDrawable(this.favoriteButton, favoriteBtnDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, countText);
        }
        // Runs only on a full rebind, so listeners are installed once after construction or
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback92);
            this.mboundView2.setOnClickListener(mCallback93);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Favorite container: passes the current item, which may be null, and the clicked
            // view; nothing happens while the presenter is null.
            case 2: {
                // item
                jp.symetix.android.all.ui.search.menu.wordgrid.WordGridViewItem.GridItem item = mItem;
                // presenter
                jp.symetix.android.all.ui.search.menu.wordgrid.WordGridItemPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.tapFavoriteButton(item, callbackArg_0);
                }
                break;
            }
            // Whole cell: passes only the current item, again only when a presenter is set.
            case 1: {
                // presenter
                jp.symetix.android.all.ui.search.menu.wordgrid.WordGridItemPresenter presenter = mPresenter;
                // item
                jp.symetix.android.all.ui.search.menu.wordgrid.WordGridViewItem.GridItem item1 = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onTapItem(item1);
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
