/*
 * Fills the telephone facility row and forwards clicks on its detail text to the presenter.
 * Setters for presenter, item and divider each set their own bit (0x1, 0x2, 0x4) under the object
 * lock and request a rebind. executeBindings takes and clears all bits together, then writes the
 * item texts, the divider-driven visibility of the slot-3 view, and on a full refresh (0x8) the
 * click listener. The click handler reads the presenter at click time instead of relying on a
 * rebind.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.symetix.android.all.generated.callback.OnClickListener;

public class ViewVenueFacilityTelRowBindingImpl extends ViewVenueFacilityTelRowBinding implements OnClickListener.Listener {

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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback189;

    public ViewVenueFacilityTelRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no ID map, the four slots are 0 root, 1 title, 2 detail and 3 plain view, matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewVenueFacilityTelRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each mapped view has its tag cleared once it has been resolved.
        this.detail.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback189 = new OnClickListener(this, 1);
        // Must follow the listener's creation, because the first pass attaches mCallback189 to
        // detail.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone satisfies every mask in executeBindings (0xa, 0xc and 0x8), so the
                // next pass redoes all views.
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
        // Ids other than 57, 45 and 15 return false; a null for 15 throws when unboxed to boolean.
        if (57 == variableId) {
            setPresenter((jp.symetix.android.all.ui.venue.VenuePresenter) variable);
        }
        else if (45 == variableId) {
            setItem((jp.symetix.android.all.ui.venue.VenueViewItem.VenueFacilityTelItem) variable);
        }
        else if (15 == variableId) {
            setDivider((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable jp.symetix.android.all.ui.venue.VenuePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 appears in no mask in executeBindings, so a presenter change alone updates
            // no view; the click handler reads mPresenter directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable jp.symetix.android.all.ui.venue.VenueViewItem.VenueFacilityTelItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setDivider(boolean Divider) {
        this.mDivider = Divider;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags in one locked step, so any bit set by a later setter
            // waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.symetix.android.all.ui.venue.VenuePresenter presenter = mPresenter;
        java.lang.String title = null;
        java.lang.String detail = null;
        jp.symetix.android.all.ui.venue.VenueViewItem.VenueFacilityTelItem item = mItem;
        boolean divider = mDivider;
        boolean dividerBoolean2ndValue = false;

        // Mask 0xa means item or full refresh. Example: setItem then setDivider give 0x6; 0x6 &
        // 0xa = 0x2 and 0x6 & 0xc = 0x4, so the texts and the slot-3 view update, while 0x6 & 0x8
        // = 0 keeps the listener as it was.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null item leaves both strings null, and writing them below clears any earlier
                // text.
                if (item != null) {
                    // read item.title
                    title = item.getTitle();
                    // read item.detail
                    detail = item.getDetail();
                }
        }
        // Mask 0xc means divider or full refresh.
        if ((dirtyFlags & 0xcL) != 0) {



                // read !divider
                dividerBoolean2ndValue = !divider;
        }

        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detail, detail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh; since the handler reads the presenter when clicked,
            // later presenter changes need no new listener.
            this.detail.setOnClickListener(mCallback189);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Receives the negation of divider: true yields false, false yields true.
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityInvisibleIf(this.mboundView3, dividerBoolean2ndValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        jp.symetix.android.all.ui.venue.VenuePresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The null check and the call both use the local copy; sourceId is ignored since this
        // class has only one callback.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // A click while no presenter is set does nothing.
            presenter.tapTelNumber();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given zero local fields, so no field change ever requests a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): item
        flag 2 (0x4L): divider
        flag 3 (0x8L): null
    flag mapping end*/
}
