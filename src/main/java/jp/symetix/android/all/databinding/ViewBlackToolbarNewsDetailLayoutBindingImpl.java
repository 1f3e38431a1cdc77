/*
 * Implements the toolbar binding with the same dirty-flag scheme as the row binding: bit 0x1 is
 * isClickableShare, 0x2 isClipped, 0x4 presenter, 0x8 isClickableClip and 0x10 a full refresh.
 * executeBindings picks the clip icon from isClipped, installs the share and clip listeners
 * together with their clickability, and sets the back listener once. Three callback listeners with
 * source ids 1 (back), 2 (share) and 3 (clip) route taps to _internalCallbackOnClick, which
 * forwards them to the presenter.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanririo.dc;

public class ViewBlackToolbarNewsDetailLayoutBindingImpl extends ViewBlackToolbarNewsDetailLayoutBinding implements jp.symetix.android.all.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only toolbarLeft has no binding expression, so it is found by this id and placed in slot
        // 4.
        sViewsWithIds.put(dc.ˎƒɎ͍(161226365), 4);
    }
    /**
     * Share-button listener, source id 2.
     */
    private final android.view.View.OnClickListener mCallback146;
    /**
     * Clip-button listener, source id 3.
     */
    private final android.view.View.OnClickListener mCallback147;
    /**
     * Back-button listener, source id 1.
     */
    private final android.view.View.OnClickListener mCallback145;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ViewBlackToolbarNewsDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the tagged views take 0 to 3 and toolbarLeft takes 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewBlackToolbarNewsDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the tags mapBindings used to find the four tagged views; toolbarLeft had none.
        this.clipButton.setTag(null);
        this.shareButton.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarBackButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback146 = new jp.symetix.android.all.generated.callback.OnClickListener(this, 2);
        mCallback147 = new jp.symetix.android.all.generated.callback.OnClickListener(this, 3);
        mCallback145 = new jp.symetix.android.all.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to bind every view and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches every mask tested in executeBindings: 0x10, 0x11, 0x12 and
                // 0x18.
                mDirtyFlags = 0x10L;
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
        // BR ids: 29 is isClickableShare, 30 isClipped, 57 presenter and 28 isClickableClip; any
        // other id returns false.
        if (29 == variableId) {
            // Unboxes a Boolean, so variable must be a non-null Boolean.
            setIsClickableShare((boolean) variable);
        }
        else if (30 == variableId) {
            setIsClipped((boolean) variable);
        }
        else if (57 == variableId) {
            setPresenter((jp.symetix.android.all.view.toolbar.NewsDetailToolbarPresenter) variable);
        }
        else if (28 == variableId) {
            setIsClickableClip((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets its dirty bit under the lock, notifies the property change and
     * schedules a rebind; the views change on the next executeBindings.
     */
    public void setIsClickableShare(boolean IsClickableShare) {
        this.mIsClickableShare = IsClickableShare;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setIsClipped(boolean IsClipped) {
        this.mIsClipped = IsClipped;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * No block of executeBindings tests bit 0x4; the presenter is read only when a tap arrives.
     */
    public void setPresenter(@Nullable jp.symetix.android.all.view.toolbar.NewsDetailToolbarPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    public void setIsClickableClip(boolean IsClickableClip) {
        this.mIsClickableClip = IsClickableClip;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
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
            // Taking and zeroing the flags under the lock means a setter that runs during the pass
            // queues a fresh pass.
            mDirtyFlags = 0;
        }
        boolean isClickableShare = mIsClickableShare;
        android.graphics.drawable.Drawable clipButtonDrawable = null;
        boolean isClipped = mIsClipped;
        jp.symetix.android.all.view.toolbar.NewsDetailToolbarPresenter presenter = mPresenter;
        boolean isClickableClip = mIsClickableClip;

        // Runs on an isClipped change or a full refresh. Example: setIsClipped(true) leaves
        // dirtyFlags at 0x2, and 0x2 & 0x12 is nonzero, so the first drawable of the ternary is
        // loaded through AppCompatResources using clipButton's context.
        if((dirtyFlags & 0x12L) != 0) {
            if(isClipped) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }

            // read isClipped ? clipped icon : unclipped icon
            clipButtonDrawable = ((isClipped) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(clipButton.getContext(), dc.ˎƒɎ͍(161356041))) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(clipButton.getContext(), dc.ǒɏƏƔ(-1725078642))));
        }
        // Runs when isClickableClip changed or on a full refresh; an isClipped change alone does
        // not need it, because the click handler reads mIsClipped at tap time.
        if ((dirtyFlags & 0x18L) != 0) {

            // ViewBindingAdapter.setOnClick installs the listener and then sets clickable to the
            // flag, so with false the listener stays attached but the view receives no clicks.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.clipButton, mCallback147, isClickableClip);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.shareButton, mCallback146, isClickableShare);
        }
        // The back listener depends on no variable, so it is installed only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.toolbarBackButton.setOnClickListener(mCallback145);
        }
        // clipButtonDrawable is computed above under the same mask, so the icon is applied only in
        // passes where it was loaded.
        if ((dirtyFlags & 0x12L) != 0) {

            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setImageSrcDrawable(this.clipButton, clipButtonDrawable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                jp.symetix.android.all.view.toolbar.NewsDetailToolbarPresenter presenter = mPresenter;



                // Without a presenter the share tap is dropped.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.tapShareButton();
                }
                break;
            }
            // isClipped is read at tap time, so the presenter gets the latest value passed to
            // setIsClipped, even if the icon has not been rebound yet.
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // isClipped
                boolean isClipped = mIsClipped;
                // presenter
                jp.symetix.android.all.view.toolbar.NewsDetailToolbarPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.tapClipButton(isClipped);
                }
                break;
            }
            // Back button: forwarded to the presenter with no arguments.
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                jp.symetix.android.all.view.toolbar.NewsDetailToolbarPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.tapBackButton();
                }
                break;
            }
        }
    }
}
