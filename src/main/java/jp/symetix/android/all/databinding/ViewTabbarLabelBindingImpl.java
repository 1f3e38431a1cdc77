/*
 * Implements the tab label binding with a change bitmask: bit 0x1 for title, 0x2 for selected and
 * 0x4 for full invalidation. The setters set their bit and request a rebind. executeBindings uses
 * the selected flag to hide or show the background view and to pick the title color from one of
 * two color resources, and it sets the title text. Each view update runs only when its mask
 * matches, so a title change does not touch the colors.
 */
package jp.symetix.android.all.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

import jp.symetix.android.all.view.binding.ViewBindingAdaptersKt;

public class ViewTabbarLabelBindingImpl extends ViewTabbarLabelBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4.
   */
  private long mDirtyFlags = -1L;

  public ViewTabbarLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 3 slots are read as 0 container FrameLayout, 1 background view and 2 title text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ViewTabbarLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The container is slot 0, the root of the inflated label.
    super(bindingComponent, root, 0, (android.view.View) bindings[1], (android.widget.FrameLayout) bindings[0], (android.widget.TextView) bindings[2]);
    this.bgView.setTag(null);
    this.container.setTag(null);
    this.titleTextView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 lies inside both masks used in executeBindings (0x6 and 0x5), so a full pass sets the
      // background, the color and the text.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 69 sets the title and id 60 sets selected; the Boolean is unboxed, so passing null for 60
    // throws NullPointerException, and any other id returns false.
    if (69 == variableId) {
      setTitle((java.lang.CharSequence) variable);
    } else if (60 == variableId) {
      setSelected((java.lang.Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable java.lang.CharSequence Title) {
    this.mTitle = Title;
    synchronized (this) {
      // Bit 0x1 is matched only by mask 0x5, so a title change rewrites the text and nothing else.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(69);
    super.requestRebind();
  }

  @Override
  public void setSelected(boolean Selected) {
    this.mSelected = Selected;
    synchronized (this) {
      // Bit 0x2 is matched by mask 0x6, which recomputes the background visibility and the title
      // color.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(60);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.CharSequence title = mTitle;
    boolean hideBackground = false;
    int titleTextColor = 0;
    boolean selected = mSelected;

    if ((dirtyFlags & 0x6L) != 0) {

      if ((dirtyFlags & 0x6L) != 0) {
        if (selected) {
          dirtyFlags |= 0x10L;
        }
        else {
          dirtyFlags |= 0x8L;
        }
      }

      // the background view is hidden while the tab is not selected
      hideBackground = !selected;

      // Picks the title color from the first resource when selected and from the second otherwise,
      // looked up through titleTextView's resources.
      titleTextColor = ((selected) ? (getColorFromResource(titleTextView, dc.ʎʍʒƌ(1677733307))) : (getColorFromResource(titleTextView, dc.ˎƒɎ͍(160440007))));
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // With selected false, hideBackground is true and the background view is hidden; with
      // selected true it is shown.
      ViewBindingAdaptersKt.setVisibilityGoneIf(this.bgView, hideBackground);
      this.titleTextView.setTextColor(titleTextColor);
    }
    // After setTitle alone, dirtyFlags is 0x1: 0x1 & 0x6 is zero, so the color is left alone, and
    // 0x1 & 0x5 is nonzero, so the text is set.
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, title);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist (count 0), so this always reports no change.
    return false;
  }
}
