/*
 * Fills ActivityFavoriteCooperationSearchResultBinding from a four-slot view tree. Slot 0 is the
 * root LinearLayout, slot 1 the app bar holding the included toolbar, slot 2 the toolbar's binding
 * and slot 3 the recycler view. One dirty-flag long under this object's lock tracks work: 0x1
 * marks a toolbar change and 0x2 a full invalidation. Each bind pass clears the flags and runs the
 * toolbar's own pending bindings.
 */
package jp.symetix.android.all.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanririo.dc;

public class ActivityFavoriteCooperationSearchResultBindingImpl extends ActivityFavoriteCooperationSearchResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots. The toolbar include sits inside slot 1, and its binding goes to slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(1, 
            new String[] {"view_white_toolbar_layout"},
            new int[] {2},
            new int[] {dc.ǒɏƏƔ(-1725407076)});
    // Only one view is found by id: the recycler view, in slot 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(dc.ǒɏƏƔ(-1724947077), 3);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityFavoriteCooperationSearchResultBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityFavoriteCooperationSearchResultBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 becomes llRoot, so this class keeps no separate root field.
    super(bindingComponent, root, 1, (com.google.android.material.appbar.AppBarLayout) bindings[1], (android.widget.LinearLayout) bindings[0], (androidx.recyclerview.widget.RecyclerView) bindings[3], (jp.symetix.android.all.databinding.ViewWhiteToolbarLayoutBinding) bindings[2]);
    this.appBarLayout.setTag(null);
    // Clears the tag mapBindings used to find the root.
    this.llRoot.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Sets the flags to 0x2 and requests the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x2 alone stands for a full invalidation and replaces any earlier bits.
            mDirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending if any local bit is set, or if the toolbar has pending work.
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
    // Stores nothing and reports true for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the included toolbar the same lifecycle owner.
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
    // Only fieldId 0 sets the 0x1 bit, and true signals that a rebind is needed.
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
      // Clearing is the only local work; the toolbar's views are bound by its own pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
  /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/

}
