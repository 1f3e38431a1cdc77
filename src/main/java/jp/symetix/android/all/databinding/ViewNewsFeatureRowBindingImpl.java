/*
 * Binds a feature row made of a card view that hosts an included card-layout binding, forwarding
 * the row's item to that nested binding and sending taps on the card to the presenter. Setters
 * store a variable, raise a bit in mDirtyFlags and request a rebind; executeBindings later takes
 * and clears those bits and pushes only what changed, then runs the nested binding's pending work.
 * The 0x8 bit stands for a full refresh, set by invalidateAll, and is the only trigger that
 * installs the click listener. Taps read the presenter and position current at tap time, not at
 * bind time.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import com.lanririo.dc;

import jp.symetix.android.all.generated.callback.OnClickListener;

public class ViewNewsFeatureRowBindingImpl extends ViewNewsFeatureRowBinding implements jp.symetix.android.all.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: under the view at index 0 it places a layout whose
     * binding lands in slot 1, which the constructor reads as the nested card binding.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"view_news_feature_card_layout"},
            new int[] {1},
            new int[] {dc.ʎʍʒƌ(1678453786)});
        sViewsWithIds = null;
    }
    // views
    private final ViewNewsFeatureCardLayoutBinding mboundView0;
    private final androidx.cardview.widget.CardView mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback13;

    public ViewNewsFeatureRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills 2 slots: slot 0 is the card view and slot 1 the
        // included binding described by sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewNewsFeatureRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (jp.symetix.android.all.databinding.ViewNewsFeatureCardLayoutBinding) bindings[1];
        // Links the nested binding to this one as its container, so its state is tied to this
        // row's binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 1);
        // Replaces the all-ones starting mask with just 0x8, so the first executeBindings installs
        // the click listener and forwards the item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: pending variable bits collapse into 0x8, which passes
                // both masks in executeBindings (0xa and 0x8), so no update is lost.
                mDirtyFlags = 0x8L;
        }
        // The nested card binding is invalidated too, so it also redraws everything on its next
        // pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested card binding counts as pending here, so callers waiting on
        // this result also wait for it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 57, 45 and 55 are the variable ids for presenter, item and position; any other id
        // returns false so callers can tell the variable does not belong to this layout.
        if (57 == variableId) {
            setPresenter((jp.symetix.android.all.ui.news.NewsPresenter) variable);
        }
        else if (45 == variableId) {
            setItem((jp.symetix.android.all.ui.news.NewsViewItem.FeatureRowItem) variable);
        }
        else if (55 == variableId) {
            // Unboxing means a null passed for position throws NullPointerException.
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(jp.symetix.android.all.ui.news.NewsPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is in neither update mask, so a new presenter changes no view and is picked
            // up on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setItem(jp.symetix.android.all.ui.news.NewsViewItem.FeatureRowItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.symetix.android.all.ui.news.NewsPresenter presenter = mPresenter;
        jp.symetix.android.all.ui.news.NewsViewItem.FeatureRowItem item = mItem;
        int position = mPosition;

        // 0xa is item (0x2) plus full refresh (0x8); after setItem alone dirtyFlags is 0x2 and 0x2
        // & 0xa is non-zero, so the item is forwarded, while setPosition alone (0x4) skips it.
        if ((dirtyFlags & 0xaL) != 0) {

            mboundView0.setItem(item);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView01.setOnClickListener(mCallback13);
        }
        // Runs the nested binding's pending updates now, right after it received the item, instead
        // of leaving them for its own pass.
        executeBindingsOn(mboundView0);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        jp.symetix.android.all.ui.news.NewsPresenter presenter = mPresenter;
        // position
        int position = mPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // position
        int positionGetPositionTapItemInt0 = 0;



        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter set, the tap is ignored.
        if (presenterJavaLangObjectNull) {


            positionGetPositionTapItemInt0 = position;

            presenter.tapItem(positionGetPositionTapItemInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): item
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
