/*
 * Concrete login toolbar binding that only locates views. mapBindings fills a four-slot array, the
 * constructor hands slots 0 to 3 to the parent's final fields, and invalidateAll schedules one
 * rebind. executeBindings then just clears the dirty flag, because no variable or expression is
 * bound.
 */
package jp.symetix.android.all.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

public class ViewWhiteToolbarLoginLayoutBindingImpl extends ViewWhiteToolbarLoginLayoutBinding {

  // 宣言部 //

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Three view ids fill slots 1, 2 and 3, cast in the constructor to the left container, the
    // right container and the title; slot 0 holds the Toolbar.
    sViewsWithIds.put(dc.ˎƒɎ͍(161226365), 1);
    sViewsWithIds.put(dc.ˎƒɎ͍(161226250), 2);
    sViewsWithIds.put(dc.ˎƒɎ͍(161226242), 3);
  }

  /**
   * -1 marks everything dirty until the constructor's invalidateAll sets the single bit 0x1.
   */
  private long mDirtyFlags = -1L;

  // 定型メソッド・フィールド //

  public ViewWhiteToolbarLoginLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ViewWhiteToolbarLoginLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.Toolbar) bindings[0]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Only the Toolbar's tag is cleared; the three id-mapped views keep theirs.
    this.toolbar.setTag(null);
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
