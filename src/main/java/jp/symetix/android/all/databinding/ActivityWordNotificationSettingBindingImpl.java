/*
 * Binds the word notification setting screen: the word name and area label strings go into two
 * text views, and a tap on the area row goes to the presenter's tapArea. Setters store a value,
 * set their dirty bit and request a rebind. executeBindings takes and clears all bits under the
 * lock, updates only the views whose inputs changed and then rebinds the included toolbar. The
 * constructor fills six view slots from mapBindings, keeps the root and the area row as private
 * fields, and ends with a full invalidation so that the first pass sets every text and the
 * listener.
 */
package jp.symetix.android.all.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

import jp.symetix.android.all.generated.callback.OnClickListener;

public class ActivityWordNotificationSettingBindingImpl extends ActivityWordNotificationSettingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots; slot 1 hosts one include whose binding is placed in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"view_white_toolbar_layout"},
            new int[] {5},
            new int[] {dc.ˎƒɎ͍(161159705)});
        // This layout registers no views by id, so no id-to-slot entries are passed to
        // mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The area row; its click listener is attached in executeBindings, not in the constructor.
     */
    @NonNull
    private final LinearLayout mboundView3;
    @Nullable
    private final View.OnClickListener mCallback94;

    public ActivityWordNotificationSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWordNotificationSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, the toolbar binding at field 0; slots 4 and 2 are the area
        // and word name text views.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (TextView) bindings[4]
            , (jp.symetix.android.all.databinding.ViewWhiteToolbarLayoutBinding) bindings[5]
            , (TextView) bindings[2]
            );
        this.appBarLayout.setTag(null);
        this.areaText.setTag(null);
        // The root and the area row have no public fields in the parent class, so they are kept
        // here.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.toolbar);
        this.wordNameTextview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the initial bit; executeBindings tests the masks 0x18 and 0x14, so this
                // one bit also makes the first pass set both texts (0x10 & 0x18 = 0x10, non-zero).
                mDirtyFlags = 0x10L;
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
        // Ids 57, 75 and 1 select presenter, wordName and areaLabel; any other id returns false.
        if (57 == variableId) {
            setPresenter((jp.symetix.android.all.ui.worddetail.notificationSetting.WordNotificationSettingPresenter) variable);
        }
        else if (75 == variableId) {
            setWordName((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setAreaLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable jp.symetix.android.all.ui.worddetail.notificationSetting.WordNotificationSettingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // executeBindings never tests this bit, because tapArea is reached through mPresenter
            // read at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setWordName(@Nullable java.lang.String WordName) {
        this.mWordName = WordName;
        synchronized(this) {
            // Bit 0x4 falls only under the 0x14 mask, so the next pass updates just the word name
            // text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setAreaLabel(@Nullable java.lang.String AreaLabel) {
        this.mAreaLabel = AreaLabel;
        synchronized(this) {
            // Bit 0x8 falls only under the 0x18 mask, so the next pass updates just the area text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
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
                return onChangeToolbar((jp.symetix.android.all.databinding.ViewWhiteToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true, which schedules a rebind.
     */
    private boolean onChangeToolbar(jp.symetix.android.all.databinding.ViewWhiteToolbarLayoutBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock, so a setter that runs during this pass sets bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.symetix.android.all.ui.worddetail.notificationSetting.WordNotificationSettingPresenter presenter = mPresenter;
        java.lang.String wordName = mWordName;
        java.lang.String areaLabel = mAreaLabel;

        // 0x18 covers areaLabel (0x8) and the initial bit (0x10). For example, after setAreaLabel
        // alone dirtyFlags is 0x8: 0x8 & 0x18 is non-zero, so the area text is set, while 0x8 &
        // 0x14 is zero, so the word name is skipped.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaText, areaLabel);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener is attached only on the first pass or after a full invalidation.
            this.mboundView3.setOnClickListener(mCallback94);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wordNameTextview, wordName);
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        final jp.symetix.android.all.ui.worddetail.notificationSetting.WordNotificationSettingPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // The local copy keeps the null check and the call on the same presenter; a null presenter
        // turns the tap into a no-op.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.tapArea();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): presenter
        flag 2 (0x4L): wordName
        flag 3 (0x8L): areaLabel
        flag 4 (0x10L): null
    flag mapping end*/
}
