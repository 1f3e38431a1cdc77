/*
 * Maps the thirteen inflated web view screen views into fields, turns six boolean state values
 * into button images and view visibility, and wires four click listeners to the view model. Each
 * setter stores its value, ORs its own bit into mDirtyFlags and requests a rebind. executeBindings
 * takes a snapshot of the flags under the lock, clears them and refreshes only the views whose
 * mask overlaps the snapshot. invalidateAll sets the all bit 0x100, which every mask includes, so
 * the first pass after construction updates every view and installs the listeners.
 */
package jp.symetix.android.all.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanririo.dc;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding implements jp.symetix.android.all.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Thirteen slots; the toolbar layout sits inside slot 1, the app bar, and its binding is
    // stored in slot 9.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(1, 
        new String[] {"view_white_toolbar_layout"},
        new int[] {9},
        new int[] {dc.ʎʍʒƌ(1678453850)});
    sViewsWithIds = new SparseIntArray();
    // Found by id: slots 10, 11 and 12 become clRoot, webview and bottomNavigation, none of which
    // executeBindings touches.
    sViewsWithIds.put(dc.ʎʍʒƌ(1678519435), 10);
    sViewsWithIds.put(dc.ǒɏƏƔ(-1724946922), 11);
    sViewsWithIds.put(dc.ˎƒɎ͍(161225589), 12);
  }
  /**
   * Slot 0, the root view; the parent class has no public field for it.
   */
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Slot 3, the error layout; it receives the negation of isErrorLayoutVisible, while
   * webviewContainer receives the flag itself.
   */
  @Nullable
  private final LinearLayout mboundView3;
  /**
   * One listener per clickable button, each built once in the constructor and attached only on a
   * full pass.
   */
  private final View.OnClickListener mCallback126;
  private final View.OnClickListener mCallback124;
  private final View.OnClickListener mCallback127;
  private final View.OnClickListener mCallback125;

  public ActivityWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves the slot observed for the toolbar; the casts fix which slot
    // feeds each parent field, for example slot 2 becomes webviewContainer and slot 4 becomes
    // loadingErrorReloadButton.
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (android.widget.ImageButton) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (android.widget.FrameLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.ImageButton) bindings[7]
        , (android.widget.Button) bindings[4]
        , (android.widget.ImageButton) bindings[8]
        , (jp.symetix.android.all.databinding.ViewWhiteToolbarLayoutBinding) bindings[9]
        , (android.webkit.WebView) bindings[11]
        , (android.widget.FrameLayout) bindings[2]
        );
    // Tags on the mapped views are reset once they are stored.
    this.appBarLayout.setTag(null);
    this.backButton.setTag(null);
    this.bottomNavigationWrapper.setTag(null);
    this.forwardButton.setTag(null);
    this.loadingErrorReloadButton.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.reloadButton.setTag(null);
    setContainedBinding(this.toolbar);
    this.webviewContainer.setTag(null);
    setRootTag(root);
    // listeners
    mCallback126 = new jp.symetix.android.all.generated.callback.OnClickListener(this, 3);
    // The second argument is the source id that _internalCallbackOnClick switches on: 1 for the
    // error reload button, 2 for back, 3 for forward, 4 for the reload image button.
    mCallback124 = new jp.symetix.android.all.generated.callback.OnClickListener(this, 1);
    mCallback127 = new jp.symetix.android.all.generated.callback.OnClickListener(this, 4);
    mCallback125 = new jp.symetix.android.all.generated.callback.OnClickListener(this, 2);
    // Replaces the all-ones initial flags with 0x100, so the first pass binds every view and sets
    // the listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x100L;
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
    // Each id here is the same number its setter passes to notifyPropertyChanged. An unknown id
    // changes nothing and returns false, and a null value for a boolean id throws
    // NullPointerException when it is unboxed.
    if (18 == variableId) {
      setHasBottomNavigation((boolean) variable);
    }
    else if (31 == variableId) {
      setIsErrorLayoutVisible((boolean) variable);
    }
    else if (7 == variableId) {
      setCanGoForward((boolean) variable);
    }
    else if (74 == variableId) {
      setVisibleReload((boolean) variable);
    }
    else if (6 == variableId) {
      setCanGoBack((boolean) variable);
    }
    else if (8 == variableId) {
      setCanReload((boolean) variable);
    }
    else if (72 == variableId) {
      setViewModel((jp.symetix.android.all.ui.webview.WebViewViewModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  /**
   * Every setter keeps this order: store the field, OR its bit under the lock, notify observers of
   * the property, then request a rebind. The bits are 0x2 here, 0x4 error layout, 0x8 forward,
   * 0x10 reload visibility, 0x20 back, 0x40 reload and 0x80 view model.
   */
  @Override
  public void setHasBottomNavigation(boolean HasBottomNavigation) {
    this.mHasBottomNavigation = HasBottomNavigation;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }
  @Override
  public void setIsErrorLayoutVisible(boolean IsErrorLayoutVisible) {
    this.mIsErrorLayoutVisible = IsErrorLayoutVisible;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }
  @Override
  public void setCanGoForward(boolean CanGoForward) {
    this.mCanGoForward = CanGoForward;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  @Override
  public void setVisibleReload(boolean VisibleReload) {
    this.mVisibleReload = VisibleReload;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(74);
    super.requestRebind();
  }
  @Override
  public void setCanGoBack(boolean CanGoBack) {
    this.mCanGoBack = CanGoBack;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  @Override
  public void setCanReload(boolean CanReload) {
    this.mCanReload = CanReload;
    synchronized(this) {
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  /**
   * The 0x80 bit matches no mask in executeBindings; the click handlers read mViewModel at click
   * time, so a new view model takes effect without a pass.
   */
  @Override
  public void setViewModel(@Nullable jp.symetix.android.all.ui.webview.WebViewViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(72);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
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
   * fieldId 0 marks the whole toolbar dirty with 0x1. That bit makes hasPendingBindings report
   * true, and the resulting pass ends in executeBindingsOn(toolbar).
   */
  private boolean onChangeToolbar(jp.symetix.android.all.databinding.ViewWhiteToolbarLayoutBinding Toolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The snapshot and the reset happen together under the lock, so a setter running during this
    // pass sets a fresh bit for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Each value is read once into a local, so every view updated in this pass sees the same
    // state.
    boolean hasBottomNavigation = mHasBottomNavigation;
    boolean isErrorLayoutVisible = mIsErrorLayoutVisible;
    boolean canGoForward = mCanGoForward;
    boolean visibleReload = mVisibleReload;
    boolean canGoBack = mCanGoBack;
    boolean canReload = mCanReload;
    jp.symetix.android.all.ui.webview.WebViewViewModel viewModel = mViewModel;
    boolean bottomNavigationWrapperViewGoneHasBottomNavigation = false;
    boolean mboundView3ViewGoneIsErrorLayoutVisible1 = false;
    android.graphics.drawable.Drawable forwardButtonDrawable = null;
    boolean reloadButtonViewInvisibleVisibleReloadVisibleReload = false;
    android.graphics.drawable.Drawable backButtonDrawable = null;
    android.graphics.drawable.Drawable reloadButtonDrawable = null;

    // Each mask is a property bit plus 0x100, so a value is recomputed when it changed or on a
    // full pass. Example: after setCanGoBack(true) alone the snapshot is 0x20; only 0x120 overlaps
    // it, so just the back button image is refreshed.
    if ((dirtyFlags & 0x102L) != 0) {
        // read !hasBottomNavigation
        bottomNavigationWrapperViewGoneHasBottomNavigation = !hasBottomNavigation;
    }
    if ((dirtyFlags & 0x104L) != 0) {
        // read !isErrorLayoutVisible
        mboundView3ViewGoneIsErrorLayoutVisible1 = !isErrorLayoutVisible;
    }
    if ((dirtyFlags & 0x108L) != 0) {
        if((dirtyFlags & 0x108L) != 0) {
            if(canGoForward) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        // Both drawables are resolved against the forward button's own context; the first resource
        // applies when canGoForward is true.
        forwardButtonDrawable = (canGoForward) ? (AppCompatResources.getDrawable(forwardButton.getContext(), dc.ǒɏƏƔ(-1725078968))) : (AppCompatResources.getDrawable(forwardButton.getContext(), dc.ʎʍʒƌ(1678651025)));
    }
    if ((dirtyFlags & 0x110L) != 0) {
        // read !visibleReload
        reloadButtonViewInvisibleVisibleReloadVisibleReload = !visibleReload;
    }
    if ((dirtyFlags & 0x120L) != 0) {
        if((dirtyFlags & 0x120L) != 0) {
            if(canGoBack) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        // The true case takes the first resource expression and the false case the second; the
        // same shape is used for reload below.
        backButtonDrawable = AppCompatResources.getDrawable(backButton.getContext(), (canGoBack) ? (dc.ʎʍʒƌ(1678651020)) : (dc.ǒɏƏƔ(-1725078967)));
    }
    if ((dirtyFlags & 0x140L) != 0) {
        if((dirtyFlags & 0x140L) != 0) {
            if(canReload) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        reloadButtonDrawable = AppCompatResources.getDrawable(reloadButton.getContext(), (canReload) ? (dc.ʎʍʒƌ(1678651024)) : (dc.ˎƒɎ͍(161355984)));
    }
    if ((dirtyFlags & 0x120L) != 0) {
        jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setImageSrcDrawable(this.backButton, backButtonDrawable);
    }
    // Listeners are set only on a full pass, that is after invalidateAll, never on a
    // single-property change.
    if ((dirtyFlags & 0x100L) != 0) {
        this.backButton.setOnClickListener(mCallback125);
        this.forwardButton.setOnClickListener(mCallback126);
        this.loadingErrorReloadButton.setOnClickListener(mCallback124);
        this.reloadButton.setOnClickListener(mCallback127);
    }
    if ((dirtyFlags & 0x102L) != 0) {
        jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIf(this.bottomNavigationWrapper, bottomNavigationWrapperViewGoneHasBottomNavigation);
    }
    if ((dirtyFlags & 0x108L) != 0) {
        jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setImageSrcDrawable(this.forwardButton, forwardButtonDrawable);
    }
    // The error layout gets the negated flag and webviewContainer the flag itself, so the two
    // always receive opposite values.
    if ((dirtyFlags & 0x104L) != 0) {
        jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIf(this.mboundView3, mboundView3ViewGoneIsErrorLayoutVisible1);
        jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIf(this.webviewContainer, isErrorLayoutVisible);
    }
    if ((dirtyFlags & 0x140L) != 0) {
        jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setImageSrcDrawable(this.reloadButton, reloadButtonDrawable);
    }
    // The reload button's visibility follows only visibleReload, independent of the image chosen
    // from canReload above.
    if ((dirtyFlags & 0x110L) != 0) {
        jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityInvisibleIf(this.reloadButton, reloadButtonViewInvisibleVisibleReloadVisibleReload);
    }
    // The included toolbar runs its own pending bindings last on every pass, whatever the flags
    // held.
    executeBindingsOn(toolbar);
  }
  /**
   * Each case copies mViewModel once and calls it only when that copy is non-null, so a click
   * before setViewModel does nothing. Cases 1 and 4 both call reload, so the error-layout button
   * and the reload image button share that action.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // viewModel
        jp.symetix.android.all.ui.webview.WebViewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.reload();
        }
        break;
      }
      case 2: {
        // viewModel
        jp.symetix.android.all.ui.webview.WebViewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.goBack();
        }
        break;
      }
      case 3: {
        // viewModel
        jp.symetix.android.all.ui.webview.WebViewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.goForward();
        }
        break;
      }
      case 4: {
        // viewModel
        jp.symetix.android.all.ui.webview.WebViewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.reload();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): hasBottomNavigation
      flag 2 (0x4L): isErrorLayoutVisible
      flag 3 (0x8L): canGoForward
      flag 4 (0x10L): visibleReload
      flag 5 (0x20L): canGoBack
      flag 6 (0x40L): canReload
      flag 7 (0x80L): viewModel
      flag 8 (0x100L): all
      flag 9 (0x200L): canGoForward false
      flag 10 (0x400L): canGoForward true
      flag 11 (0x800L): canGoBack false
      flag 12 (0x1000L): canGoBack true
      flag 13 (0x2000L): canReload false
      flag 14 (0x4000L): canReload true
    flag mapping end*/
}
