/*
 * Concrete news-row binding that copies an item's title, publish text, image url and new flag into
 * the row views, and sends a tap on the row to the presenter with the item's article id. Setters
 * record a dirty bit and request a rebind. executeBindings later takes the bits under the lock and
 * refreshes only the views they affect. Bit 0x1 means the item changed, 0x2 the presenter changed,
 * and 0x4 a full refresh. The presenter is read only when a click arrives, so a presenter change
 * alone leaves the views untouched.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanririo.dc;

public class ViewPerformanceDetailNewsListRowBindingImpl extends ViewPerformanceDetailNewsListRowBinding implements jp.symetix.android.all.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The spacer has no binding tag, so mapBindings finds it by this id and puts it at index 5
        // of the bindings array.
        sViewsWithIds.put(dc.ǒɏƏƔ(-1724947364), 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback137;

    public ViewPerformanceDetailNewsListRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 is the root frame, 1 the title, 2 updated-at, 3 the text shown
        // for new items, 4 the image and 5 the spacer, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewPerformanceDetailNewsListRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SimpleDraweeView) bindings[4]
            , (android.widget.Space) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags now that each view is held in a field. setRootTag then marks the
        // root as belonging to this binding.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        this.updatedAt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback137 = new jp.symetix.android.all.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x4, so the first executeBindings fills every
        // view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, is enough here. 0x4 passes both checks in
                // executeBindings, so no pending change is lost.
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
        // 45 is the item variable and 57 the presenter. Any other id is rejected by returning
        // false, so the caller can try elsewhere.
        if (45 == variableId) {
            setItem((jp.symetix.android.all.ui.performancedetail.PerformanceDetailViewItem.NewsListItem) variable);
        }
        else if (57 == variableId) {
            setPresenter((jp.symetix.android.all.ui.performancedetail.PerformanceDetailPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable jp.symetix.android.all.ui.performancedetail.PerformanceDetailViewItem.NewsListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and clears the flags
            // under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable jp.symetix.android.all.ui.performancedetail.PerformanceDetailPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so a pass triggered only by this
            // setter clears the flag and updates nothing.
            mDirtyFlags |= 0x2L;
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
        // The flags are copied and zeroed atomically. A setter that runs during the pass sets
        // fresh bits, which the next pass picks up.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        boolean itemIsNew = false;
        jp.symetix.android.all.ui.performancedetail.PerformanceDetailViewItem.NewsListItem item = mItem;
        java.lang.String itemPublishedAtText = null;
        jp.symetix.android.all.ui.performancedetail.PerformanceDetailPresenter presenter = mPresenter;
        java.lang.String itemImage_url = null;

        // 0x5 covers an item change (0x1) or a full refresh (0x4). For example, flags 0x3 give 0x3
        // & 0x5 = 0x1, so the item fields are read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the defaults remain: null title, text and url, and isNew false.
                // The row is then blanked rather than left showing stale data.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.isNew()
                    itemIsNew = item.isNew();
                    // read item.publishedAtText
                    itemPublishedAtText = item.getPublishedAtText();
                    // read item.image_url
                    itemImage_url = item.getImage_url();
                }
        }
        // The image gets the url with a null third argument. updatedAt gets its text, and its
        // visibility is then driven by that same text.
        if ((dirtyFlags & 0x5L) != 0) {

            jp.symetix.android.all.view.binding.SimpleDraweeViewBindingAdaptersKt.setImageUri(this.image, itemImage_url, null);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityVisibleIf(this.mboundView3, itemIsNew);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updatedAt, itemPublishedAtText);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIfNullOrEmpty(this.updatedAt, itemPublishedAtText);
        }
        // Only a full refresh attaches the listener. Since it is never replaced, item or presenter
        // changes do not need to touch it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback137);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // presenter
        jp.symetix.android.all.ui.performancedetail.PerformanceDetailPresenter presenter = mPresenter;
        // item
        jp.symetix.android.all.ui.performancedetail.PerformanceDetailViewItem.NewsListItem item = mItem;



        // Presenter and item are read at click time into locals, so a click uses their current
        // values even before a pending rebind runs.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                // This is reached only when both are non-null. A tap on a row with a null item or
                // presenter does nothing.
                presenter.tapArticle(item.getArticleId());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
