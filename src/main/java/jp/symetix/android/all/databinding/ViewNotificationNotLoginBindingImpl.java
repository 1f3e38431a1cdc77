/*
 * Concrete binding for the not-logged-in notification layout. It writes the comment into
 * notLoginComment and passes the same string to a visibility adapter. It also attaches a throttled
 * click handler to the login view. The handler runs the shared Runnable callback, which calls
 * tapLoginButton on the current presenter. Dirty bits: 0x1 is presenter, 0x2 is comment and 0x4
 * forces a full pass. executeBindings clears the bits under the lock and then applies each block
 * its mask selects.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import com.lanririo.dc;

public class ViewNotificationNotLoginBindingImpl extends ViewNotificationNotLoginBinding implements jp.symetix.android.all.generated.callback.Runnable.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 3 is noContent in the super call below, so that view is located by id; this is why
        // it is the one view whose tag is not cleared.
        sViewsWithIds.put(dc.ǒɏƏƔ(-1724947717), 3);
    }
    /**
     * Created once in the constructor and reused on every bind, so the throttled click keeps the
     * same target.
     */
    private final java.lang.Runnable mCallback75;

    public ViewNotificationNotLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the ConstraintLayout root, 1 is notLoginComment, 2 is login and 3 is
        // noContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewNotificationNotLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.login.setTag(null);
        this.notLoginComment.setTag(null);
        this.relativeLayout3.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackRun, which does not branch on it.
        mCallback75 = new jp.symetix.android.all.generated.callback.Runnable(this, 1);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 57 is the presenter and id 9 is the comment, matching the ids raised by the two
        // setters.
        if (57 == variableId) {
            setPresenter((jp.symetix.android.all.ui.notification.NotificationPresenter) variable);
        }
        else if (9 == variableId) {
            setComment((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(jp.symetix.android.all.ui.notification.NotificationPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No block in executeBindings tests bit 0x1 on its own. The callback reads mPresenter
            // when it fires, so a new presenter takes effect without a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setComment(String Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.symetix.android.all.ui.notification.NotificationPresenter presenter = mPresenter;
        java.lang.String comment = mComment;
        // Only a full pass (bit 0x4) attaches the click handler, so it is set on the first bind
        // and again after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setThrottleClick(this.login, mCallback75);
        }
        // 0x6 is the comment bit 0x2 plus the invalidate bit 0x4; setComment alone leaves 0x2, and
        // 0x2 & 0x6 = 2, so the text is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notLoginComment, comment);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIfNullOrEmpty(this.notLoginComment, comment);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackRun(int sourceId) {
        // localize variables for thread safety
        jp.symetix.android.all.ui.notification.NotificationPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The presenter is copied to a local before the check, so a concurrent setPresenter(null)
        // cannot null it between the check and the call.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // With no presenter set, the tap is silently ignored.
            presenter.tapLoginButton();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): comment
        flag 2 (0x4L): null
    flag mapping end*/
}
