/*
 * Connects the login screen's views to a LoginViewModel. It holds ten bound views and an included
 * toolbar binding, and keeps dirty bits under a lock: setters add bits and executeBindings
 * consumes them. Setting the view model or invalidating copies the current username and password
 * relay values into the two EditTexts. Typing in those fields pushes each new string back into the
 * relays through text watchers, and clicks on the create-account and forgot-password texts reach
 * the view model through numbered callbacks. Listeners are attached on a full rebind, and every
 * pass ends by running the toolbar's pending bindings.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import jp.symetix.android.all.generated.callback.OnClickListener;
import jp.symetix.android.all.generated.callback.OnTextChanged;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements OnClickListener.Listener, OnTextChanged.Listener {

    /**
     * Describes the one include: the view at binding index 1 (the app bar) holds the toolbar
     * include, whose binding goes to index 6, and the third array gives that include's layout id.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"view_white_toolbar_login_layout"},
            new int[] {6},
            new int[] {com.lanririo.dc.ʎʍʒƌ(1678453853)});
        // Maps view ids to binding indexes 7, 8 and 9, which fill the card, the password input
        // layout and the button slots passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanririo.dc.ǒɏƏƔ(-1724947965), 7);
        sViewsWithIds.put(com.lanririo.dc.ǒɏƏƔ(-1724947250), 8);
        sViewsWithIds.put(com.lanririo.dc.ˎƒɎ͍(161224842), 9);
    }
    /**
     * Bit 0x1 marks a toolbar change, 0x2 a new view model and 0x4 a full rebind. The all-ones
     * start value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final android.view.View.OnClickListener mCallback188;
    /**
     * Each callback carries a source id that routes back into this class: 1 is username text, 2 is
     * password text, 3 is the forgot-password click and 4 is the create-account click. They are
     * built once here and attached in executeBindings.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback186;
    private final android.view.View.OnClickListener mCallback187;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback185;

    public ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns a 10-slot array indexed the way the
        // private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and slot 0 is the toolbar binding handled
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.Button) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (jp.symetix.android.all.databinding.ViewWhiteToolbarLoginLayoutBinding) bindings[6]
            );
        // Clears the binding tags that mapBindings read to locate these views.
        this.appBarLayout.setTag(null);
        this.llRoot.setTag(null);
        this.loginCreateAccountText.setTag(null);
        this.loginForgotPasswordText.setTag(null);
        this.loginIdEditText.setTag(null);
        this.loginPasswordEditText.setTag(null);
        // Links the toolbar binding to this one as its parent binding.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // listeners
        mCallback188 = new jp.symetix.android.all.generated.callback.OnClickListener(this, 4);
        mCallback186 = new jp.symetix.android.all.generated.callback.OnTextChanged(this, 2);
        mCallback187 = new jp.symetix.android.all.generated.callback.OnClickListener(this, 3);
        mCallback185 = new jp.symetix.android.all.generated.callback.OnTextChanged(this, 1);
        // Marks everything dirty, so the first pass installs the listeners and sets the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped; 0x4 alone passes both the
                // 0x6 and the 0x4 checks, so every view update still runs.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding still has dirty bits or the toolbar does.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 72, the same id sent to notifyPropertyChanged for the view model, is accepted.
        // Any other id returns false so the caller knows this layout has no such variable.
        if (72 == variableId) {
            setViewModel((jp.symetix.android.all.ui.login.credential.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(jp.symetix.android.all.ui.login.credential.LoginViewModel ViewModel) {
        // Bit 0x2 makes the next pass reread the username and password values from the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the toolbar binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding; any other id returns false.
                return onChangeToolbarLayout((jp.symetix.android.all.databinding.ViewWhiteToolbarLoginLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(jp.symetix.android.all.databinding.ViewWhiteToolbarLoginLayoutBinding ToolbarLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1, and returning true tells the base
        // class that a rebind is needed.
        if (fieldId == jp.symetix.android.all.BR._all) {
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
        // Copies the flags and zeroes them under the lock. A setter that runs during this pass
        // then adds bits for the next pass, and those bits are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.symetix.android.all.ui.login.credential.LoginViewModel viewModel = mViewModel;
        com.jakewharton.rxrelay2.BehaviorRelay<java.lang.String> currentViewModelPassword = null;
        java.lang.String currentViewModelPasswordGet = null;
        com.jakewharton.rxrelay2.BehaviorRelay<java.lang.String> currentViewModelUsername = null;
        java.lang.String currentViewModelUsernameGet = null;

        // 0x6 covers a new view model or a full rebind. For example, the constructor's 0x4 plus
        // setViewModel's 0x2 gives a snapshot of 0x6, so this block and the listener block both
        // run.
        if ((dirtyFlags & 0x6L) != 0) {


                // A null view model or a null relay leaves the value null, and that null is what
                // gets passed to setText below.
                if (viewModel != null) {
                    // read viewModel.username
                    currentViewModelUsername = viewModel.getUsername();
                    // read viewModel.password
                    currentViewModelPassword = viewModel.getPassword();
                }


                if (currentViewModelUsername != null) {
                    // read viewModel.username.getValue()
                    currentViewModelUsernameGet = currentViewModelUsername.getValue();
                }
                if (currentViewModelPassword != null) {
                    // read viewModel.password.getValue()
                    currentViewModelPasswordGet = currentViewModelPassword.getValue();
                }
        }
        // Watchers and click listeners are attached only on a full rebind. A later setViewModel
        // leaves them in place, and they read mViewModel each time they fire.
        if ((dirtyFlags & 0x4L) != 0) {

            this.loginCreateAccountText.setOnClickListener(mCallback188);
            this.loginForgotPasswordText.setOnClickListener(mCallback187);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginIdEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback185, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback186, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        // The fields get the relays' values only when the view model is set or everything is
        // invalidated. Later emissions from the relays do not reach them through this method.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginIdEditText, currentViewModelUsernameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginPasswordEditText, currentViewModelPasswordGet);
        }
        // Runs the toolbar's pending bindings after this layout's own.
        executeBindingsOn(toolbarLayout);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        jp.symetix.android.all.ui.login.credential.LoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source 4 is the create-account text and 3 is the forgot-password text. The view model is
        // read at click time, so a click before setViewModel does nothing.
        switch(sourceId) {
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.createAccount();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.forgotPassword();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        jp.symetix.android.all.ui.login.credential.LoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // callbackArg_0 != null
        boolean callbackArg_0JavaLangObjectNull = false;



        // Id 2 is the password field and 1 is the username field. Each change is written into the
        // matching relay as a String, and it is dropped if the view model, the relay or the text
        // is null.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // viewModel.getPassword()
                    com.jakewharton.rxrelay2.BehaviorRelay<java.lang.String> viewModelGetPassword = viewModel.getPassword();

                    // viewModel.getPassword() != null
                    boolean viewModelGetPasswordJavaLangObjectNull = (viewModelGetPassword) != (null);
                    if (viewModelGetPasswordJavaLangObjectNull) {




                        // callbackArg_0 != null
                        callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
                        if (callbackArg_0JavaLangObjectNull) {


                            viewModelGetPassword.accept(((callbackArg_0.toString())));
                        }
                    }
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // viewModel.getUsername()
                    com.jakewharton.rxrelay2.BehaviorRelay<java.lang.String> viewModelGetUsername = viewModel.getUsername();

                    // viewModel.getUsername() != null
                    boolean viewModelGetUsernameJavaLangObjectNull = (viewModelGetUsername) != (null);
                    if (viewModelGetUsernameJavaLangObjectNull) {




                        // callbackArg_0 != null
                        callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
                        if (callbackArg_0JavaLangObjectNull) {


                            viewModelGetUsername.accept(((callbackArg_0.toString())));
                        }
                    }
                }
                break;
            }
        }
    }

}
