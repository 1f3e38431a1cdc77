/*
 * Concrete login item binding that records presenter and item changes in mDirtyFlags and installs
 * a throttled click handler on loginButton. The handler is installed only when the invalidate bit
 * is set. A click goes through the generated Runnable callback with source id 1 to
 * _internalCallbackRun. That method reads mPresenter and mItem at click time, so later setter
 * calls take effect without re-attaching the handler. loginHyperlinkButton is located through
 * sViewsWithIds and receives no binding in this class.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanririo.dc;

import jp.symetix.android.all.ui.main.home.HomePresenter;
import jp.symetix.android.all.ui.main.home.HomeViewItem;
import jp.symetix.android.all.view.binding.ViewBindingAdaptersKt;

public class ViewHomeLoginItemBindingImpl extends ViewHomeLoginItemBinding implements jp.symetix.android.all.generated.callback.Runnable.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Puts one view id at index 2 of the bindings array, which is how loginHyperlinkButton is
        // located; the root and loginButton are located by their binding tags.
        sViewsWithIds.put(dc.ʎʍʒƌ(1678520004), 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final Runnable mCallback25;

    public ViewHomeLoginItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: index 0 is the root LinearLayout, index 1 is loginButton and index 2 is
        // loginHyperlinkButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewHomeLoginItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags that mapBindings used to locate these views are cleared once they have been
        // found.
        this.loginButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Built once and reused on every rebind, so setThrottleClick receives the same callback
        // instance each time.
        mCallback25 = new jp.symetix.android.all.generated.callback.Runnable(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings acts on, so invalidating the binding
                // re-installs the click handler; the presenter bit 0x1 and item bit 0x2 stay
                // clear.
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
        // Id 57 is routed to setPresenter and id 45 to setItem. Any other id returns false so the
        // caller knows this binding has no such variable.
        if (57 == variableId) {
            setPresenter((HomePresenter) variable);
        }
        else if (45 == variableId) {
            setItem((HomeViewItem.HomeLoginItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable HomePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The OR keeps bits that are already pending. For example, invalidateAll gives 0x4,
            // and a following setPresenter makes it 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable HomeViewItem.HomeLoginItem Item) {
        this.mItem = Item;
        synchronized(this) {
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
            // The flags are copied and reset under the lock, so a setter that runs meanwhile sets
            // bits for the next pass instead of having them cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomePresenter presenter = mPresenter;
        HomeViewItem.HomeLoginItem item = mItem;
        // A presenter or item change alone (0x1 or 0x2) does not reach this branch, because the
        // callback reads both values when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdaptersKt.setThrottleClick(this.loginButton, mCallback25);
        }
    }
    @Override
    public final void _internalCallbackRun(int sourceId ) {
        HomePresenter presenter = mPresenter;
        HomeViewItem.HomeLoginItem item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        HomePresenter presenter1 = null;



        // With a null presenter the click does nothing; the item is passed on even when it is
        // null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter1 = presenter;
            presenter1.tapHomeViewItem(item);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
