/*
 * Fills a news list row from a NewsListRowItem and sends a click on the whole row to the presenter
 * with the row's position. Setters set dirty bits and request a rebind. executeBindings applies
 * the item's image URL, title, published text and new marker when bit 0x1 or the full-pass bit 0x8
 * is set. The single click listener is attached only on the full pass and reads mPresenter and
 * mPosition at click time, so changing those needs no view update.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.symetix.android.all.generated.callback.OnClickListener;

public class ViewWordDetailNewsListRowBindingImpl extends ViewWordDetailNewsListRowBinding implements jp.symetix.android.all.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id; all five slots come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public ViewWordDetailNewsListRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots are: 0 the FrameLayout root, 1 image, 2 title, 3 updatedAt, and 4 the TextView
        // stored as mboundView4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewWordDetailNewsListRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.image.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        this.updatedAt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new OnClickListener(this, 1);
        // Overwrites the all-ones initial flags with 0x8 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches both masks in executeBindings, 0x9 and 0x8, so one pass sets every
                // view and the listener.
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
        if (45 == variableId) {
            setItem((jp.symetix.android.all.ui.news.NewsViewItem.NewsListRowItem) variable);
        }
        else if (55 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (57 == variableId) {
            setPresenter((jp.symetix.android.all.ui.news.search.NewsListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable jp.symetix.android.all.ui.news.NewsViewItem.NewsListRowItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches no mask in executeBindings; the position is read only when a click arrives.
     */
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    /**
     * Bit 0x4 likewise triggers no view update, because the presenter is read at click time.
     */
    @Override
    public void setPresenter(@Nullable jp.symetix.android.all.ui.news.search.NewsListPresenter Presenter) {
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
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item.media
        jp.symetix.android.all.entity.news.NewsMedia itemMedia = null;
        // item.media.url
        java.lang.String itemMediaUrl = null;
        // item
        jp.symetix.android.all.ui.news.NewsViewItem.NewsListRowItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.publishedAtText
        java.lang.String itemPublishedAtText = null;
        // item.title
        java.lang.String itemTitle = null;
        // item.isNew
        boolean itemIsNew = false;
        // presenter
        jp.symetix.android.all.ui.news.search.NewsListPresenter presenter = mPresenter;

        if ((dirtyFlags & 0x9L) != 0) {

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemMedia = item.getMedia();
                itemPublishedAtText = item.getPublishedAtText();
                itemTitle = item.getTitle();
                itemIsNew = item.isNew();
            }
            // Checking itemMedia rather than item covers both a null item and an item with no
            // media; in either case itemMediaUrl stays null.
            if (itemMedia != null) {
                itemMediaUrl = itemMedia.getUrl();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // All five adapter calls share one mask, so a new item refreshes the image, new
            // marker, title and published text together.
            jp.symetix.android.all.view.binding.SimpleDraweeViewBindingAdaptersKt.setImageUri(this.image, itemMediaUrl, null);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityVisibleIf(this.mboundView4, itemIsNew);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updatedAt, itemPublishedAtText);
            // updatedAt gets the published text both as its content and as the input to the
            // visibility adapter.
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIfNullOrEmpty(this.updatedAt, itemPublishedAtText);
        }
        // The listener never changes, so it is set only on a full pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback24);
        }
    }
    /**
     * With only one listener, sourceId is not consulted. Copies mPresenter and mPosition when the
     * click arrives and calls tapItem only if a presenter is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        jp.symetix.android.all.ui.news.search.NewsListPresenter presenter = mPresenter;
        // position
        int position = mPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.tapItem(position);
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
