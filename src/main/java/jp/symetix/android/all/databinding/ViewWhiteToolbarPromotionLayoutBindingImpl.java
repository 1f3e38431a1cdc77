/*
 * Concrete binding for the white search toolbar: it resolves the layout's views into fields,
 * installs click listeners on the back and clear buttons, and pushes the suggestion title into the
 * search field's text. Setters record which inputs changed as bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. Clicks arrive through _internalCallbackOnClick with the source id given to each
 * listener and are forwarded to whatever presenter is set at that moment.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

import jp.symetix.android.all.view.toolbar.SearchToolbarPresenter;

public class ViewWhiteToolbarPromotionLayoutBindingImpl extends ViewWhiteToolbarPromotionLayoutBinding implements jp.symetix.android.all.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts three views, found by the keys from dc, into slots 4, 5 and 6 of the bindings
        // array; the constructor casts them to toolbarLeft, toolbarSearchField and the category
        // label, none of which has a binding expression.
        sViewsWithIds.put(dc.ʎʍʒƌ(1678518334), 4);
        sViewsWithIds.put(dc.ˎƒɎ͍(161226243), 5);
        sViewsWithIds.put(dc.ˎƒɎ͍(161226244), 6);
    }
    // views
    @NonNull
    private final android.widget.ImageButton backButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clearButtonClickListener;
    @Nullable
    private final android.view.View.OnClickListener backButtonClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ViewWhiteToolbarPromotionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array, one slot per view indexed 0 to 6, which the
        // private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewWhiteToolbarPromotionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable objects are tracked, which is why
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.backButton = (android.widget.ImageButton) bindings[1];
        // Clears the tag mapBindings relied on to locate each bound view; the same is done for the
        // next three views.
        this.backButton.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarSearchFieldClearButton.setTag(null);
        this.toolbarSearchFieldEditText.setTag(null);
        // Stores this binding on the root view so later lookups of the root's binding find it.
        setRootTag(root);
        // listeners
        clearButtonClickListener = new jp.symetix.android.all.generated.callback.OnClickListener(this, 2);
        backButtonClickListener = new jp.symetix.android.all.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass with the full-refresh bit, so listeners and text are
        // set once even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x4 alone makes executeBindings update every
                // view: it passes both the listener check and the 0x6 text mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from a setter or invalidateAll, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and change nothing; an object of the wrong type throws
        // ClassCastException at the cast.
        if (57 == variableId) {
            setPresenter((SearchToolbarPresenter) variable);
        }
        else if (67 == variableId) {
            setSuggestionTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable SearchToolbarPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is in no mask that executeBindings checks; the click handlers read
            // mPresenter when a click happens instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setSuggestionTitle(@Nullable String SuggestionTitle) {
        this.mSuggestionTitle = SuggestionTitle;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask, so the next pass resets the search field text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the same lock the setters use; a setter that runs after
        // this point sets its bit again and requests another pass, so no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        jp.symetix.android.all.view.toolbar.SearchToolbarPresenter presenter = mPresenter;
        java.lang.String suggestionTitle = mSuggestionTitle;
        // Example: after setSuggestionTitle alone, dirtyFlags is 0x2; 0x2 & 0x6 is 0x2, so the
        // text is set, while 0x2 & 0x4 is 0, so the listeners are left as they are.
        long dirtyFlagsOrNot0x6L = dirtyFlags & 0x6L;

        // Listeners are attached only on a full refresh; they never need replacing because they
        // look up the presenter at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.backButton.setOnClickListener(backButtonClickListener);
            this.toolbarSearchFieldClearButton.setOnClickListener(clearButtonClickListener);
        }
        if (dirtyFlagsOrNot0x6L != 0) {
            // A null suggestionTitle is passed as is to TextViewBindingAdapter.setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarSearchFieldEditText, suggestionTitle);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener created in the constructor: 1 is the back button, 2 the
        // clear button; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                jp.symetix.android.all.view.toolbar.SearchToolbarPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // Reads mPresenter at click time, so a presenter set after binding is used without
                // a rebind; while no presenter is set the click is ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.tapBackButton();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                jp.symetix.android.all.view.toolbar.SearchToolbarPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // Same null rule as the back button: a clear tap is dropped while no presenter is
                // set.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.tapClearButton();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): suggestionTitle
        flag 2 (0x4L): null
    flag mapping end*/
}
