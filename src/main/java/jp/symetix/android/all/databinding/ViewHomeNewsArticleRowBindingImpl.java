/*
 * Binds a news row: a CardView root that includes the article card layout as a child binding. The
 * item is forwarded to the child, and a click on the card calls the presenter with the row's
 * position. Dirty bits are 0x1 presenter, 0x2 item, 0x4 position and 0x8 full invalidation.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all cascade into the
 * child, so both bindings stay in step.
 */
package jp.symetix.android.all.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.symetix.android.all.generated.callback.OnClickListener;
import jp.symetix.android.all.ui.news.NewsPresenter;
import jp.symetix.android.all.view.news.NewsItem;

public class ViewHomeNewsArticleRowBindingImpl extends ViewHomeNewsArticleRowBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The included card goes in slot 1 under root slot 0, and its layout id comes from
    // com.lanririo.dc.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
            new String[] {"view_home_news_article_card_layout"},
            new int[] {1},
            new int[] {com.lanririo.dc.ƌɍɏˏ(-1098946640)});
    // No views are looked up by id; both slots come from the root and the include.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final CardView mboundView0;
  /**
   * The child binding for the included card, which receives the item.
   */
  @NonNull
  private final jp.symetix.android.all.databinding.ViewHomeNewsArticleCardLayoutBinding mboundView01;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback120;

  public ViewHomeNewsArticleRowBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The two slots are the CardView root and the included card binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ViewHomeNewsArticleRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 =(jp.symetix.android.all.databinding.ViewHomeNewsArticleCardLayoutBinding) bindings[1];
    // Registers the child, so that the lifecycle owner and pending-binding checks reach it.
    setContainedBinding(this.mboundView01);
    setRootTag(root);
    // listeners
    mCallback120 = new OnClickListener(this, 1);
    // Runs after mCallback120 is built, so the first rebind can attach that callback to the card.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 marks a full rebind; it is the only bit that installs the click listener.
        mDirtyFlags = 8;
    }
    // The child is invalidated as well, or it would keep stale views after a full refresh.
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A row counts as pending while its child still has bindings to run.
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (55 == variableId) {
      setPresenter((NewsPresenter) variable);
    }
    else if (42 == variableId) {
      setItem((NewsItem) variable);
    }
    else if (53 == variableId) {
      // The cast unboxes an Integer, so a null or non-Integer value throws.
      setPosition((int) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Presenter and position only raise bits; no binding reads them, because the click handler reads
   * the fields when a tap happens.
   */
  public void setPresenter(@Nullable NewsPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(55);
    super.requestRebind();
  }
  public void setItem(@Nullable NewsItem Item) {
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(42);
    super.requestRebind();
  }
  public void setPosition(int Position) {
    this.mPosition = Position;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(53);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner to the child so that its observers follow the same lifecycle.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // field variables
    NewsPresenter Presenter = mPresenter;
    NewsItem Item = mItem;
    int Position = mPosition;

    // The callback object never changes, so it is attached only on a full rebind.
    if ((dirtyFlags & 0x8L) != 0) {
        this.mboundView0.setOnClickListener(mCallback120);
    }
    // Mask 0xa is 0x8 plus 0x2: the item goes to the child after setItem or a full invalidation.
    if ((dirtyFlags & 0xaL) != 0) {
        this.mboundView01.setItem(Item);
    }
    // Runs the child's pending bindings now, so the card updates in the same pass as the row.
    executeBindingsOn(mboundView01);
  }

  /**
   * Reached through mCallback120 when the card is clicked, and reads presenter and position at
   * that moment, not at bind time.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // presenter
    NewsPresenter Presenter = mPresenter;
    // presenter != null
    boolean PresenterJavaLangObjectNull = false;
    // presenter
    NewsPresenter Presenter1 = mPresenter;
    // position
    int Position = mPosition;



    // A null presenter makes the tap a no-op; otherwise, for example, a row at position 3 calls
    // tapItem(3).
    PresenterJavaLangObjectNull = (Presenter) != (null);
    if (PresenterJavaLangObjectNull) {


        Presenter1.tapItem(Position);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = -1;
}
