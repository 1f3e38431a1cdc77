/*
 * Binds a news list row: pushes the item's title into a text view and its media URL into an image
 * view, and sends taps on the root frame to the presenter with the row position. Setters store a
 * variable, set a bit in mDirtyFlags and request a rebind; executeBindings takes and clears the
 * bits under the lock and updates only the views whose inputs changed. The 0x8 bit marks a full
 * refresh and is the only trigger that installs the click listener. The tap handler reads
 * presenter and position at click time.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import jp.symetix.android.all.generated.callback.OnClickListener;

public class ViewNewsListRowBindingImpl extends ViewNewsListRowBinding implements jp.symetix.android.all.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback95;

    public ViewNewsListRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 3 slots: 0 is the root frame, 1 the image and 2 the title; there are
        // no includes or id-only views, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewNewsListRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate these views.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback95 = new OnClickListener(this, 1);
        // Leaves only the 0x8 bit, so the first pass binds the item's views and installs the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x8, which both masks in executeBindings include,
                // so a full refresh covers every update.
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
        // Unknown ids fall through and return false, telling the caller this layout has no such
        // variable.
        if (57 == variableId) {
            setPresenter((jp.symetix.android.all.ui.news.search.NewsListPresenter) variable);
        }
        else if (45 == variableId) {
            setItem((jp.symetix.android.all.ui.news.NewsViewItem.NewsListRowItem) variable);
        }
        else if (55 == variableId) {
            // A null here fails on unboxing to int with NullPointerException.
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(jp.symetix.android.all.ui.news.search.NewsListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Presenter bit 0x1 is in neither update mask; a new presenter touches no view and is
            // used on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setItem(jp.symetix.android.all.ui.news.NewsViewItem.NewsListRowItem Item) {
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
            // Taking and clearing the bits together under the lock means a setter that runs during
            // this pass sets fresh bits for the next pass instead of being wiped out.
            mDirtyFlags = 0;
        }
        jp.symetix.android.all.ui.news.search.NewsListPresenter presenter = mPresenter;
        jp.symetix.android.all.ui.news.NewsViewItem.NewsListRowItem item = mItem;
        int position = mPosition;
        java.lang.String itemTitle = null;
        jp.symetix.android.all.entity.news.NewsMedia itemNewsMedia1 = null;
        java.lang.String itemNewsMediaUrl2 = null;

        // 0xa covers item (0x2) and full refresh (0x8); a position-only change (0x4) updates no
        // view.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null item leaves title and URL null, so the adapters below are still called,
                // with null, rather than skipped.
                if (item != null) {
                    // read item
                    itemNewsMedia1 = item.getMedia();
                    itemTitle = item.getTitle();
                }
                // When the item has no media the URL stays null.
                if (itemNewsMedia1 != null) {
                    // read item.media.url
                    itemNewsMediaUrl2 = itemNewsMedia1.getUrl();
                }
        }

        if ((dirtyFlags & 0xaL) != 0) {

            jp.symetix.android.all.view.binding.SimpleDraweeViewBindingAdaptersKt.setImageUri(this.image, itemNewsMediaUrl2, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is set only on a full refresh, since mCallback95 never changes after
            // construction.
            this.mboundView0.setOnClickListener(mCallback95);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        jp.symetix.android.all.ui.news.search.NewsListPresenter presenter = mPresenter;
        // position
        int position = mPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // position
        int positionGetPositionTapItemInt0 = 0;



        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter the tap is ignored.
        if (presenterJavaLangObjectNull) {


            positionGetPositionTapItemInt0 = position;

            presenter.tapItem(positionGetPositionTapItemInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): item
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
