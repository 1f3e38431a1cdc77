/*
 * Binds five boolean variables to the privacy web-view screen: the back, forward and reload
 * buttons each get an enabled or disabled icon, and one flag drives the visibility of webView and
 * mboundView2 together. Each setter stores its value, sets one bit in mDirtyFlags under the
 * object's lock and requests a rebind. executeBindings later takes and clears those bits in one
 * locked step and touches only the views whose bits were set. Bit 0x20 is part of every mask in
 * executeBindings, so invalidateAll forces a full bind. The constructor locates the views once
 * through mapBindings and caches them in final fields, which ties the binding to a single inflated
 * root.
 */
package jp.symetix.edsdk.privacy.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import jp.symetix.edsdk.privacy.BR;
import jp.symetix.edsdk.privacy.R;
import jp.symetix.edsdk.privacy.ViewKt;

public class EdsdkPrivacyActivityWebViewBindingImpl extends EdsdkPrivacyActivityWebViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views found by resource id get binding slots 6 to 12. Slots 0 to 5 hold the other views that
   * the constructor reads, giving 13 slots in all.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.v_header, 6);
    sViewsWithIds.put(R.id.tv_title, 7);
    sViewsWithIds.put(R.id.img_close, 8);
    sViewsWithIds.put(R.id.btn_error_reload, 9);
    sViewsWithIds.put(R.id.progress_bar, 10);
    sViewsWithIds.put(R.id.bottom_navigation_wrapper, 11);
    sViewsWithIds.put(R.id.bottom_navigation, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView2;

  public EdsdkPrivacyActivityWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and returns an array indexed by those slot numbers. The
    // private constructor then casts each slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private EdsdkPrivacyActivityWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (android.widget.FrameLayout) bindings[11]
        , (android.widget.Button) bindings[9]
        , (android.widget.ImageButton) bindings[4]
        , (android.widget.ImageButton) bindings[8]
        , (android.widget.ProgressBar) bindings[10]
        , (android.widget.ImageButton) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.webkit.WebView) bindings[1]
        );
    // The tags were needed only to locate views during mapping, so they are cleared here.
    // setRootTag then records this binding on the root view.
    this.backButton.setTag(null);
    this.forwardButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.reloadButton.setTag(null);
    this.webView.setTag(null);
    setRootTag(root);
    // This call comes last, after every view field is assigned, because it schedules
    // executeBindings and that method reads those fields.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flags are replaced, not ORed. This overwrites the all-ones initial value of mDirtyFlags
    // with just 0x20, which every mask in executeBindings includes, so the next pass rebinds every
    // view.
    synchronized(this) {
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true while any bit set by a setter or by invalidateAll has not yet been consumed by
    // executeBindings.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than the five below. Each branch casts the argument to
    // boolean, so a null or non-Boolean variable throws a NullPointerException or
    // ClassCastException.
    boolean variableSet = true;
    if (BR.isErrorLayoutVisible == variableId) {
      setIsErrorLayoutVisible((boolean) variable);
    }
    else if (BR.canGoForward == variableId) {
      setCanGoForward((boolean) variable);
    }
    else if (BR.visibleReload == variableId) {
      setVisibleReload((boolean) variable);
    }
    else if (BR.canGoBack == variableId) {
      setCanGoBack((boolean) variable);
    }
    else if (BR.canReload == variableId) {
      setCanReload((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setIsErrorLayoutVisible(boolean IsErrorLayoutVisible) {
    // The field is written before the lock is taken, and executeBindings reads it after taking the
    // flags, so the newest value is used even when bits from several setters merge into one pass.
    this.mIsErrorLayoutVisible = IsErrorLayoutVisible;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isErrorLayoutVisible);
    // requestRebind schedules executeBindings rather than running it at once, so several setter
    // calls in a row can collapse into a single binding pass.
    super.requestRebind();
  }
  public void setCanGoForward(boolean CanGoForward) {
    this.mCanGoForward = CanGoForward;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.canGoForward);
    super.requestRebind();
  }
  public void setVisibleReload(boolean VisibleReload) {
    this.mVisibleReload = VisibleReload;
  }
  public void setCanGoBack(boolean CanGoBack) {
    this.mCanGoBack = CanGoBack;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.canGoBack);
    super.requestRebind();
  }
  public void setCanReload(boolean CanReload) {
    this.mCanReload = CanReload;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.canReload);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and zeroed in one locked step, so a setter that runs during binding
    // sets a fresh bit and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean isErrorLayoutVisible = mIsErrorLayoutVisible;
    boolean canGoForward = mCanGoForward;
    boolean canGoBack = mCanGoBack;
    boolean canReload = mCanReload;

    // Each drawable stays null unless its bit is set, and the matching setImageDrawable call below
    // uses the same mask, so a null drawable is never applied.
    Drawable forwardButtonDrawable = null;
    Drawable backButtonDrawable = null;
    Drawable reloadButtonDrawable = null;
    // Mask 0x22 is canGoForward's bit 0x2 plus the full-invalidate bit 0x20. For example, after
    // only setCanGoBack(true), the flags are 0x8: 0x8 & 0x22 is 0, so the forward icon is left
    // alone, while 0x8 & 0x28 is nonzero, so the back button gets the enabled drawable.
    if ((dirtyFlags & 0x22L) != 0) {
      dirtyFlags |= canGoForward ? 0x80L : 0x40L;
      if (canGoForward) {
        forwardButtonDrawable = AppCompatResources.getDrawable(forwardButton.getContext(), R.drawable.edsdk_privacy_ic_outline_arrow_forward_24px);
      } else {
        forwardButtonDrawable = AppCompatResources.getDrawable(forwardButton.getContext(), R.drawable.edsdk_privacy_ic_outline_arrow_forward_24px_disabled);
      }
    }
    if ((dirtyFlags & 0x28L) != 0) {
      dirtyFlags |= canGoBack ? 0x200L : 0x100L;
      if (canGoBack) {
        backButtonDrawable = AppCompatResources.getDrawable(backButton.getContext(), R.drawable.edsdk_privacy_ic_outline_arrow_back_24px);
      } else {
        backButtonDrawable = AppCompatResources.getDrawable(backButton.getContext(), R.drawable.edsdk_privacy_ic_outline_arrow_back_24px_disabled);
      }
    }
    // Mask 0x30 is canReload's bit 0x10 plus 0x20.
    if ((dirtyFlags & 0x30L) != 0) {
      dirtyFlags |= canReload ? 0x800L : 0x400L;
      if (canReload) {
        reloadButtonDrawable = AppCompatResources.getDrawable(reloadButton.getContext(), R.drawable.edsdk_privacy_ic_outline_refresh_24px);
      } else {
        reloadButtonDrawable = AppCompatResources.getDrawable(reloadButton.getContext(), R.drawable.edsdk_privacy_ic_outline_refresh_24px_disabled);
      }
    }
    // batch finished
    if ((dirtyFlags & 0x28L) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.backButton, backButtonDrawable);
    }
    if ((dirtyFlags & 0x22L) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.forwardButton, forwardButtonDrawable);
    }
    // Mask 0x21 is isErrorLayoutVisible's bit 0x1 plus 0x20. mboundView2 and webView receive the
    // same flag through the two ViewKt helpers, so their visibility is always updated in the same
    // pass.
    if ((dirtyFlags & 0x21L) != 0) {
      ViewKt.setVisibilityVisibleIf(this.mboundView2, isErrorLayoutVisible);
      ViewKt.setVisibilityGoneIf(this.webView, isErrorLayoutVisible);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.reloadButton, reloadButtonDrawable);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isErrorLayoutVisible
      flag 1 (0x2L): canGoForward
      flag 2 (0x4L): visibleReload
      flag 3 (0x8L): canGoBack
      flag 4 (0x10L): canReload
      flag 5 (0x20L): null
      flag 6 (0x40L): canGoForward ? enabled : disabled drawable
      flag 7 (0x80L): canGoForward ? enabled : disabled drawable
      flag 8 (0x100L): canGoBack ? enabled : disabled drawable
      flag 9 (0x200L): canGoBack ? enabled : disabled drawable
      flag 10 (0x400L): canReload ? enabled : disabled drawable
      flag 11 (0x800L): canReload ? enabled : disabled drawable
    flag mapping end*/
}
