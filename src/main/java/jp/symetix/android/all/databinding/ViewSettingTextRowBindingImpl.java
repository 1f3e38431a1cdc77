/*
 * Implements the settings text row binding by tracking changes in a bitmask, one bit for each of
 * presenter, item and position plus a bit for full invalidation. Every setter stores its value,
 * sets its bit under the object lock and requests a rebind. executeBindings then takes and clears
 * the bits and updates only the views whose inputs changed: the title and description text come
 * from the item, and the root layout's click listener is installed on a full pass. A click on the
 * row reads the current presenter and position at click time and calls
 * presenter.tapItem(position).
 */
package jp.symetix.android.all.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

import jp.symetix.android.all.generated.callback.OnClickListener;

public class ViewSettingTextRowBindingImpl extends ViewSettingTextRowBinding implements jp.symetix.android.all.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Registers one extra view id against bindings slot 3, so mapBindings also finds the arrow image
   * even though no expression binds it.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(dc.ǒɏƏƔ(-1724948009), 3);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback65;

  public ViewSettingTextRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 4-slot array that the private constructor reads as 0 root
    // RelativeLayout, 1 title, 2 description and 3 arrow image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ViewSettingTextRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tags that mapBindings used to find the bound views, once they are held in fields.
    this.description.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // listeners
    mCallback65 = new OnClickListener(this, 1);
    // Sets the full-invalidation bit, so the first pass sets the texts and installs the click
    // listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs the flags: 0x8 alone is enough, because both masks in
        // executeBindings (0xa and 0x8) include it.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including one left by a setter called after the last pass, means a rebind
        // is still pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 57, 45 and 55 route to presenter, item and position, and any other id returns false. For
    // position the Integer is unboxed, so passing null throws NullPointerException.
    if (57 == variableId) {
      setPresenter((jp.symetix.android.all.ui.setting.SettingPresenter) variable);
    }
    else if (45 == variableId) {
      setItem((jp.symetix.android.all.ui.setting.SettingViewItem.SettingTextRowItem) variable);
    }
    else if (55 == variableId) {
      setPosition((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable jp.symetix.android.all.ui.setting.SettingPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // No mask in executeBindings tests bit 0x1, so a new presenter changes no views; the click
      // handler reads mPresenter when the click happens.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(57);
    super.requestRebind();
  }
  @Override
  public void setItem(@Nullable jp.symetix.android.all.ui.setting.SettingViewItem.SettingTextRowItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x2 falls inside mask 0xa, so the next pass rewrites the title and description.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }
  @Override
  public void setPosition(int Position) {
    this.mPosition = Position;
    synchronized(this) {
      // Bit 0x4 is tested by no mask either; position matters only when a click reads mPosition.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(55);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the bits in one locked step, so a setter that runs during this pass sets
      // fresh bits for the next pass and its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    jp.symetix.android.all.ui.setting.SettingPresenter presenter = mPresenter;
    java.lang.String itemTitle = null;
    java.lang.String itemDescription = null;
    jp.symetix.android.all.ui.setting.SettingViewItem.SettingTextRowItem item = mItem;
    int position = mPosition;

    // 0xa combines the item bit 0x2 and the full bit 0x8. After setItem alone, dirtyFlags is 0x2:
    // 0x2 & 0xa is nonzero, so the texts update, but 0x2 & 0x8 is zero, so the listener is not set
    // again.
    if ((dirtyFlags & 0xaL) != 0) {



                // A null item leaves both strings null, so the next two setText calls clear the
                // title and description.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.description
                    itemDescription = item.getDescription();
                }
    }
    if ((dirtyFlags & 0xaL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, itemDescription);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
    }
    // Runs only on full invalidation, because the listener object never changes after
    // construction.
    if ((dirtyFlags & 0x8L) != 0) {

      this.mboundView0.setOnClickListener(mCallback65);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // presenter
    jp.symetix.android.all.ui.setting.SettingPresenter presenter = mPresenter;
    // position
    int position = mPosition;



    // With no presenter the click is ignored. The position is the latest stored value, even if no
    // rebind has run since setPosition.
    if (presenter != null) {
      // presenter.tapItem(position)
      presenter.tapItem(position);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The base class was given 0 local fields, so no observed field can request a rebind here.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): presenter
      flag 1 (0x2L): item
      flag 2 (0x4L): position
      flag 3 (0x8L): null
    flag mapping end*/
}
