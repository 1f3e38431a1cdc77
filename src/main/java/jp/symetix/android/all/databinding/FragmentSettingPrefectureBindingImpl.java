/*
 * Binds a settings screen's layout to a SettingPrefectureFragmentViewModel and a prefecture
 * string: four clickable views forward taps to view model methods, and one TextView shows the
 * string. Each setter stores its value, sets a bit in mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose bits are set. Clicks go through numbered OnClickListener instances whose number selects a
 * branch in _internalCallbackOnClick. That method reads mViewModel at click time, so a view model
 * set after binding is used without reattaching any listener.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

import jp.symetix.android.all.generated.callback.OnClickListener;

public class FragmentSettingPrefectureBindingImpl extends FragmentSettingPrefectureBinding implements jp.symetix.android.all.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only one view is found by id rather than by tag; the id is mapped to slot 6 of the
        // bindings array, which is the second view handed to the superclass constructor.
        sViewsWithIds.put(dc.ˎƒɎ͍(161225322), 6);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    public FragmentSettingPrefectureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 slots, 0 to 6, with the layout's views. The private
        // constructor then casts each slot to its expected widget type, so a layout change that
        // moves or retypes a view fails here with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSettingPrefectureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange never has
        // anything to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.cancelButton.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlRoot.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback117 = new OnClickListener(this, 1);
        mCallback118 = new OnClickListener(this, 2);
        mCallback120 = new OnClickListener(this, 4);
        mCallback119 = new OnClickListener(this, 3);
        // Sets bit 0x4, so the first executeBindings attaches the listeners and writes the text
        // even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x4 on its own satisfies both masks tested in
                // executeBindings, 0x4 and 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Synchronized with the setters and executeBindings so this check sees their latest write.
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
        // variableId must equal the id the matching setter passes to notifyPropertyChanged, 72 for
        // the view model and 56 for the prefecture. Any other id changes nothing and returns
        // false. A value of the wrong type fails the cast with ClassCastException, while null
        // passes the cast for both.
        if (72 == variableId) {
            setViewModel((jp.symetix.android.all.ui.setting.prefecture.SettingPrefectureFragmentViewModel) variable);
        }
        else if (56 == variableId) {
            setPrefecture((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.symetix.android.all.ui.setting.prefecture.SettingPrefectureFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 matches neither mask in executeBindings, so setting only the view model
            // changes no view; the click callbacks read it later.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setPrefecture(@Nullable java.lang.String Prefecture) {
        this.mPrefecture = Prefecture;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass rewrites the TextView: 0x2 & 0x6
            // = 0x2. Because 0x2 & 0x4 = 0, the listeners are not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means a setter that runs after this point
        // sets its bit for a later pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.symetix.android.all.ui.setting.prefecture.SettingPrefectureFragmentViewModel viewModel = mViewModel;
        java.lang.String prefecture = mPrefecture;

        if ((dirtyFlags & 0x4L) != 0) {

            this.cancelButton.setOnClickListener(mCallback119);
            this.mboundView1.setOnClickListener(mCallback117);
            this.mboundView2.setOnClickListener(mCallback118);
            this.submitButton.setOnClickListener(mCallback120);
        }
        // Runs for a new prefecture (0x2) or a full invalidation (0x4); the string is passed to
        // setText as stored, null included.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, prefecture);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch copies mViewModel into a local and does nothing when it is null, so a tap
        // before setViewModel is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                jp.symetix.android.all.ui.setting.prefecture.SettingPrefectureFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.tapCloseButton();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                jp.symetix.android.all.ui.setting.prefecture.SettingPrefectureFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.tapSelectBox();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                jp.symetix.android.all.ui.setting.prefecture.SettingPrefectureFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.tapCancelButton();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                jp.symetix.android.all.ui.setting.prefecture.SettingPrefectureFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.tapSubmitButton();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): prefecture
        flag 2 (0x4L): null
    flag mapping end*/
}
