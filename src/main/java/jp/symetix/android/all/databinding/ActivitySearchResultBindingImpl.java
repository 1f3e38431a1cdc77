/*
 * Binds the search-result screen by mapping its app bar, filter button, tab strip, pager and an
 * included toolbar. It shows or hides the filter button based on the item and routes taps on that
 * button to the presenter. mDirtyFlags, guarded by synchronizing on this, holds 0x1 for a toolbar
 * change, 0x2 for the item, 0x4 for the presenter and 0x8 for a full refresh. 0x10 and 0x20 exist
 * only inside executeBindings. Setters set bits and request a rebind, and executeBindings later
 * reads and clears them in one step.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanririo.dc;

public class ActivitySearchResultBindingImpl extends ActivitySearchResultBinding implements jp.symetix.android.all.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots; the include sits under slot 1 and its toolbar binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"view_white_toolbar_search_layout"},
            new int[] {3},
            new int[] {dc.ʎʍʒƌ(1678453857)});
        // Slots 4 to 7 must match the casts to RecyclerTabLayout, ViewPager, TextView and
        // FrameLayout in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dc.ˎƒɎ͍(161226398), 4);
        sViewsWithIds.put(dc.ˎƒɎ͍(161226102), 5);
        sViewsWithIds.put(dc.ǒɏƏƔ(-1724947691), 6);
        sViewsWithIds.put(dc.ʎʍʒƌ(1678518482), 7);
    }
    /**
     * Created once, so every pass hands the same instance to setOnClickListener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivitySearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass fields, not slot numbers; for example,
        // filterButtonText is the third view argument but slot 6.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[7]
            , (com.nshmura.recyclertablayout.RecyclerTabLayout) bindings[4]
            , (jp.symetix.android.all.databinding.ViewWhiteToolbarSearchLayoutBinding) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.appBarLayout.setTag(null);
        this.filterButton.setTag(null);
        this.llRoot.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // The 1 comes back as sourceId in _internalCallbackOnClick; the listener is created before
        // invalidateAll so the first pass can attach it.
        mCallback1 = new jp.symetix.android.all.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet it also satisfies the 0xa tests in executeBindings, so a
                // full refresh recomputes filter-button visibility too.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 and 57 are the ids passed to notifyPropertyChanged by setItem and setPresenter; any
        // other id returns false.
        if (45 == variableId) {
            setItem((jp.symetix.android.all.ui.search.result.SearchResultViewItem) variable);
        }
        else if (57 == variableId) {
            setPresenter((jp.symetix.android.all.ui.search.result.SearchResultPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable jp.symetix.android.all.ui.search.result.SearchResultViewItem Item) {
        // The field is set before bit 0x2, so the next executeBindings reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable jp.symetix.android.all.ui.search.result.SearchResultPresenter Presenter) {
        // No step in executeBindings depends on 0x4 alone, because the click callback reads
        // mPresenter at tap time.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((jp.symetix.android.all.databinding.ViewWhiteToolbarSearchLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(jp.symetix.android.all.databinding.ViewWhiteToolbarSearchLayoutBinding Toolbar, int fieldId) {
        // Only fieldId 0 marks the toolbar change; any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so bits set during the pass survive to the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.symetix.android.all.ui.search.result.SearchResultViewItem item = mItem;
        jp.symetix.android.all.ui.search.result.SearchResultPresenter presenter = mPresenter;
        boolean itemIsNull = false;
        boolean itemIsNeededToShowFilterButtonViewUtilsIsGoneIfItemIsNeededToShowFilterButton = false;
        boolean itemIsNeededToShowFilterButton = false;

        // 0xa means the item changed (0x2) or a full refresh (0x8); the null test then picks 0x20
        // or 0x10 for the steps below.
        if ((dirtyFlags & 0xaL) != 0) {
            itemIsNull = (item) == (null);
            if (itemIsNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // Only the non-null branch (0x10) asks the item, and the inner check still guards against
        // null.
        if ((dirtyFlags & 0x10L) != 0) {
            if (item != null) {
                itemIsNeededToShowFilterButton = item.isNeededToShowFilterButton();
            }
        }
        // Worked cases: item null gives gone = true; an item returning false gives gone = true; an
        // item returning true gives gone = false, so the button shows.
        if ((dirtyFlags & 0xaL) != 0) {
            // the filter button is hidden when there is no item or the item does not need it
            itemIsNeededToShowFilterButtonViewUtilsIsGoneIfItemIsNeededToShowFilterButton = itemIsNull ? true : !itemIsNeededToShowFilterButton;
        }
        // Runs on the first pass and after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.filterButton.setOnClickListener(mCallback1);
            this.toolbar.setPlaceholder(getRoot().getResources().getString(dc.ʎʍʒƌ(1679108150)));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIf(this.filterButton, itemIsNeededToShowFilterButtonViewUtilsIsGoneIfItemIsNeededToShowFilterButton);
        }
        // The toolbar's own pending bindings run after this binding's writes.
        executeBindingsOn(toolbar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        jp.symetix.android.all.ui.search.result.SearchResultPresenter presenter = mPresenter;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.onTapFilterButton();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
