/*
 * Concrete white toolbar binding that keeps the title, the back title and the back button's look
 * in step with three variables. Each setter stores its value, ORs its own dirty bit, notifies the
 * property id and requests a rebind. executeBindings then snapshots and clears the flags under the
 * lock and refreshes only the views whose inputs changed. The constructor creates two click
 * listeners, and the first full pass attaches them. Both route through _internalCallbackOnClick to
 * the presenter read at tap time.
 */
package jp.symetix.android.all.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

import jp.symetix.android.all.generated.callback.OnClickListener;
import jp.symetix.android.all.view.toolbar.ToolbarPresenter;

public class ViewWhiteToolbarLayoutBindingImpl extends ViewWhiteToolbarLayoutBinding implements OnClickListener.Listener {

  // 宣言部 //

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Sends one view id to slot 4 of the five-slot array, the slot the constructor passes on as
    // toolbarLeft.
    sViewsWithIds.put(dc.ˎƒɎ͍(161226365), 4);
  }

  /**
   * Bits: 0x1 presenter, 0x2 title, 0x4 back button title, 0x8 full invalidation.
   */
  private long mDirtyFlags = -1L;

  private final TextView mboundView2;

  private final View.OnClickListener mCallback159;
  private final View.OnClickListener mCallback160;

  // 定型メソッド・フィールド //

  public ViewWhiteToolbarLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ViewWhiteToolbarLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.Toolbar) bindings[0]
        , (android.widget.ImageButton) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.toolbar.setTag(null);
    this.toolbarBackButton.setTag(null);
    this.toolbarTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback159 = new OnClickListener(this, 1);
    mCallback160 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 alone attaches the click listeners, and it also matches the 0xc and 0xa masks, so a
      // full rebind refreshes every view.
      mDirtyFlags = 0x8L;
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
      // Ids 57, 69 and 2 match what each setter passes to notifyPropertyChanged; any other id
      // leaves state unchanged and returns false.
      if (57 == variableId) {
        setPresenter((ToolbarPresenter) variable);
      }
      else if (69 == variableId) {
        setTitle((String) variable);
      }
      else if (2 == variableId) {
        setBackButtonTitle((String) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // バインディング変数 //

  @Override
  public void setPresenter(@Nullable ToolbarPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(57);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(69);
    super.requestRebind();
  }

  @Override
  public void setBackButtonTitle(@Nullable String BackButtonTitle) {
    this.mBackButtonTitle = BackButtonTitle;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Copying and resetting inside the lock means a setter running during this pass sets a fresh
    // bit and schedules another rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    jp.symetix.android.all.view.toolbar.ToolbarPresenter presenter = mPresenter;
    java.lang.String title = mTitle;
    java.lang.String backButtonTitle = mBackButtonTitle;

    float backButtonPaddingEnd = 0;
    android.graphics.drawable.Drawable backButtonBackground = null;
    // Mask 0xc is back title (0x4) or full invalidation (0x8). Example: setBackButtonTitle("")
    // sets 0x4, TextUtils.isEmpty is true, so the empty-title padding and background resources are
    // chosen.
    if ((dirtyFlags & 0xcL) != 0) {

      boolean backButtonTitleEmpty = android.text.TextUtils.isEmpty(backButtonTitle);
      if ((dirtyFlags & 0xcL) != 0) {
        if (backButtonTitleEmpty) {
          dirtyFlags |= 0xa0L;
        }
        else {
          dirtyFlags |= 0x50L;
        }
      }

        // padding and background of the back button depend on whether a back title is shown
        backButtonPaddingEnd = toolbarBackButton.getResources().getDimension(backButtonTitleEmpty ? dc.ǒɏƏƔ(-1725799421) : dc.ˎƒɎ͍(160505487));

        backButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(toolbarBackButton.getContext(), backButtonTitleEmpty ? dc.ǒɏƏƔ(-1725079054) : dc.ˎƒɎ͍(161356665));
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // initial binding: attach click listeners
      this.mboundView2.setOnClickListener(mCallback160);
      this.toolbarBackButton.setOnClickListener(mCallback159);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, backButtonTitle);
      // Text and visibility of the back title view are driven by the same backButtonTitle that
      // chose the padding and background above.
      jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIfNullOrEmpty(this.mboundView2, backButtonTitle);
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbarBackButton, backButtonBackground);
      androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.toolbarBackButton, backButtonPaddingEnd);
    }
    // Mask 0xa is title (0x2) or full invalidation, so changing only the back title leaves this
    // text untouched.
    if ((dirtyFlags & 0xaL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, title);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Both sources call tapBackButton, so the icon and its title text act alike; with a null
    // presenter a tap does nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        jp.symetix.android.all.view.toolbar.ToolbarPresenter presenter = mPresenter;
        if (presenter != null) {
          presenter.tapBackButton();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        jp.symetix.android.all.view.toolbar.ToolbarPresenter presenter = mPresenter;
        if (presenter != null) {
          presenter.tapBackButton();
        }
        break;
      }
    }
  }
}
