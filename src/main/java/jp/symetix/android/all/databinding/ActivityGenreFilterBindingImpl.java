/*
 * Concrete binding for the genre filter screen that wires the submit button to the presenter and
 * keeps the included toolbar binding in step with this one. A long dirty mask records what
 * changed: 0x1 for the toolbar, 0x2 for the presenter and 0x4 for a full invalidation. Setters and
 * change callbacks set bits under the instance lock and request a rebind, and executeBindings
 * takes and clears the mask before it touches views. Clicks go through one shared listener that
 * reads the presenter at tap time, so a presenter set after binding is still used.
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

import jp.symetix.android.all.BR;
import jp.symetix.android.all.generated.callback.OnClickListener;
import jp.symetix.android.all.ui.search.filter.genre.GenreFilterPresenter;

public class ActivityGenreFilterBindingImpl extends ActivityGenreFilterBinding implements OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Five view slots are mapped; slot 1, the app bar, hosts the included toolbar layout, whose
    // binding goes into slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
        new String[] {"view_white_toolbar_search_detail_filter_layout"},
        new int[] {3},
        new int[] {dc.ʎʍʒƌ(1678453855)});
    sViewsWithIds = new SparseIntArray();
    // The view found by this id fills slot 4 and becomes recyclerView; it has no expressions, so
    // it is only collected.
    sViewsWithIds.put(dc.ʎʍʒƌ(1678518719), 4);
  }

  /**
   * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  @Nullable
  private final View.OnClickListener mCallback103;

  public ActivityGenreFilterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityGenreFilterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is tracked, the toolbar at local field id 0. Slots: 0 root, 1 app bar, 2
    // submit button, 3 toolbar binding, 4 recycler view.
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.LinearLayout) bindings[2]
        , (jp.symetix.android.all.databinding.ViewWhiteToolbarSearchDetailFilterLayoutBinding) bindings[3]
        );
    // Clears the tags read during view mapping, now that the views are held in fields.
    this.appBarLayout.setTag(null);
    this.llRoot.setTag(null);
    this.submitButton.setTag(null);
    // Registers the toolbar as a child binding of this one.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // listeners
    mCallback103 = new OnClickListener(this, 1);
    // Schedules the first pass with only flag 0x4 set, which attaches the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // The included toolbar keeps its own dirty state, so it is invalidated separately.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending if this mask has any bit set or the toolbar still has unapplied changes.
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
    // 57 is the presenter's id, the same one setPresenter passes to notifyPropertyChanged; any
    // other id returns false so the caller knows the variable is not part of this layout.
    if (57 == variableId) {
      setPresenter((jp.symetix.android.all.ui.search.filter.genre.GenreFilterPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable GenreFilterPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // Executing bindings does no work for 0x2, because the click handler reads the presenter at
      // tap time.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(57);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only local field 0, the toolbar binding, is handled; any other id reports no change.
        return onChangeToolbar((jp.symetix.android.all.databinding.ViewWhiteToolbarSearchDetailFilterLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(jp.symetix.android.all.databinding.ViewWhiteToolbarSearchDetailFilterLayoutBinding Toolbar, int fieldId) {
    // Only a change of the whole toolbar binding (BR._all) sets 0x1; single-property changes
    // return false and cause no rebind here.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing the mask under the lock means changes arriving during the pass set
    // fresh bits for the next one instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    jp.symetix.android.all.ui.search.filter.genre.GenreFilterPresenter presenter = mPresenter;
    // The listener is attached only on a full invalidation: after the first pass a new presenter
    // gives mask 0x2, and 0x2 & 0x4 is 0, so the attached listener stays as it is.
    if ((dirtyFlags & 0x4L) != 0) {
      this.submitButton.setOnClickListener(mCallback103);
    }
    // The toolbar is bound on every pass, after this binding's own views.
    executeBindingsOn(toolbar);
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // presenter
    jp.symetix.android.all.ui.search.filter.genre.GenreFilterPresenter presenter = mPresenter;
    // presenter != null
    boolean presenterJavaLangObjectNull = false;
    // presenter
    presenterJavaLangObjectNull = (presenter) != (null);
    // sourceId is not checked since only callback 1 exists; with no presenter set, a tap on submit
    // is ignored instead of throwing.
    if (presenterJavaLangObjectNull) {



      presenter.tapSubmit();
    }
  }
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): presenter
      flag 2 (0x4L): null
    flag mapping end*/
}
