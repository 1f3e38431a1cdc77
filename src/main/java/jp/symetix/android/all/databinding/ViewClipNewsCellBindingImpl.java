/*
 * Pushes a news cell item's image, title, new badge and publish date into the views, and sends
 * taps on the whole cell or the menu image to the presenter with the bound position. Each setter
 * stores its variable, ORs a bit into mDirtyFlags under the instance lock and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views that depend on
 * them. Bit 0x8, set by invalidateAll, also installs the click listeners.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

import jp.symetix.android.all.generated.callback.OnClickListener;
import jp.symetix.android.all.ui.favorite.news.ClipNewsListItem;
import jp.symetix.android.all.ui.favorite.news.ClipNewsListPresenter;

public class ViewClipNewsCellBindingImpl extends ViewClipNewsCellBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps two view ids to binding-array slots 6 and 7; the constructor casts those slots to the
     * spacer and spiceImageView fields, which no expression updates.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dc.ʎʍʒƌ(1678518426), 6);
        sViewsWithIds.put(dc.ˎƒɎ͍(161226461), 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x8 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback89;
    private final android.view.View.OnClickListener mCallback88;

    public ViewClipNewsCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewClipNewsCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Space) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.menuImageView.setTag(null);
        this.newsTitleTextView.setTag(null);
        this.statusNew.setTag(null);
        this.updatedAt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new OnClickListener(this, 2);
        mCallback88 = new OnClickListener(this, 1);
        // Runs last, so the first pass sees bit 0x8, fills every view and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending bits, but 0x8 alone still makes
                // executeBindings refresh the item views as well as the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
        // These ids match the ones each setter sends to notifyPropertyChanged; any other id
        // returns false. A null or non-Integer value for 55 fails when it is cast and unboxed.
        if (45 == variableId) {
            setItem((ClipNewsListItem.ClipNewsItemCellItem) variable);
        }
        else if (55 == variableId) {
            setPosition((int) variable);
        }
        else if (57 == variableId) {
            setPresenter((ClipNewsListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ClipNewsListItem.ClipNewsItemCellItem Item) {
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
            // No view depends on this bit; the click handlers read mPosition at tap time, so a new
            // position takes effect on the next tap without redrawing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable ClipNewsListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter called during this pass adds
        // bits for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.symetix.android.all.ui.favorite.news.ClipNewsListPresenter presenter = mPresenter;
        int position = mPosition;
        jp.symetix.android.all.ui.favorite.news.ClipNewsListItem.ClipNewsItemCellItem item = mItem;
        java.lang.String itemPublishedAtText = null;
        boolean itemIsNew = false;
        java.lang.String itemImageUrl = null;
        java.lang.String itemTitle = null;

        // 0x9 is the item bit or the full-invalidate bit. After setItem alone, dirtyFlags is 0x1,
        // and 0x1 & 0x9 is 1, so the views refresh. After setPresenter alone, 0x4 & 0x9 is 0, so
        // this block is skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves url, title and date null and isNew false, and those defaults
                // are still pushed to the views below.
                if (item != null) {
                    itemImageUrl = item.getImageUrl();
                    itemIsNew = item.isNew();
                    itemPublishedAtText = item.getPublishedAtText();
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            jp.symetix.android.all.view.binding.SimpleDraweeViewBindingAdaptersKt.setImageUri(this.image, itemImageUrl, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsTitleTextView, itemTitle);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityVisibleIf(this.statusNew, itemIsNew);
            // updatedAt gets both its text and its visibility from the same published-at string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updatedAt, itemPublishedAtText);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIfNullOrEmpty(this.updatedAt, itemPublishedAtText);
        }
        // Listeners are set only on full invalidation; they read presenter and position when
        // tapped, so later setter calls need no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback88);
            this.menuImageView.setOnClickListener(mCallback89);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // menu button
                jp.symetix.android.all.ui.favorite.news.ClipNewsListPresenter presenter = mPresenter;
                int position = mPosition;


                // With no presenter bound, the tap is ignored.
                if (presenter != null) {
                    presenter.tapMenuButton(position);
                }
                break;
            }
            case 1: {
                // whole cell
                jp.symetix.android.all.ui.favorite.news.ClipNewsListPresenter presenter = mPresenter;
                int position = mPosition;


                if (presenter != null) {
                    presenter.tapItem(position);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
