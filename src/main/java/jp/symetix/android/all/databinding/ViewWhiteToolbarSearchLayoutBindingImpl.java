/*
 * Binds the search toolbar layout to a SearchToolbarPresenter and a placeholder string. The
 * constructor maps seven views and wires two click listeners. Setters mark dirty bits that
 * executeBindings consumes: the placeholder becomes the edit text's hint, and the listeners are
 * attached on a full rebind. The back button and the clear button send clicks through
 * _internalCallbackOnClick to whatever presenter is set when the click happens.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanririo.dc;

public class ViewWhiteToolbarSearchLayoutBindingImpl extends ViewWhiteToolbarSearchLayoutBinding implements jp.symetix.android.all.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The three views found by id take slots 4, 5 and 6, after the tagged slots 0 to 3; that
        // makes the 7 slots requested from mapBindings.
        sViewsWithIds.put(dc.ǒɏƏƔ(-1724947208), 4);
        sViewsWithIds.put(dc.ʎʍʒƌ(1678518336), 5);
        sViewsWithIds.put(dc.ʎʍʒƌ(1678518340), 6);
    }
    // views
    @NonNull
    private final android.widget.ImageButton mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback122;
    private final android.view.View.OnClickListener mCallback123;

    public ViewWhiteToolbarSearchLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewWhiteToolbarSearchLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes here set which view fills each field: 0 is the toolbar, 2 the edit text, 3
        // the clear button, 4 the left area, 5 the search field and 6 the icon.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            );
        this.toolbar.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.toolbarSearchFieldClearButton.setTag(null);
        this.toolbarSearchFieldEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new jp.symetix.android.all.generated.callback.OnClickListener(this, 1);
        mCallback123 = new jp.symetix.android.all.generated.callback.OnClickListener(this, 2);
        // Sets only the 0x4 bit, so the first pass sets the hint and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 57 casts to a SearchToolbarPresenter and id 54 to a String; a value of the wrong type
        // throws ClassCastException, and an unknown id returns false.
        if (57 == variableId) {
            setPresenter((jp.symetix.android.all.view.toolbar.SearchToolbarPresenter) variable);
        }
        else if (54 == variableId) {
            setPlaceholder((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable jp.symetix.android.all.view.toolbar.SearchToolbarPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No branch of executeBindings tests 0x1 on its own, so changing the presenter updates
            // no view; clicks read it when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setPlaceholder(@Nullable java.lang.String Placeholder) {
        this.mPlaceholder = Placeholder;
        synchronized(this) {
            // Example: setPlaceholder sets 0x2, and executeBindings then finds 0x2 & 0x6 nonzero
            // and calls setHint, while 0x2 & 0x4 is zero, so the listeners stay as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits in one locked step keeps a setter that runs meanwhile from
        // losing its change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.symetix.android.all.view.toolbar.SearchToolbarPresenter presenter = mPresenter;
        java.lang.String placeholder = mPlaceholder;
        // The mask 0x6 applies the hint after a placeholder change (0x2) or a full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbarSearchFieldEditText.setHint(placeholder);
        }
        // The listeners are fixed objects, so attaching them once per full rebind is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback122);
            this.toolbarSearchFieldClearButton.setOnClickListener(mCallback123);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The case for each source id runs only when a presenter is set; with a null presenter a
        // click is ignored.
        switch(sourceId) {
            case 1: {
                jp.symetix.android.all.view.toolbar.SearchToolbarPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.tapBackButton();
                }
                break;
            }
            case 2: {
                jp.symetix.android.all.view.toolbar.SearchToolbarPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.tapClearButton();
                }
                break;
            }
        }
    }
}
