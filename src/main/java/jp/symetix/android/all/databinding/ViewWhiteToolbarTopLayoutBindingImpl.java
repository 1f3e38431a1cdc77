/*
 * Binds the top toolbar layout to a TopToolbarPresenter by wiring four click listeners. The
 * constructor maps eight views, creates one listener per source id, and requests a full rebind.
 * executeBindings attaches the listeners only when the full-rebind bit is set. Each click goes
 * through _internalCallbackOnClick to the presenter set at that moment, so changing the presenter
 * needs no view update.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanririo.dc;

public class ViewWhiteToolbarTopLayoutBindingImpl extends ViewWhiteToolbarTopLayoutBinding implements jp.symetix.android.all.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The three views found by id take slots 5, 6 and 7 after the tagged slots 0 to 4, so
        // mapBindings is asked for 8 slots.
        sViewsWithIds.put(dc.ˎƒɎ͍(161226365), 5);
        sViewsWithIds.put(dc.ˎƒɎ͍(161226243), 6);
        sViewsWithIds.put(dc.ʎʍʒƌ(1678518340), 7);
    }
    // views
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // dirty flag
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback169;
    /**
     * The field names do not follow the source ids: 169 has id 1, 170 id 2, 171 id 3 and 172 id 4.
     */
    private final android.view.View.OnClickListener mCallback171;
    private final android.view.View.OnClickListener mCallback172;
    private final android.view.View.OnClickListener mCallback170;

    public ViewWhiteToolbarTopLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewWhiteToolbarTopLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the toolbar, 3 the text, 4 the search button, 5 the left area, 6 the search
        // field and 7 the icon.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.toolbar.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbarSearchFieldSearchButton.setTag(null);
        this.toolbarSearchFieldText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback169 = new jp.symetix.android.all.generated.callback.OnClickListener(this, 1);
        mCallback171 = new jp.symetix.android.all.generated.callback.OnClickListener(this, 3);
        mCallback172 = new jp.symetix.android.all.generated.callback.OnClickListener(this, 4);
        mCallback170 = new jp.symetix.android.all.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit that executeBindings tests, so the first pass attaches all four
                // listeners.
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
        // Only id 57 is accepted; it is cast to a TopToolbarPresenter, and any other id returns
        // false and changes nothing.
        if (57 == variableId) {
            setPresenter((jp.symetix.android.all.view.toolbar.TopToolbarPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable jp.symetix.android.all.view.toolbar.TopToolbarPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Example: setPresenter leaves the flags at 0x1, and 0x1 & 0x2 is zero, so
            // executeBindings changes no view; the next click reads the new presenter.
            mDirtyFlags |= 0x1L;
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
        // Reading and clearing the bits together under the lock keeps a concurrent setter's bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.symetix.android.all.view.toolbar.TopToolbarPresenter presenter = mPresenter;
        if ((dirtyFlags & 0x2L) != 0) {
            // Both the image button (id 1) and the image view (id 2) lead to tapMenu.
            this.mboundView1.setOnClickListener(mCallback169);
            this.mboundView2.setOnClickListener(mCallback170);
            // The search button gets id 4 (tapSearchButton) and the text view gets id 3
            // (tapSearchField).
            this.toolbarSearchFieldSearchButton.setOnClickListener(mCallback172);
            this.toolbarSearchFieldText.setOnClickListener(mCallback171);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case first checks that a presenter is set; with a null presenter the click does
        // nothing.
        switch(sourceId) {
            case 1: {
                jp.symetix.android.all.view.toolbar.TopToolbarPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.tapMenu();
                }
                break;
            }
            // Same action as case 1, reached from the second left-side view.
            case 2: {
                jp.symetix.android.all.view.toolbar.TopToolbarPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.tapMenu();
                }
                break;
            }
            case 3: {
                jp.symetix.android.all.view.toolbar.TopToolbarPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.tapSearchField();
                }
                break;
            }
            case 4: {
                jp.symetix.android.all.view.toolbar.TopToolbarPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.tapSearchButton();
                }
                break;
            }
        }
    }
}
