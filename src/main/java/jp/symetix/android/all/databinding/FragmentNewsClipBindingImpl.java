/*
 * Concrete binding for the clipped-news layout that turns the login flag into the list's top
 * padding. setIsLogin stores the value, marks bit 0x1 dirty, notifies observers and requests a
 * rebind. invalidateAll marks bit 0x2 instead. executeBindings takes and clears the flags under
 * the instance lock. If either bit is set, it picks one of two dimension resources and applies it
 * with ViewBindingAdapter.setPaddingTop.
 */
package jp.symetix.android.all.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

public class FragmentNewsClipBindingImpl extends FragmentNewsClipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only two views are found by id. The list in slot 1 carries a binding expression, so
        // mapBindings locates it by its tag instead.
        sViewsWithIds.put(dc.ǒɏƏƔ(-1724947093), 2);
        sViewsWithIds.put(dc.ˎƒɎ͍(161224850), 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentNewsClipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0, the tagged list at 1 and the two id-mapped views at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNewsClipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the progress bar, 1 the list and 2 the refresh layout.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The list's tag was used only to locate it, so it is cleared once the view is stored.
        this.newsClipList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. Because it is part of the 0x3 mask, the first
                // executeBindings applies the padding even if setIsLogin was never called.
                mDirtyFlags = 0x2L;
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
        // 39 is the same id that setIsLogin passes to notifyPropertyChanged; any other id returns
        // false.
        if (39 == variableId) {
            // Unboxes the value: a null value throws NullPointerException, and a non-Boolean value
            // throws ClassCastException.
            setIsLogin((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLogin(boolean IsLogin) {
        this.mIsLogin = IsLogin;
        synchronized(this) {
            // The flag is ORed in, so a pending full invalidation (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for id 39 are told about the change before the views are updated.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset in one locked step, so a setter call that runs after
            // this point marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once after the flags are taken, so the padding reflects the latest stored value.
        boolean isLogin = mIsLogin;
        float androidxDatabindingViewDataBindingSafeUnboxMIsLoginInt0 = 0.0f;

        // Example: after setIsLogin(true), the flags are 0x1, 0x1 & 0x3 is nonzero, and the first
        // dimension is chosen. With false, the second dimension is chosen.
        if ((dirtyFlags & 0x3L) != 0) {
        if((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= isLogin ? 0x8L : 0x4L;
        }
            // top padding depends on the login state
            androidxDatabindingViewDataBindingSafeUnboxMIsLoginInt0 = isLogin ? newsClipList.getResources().getDimension(dc.ˎƒɎ͍(160505605)) : newsClipList.getResources().getDimension(dc.ʎʍʒƌ(1677797580));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Reached only when bit 0x1 or 0x2 was set; otherwise the current padding is left
            // unchanged.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.newsClipList, androidxDatabindingViewDataBindingSafeUnboxMIsLoginInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
