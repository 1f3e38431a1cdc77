/*
 * Concrete binding for the entry history detail screen that has no variables and no expressions of
 * its own; it maps views into fields and drives its four included bindings. A long dirty mask
 * gives one bit per included binding (0x1 toolbar, 0x2 empty view, 0x4 order button, 0x8 login
 * view) plus 0x10 for a full invalidation. Invalidation, pending checks, lifecycle owner changes
 * and each bind pass are all forwarded to the four children, so a change in any child makes the
 * whole binding report pending work.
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

import jp.symetix.android.all.BR;

public class ActivityIipEntryHistoryDetailBindingImpl extends ActivityIipEntryHistoryDetailBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Thirteen view slots; slots 1, 2 and 3 each host included layouts, whose bindings go into
    // slots 4 to 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(1, 
        new String[] {"view_white_toolbar_layout"},
        new int[] {4},
        new int[] {dc.ǒɏƏƔ(-1725407076)});
    // The empty and login layouts share parent slot 2, the linear layout kept as mboundView2, and
    // land in slots 5 and 6.
    sIncludes.setIncludes(2, 
        new String[] {"view_entry_history_empty", "view_entry_history_login"},
        new int[] {5, 6},
        new int[] {dc.ʎʍʒƌ(1678453993), dc.ǒɏƏƔ(-1725407186)});
    // Slot 3, the bottom wrapper, hosts the order button layout, bound into slot 7.
    sIncludes.setIncludes(3, 
        new String[] {"view_entry_history_webview_detail_button"},
        new int[] {7},
        new int[] {dc.ǒɏƏƔ(-1725407187)});
    // Five views found by id fill slots 8 to 12; they have no expressions and are only collected.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(dc.ˎƒɎ͍(161225124), 8);
    sViewsWithIds.put(dc.ǒɏƏƔ(-1724947093), 9);
    sViewsWithIds.put(dc.ǒɏƏƔ(-1724946923), 10);
    sViewsWithIds.put(dc.ǒɏƏƔ(-1724946921), 11);
    sViewsWithIds.put(dc.ˎƒɎ͍(161224850), 12);
  }

  /**
   * Every bit is set until the constructor's invalidateAll narrows the mask to 0x10.
   */
  private long mDirtyFlags = -1;

  /**
   * Has no field in the base class; held only so its tag can be cleared.
   */
  @NonNull
  private final LinearLayout mboundView2;

  public ActivityIipEntryHistoryDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityIipEntryHistoryDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Four local fields are tracked, ids 0 to 3 in onFieldChange; slot 0 is the root layout.
    super(bindingComponent, root, 4
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (jp.symetix.android.all.ui.iipentryhistory.HideFrameLayoutOnScrollBehavior) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[8]
        , (android.widget.ProgressBar) bindings[12]
        , (jp.symetix.android.all.databinding.ViewEntryHistoryWebviewDetailButtonBinding) bindings[7]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
        , (jp.symetix.android.all.databinding.ViewWhiteToolbarLayoutBinding) bindings[4]
        , (jp.symetix.android.all.databinding.ViewEntryHistoryEmptyBinding) bindings[5]
        , (jp.symetix.android.all.databinding.ViewEntryHistoryLoginBinding) bindings[6]
        , (jp.symetix.android.all.ui.iipentryhistory.IIPWebView) bindings[11]
        , (android.widget.FrameLayout) bindings[10]
        );
    this.appBarLayout.setTag(null);
    this.bottomNavigationWrapper.setTag(null);
    this.clRoot.setTag(null);
    // Slot 2 has no base-class field, so it is read from the bindings array here.
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    // Each of the four included bindings is attached as a child of this one.
    setContainedBinding(this.orderButton);
    setContainedBinding(this.toolbar);
    setContainedBinding(this.viewEntryHistoryEmpty);
    setContainedBinding(this.viewTypeEntryHistoryLogin);
    setRootTag(root);
    // Leaves only flag 0x10 set and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    // The children are invalidated too, because their dirty state is kept apart from this mask.
    toolbar.invalidateAll();
    viewEntryHistoryEmpty.invalidateAll();
    viewTypeEntryHistoryLogin.invalidateAll();
    orderButton.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Checks its own mask first, then each child in turn; any child with unapplied changes
        // makes the whole binding pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    if (viewEntryHistoryEmpty.hasPendingBindings()) {
        return true;
    }
    if (viewTypeEntryHistoryLogin.hasPendingBindings()) {
        return true;
    }
    if (orderButton.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id and stores nothing, as the layout declares no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Hands the owner to all four children so their observers follow the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbar.setLifecycleOwner(lifecycleOwner);
    this.viewEntryHistoryEmpty.setLifecycleOwner(lifecycleOwner);
    this.viewTypeEntryHistoryLogin.setLifecycleOwner(lifecycleOwner);
    this.orderButton.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // Local field ids 0 to 3 map to toolbar, empty view, order button and login view, in that
    // order; unknown ids report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((jp.symetix.android.all.databinding.ViewWhiteToolbarLayoutBinding) object, fieldId);
      case 1 :
        return onChangeViewEntryHistoryEmpty((jp.symetix.android.all.databinding.ViewEntryHistoryEmptyBinding) object, fieldId);
      case 2 :
        return onChangeOrderButton((jp.symetix.android.all.databinding.ViewEntryHistoryWebviewDetailButtonBinding) object, fieldId);
      case 3 :
        return onChangeViewTypeEntryHistoryLogin((jp.symetix.android.all.databinding.ViewEntryHistoryLoginBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(jp.symetix.android.all.databinding.ViewWhiteToolbarLayoutBinding Toolbar, int fieldId) {
    // Only a whole-binding change (BR._all) sets a bit; each of the four handlers uses its own
    // bit, 0x1 for the toolbar.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewEntryHistoryEmpty(jp.symetix.android.all.databinding.ViewEntryHistoryEmptyBinding ViewEntryHistoryEmpty, int fieldId) {
    // Sets 0x2 for the empty view on a whole-binding change.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeOrderButton(jp.symetix.android.all.databinding.ViewEntryHistoryWebviewDetailButtonBinding OrderButton, int fieldId) {
    // Sets 0x4 for the order button on a whole-binding change.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewTypeEntryHistoryLogin(jp.symetix.android.all.databinding.ViewEntryHistoryLoginBinding ViewTypeEntryHistoryLogin, int fieldId) {
    // Sets 0x8 for the login view on a whole-binding change.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Clearing the mask under the lock ends this binding's pending state; changes arriving during
    // the pass set new bits for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Every child is bound on each pass, whichever bits were set.
    executeBindingsOn(toolbar);
    executeBindingsOn(viewEntryHistoryEmpty);
    executeBindingsOn(viewTypeEntryHistoryLogin);
    executeBindingsOn(orderButton);
  }
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): viewEntryHistoryEmpty
      flag 2 (0x4L): orderButton
      flag 3 (0x8L): viewTypeEntryHistoryLogin
      flag 4 (0x10L): null
    flag mapping end*/
}
