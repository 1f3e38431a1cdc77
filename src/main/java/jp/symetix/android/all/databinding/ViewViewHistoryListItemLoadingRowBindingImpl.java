/*
 * Concrete binding for the loading-row layout, whose only tracked view is a root FrameLayout. The
 * constructor fills a one-slot array via mapBindings, clears the FrameLayout's tag and calls
 * invalidateAll, which requests a rebind. With nothing bound to the view, executeBindings simply
 * clears the dirty flag so hasPendingBindings turns false.
 */
package jp.symetix.android.all.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewViewHistoryListItemLoadingRowBindingImpl extends ViewViewHistoryListItemLoadingRowBinding {

  // 宣言部 //

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Initial -1 marks every bit dirty until invalidateAll in the constructor replaces it with 0x1.
   */
  private long mDirtyFlags = -1L;

  private final FrameLayout mboundView0;

  // 定型メソッド・フィールド //

  public ViewViewHistoryListItemLoadingRowBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ViewViewHistoryListItemLoadingRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
    );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports pending work while any bit is set, which after construction means until the first
      // executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
