/*
 * Binds a search-menu header row to a presenter and a header type. Each setter stores its value,
 * sets a dirty bit and requests a rebind. executeBindings builds the title from the header type
 * using the root view's Context. It hides the third view when the header type reports no detail
 * link. The fourth view gets one click listener on the first pass, and clicks send the current
 * header type to the presenter. Dirty flags are touched only under the instance lock.
 */
package jp.symetix.android.all.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.symetix.android.all.generated.callback.OnClickListener;

public class ViewSearchMenuHeaderRowBindingImpl extends ViewSearchMenuHeaderRowBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public ViewSearchMenuHeaderRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views, and indexes 0 to 3 match the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewSearchMenuHeaderRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With no local fields there is nothing to observe, so onFieldChange has no work to do.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new OnClickListener(this, 1);
        // invalidateAll comes after the listener is created so that the first pass attaches a
        // non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There are three flags here, so 0x4 is the first-pass bit, not a variable bit.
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
        // Id 57 selects the presenter and id 21 the header type; any other id returns false.
        if (57 == variableId) {
            setPresenter((jp.symetix.android.all.ui.search.menu.SearchMenuListPresenter) variable);
        }
        else if (21 == variableId) {
            setHeaderType((jp.symetix.android.all.ui.search.menu.SearchMenuListViewItem.HeaderType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable jp.symetix.android.all.ui.search.menu.SearchMenuListPresenter Presenter) {
        // Bit 0x1 is never tested in executeBindings. The presenter matters only when a click
        // arrives.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    public void setHeaderType(@Nullable jp.symetix.android.all.ui.search.menu.SearchMenuListViewItem.HeaderType HeaderType) {
        this.mHeaderType = HeaderType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock lets a concurrent setter schedule a new pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.CharSequence headerTypeTitleLabelGetRootContext = null;
        jp.symetix.android.all.ui.search.menu.SearchMenuListPresenter presenter = mPresenter;
        jp.symetix.android.all.ui.search.menu.SearchMenuListViewItem.HeaderType headerType = mHeaderType;
        boolean headerHasDetailLinkFalse = false;

        // 0x6 is the header-type bit 0x2 plus the first-pass bit 0x4. headerHasDetailLinkFalse
        // ends up holding the negation. A null headerType leaves it false, it flips to true, and
        // the detail view is hidden. A type with a detail link gives true, flips to false, and the
        // view is shown.
        if ((dirtyFlags & 0x6L) != 0) {



                if (headerType != null) {
                    // read headerType.titleLabel(getRoot().getContext())
                    headerTypeTitleLabelGetRootContext = headerType.titleLabel(getRoot().getContext());
                    // read headerType.getHasDetailLink()
                    headerHasDetailLinkFalse = headerType.getHasDetailLink();
                }


                    // read !headerHasDetailLinkFalse
                    headerHasDetailLinkFalse = !headerHasDetailLinkFalse;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, headerTypeTitleLabelGetRootContext);
            // The title is cleared when headerType is null, because the CharSequence stays null.
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIf(this.mboundView2, headerHasDetailLinkFalse);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is set only on the first pass, so a later setHeaderType leaves it
            // alone.
            this.mboundView3.setOnClickListener(mCallback33);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // headerType
        jp.symetix.android.all.ui.search.menu.SearchMenuListViewItem.HeaderType headerType = mHeaderType;
        // presenter
        jp.symetix.android.all.ui.search.menu.SearchMenuListPresenter presenter = mPresenter;



        // With a null presenter the click does nothing. A null headerType is still passed to
        // tapHeader.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.tapHeader(headerType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): headerType
        flag 2 (0x4L): null
    flag mapping end*/
}
