/*
 * Binds a toolbar layout to three variables: a title, a back-button title and a ToolbarListener.
 * Each setter ORs its own dirty bit (0x1, 0x2, 0x4) and requests a rebind, and invalidateAll sets
 * 0x8. executeBindings updates only the views whose inputs changed. The back-button title drives
 * the label's text and visibility and the back button's background and end padding, and the title
 * drives the toolbar title text. Click listeners are attached on full invalidation and route
 * through _internalCallbackOnClick. That method reads mListener at click time, so swapping the
 * listener needs no rebind of views.
 */
package jp.symetix.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import jp.symetix.sdk.BR;
import jp.symetix.sdk.R;

public class EdsdkViewWhiteToolbarLayoutBindingImpl extends EdsdkViewWhiteToolbarLayoutBinding implements jp.symetix.sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar_left view is found by its id and placed in slot 4, while the other views are
        // found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_left, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public EdsdkViewWhiteToolbarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 toolbar, 1 back button, 2 back-button label, 3 title, 4 toolbar_left. The
        // super constructor receives slots 0, 1, 4 and 3 as its public fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EdsdkViewWhiteToolbarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarBackButton.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new jp.symetix.sdk.generated.callback.OnClickListener(this, 1);
        mCallback6 = new jp.symetix.sdk.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is tested directly and is part of the 0xc and 0x9 masks, so a full
                // invalidation redoes every block in executeBindings, including attaching the
                // click listeners.
                mDirtyFlags = 0x8L;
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
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.listener == variableId) {
            setListener((jp.symetix.sdk.ui.smartTicketComponent.modelChange.ToolbarListener) variable);
        }
        else if (BR.backButtonTitle == variableId) {
            setBackButtonTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable jp.symetix.sdk.ui.smartTicketComponent.modelChange.ToolbarListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 appears in none of the masks tested in executeBindings, because the listener
            // is only read when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setBackButtonTitle(@Nullable java.lang.String BackButtonTitle) {
        this.mBackButtonTitle = BackButtonTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.backButtonTitle);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        jp.symetix.sdk.ui.smartTicketComponent.modelChange.ToolbarListener listener = mListener;
        java.lang.String backButtonTitle = mBackButtonTitle;
        float backButtonHorizontalPadding = 0;
        boolean backButtonTitleIsNullOrEmpty = false;
        android.graphics.drawable.Drawable backButtonBackground = null;

        // 0xc is 0x4 (back-button title changed) or 0x8 (full invalidation). TextUtils.isEmpty is
        // true for both null and "", so either one counts as no title.
        if ((dirtyFlags & 0xcL) != 0) {

                    // read TextUtils.isEmpty(backButtonTitle)
                    backButtonTitleIsNullOrEmpty = android.text.TextUtils.isEmpty(backButtonTitle);
            if((dirtyFlags & 0xcL) != 0) {
                if(backButtonTitleIsNullOrEmpty) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }

                // Example: with backButtonTitle null, the button gets the horizontal-padding dimen
                // and the circled highlight background. With "Back", it gets the zero dimen and
                // the transparent drawable, since the label beside it then carries the text.
                backButtonHorizontalPadding = backButtonTitleIsNullOrEmpty ? toolbarBackButton.getResources().getDimension(R.dimen.edsdk_toolbar_back_button_horizontal_padding) : toolbarBackButton.getResources().getDimension(R.dimen.edsdk_zero);
                backButtonBackground = backButtonTitleIsNullOrEmpty ? AppCompatResources.getDrawable(toolbarBackButton.getContext(), R.drawable.edsdk_circled_highlight) : AppCompatResources.getDrawable(toolbarBackButton.getContext(), R.drawable.edsdk_color_transparent);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The label's visibility and text both follow backButtonTitle. A null or empty value
            // goes to setVisibilityGoneIfNullOrEmpty and setText alike.
            jp.symetix.sdk.utils.DataBindingAdapterKt.setVisibilityGoneIfNullOrEmpty(this.mboundView2, backButtonTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, backButtonTitle);
            // android extra background = android:background
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbarBackButton, backButtonBackground);
            // android extra paddingEnd = android:paddingEnd
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.toolbarBackButton, backButtonHorizontalPadding);
        }
        // Only a full invalidation attaches the listeners. This happens in the first pass after
        // construction, because the constructor calls invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback6);
            this.toolbarBackButton.setOnClickListener(mCallback5);
        }
        // 0x9 is the title bit 0x1 or the full-invalidation bit 0x8. Changing only the back-button
        // title (0x4) leaves the toolbar title untouched.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, title);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Listener != null
        boolean listenerJavaLangObjectNull = false;
        // Listener
        jp.symetix.sdk.ui.smartTicketComponent.modelChange.ToolbarListener listener = mListener;

        // Both source ids call tapBackButton, so tapping the label acts the same as tapping the
        // back button. With no listener set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // Listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.tapBackButton();
                }
                break;
            }
            case 2: {
                // Listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.tapBackButton();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
