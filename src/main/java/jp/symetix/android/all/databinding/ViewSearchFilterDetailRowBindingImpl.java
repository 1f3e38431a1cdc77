/*
 * Concrete detail-row binding that captures an outer LinearLayout, an inner clickable LinearLayout
 * and the label TextView. It keeps one dirty bit per variable plus a full-rebind bit, and applies
 * them in executeBindings. The click listener on the inner layout is installed on a full rebind.
 * It reads presenter and viewType only when clicked, then calls tapDetailRow with the view type.
 * The label is rewritten when currentFilterLabel changes or on a full rebind; presenter and
 * viewType changes set their bits but update no view.
 */
package jp.symetix.android.all.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.symetix.android.all.generated.callback.OnClickListener;
import jp.symetix.android.all.ui.search.filter.SearchFilterListItemPresenter;
import jp.symetix.android.all.ui.search.filter.SearchFilterListViewType;

public class ViewSearchFilterDetailRowBindingImpl extends ViewSearchFilterDetailRowBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback153;

    public ViewSearchFilterDetailRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 holds the outer row layout, 1 the clickable inner layout and 2 the label
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewSearchFilterDetailRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback153 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8, the full-rebind bit, and drops any variable bits. This loses
                // nothing because both checks in executeBindings include 0x8.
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
        // 57, 73 and 11 are the ids the matching setters pass to notifyPropertyChanged. An unknown
        // id returns false and leaves every variable and flag untouched.
        if (57 == variableId) {
            setPresenter((SearchFilterListItemPresenter) variable);
        }
        else if (73 == variableId) {
            setViewType((SearchFilterListViewType) variable);
        }
        else if (11 == variableId) {
            setCurrentFilterLabel((CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable SearchFilterListItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is in neither mask tested by executeBindings, so a new presenter takes
            // effect at click time, not during a binding pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setViewType(@Nullable SearchFilterListViewType ViewType) {
        this.mViewType = ViewType;
        synchronized(this) {
            // Bit 0x2 likewise updates no view, because the click handler reads viewType when it
            // fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setCurrentFilterLabel(@Nullable CharSequence CurrentFilterLabel) {
        this.mCurrentFilterLabel = CurrentFilterLabel;
        synchronized(this) {
            // Bit 0x4 is the only variable bit that leads to a view write.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under one lock, so bits set during this pass survive for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.symetix.android.all.ui.search.filter.SearchFilterListItemPresenter presenter = mPresenter;
        jp.symetix.android.all.ui.search.filter.SearchFilterListViewType viewType = mViewType;
        java.lang.CharSequence currentFilterLabel = mCurrentFilterLabel;

        // Runs only on a full rebind, such as the one invalidateAll requests from the constructor,
        // so variable changes never reattach the listener.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback153);
        }
        // 0xc is 0x4 or 0x8. Example: setPresenter alone leaves the flags at 0x1, and 0x1 & 0xc is
        // 0, so the label is not rewritten; setCurrentFilterLabel gives 0x4 & 0xc = 0x4, so it is.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, currentFilterLabel);
        }
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        jp.symetix.android.all.ui.search.filter.SearchFilterListItemPresenter presenter = mPresenter;
        // viewType
        jp.symetix.android.all.ui.search.filter.SearchFilterListViewType viewType = mViewType;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // Uses the local copies, so the null check and the call see the same presenter. Without a
        // presenter the click is dropped, while a null viewType is still passed on; sourceId is
        // not checked because there is only one callback.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.tapDetailRow(viewType);
        }
    }
    // dirty flag: 0x1 presenter, 0x2 viewType, 0x4 currentFilterLabel, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
