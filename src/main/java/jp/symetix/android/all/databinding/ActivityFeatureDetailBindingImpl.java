/*
 * Fills ActivityFeatureDetailBinding from a seven-slot tree and maps one boolean, the error-layout
 * flag, onto two views' visibility. setVariable or setIsErrorLayoutVisible stores the flag, marks
 * bit 0x2 and requests a rebind. executeBindings then takes a snapshot of the flags and, when 0x2
 * or the full-invalidation bit 0x4 is set, hands opposite values to setVisibilityGoneIf for the
 * inner LinearLayout and the webview container. Bit 0x1 records toolbar changes, which only need
 * the toolbar's own bind. All flag access happens under this object's lock.
 */
package jp.symetix.android.all.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanririo.dc;

import jp.symetix.android.all.view.binding.ViewBindingAdaptersKt;

public class ActivityFeatureDetailBindingImpl extends ActivityFeatureDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots: 0 is the root ConstraintLayout, 1 the app bar, 2 the webview container, 3 a
    // LinearLayout, and 4 the included toolbar inside slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, 
            new String[] {"view_white_toolbar_layout"},
            new int[] {4},
            new int[] {dc.ǒɏƏƔ(-1725407076)});
    // Views that have an id but no binding tag: slot 5 is the WebView and slot 6 the reload
    // button.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(dc.ʎʍʒƌ(1678518992), 5);
    sViewsWithIds.put(dc.ˎƒɎ͍(161224953), 6);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView3;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityFeatureDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityFeatureDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots go to the parent in the order 1, 6, 4, 5, 2; slot 3 stays here as mboundView3.
    super(bindingComponent, root, 1, (com.google.android.material.appbar.AppBarLayout) bindings[1], (android.widget.Button) bindings[6], (jp.symetix.android.all.databinding.ViewWhiteToolbarLayoutBinding) bindings[4], (android.webkit.WebView) bindings[5], (android.widget.FrameLayout) bindings[2]);
    this.appBarLayout.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Kept privately because only executeBindings touches it.
    this.mboundView3 = (LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    setContainedBinding(this.toolbar);
    this.webviewContainer.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x4, so the first pass applies visibility even if the flag was never set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x4 is the full-invalidation bit, which executeBindings checks together with 0x2.
            mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 31 is accepted, and the cast unboxes, so a null value throws. Any other id returns
    // false.
    if (31 == variableId) {
      setIsErrorLayoutVisible((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsErrorLayoutVisible(boolean IsErrorLayoutVisible) {
    // The field is written before the dirty bit, so the pass that reads the bit sees the new
    // value. Property 31 is then announced to observers.
    this.mIsErrorLayoutVisible = IsErrorLayoutVisible;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        return onChangeToolbar((jp.symetix.android.all.databinding.ViewWhiteToolbarLayoutBinding) object, fieldId);
      }
    }
    return false;
  }

  private boolean onChangeToolbar(
      jp.symetix.android.all.databinding.ViewWhiteToolbarLayoutBinding Toolbar, int fieldId) {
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
    // The flags are copied and reset under the lock, so a setter call during this pass sets a
    // fresh bit for the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean isErrorLayoutVisibleGoneIf = false;
    boolean isErrorLayoutVisibleBoolean = mIsErrorLayoutVisible;

    // 0x6 covers bit 0x2 (flag changed) and bit 0x4 (full invalidation). A toolbar-only change,
    // 0x1, skips the visibility work.
    if ((dirtyFlags & 0x6L) != 0) {
          // the normal layout is hidden unless the error layout is visible
          isErrorLayoutVisibleGoneIf = !isErrorLayoutVisibleBoolean;
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // With the flag true, mboundView3 gets false and webviewContainer gets true; with false, the
      // arguments swap. The two views always receive opposite values.
      ViewBindingAdaptersKt.setVisibilityGoneIf(this.mboundView3, isErrorLayoutVisibleGoneIf);
      ViewBindingAdaptersKt.setVisibilityGoneIf(this.webviewContainer, isErrorLayoutVisibleBoolean);
    }
    // Runs the toolbar's own pending bindings after the local views are done.
    executeBindingsOn(toolbar);
  }
  /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): isErrorLayoutVisible
        flag 2 (0x4L): null
    flag mapping end*/

}
