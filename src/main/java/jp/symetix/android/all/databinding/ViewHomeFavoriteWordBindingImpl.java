/*
 * Binds the favorite-word layout, which has no variables, so its only work is resolving views and
 * tracking whether a rebind is pending. The constructor resolves the views through mapBindings.
 * invalidateAll raises a dirty flag and schedules a rebind, and executeBindings only clears that
 * flag.
 */
package jp.symetix.android.all.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ViewHomeFavoriteWordBindingImpl extends ViewHomeFavoriteWordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sends two view ids to slots 1 and 2 of the bindings array; slot 0 is the root, which is why
    // mapBindings is given 3 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.lanririo.dc.ƌɍɏˏ(-1099406724), 1);
    sViewsWithIds.put(com.lanririo.dc._͔͏Ǒ(-726223472), 2);
  }

  public ViewHomeFavoriteWordBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ViewHomeFavoriteWordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (TextView) bindings[1]
        , (ConstraintLayout) bindings[0]
        );
    // The tag mapBindings used to find the root is no longer needed once the view is resolved.
    this.recommendedListContainer.setTag(null);
    setRootTag(root);
    // Ensures hasPendingBindings reports true until the first executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is the only state bit: any nonzero value counts as pending until executeBindings
        // resets it to 0.
        mDirtyFlags = 1;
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
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // With nothing to bind, clearing the flag under the same lock is the whole rebind.
        mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = -1;
}
