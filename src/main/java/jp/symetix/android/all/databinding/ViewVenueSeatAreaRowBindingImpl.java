/*
 * Binds one seat-area row to a presenter and a seat-area item. Changes are recorded as bits in a
 * dirty mask, and each pass of executeBindings applies them to the row's text views and attaches a
 * click listener. The setters and invalidateAll set bits and request a rebind. executeBindings
 * reads and clears the mask under the object lock, then updates only the views whose bits are set.
 * A click on the seat-area layout comes back through the listener object built in the constructor
 * into _internalCallbackOnClick. That method reads the current presenter and item at click time
 * and passes the item's venue name, title and image URL to the presenter.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewVenueSeatAreaRowBindingImpl extends ViewVenueSeatAreaRowBinding implements jp.symetix.android.all.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView attentionText;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener seatAreaClickCallback;

    private static final int BINDING_PRESENTER = 57;
    private static final int BINDING_ITEM = 45;
    /**
     * Bit 0x1 marks a presenter change, 0x2 an item change, and 0x4 a full invalidate, which also
     * attaches the click listener. The starting value of -1 has every bit set, but invalidateAll
     * in the constructor replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ViewVenueSeatAreaRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 4 bound views into an array that the private
        // constructor unpacks: index 0 is the root RelativeLayout, 1 the seat-area FrameLayout, 2
        // the seat-area text and 3 the attention text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewVenueSeatAreaRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        rootLayout = (android.widget.RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        attentionText = (android.widget.TextView) bindings[3];
        attentionText.setTag(null);
        seatAreaLayout.setTag(null);
        seatAreaText.setTag(null);
        setRootTag(root);
        // listeners
        seatAreaClickCallback = new jp.symetix.android.all.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass, so the listener is attached and the texts are set even
        // if no variable is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the mask rather than ORing into it, so pending 0x1 or 0x2 bits are
                // dropped. That is harmless because 0x4 alone passes both the 0x6 and the 0x4
                // tests in executeBindings, which refreshes every view.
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
        if (BINDING_PRESENTER == variableId) {
            setPresenter((jp.symetix.android.all.ui.venue.VenuePresenter) variable);
        }
        else if (BINDING_ITEM == variableId) {
            setItem((jp.symetix.android.all.ui.venue.VenueViewItem.VenueSeatAreaItem) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that this layout has no variable with that id; the two
            // handled ids are compared as plain integers.
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable jp.symetix.android.all.ui.venue.VenuePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // executeBindings tests only 0x6 and 0x4, so a presenter change alone updates no view;
            // it only schedules a pass. The presenter is used solely at click time, when it is
            // read fresh from mPresenter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BINDING_PRESENTER);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable jp.symetix.android.all.ui.venue.VenueViewItem.VenueSeatAreaItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BINDING_ITEM);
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
            // Copying and zeroing the mask in one locked step means a setter that runs during this
            // pass sets its bit in the new mask and gets another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.symetix.android.all.ui.venue.VenuePresenter presenter = mPresenter;
        jp.symetix.android.all.ui.venue.VenueViewItem.VenueSeatAreaItem item = mItem;
        java.lang.String attentionAttention = null;
        java.lang.String itemTitle = null;

        // 0x6 covers the item bit and the invalidate bit. For example, after only setItem the mask
        // is 0x2: 0x2 & 0x6 = 0x2, so the texts refresh, but 0x2 & 0x4 = 0, so the listener is not
        // attached again.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null item both strings stay null, so both text views receive null text
                // and the attention view is passed null for its visibility.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.attention
                    attentionAttention = item.getAttention();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attentionText, attentionAttention);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIfNullOrEmpty(this.attentionText, attentionAttention);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seatAreaText, itemTitle);
        }
        // The listener field is final and never replaced, so attaching it on invalidate passes
        // alone is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.seatAreaLayout.setOnClickListener(this.seatAreaClickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        jp.symetix.android.all.ui.venue.VenuePresenter presenter = mPresenter;
        // Both fields are copied to locals once, so a setter running during the click cannot
        // change them between the null checks and the reads below.
        jp.symetix.android.all.ui.venue.VenueViewItem.VenueSeatAreaItem item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter != null
        boolean presenterJavaLangObjectNull1 = false;
        // item != null
        boolean itemJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        // The second flag is only a copy of the first. The click does nothing unless both the
        // presenter and the item are non-null.
        presenterJavaLangObjectNull1 = presenterJavaLangObjectNull;
        if (presenterJavaLangObjectNull1) {
            itemJavaLangObjectNull = (item) != (null);
        }

        if (presenterJavaLangObjectNull1) {
            if (itemJavaLangObjectNull) {

                // item.venueName
                java.lang.String itemVenueName = item.getVenueName();
                // item.title
                java.lang.String itemTitle = item.getTitle();
                // item.imageUrl
                java.lang.String itemImageUrl = item.getImageUrl();

                // presenter.tapSeatArea(item.venueName, item.title, item.imageUrl)
                presenter.tapSeatArea(itemVenueName, itemTitle, itemImageUrl);
            }
        }
    }
}
