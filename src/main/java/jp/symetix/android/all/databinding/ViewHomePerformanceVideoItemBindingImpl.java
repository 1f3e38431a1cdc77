/*
 * Keeps the video row's thumbnail, credit, click handler and height in step with its three
 * variables through one dirty flag. A setter stores its value, raises the flag and requests a
 * rebind. executeBindings then clears the flag under the instance lock and rewrites everything
 * from the current fields, including a fresh click listener for the root. The listener forwards
 * the item's movie id to the presenter. No tap is handled until both item and presenter are
 * non-null.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.symetix.android.all.view.binding.SimpleDraweeViewBindingAdaptersKt;
import jp.symetix.android.all.view.binding.ViewBindingAdaptersKt;

import jp.symetix.android.all.ui.main.home.performance.PerformancePresenter;
import jp.symetix.android.all.ui.main.home.performance.PerformanceViewItem;

/**
 * Binds the views of view_home_performance_video_item: the video's thumbnail and credit; a tap on the row opens the video through the presenter.
 */
public class ViewHomePerformanceVideoItemBindingImpl extends ViewHomePerformanceVideoItemBinding {

  public ViewHomePerformanceVideoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots are mapped, and slots 1 and 2 must be the image and text views for the casts in
    // the next constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private ViewHomePerformanceVideoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (com.facebook.drawee.view.SimpleDraweeView) bindings[1], (android.widget.TextView) bindings[2]);
    // Removes the binding tags from the child views; the root then gets this binding as its tag,
    // so the binding can be found again from the row's view.
    this.image.setTag(null);
    this.text.setTag(null);
    setRootTag(root);
    // Raises the flag so the first frame binds the row even before any setter runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  /** The screens set the variables through their setters; none is set by id. */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setItem(@Nullable PerformanceViewItem.PerformanceVideoItem item) {
    this.mItem = item;
    // Each setter only sets the single flag to 1, so calls made before a frame are not counted and
    // one pass applies them all.
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public void setPresenter(@Nullable PerformancePresenter presenter) {
    this.mPresenter = presenter;
    // Changing the presenter alone also rebinds, which replaces the root's click listener with one
    // that targets the new presenter.
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public void setPerformanceListHeight(@Nullable Integer performanceListHeight) {
    this.mPerformanceListHeight = performanceListHeight;
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No variable is observable, so only the setters can trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing under the lock means a setter that lands after this point raises the flag again
      // and gets a second pass.
      if (mDirtyFlags == 0) return;
      mDirtyFlags = 0;
    }
    // The listener below captures these local copies, so a tap always uses the item and presenter
    // of the last rebind, not later values that are still waiting for one.
    final PerformanceViewItem.PerformanceVideoItem item = mItem;
    final PerformancePresenter presenter = mPresenter;
    SimpleDraweeViewBindingAdaptersKt.setImageUri(this.image, item == null ? null : item.getThumbnailUrl(), 8);
    TextViewBindingAdapter.setText(this.text, item == null ? null : item.getCredit());
    // Passing null removes any earlier listener; for example, setting the item to null clears the
    // listener on the next rebind, so a tap no longer reaches the presenter.
    getRoot().setOnClickListener(item == null || presenter == null ? null : v -> presenter.tapYouTubeThumbnail(item.getMovieId()));
    // The height may be null and is passed on unchanged.
    ViewBindingAdaptersKt.setHeightBindableIfNotNull(getRoot(), mPerformanceListHeight);
  }

  /**
   * Nonzero means a rebind is pending; the constructor's invalidateAll sets it to 1 again right
   * after this initializer.
   */
  private long mDirtyFlags = 1;
}
