/*
 * Fills ActivityEntryHistoryDetailBinding from an inflated tree whose root is a LinearLayout. Slot
 * 1 is the app bar, which holds the included toolbar in slot 2, and the recycler view and progress
 * bar sit in slots 3 and 4. Pending work is kept in one dirty-flag long under this object's lock:
 * 0x1 marks a toolbar change and 0x2 a full invalidation. A bind pass only clears those bits and
 * runs the toolbar's pending bindings.
 */
package jp.symetix.android.all.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanririo.dc;

public class ActivityEntryHistoryDetailBindingImpl extends ActivityEntryHistoryDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots. The include inside slot 1 puts the toolbar's binding in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
            new String[] {"view_white_toolbar_layout"},
            new int[] {2},
            new int[] {dc.ǒɏƏƔ(-1725407076)});
    // Views that have an id but no binding tag: slot 3 is the recycler view and slot 4 the
    // progress bar.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(dc.ˎƒɎ͍(161226748), 3);
    sViewsWithIds.put(dc.ʎʍʒƌ(1678520017), 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityEntryHistoryDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityEntryHistoryDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent takes the progress bar before the recycler view, so the arguments are slots 1, 4,
    // 3, 2 in that order.
    super(bindingComponent, root, 1, (com.google.android.material.appbar.AppBarLayout) bindings[1], (android.widget.ProgressBar) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[3], (jp.symetix.android.all.databinding.ViewWhiteToolbarLayoutBinding) bindings[2]);
    // Clears the tag mapBindings used to find the view.
    this.appBarLayout.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // After this call mDirtyFlags holds 0x2 in place of its all-ones start value, and a bind is
    // requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x2L;
    }
    // The nested binding is invalidated too, so a full rebind reaches the toolbar's views.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending if any local bit is set, or if the toolbar reports pending work.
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
    // Accepts any id without storing anything.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included toolbar gets the same owner so it observes the same lifecycle.
    this.toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        // Local field 0 is the toolbar. Other ids fall through to false.
        return onChangeToolbar((jp.symetix.android.all.databinding.ViewWhiteToolbarLayoutBinding) object, fieldId);
      }
    }
    return false;
  }

  private boolean onChangeToolbar(
      jp.symetix.android.all.databinding.ViewWhiteToolbarLayoutBinding Toolbar, int fieldId) {
    // Only fieldId 0 sets the 0x1 bit, and true asks the caller for a rebind.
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
    synchronized(this) {
      // The flags are just cleared; the toolbar bit needs no local work because executeBindingsOn
      // runs the toolbar's own bindings.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
  /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/

}
