/*
 * Maps the inflated history list views into the fields of the parent class and forwards every bind
 * pass to the included toolbar binding, because this layout has no expressions of its own. A long
 * of dirty bits records pending work: invalidateAll, onChangeToolbar and executeBindings set and
 * clear it under the instance lock, and hasPendingBindings also asks the toolbar.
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

public class ActivityViewHistoryListBindingImpl extends ActivityViewHistoryListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five binding slots in all; the toolbar layout sits inside slot 1, the app bar, and its
    // binding is stored in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
        new String[] {"view_white_toolbar_layout"},
        new int[] {2},
        new int[] {dc.ʎʍʒƌ(1678453850)});
    sViewsWithIds = new SparseIntArray();
    // These views are found by id: slot 3 becomes pullToRefresh and slot 4 recyclerView, as the
    // constructor casts show.
    sViewsWithIds.put(dc.ˎƒɎ͍(161226734), 3);
    sViewsWithIds.put(dc.ǒɏƏƔ(-1724947079), 4);
  }

  public ActivityViewHistoryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityViewHistoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observed field, local id 0, which onFieldChange treats as the toolbar.
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (jp.symetix.android.all.databinding.ViewWhiteToolbarLayoutBinding) bindings[2]
        );
    this.appBarLayout.setTag(null);
    this.llRoot.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Runs after the field initializer, so the flags drop from all ones to just the all bit 0x2,
    // and a first pass is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // No variable is stored; any id is accepted and ignored.
    return true;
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
  private boolean onChangeToolbar(jp.symetix.android.all.databinding.ViewWhiteToolbarLayoutBinding Toolbar, int fieldId) {
    // fieldId 0 means the whole toolbar changed; any other field id reports no change.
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
        mDirtyFlags = 0;
    }
    // Only the toolbar has bindings to run; the flags are cleared first, so a change arriving
    // during the pass sets a bit again and stays pending.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): all
    flag mapping end*/
}
