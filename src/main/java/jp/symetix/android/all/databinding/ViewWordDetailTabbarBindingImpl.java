/*
 * Implements the tab bar binding: it maps the layout's six views, keeps a bit mask of which
 * variables changed, and on the rebind pass turns the selected tab into the selected state of the
 * two labels. Setters and invalidateAll only set bits and request a rebind; executeBindings later
 * takes and clears the mask and updates just the views those bits affect. Click listeners are
 * installed on a full rebind. Each listener reports back through _internalCallbackOnClick with its
 * own source id, and that method forwards the matching tab type to the presenter.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

public class ViewWordDetailTabbarBindingImpl extends ViewWordDetailTabbarBinding implements jp.symetix.android.all.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives binding slot 5 to the view with this id, so the nav layout gets a slot even though
        // no expression is bound to it.
        sViewsWithIds.put(dc.ˎƒɎ͍(161224789), 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Listener for the right container; source id 2 makes its clicks arrive as case 2 in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Listener for the left container; source id 1 makes its clicks arrive as case 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public ViewWordDetailTabbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 and 3 the containers, 2 and 4 the labels, and 5 the nav
        // layout found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewWordDetailTabbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (jp.symetix.android.all.view.tabbar.TabbarLabel) bindings[2]
            , (jp.symetix.android.all.view.tabbar.TabbarLabel) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the views carried for mapping; setRootTag then tags the root with this
        // binding so bind can find it later.
        this.mboundView0.setTag(null);
        this.navLeft.setTag(null);
        this.navRight.setTag(null);
        this.tabbarLeft.setTag(null);
        this.tabbarRight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new jp.symetix.android.all.generated.callback.OnClickListener(this, 2);
        mCallback20 = new jp.symetix.android.all.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 0x4 alone updates every view, because each mask in
                // executeBindings includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and after any setter until
            // the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A known id with a value of the wrong type fails the cast; an unknown id returns false,
        // meaning the variable is not part of this layout.
        if (61 == variableId) {
            setSelectedTab((jp.symetix.android.all.ui.worddetail.WordDetailTabType) variable);
        }
        else if (57 == variableId) {
            setPresenter((jp.symetix.android.all.ui.worddetail.WordDetailFragmentPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedTab(@Nullable jp.symetix.android.all.ui.worddetail.WordDetailTabType SelectedTab) {
        this.mSelectedTab = SelectedTab;
        synchronized(this) {
            // Bit 0x1 marks the selected tab, so the next pass refreshes both labels.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable jp.symetix.android.all.ui.worddetail.WordDetailFragmentPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 falls outside every mask in executeBindings, so changing only the presenter
            // updates no view; the new presenter is simply read on the next click.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.symetix.android.all.ui.worddetail.WordDetailTabType selectedTab = mSelectedTab;
        jp.symetix.android.all.ui.worddetail.WordDetailFragmentPresenter presenter = mPresenter;
        boolean selectedTabTypeArticle = false;
        boolean selectedTabTypePerformance = false;

        // 0x5 covers the selected-tab bit and the full-rebind bit. Example: after only
        // setSelectedTab(Article) the flags are 0x1, 0x1 & 0x5 is nonzero, and the left label gets
        // false while the right gets true.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read selectedTab == jp.symetix.android.all.ui.worddetail.WordDetailTabType.Performance
                    selectedTabTypePerformance = (selectedTab) == (jp.symetix.android.all.ui.worddetail.WordDetailTabType.Performance);
                    // read selectedTab == jp.symetix.android.all.ui.worddetail.WordDetailTabType.Article
                    selectedTabTypeArticle = (selectedTab) == (jp.symetix.android.all.ui.worddetail.WordDetailTabType.Article);
        }
        // Runs only on a full rebind, that is after construction or invalidateAll, so setters
        // never reinstall the listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            this.navLeft.setOnClickListener(mCallback20);
            this.navRight.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The left label follows Performance and the right label follows Article; null or any
            // other tab selects neither.
            jp.symetix.android.all.view.tabbar.TabbarLabelKt.setLabelSelected(this.tabbarLeft, selectedTabTypePerformance);
            jp.symetix.android.all.view.tabbar.TabbarLabelKt.setLabelSelected(this.tabbarRight, selectedTabTypeArticle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Left container: mPresenter is read at click time, and the tap is dropped while it is
            // null.
            case 1: {
                // presenter
                jp.symetix.android.all.ui.worddetail.WordDetailFragmentPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.tapTab(jp.symetix.android.all.ui.worddetail.WordDetailTabType.Performance);
                }
                break;
            }
            // Right container: same null check as case 1, but reports Article.
            case 2: {
                // presenter
                jp.symetix.android.all.ui.worddetail.WordDetailFragmentPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.tapTab(jp.symetix.android.all.ui.worddetail.WordDetailTabType.Article);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedTab
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
